package net.evvonor.client.mods.render;

import net.evvonor.client.event.Event;
import net.evvonor.client.event.Listener;
import net.evvonor.client.event.events.EventRender3D;
import net.evvonor.client.mods.Mod;
import net.evvonor.client.ui.window.WindowCategory;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.Cylinder;

import unnamed.apy;
import unnamed.aqx;
import unnamed.bgy;

public class ChestESP extends Mod implements Listener {

	Cylinder cylinder = new Cylinder();	
	public ChestESP() {
		super("Chest ESP", Keyboard.KEY_K);
		this.setCategory(WindowCategory.RENDER);
		this.setType(Mod.Type.RENDER);
		this.setDescription("Render box around chests");
	}

	@Override
	public void onEvent(Event event) {
		if (event instanceof EventRender3D) {
			for (Object o : mc.e.g) {
				if (o instanceof apy) {
					apy chest = (apy) o;
					double x = chest.l - bgy.b_2;
					double y = chest.m_2 - bgy.c;
					double z = chest.n - bgy.d;
					GL11.glColor3d(1.0, 1.0D, 0.6F);
					GL11.glPushMatrix();
					GL11.glTranslated(x, y, z);
					this.mc.theClient.getRenderUtils().drawOutlinedBox(new aqx(0, 0, 0, 1, 1, 1));
					GL11.glColor4d(1.0, 1.0D, 0.6, 0.1);
					this.mc.theClient.getRenderUtils().drawBox(new aqx(0, 0, 0, 1, 1, 1));
					GL11.glPopMatrix();
				}
			}
		}
	}
	@Override
	public void onToggle() {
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
