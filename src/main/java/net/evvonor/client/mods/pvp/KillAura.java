package net.evvonor.client.mods.pvp;

import net.evvonor.client.event.Event;
import net.evvonor.client.event.Listener;
import net.evvonor.client.event.events.EventServerUpdate;
import net.evvonor.client.files.FriendsFile;
import net.evvonor.client.main.Client;
import net.evvonor.client.mods.Mod;

import unnamed.sq;

public class KillAura extends Mod implements Listener {

	private sq target;

	public KillAura() {
		super("Kill Aura", -1);
		this.setType(Type.PVP);
		this.setDescription("Attacks the nearest player around you");
	}

	@Override
	public void onEvent(Event event) {
		if (event instanceof EventServerUpdate) {
			EventServerUpdate sEvent = (EventServerUpdate) event;
			target = null;
			for (Object o : mc.e.h) {
				sq player = (sq) o;
				if (player == mc.g || player.M || FriendsFile.contains(player.bS) || mc.g.d(player) > 4)
					continue;
				if (target == null || mc.g.d(player) < mc.g.d(target))
					target = player;
			}
			if (target != null) {
				float[] rotation = Client.getClientUtils().getRotation(target.u, target.v + target.e(), target.w);
				sEvent.setRotationYaw(rotation[0]);
				sEvent.setRotationPitch(rotation[1]);
				mc.b_2.a(mc.g, target);
			}
		}
	}

	/**
	 * True while the look sent to the server is turned toward a target.
	 */
	public boolean fakeRotation() {
		return target != null;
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
		target = null;
	}
}
