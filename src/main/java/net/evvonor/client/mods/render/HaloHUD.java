package net.evvonor.client.mods.render;

import java.awt.Color;

import net.evvonor.client.event.Event;
import net.evvonor.client.event.Listener;
import net.evvonor.client.event.events.EventRender;
import net.evvonor.client.mods.Mod;
import net.evvonor.client.ui.window.WindowCategory;
import net.evvonor.client.utils.Texture;

public class HaloHUD extends Mod implements Listener {

	Texture hud = new Texture("hud.png");
	public HaloHUD() {
		super("Halo HUD", -1);
		this.setCategory(WindowCategory.RENDER);
		this.setDescription("Halo texture overlayed onto minecraft lol");
	}

	@Override
	public void onEvent(Event e) {
		if (e instanceof EventRender) {
			this.hud.renderTexture(0, 0, this.mc.theClient.getClientUtils().getScreenWidth(), this.mc.theClient.getClientUtils().getScreenHeight(), Color.WHITE);
		}
	}

	@Override
	public void onToggle() {}

	@Override
	public void onEnable() {
		this.eventHandler.registerListener(EventRender.class, this);
	}

	@Override
	public void onDisable() {
		this.eventHandler.unRegisterListener(EventRender.class, this);
	}

}
