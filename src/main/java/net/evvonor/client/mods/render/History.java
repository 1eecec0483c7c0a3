package net.evvonor.client.mods.render;

import java.util.ArrayList;

import net.evvonor.client.event.Event;
import net.evvonor.client.event.Listener;
import net.evvonor.client.event.events.EventRender3D;
import net.evvonor.client.event.events.EventTick;
import net.evvonor.client.main.Client;
import net.evvonor.client.mods.Mod;
import net.evvonor.client.ui.window.WindowCategory;
import net.evvonor.client.utils.Coordinates;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import unnamed.bgy;

public class History extends Mod implements Listener {

	private static Session history;

	public History() {
		super("History", Keyboard.KEY_Y);
		history = new Session();
		this.setCategory(WindowCategory.RENDER);
		this.setType(Type.RENDER);
		this.setDescription("Shows log of where you've been");
		this.eventHandler.registerListener(EventTick.class, this);
	}
	@Override
	public void onEvent(Event event) {
		if (event instanceof EventRender3D) {
			history.renderLine(0, 0, 0);
		} else if (event instanceof EventTick) {
			history.onTick();
		}
	}

	@Override
	public void onToggle() {}

	private class Crumb extends Coordinates {

		private String server;

		public Crumb(double x, double y, double z, String s) {
			super(x, y, z);
			server = s;
		}

		public String getServer() {
			return server;
		}
	}

	public class Session {

		public ArrayList coords = new ArrayList();
		private double lastX, lastY, lastZ;
		private boolean trail = true;
		private float r = 0.28627450980392f, g = 0.75686274509804f, b = 0.42352941176471f;

		public Session() {

		}

		public void onTick() {
			if (!(History.this.mc.g == null) && (trail)) {
				boolean changedX = (lastX - History.this.mc.g.u) != 0;
				boolean changedY = (lastY - History.this.mc.g.v) != 0;
				boolean changedZ = (lastZ - History.this.mc.g.w) != 0;
				if (changedX || changedY || changedZ) {
					lastX = History.this.mc.g.u;
					lastZ = History.this.mc.g.w;
					lastY = History.this.mc.g.v;
					coords.add(new Crumb(History.this.mc.g.u, History.this.mc.g.v,
							History.this.mc.g.w, "127.0.0.1"));
				}
			}
		}

		public void stopTrail() {
			trail = false;
		}

		public void renderLine(float xOffset, float yOffset, float zOffset) {
			GL11.glColor3f(r, g, b);
			GL11.glLineWidth(1.5f);
			GL11.glBegin(GL11.GL_LINE_STRIP);
			for (Crumb c : (ArrayList<Crumb>) coords) {
				if (Client.getClientUtils().getDistance(c.getX(), c.getY(), c.getZ()) > 50) {
					continue;
				}
				if (c.getServer().equalsIgnoreCase("127.0.0.1")) {
					double x = c.getX() - bgy.a.b_2;
					double y = c.getY() - bgy.a.c;
					double z = c.getZ() - bgy.a.d;
					GL11.glVertex3d(x + xOffset, y - 1.5 + yOffset, z + zOffset);
				}
			}
			GL11.glEnd();
		}
	}

	@Override
	public void onEnable() {
		this.eventHandler.registerListener(EventRender3D.class, this);
	}

	@Override
	public void onDisable() {
		this.eventHandler.unRegisterListener(EventRender3D.class, this);
	}
}
