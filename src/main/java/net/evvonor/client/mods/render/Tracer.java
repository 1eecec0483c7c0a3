package net.evvonor.client.mods.render;

import net.evvonor.client.event.Event;
import net.evvonor.client.event.Listener;
import net.evvonor.client.event.events.EventRender3D;
import net.evvonor.client.files.FriendsFile;
import net.evvonor.client.mods.Mod;
import net.evvonor.client.ui.window.WindowCategory;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import unnamed.bgy;
import unnamed.sq;

public class Tracer extends Mod implements Listener {

	public Tracer() {
		super("Tracer", Keyboard.KEY_B, false);
		this.setCategory(WindowCategory.RENDER);
		this.setType(Mod.Type.RENDER);
		this.setDescription("Renders line to players");
	}

	@Override
	public void onEvent(Event event) {
		if (event instanceof EventRender3D) {
			for (Object o : mc.e.h) {
				sq player = (sq) o;
				if (player != mc.g) {
					if (player.M)
						continue;
					double x = player.u - bgy.b_2;
					double y = player.v - bgy.c;
					double z = player.w - bgy.d;
					float distance = this.mc.g.d(player);
					if (FriendsFile.contains(player.bS)) {
						GL11.glColor3f(0.0F, 0.5F, 0.75F);
					} else {
						GL11.glColor3f(1.0F - distance / 32.0F, distance / 32.0F, 0.0F);
					}
					GL11.glBegin(GL11.GL_LINES);
					GL11.glVertex3d(0, 0, 0);
					GL11.glVertex3d(x, y, z);
					GL11.glEnd();
				}
			}
		}
	}

	@Override
	public void onToggle() {}

	@Override
	public void onEnable() {
		this.eventHandler.registerListener(EventRender3D.class, this);
	}

	@Override
	public void onDisable() {
		this.eventHandler.unRegisterListener(EventRender3D.class, this);
	}
}
