package net.evvonor.client;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.evvonor.client.event.EventHandler;
import net.evvonor.client.event.events.EventRender3D;
import net.evvonor.client.event.events.EventTick;
import net.evvonor.client.main.Client;
import net.evvonor.client.manager.ModManager;
import net.evvonor.client.mods.Mod;
import net.evvonor.client.mods.render.HaloHUD;
import net.evvonor.client.screen.PanelScreen;

import org.junit.Before;
import org.junit.Test;

public class ControlsTest extends GameTest {

	@Before
	public void up() {
		start();
		mc.a(null);
	}

	static List listeners(Class event) throws Exception {
		Field f = EventHandler.class.getDeclaredField("eventMap");
		f.setAccessible(true);
		return (List) ((Map) f.get(Client.getEventHandler())).get(event);
	}

	static String states() {
		String s = "";
		for (Object m : ModManager.getMods())
			s += ((Mod) m).getState();
		return s;
	}

	static Mod mod(String name) {
		return ModManager.getMod(name);
	}

	@Test
	public void aKeyTogglesItsModsAndTheirListeners() throws Exception {
		String[] names = { "Tracer", "Sprint", "Chest ESP", "History" };
		Class[] events = { EventRender3D.class, EventTick.class, EventRender3D.class, EventRender3D.class };
		int[] keys = { 48, 50, 37, 21 };
		for (int i = 0; i < 4; i++) {
			Mod m = mod(names[i]);
			type("/key " + keys[i]);
			assertTrue(names[i], m.getState() && listeners(events[i]).contains(m));
			type("/key " + keys[i]);
			assertFalse(names[i], m.getState() || listeners(events[i]).contains(m));
		}
		String before = states();
		type("/key 30");
		assertEquals(before, states());
	}

	@Test
	public void rightShiftShowsTheWindowsWhereRowsToggleAndBind() {
		type("/key 54", "/mouse 100 20", "/render");
		assertTrue(mc.currentScreen instanceof PanelScreen);
		assertEquals("[Notch, MODES, NameProtect, PLAYER, Retard, Sprint, RENDER, Break Animation, Chest ESP, Halo HUD, History, Tracer]", mc.q.drawn.toString());
		type("/click 100 20", "/key 48", "/key 1");
		assertTrue(mod("Retard").getState());
		assertEquals(48, mod("Retard").getKeybind());
		type("/key 48");
		assertFalse(mod("Retard").getState());
		assertTrue(mod("Tracer").getState());
		ModManager.load(new HaloHUD());
		type("/key 54", "/render");
		assertEquals(2, Collections.frequency(mc.q.drawn, "Halo HUD"));
		type("/key 1", ".debug gui tabbed", "/key 54");
		assertNull(mc.currentScreen);
	}

	@Test
	public void theTabbedOverlayDrawsAndTakesArrowsOnlyWhenTabbed() {
		type("/render", "/key 200", "/key 205", "/key 205");
		assertEquals("[Notch]", mc.q.drawn.toString());
		assertFalse(mod("Kill Aura").getState());
		type(".debug gui tabbed", "/key 200", "/key 205", "/render");
		assertEquals("[Notch, RENDER, PLAYER, MOVEMENT, PVP, Kill Aura, AutoSoup]", mc.q.drawn.toString());
		type("/key 205", "/key 208", "/key 205");
		assertTrue(mod("Kill Aura").getState() && mod("AutoSoup").getState());
		type("/key 203", "/key 208", "/key 205", "/render");
		assertEquals("[Notch, RENDER, PLAYER, MOVEMENT, PVP, Break Animation, Chest ESP, History, Tracer]", mc.q.drawn.toString());
	}
}
