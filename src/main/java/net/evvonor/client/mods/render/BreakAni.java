package net.evvonor.client.mods.render;

import net.evvonor.client.event.Event;
import net.evvonor.client.event.Listener;
import net.evvonor.client.event.events.EventRender3D;
import net.evvonor.client.mods.Mod;
import net.evvonor.client.ui.window.WindowCategory;

import org.lwjgl.opengl.GL11;

import unnamed.aqx;
import unnamed.bgy;

public class BreakAni extends Mod implements Listener {

	public BreakAni() {
		super("Break Animation", -1, false);
		this.setType(Type.RENDER);
		this.setCategory(WindowCategory.RENDER);
		this.setDescription("Renders a cool animation while breaking a block");
	}

	float muhammad = 0;
	@Override
	public void onEvent(Event event) {
		if (event instanceof EventRender3D) {
			if (this.mc.y == null)
				return;
			GL11.glPushMatrix();
			double x = mc.y.b - bgy.a.b_2;
			double y = mc.y.c - bgy.a.c;
			double z = mc.y.d - bgy.a.d;
			GL11.glEnable(GL11.GL_DEPTH_TEST);
			GL11.glTranslated(x, y, z);
			double width = 1.0D;
			GL11.glColor4f(1.0f - mc.b_2.curBlockDamageMP, mc.b_2.curBlockDamageMP, 0, 0.25F);
			this.mc.theClient.getRenderUtils().drawBox(new aqx(0, 0, 0, width, width - mc.b_2.curBlockDamageMP, width));
			GL11.glColor4f(0, 0, 0, 0.25F);
			this.mc.theClient.getRenderUtils().drawOutlinedBox(new aqx(0, 0, 0, width, width - mc.b_2.curBlockDamageMP, width));
			GL11.glDisable(GL11.GL_DEPTH_TEST);
			GL11.glPopMatrix();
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
