/*
 * Checks 3D and overlay drawings by reading pixels back from the GL back buffer after
 * Start.render(). Each test starts a fresh client with no screen and the player at 2.5 64 -3. px
 * reports the first non-black colour in a strip of one row, so an expected 0 means nothing was
 * drawn across that strip.
 */
package net.evvonor.client;

import static org.junit.Assert.*;

import java.nio.ByteBuffer;

import net.evvonor.client.files.FriendsFile;
import net.evvonor.client.manager.ModManager;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

import unnamed.*;

/** Each frame is drawn by /render with the game's projection and camera, then read back (the buffer keeps it after the swap). */
public class RenderModsTest extends GameTest {

	@Before
	public void play() {
		start();
		mc.a(null);
		type("/player pos 2.5 64 -3");
	}

	/** The first colour that is not black in w pixels of row y from x (0: none). */
	static int px(int x, int y, int w) {
		// Four RGBA bytes per pixel. getInt reads big-endian by default, so shifting right by 8
		// drops alpha: bytes FF 00 00 FF give 0xFF0000.
		ByteBuffer b = ByteBuffer.allocateDirect(w * 4);
		GL11.glReadBuffer(GL11.GL_BACK);
		// glReadPixels counts rows from the bottom of the window, unlike the click coordinates the
		// screens use.
		GL11.glReadPixels(x, y, w, 1, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, b);
		for (int i = 0; i < w; i++)
			if (b.getInt(i * 4) >>> 8 != 0)
				return b.getInt(i * 4) >>> 8;
		return 0;
	}

	static void render(String... lines) {
		type(lines);
		type("/render");
	}

	@Test
	public void breakAniBoxShrinksFromRedToGreen() {
		ModManager.getMod("Break Animation").setState(true);
		// Damage 0 gives a full red box whose edge crosses row 185. At 0.6 the box is smaller and
		// its colour is 0x669900: 0x66 = 102 ≈ 0.4×255 red and 0x99 = 153 = 0.6×255 green.
		render("/player mine 2 64 2 0");
		assertEquals(0xFF0000, px(427, 185, 1));
		render("/player mine 2 64 2 0.6");
		assertEquals(0x669900, px(427, 140, 1));
		assertEquals(0, px(427, 185, 1));
		// With nothing under the cross-hair, no box appears anywhere on the row.
		mc.y = null;
		render();
		assertEquals(0, px(0, 140, 854));
	}

	@Test
	public void chestEspBoxesEachChest() {
		// Adds a chest beside Start's chest and toggles the ESP by key, so both boxes show on row
		// 163. The same key hides them again.
		render("/add chest -1 64 2", "/key 37");
		assertEquals(0xFFFF99, px(427, 163, 1));
		assertEquals(0xFFFF99, px(632, 163, 1));
		render("/key 37");
		assertEquals(0, px(0, 163, 854));
	}

	@Test
	public void haloHudCoversTheScreen() {
		ModManager.getMod("Halo HUD").setState(true);
		render();
		// ANDing the two corner colours gives white only if both corners are white.
		assertEquals(0xFFFFFF, px(0, 0, 1) & px(853, 479, 1));
	}

	@Test
	public void historyLinesThroughNearPoints() {
		// Three ticks record positions at z 2, 8 and 100. The player then returns to -3 and the
		// history is toggled by key.
		render("/player pos 2.5 64 2", "/tick", "/player pos 2.5 64 8", "/tick", "/player pos 2.5 64 100", "/tick", "/player pos 2.5 64 -3", "/key 21");
		assertEquals(0x49C16C, px(420, 80, 14));
		assertEquals(0, px(0, 180, 854));
	}

	@Test
	public void tracerLinesToLivingPlayersByDistanceOrFriendship() {
		// The other player is sqrt(0.5²+3²) ≈ 3.04 blocks away and gets 0xE71800. As a friend it
		// gets 0x0080BF, and with M set on it nothing is drawn.
		render("/key 48");
		assertEquals(0xE71800, px(380, 147, 40));
		FriendsFile.add("Notch", "Jeb");
		render();
		assertEquals(0x0080BF, px(380, 147, 40));
		((sq) mc.e.h.get(1)).M = true;
		render();
		assertEquals(0, px(0, 147, 854));
	}
}
