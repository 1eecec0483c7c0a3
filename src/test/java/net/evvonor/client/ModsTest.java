/*
 * Checks single mods against the small world Start builds: the local player at height 64, another
 * player at 3 64 0, and a chest. Mods are switched on by name through ModManager or by their key.
 * The tests then read back what the stubs recorded: chat lines, sent packets, clicks, attacks,
 * drawn text, and the look an EventServerUpdate returns with.
 */
package net.evvonor.client;

import static org.junit.Assert.*;

import java.util.*;

import net.evvonor.client.event.events.EventServerUpdate;
import net.evvonor.client.files.FriendsFile;
import net.evvonor.client.files.SettingsFile;
import net.evvonor.client.main.Client;
import net.evvonor.client.manager.ModManager;
import net.evvonor.client.mods.pvp.KillAura;

import org.junit.Before;
import org.junit.Test;

import unnamed.*;

public class ModsTest extends GameTest {

	@Before
	public void play() {
		start();
		// A shown screen takes /key input instead of the client getting EventKeyPressed, so the
		// screen opened by start() is closed first.
		mc.a(null);
	}

	static void on(String mod) {
		ModManager.getMod(mod).setState(true);
	}

	static float[] look() {
		// Sends yaw and pitch of 500, a value no real look has, so a 500 coming back means no mod
		// rewrote that angle. Returns yaw, then pitch.
		EventServerUpdate e = (EventServerUpdate) Client.getEventHandler().call(new EventServerUpdate(mc, 500, 500));
		return new float[] { e.getRotationYaw(), e.getRotationPitch() };
	}

	@Test
	public void nameProtectSwapsNamesAndAliases() {
		FriendsFile.add("Notch", "Jeb");
		SettingsFile.setUsername("Me");
		// /render draws the other player's name plate, /hear passes an incoming line through the
		// receive event, and the plain line goes out through the send event. Incoming text shows
		// the own name and the friend's alias in colour, while outgoing text has the alias turned
		// back into the real name.
		type("/render", "/hear <Player> hi notch", "hi jeb");
		assertTrue(mc.q.drawn.contains("\u00a79Jeb"));
		assertEquals("<\u00a79Me\u00a7f> hi \u00a79Jeb\u00a7f", lastChat());
		assertEquals("hi notch", Start.sent.get(Start.sent.size() - 1));
	}

	@Test
	public void retardSendsRandomLooksAndJumpsButNotInWaterOrOnLadders() {
		on("Retard");
		Set yaws = new HashSet();
		for (int i = 0; i < 30; i++) {
			float[] l = look();
			// Every random look must be a real angle, never the 500 that was sent in.
			assertTrue(Math.abs(l[0]) < 180 && Math.abs(l[1]) < 90);
			yaws.add(l[0]);
		}
		// More than five distinct yaws out of 30 shows the looks vary, and at least one jump must
		// have happened.
		assertTrue(yaws.size() > 5 && mc.g.jumps > 0);
		// In water the yaw comes back untouched, and on a ladder the pitch does.
		mc.g.inWater = true;
		assertEquals(500, look()[0], 0);
		mc.g.inWater = false;
		mc.g.onLadder = true;
		assertEquals(500, look()[1], 0);
	}

	@Test
	public void sprintRunsForwardUnlessHungrySneakingAtAWallOrFighting() {
		// Sprint is switched on by its key here, not by name.
		type("/key 50", "/player forward 1", "/tick");
		assertTrue(mc.g.sprinting);
		// Pairs of a blocking setting and its undo. Each first one alone must stop sprinting for a
		// tick, and the second restores the player before the next pair, so each condition is
		// tested on its own.
		String[] s = { "food 6", "food 7", "sneak true", "sneak false", "wall true", "wall false", "forward 0", "forward 1" };
		for (int i = 0; i < s.length; i += 2) {
			mc.g.sprinting = false;
			type("/player " + s[i], "/tick");
			assertFalse(s[i], mc.g.sprinting);
			type("/player " + s[i + 1]);
		}
		// With Kill Aura on, the first tick lets it act. After sprinting is cleared, the next tick
		// must not set it again.
		on("Kill Aura");
		type("/tick");
		mc.g.sprinting = false;
		type("/tick");
		assertFalse(mc.g.sprinting);
	}

	@Test
	public void killAuraTurnsToTheNearestFoeInRangeAndHitsIt() {
		on("Kill Aura");
		// Index 0 of the world list is the local player, and index 1 is the player Start added.
		sq notch = (sq) mc.e.h.get(1);
		// One block lower, the target is 3 along x and 1 up. Yaw -90 faces +x, and pitch -18.43 is
		// atan(1/3) in degrees, looking upward.
		type("/player pos 0 63 0", "/tick");
		assertEquals(Arrays.asList(notch), mc.b_2.attacks);
		assertArrayEquals(new float[] { -90, -18.43F }, look(), 0.01F);
		// The new player is 2 blocks away against 3, so it becomes the target. Each look() fires a
		// server update and may attack: index 0 is from the tick, 1 from the look above, and 2
		// from the look below.
		type("/add player Dinner -2 63 0");
		look();
		assertEquals("Dinner", ((sq) mc.b_2.attacks.get(2)).bS);
		// Removes the added player, so only the first one is left.
		mc.e.h.remove(2);
		KillAura aura = (KillAura) ModManager.getMod("Kill Aura");
		// Three cases that must not attack: i=0 sets M on the target, i=1 makes it a friend, and
		// i=2 moves away. In each, the look comes back unchanged and the count stays at three.
		for (int i = 0; i < 3; i++) {
			notch.M = i == 0;
			FriendsFile.getFriends().clear();
			if (i == 1)
				FriendsFile.add("Notch", "Jeb");
			// At z -5 the target is sqrt(3²+5²) ≈ 5.8 blocks away.
			type("/player pos 0 64 " + (i == 2 ? -5 : 0));
			assertEquals(500, look()[0], 0);
			assertFalse(aura.fakeRotation());
		}
		assertEquals(3, mc.b_2.attacks.size());
	}

	@Test
	public void autoSoupEatsFromTheHotbarOrRefillsIt() throws Exception {
		on("AutoSoup");
		// Start placed soup in hotbar slot 3 and inventory slot 20. Health 17 sends nothing, while
		// 16 starts eating.
		type("/player health 17", "/tick");
		assertTrue(mc.r().sent.isEmpty());
		type("/player health 16", "/tick");
		// The sleeps give the mod wall-clock time between its steps.
		Thread.sleep(20);
		type("/tick");
		// Selects slot 3 and uses it. The NetHandler stub then leaves a bowl there.
		assertEquals("[held item 3, use item 282]", mc.r().sent.toString());
		Thread.sleep(100);
		type("/tick");
		assertEquals("held item 0", mc.r().sent.get(2).toString());
		assertEquals(wk.F.cp, mc.g.bK.a[3].c);
		Thread.sleep(100);
		type("/tick");
		// Refill in window 0: a click on slot 20 picks up the second soup, and a click on slot 36
		// drops it where Container maps hotbar slot 0.
		assertEquals("[0 20, 0 36]", mc.b_2.clicks.toString());
		Thread.sleep(100);
		type("/tick");
		// The refilled soup is eaten from slot 0, which leaves a bowl there too.
		assertEquals("[held item 0, use item 282]", mc.r().sent.subList(3, 5).toString());
		assertEquals(wk.F.cp, mc.g.bK.a[0].c);
	}

	@Test
	public void swagOnMeLoadedFromAJarWritesRowsDownTheScreen() throws Exception {
		packSwagOnMe();
		// Loads the packed jar and toggles the mod by key, which draws 23 strings. Toggling it
		// again leaves one.
		type(".load SwagOnMe.jar", "/key 24", "/render");
		assertEquals(23, mc.q.drawn.size());
		type("/key 24", "/render");
		assertEquals(1, mc.q.drawn.size());
	}
}
