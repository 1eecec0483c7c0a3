package net.evvonor.client.manager;

import java.util.ArrayList;
import java.util.List;

import net.evvonor.client.base.Manager;
import net.evvonor.client.event.Event;
import net.evvonor.client.event.Listener;
import net.evvonor.client.event.events.EventKeyPressed;
import net.evvonor.client.main.Client;
import net.evvonor.client.mods.Mod;
import net.evvonor.client.mods.modes.NameProtect;
import net.evvonor.client.mods.player.Retard;
import net.evvonor.client.mods.player.Sprint;
import net.evvonor.client.mods.pvp.AutoSoup;
import net.evvonor.client.mods.pvp.KillAura;
import net.evvonor.client.mods.render.BreakAni;
import net.evvonor.client.mods.render.ChestESP;
import net.evvonor.client.mods.render.HaloHUD;
import net.evvonor.client.mods.render.History;
import net.evvonor.client.mods.render.Tracer;

/**
 * Holds the mods and toggles those bound to a key pressed in play.
 */
public class ModManager extends Manager implements Listener {

	private static List mods = new ArrayList();

	@Override
	public void onStartup() {
		// Kill Aura first: Sprint looks it up when constructed.
		load(new KillAura());
		load(new NameProtect());
		load(new Retard());
		load(new Sprint());
		load(new AutoSoup());
		load(new BreakAni());
		load(new ChestESP());
		load(new HaloHUD());
		load(new History());
		load(new Tracer());
		Client.getEventHandler().registerListener(EventKeyPressed.class, this);
	}

	@Override
	public void onEvent(Event event) {
		int key = ((EventKeyPressed) event).getKey();
		for (Mod mod : (List<Mod>) mods) {
			if (mod.getKeybind() == key)
				mod.toggle();
		}
	}

	@Override
	public void onEnd() {
	}

	public static List getMods() {
		return mods;
	}

	public static Mod getMod(String name) {
		for (Mod mod : (List<Mod>) mods) {
			if (mod.getName().equalsIgnoreCase(name))
				return mod;
		}
		return null;
	}

	public static void load(Mod mod) {
		mods.add(mod);
	}
}
