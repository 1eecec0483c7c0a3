package net.evvonor.client.mods.player;

import net.evvonor.client.event.Event;
import net.evvonor.client.event.Listener;
import net.evvonor.client.event.events.EventTick;
import net.evvonor.client.manager.ModManager;
import net.evvonor.client.mods.Mod;
import net.evvonor.client.mods.pvp.KillAura;
import net.evvonor.client.ui.window.WindowCategory;

import org.lwjgl.input.Keyboard;

public class Sprint extends Mod implements Listener {

	KillAura killAura = null;
	public Sprint() {
		super("Sprint", Keyboard.KEY_M);
		this.setCategory(WindowCategory.PLAYER);
		this.setType(Mod.Type.MOVEMENT);
		this.setDescription("Automatically sprint");
		if (killAura == null)
			killAura = (KillAura) ModManager.getMod("Kill Aura");
	}
	
	@Override
	public void onEvent(Event event) {
		if (event instanceof EventTick) {
			if (killAura == null)
				killAura = (KillAura) ModManager.getMod("Kill Aura");
			if (canSprint() && !killAura.fakeRotation())
				this.mc.g.c(true);
		}
	}

	public boolean canSprint() {
		return !this.mc.g.ag() && this.mc.g.b.b > 0 && this.mc.g.cn().a() > 6 && !this.mc.g.G;
	}

	@Override
	public void onToggle() {}

	@Override
	public void onEnable() {
		this.eventHandler.registerListener(EventTick.class, this);
	}

	@Override
	public void onDisable() {
		this.eventHandler.unRegisterListener(EventTick.class, this);
	}

}
