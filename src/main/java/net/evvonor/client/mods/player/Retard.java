package net.evvonor.client.mods.player;

import java.util.Random;

import net.evvonor.client.event.Event;
import net.evvonor.client.event.Listener;
import net.evvonor.client.event.events.EventServerUpdate;
import net.evvonor.client.main.Client;
import net.evvonor.client.mods.Mod;
import net.evvonor.client.ui.window.WindowCategory;
import net.evvonor.client.utils.ClientUtils;

public class Retard extends Mod implements Listener {

	public Retard() {
		super("Retard", -1);
		this.setType(Type.PLAYER);
		this.setCategory(WindowCategory.PLAYER);
		this.setDescription("Makes you look pretty retarded");
	}

	@Override
	public void onEvent(Event event) {
		if (event instanceof EventServerUpdate) {
			EventServerUpdate sEvent = (EventServerUpdate) event;
			ClientUtils utils = Client.getClientUtils();
			float yaw = utils.getRandomFlag() ? new Random().nextInt(180) : -new Random().nextInt(180);
			float pitch = utils.getRandomFlag() ? new Random().nextInt(90) : -new Random().nextInt(90);
			if (!this.mc.g.ah() && !this.mc.g.bX()) {
				sEvent.setRotationYaw(yaw);
				sEvent.setRotationPitch(pitch);
				this.mc.g.aA = yaw;
				if (!this.mc.g.br && utils.getRandomFlag()) {
					this.mc.g.bK();
				}
			}
		}
	}

	@Override
	public void onToggle() {}

	@Override
	public void onEnable() {
		this.eventHandler.registerListener(EventServerUpdate.class, this);
	}

	@Override
	public void onDisable() {
		this.eventHandler.unRegisterListener(EventServerUpdate.class, this);
	}
}
