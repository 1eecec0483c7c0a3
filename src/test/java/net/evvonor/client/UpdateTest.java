/*
 * Starts a local UpdateServer that announces a version and serves pom.xml as the download, then
 * checks the update screen the client opens at start. Downloading writes that file into the game's
 * bin folder, close ends the game, and skip continues to the first-run screen. @After stops the
 * server so the next test can start its own.
 */
package net.evvonor.client;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import net.evvonor.client.files.SettingsFile;
import net.evvonor.client.screen.*;
import net.minecraft.client.Minecraft;

import org.junit.After;
import org.junit.Test;

import unnamed.awg;
import updates.UpdateServer;

public class UpdateTest extends GameTest {

	UpdateServer server;

	@After
	public void stop() {
		if (server != null)
			server.stop();
		server = null;
	}

	void serve(String version) throws Exception {
		stop();
		// Any running server is stopped first, so a test may call serve again to switch the
		// announced version.
		server = UpdateServer.start(version, new File("pom.xml"));
	}

	static boolean drawn(String text) {
		type("/render");
		return mc.q.drawn.contains(text);
	}

	@Test
	public void downloadWritesTheServersJarThenCloseEndsTheGame() throws Exception {
		serve("1.12");
		start();
		assertTrue(mc.currentScreen instanceof GuiUpdate);
		assertTrue(drawn("Latest version: 1.12"));
		type("/click 120 150");
		awg second = (awg) mc.currentScreen.k.get(1);
		// Waits up to 100 × 100 ms = 10 s for the second button's label to become Close.
		for (int n = 0; n < 100 && !second.e.equals("Close"); n++)
			Thread.sleep(100);
		assertTrue(drawn("File successfully downloaded!"));
		// bin is expected to hold only the downloaded file, which must match pom.xml byte for
		// byte.
		File[] bin = new File(Minecraft.b(), "bin").listFiles();
		assertArrayEquals(Files.readAllBytes(new File("pom.xml").toPath()), Files.readAllBytes(bin[0].toPath()));
		type("/click 280 150");
		assertFalse(mc.running);
	}

	@Test
	public void skipGoesOnAndOnlyAnotherVersionShowsTheUpdate() throws Exception {
		serve("1.12");
		start();
		type("/click 280 150");
		assertTrue(mc.currentScreen instanceof GuiFirstTime);
		SettingsFile.setFirstTime(false);
		// Once first-run is done, skip on the update screen leads to the main menu, which then
		// warns that the client is out of date.
		mc.a(new GuiUpdate("1.12"));
		type("/click 280 150");
		assertTrue(mc.currentScreen instanceof GuiNewMainMenu);
		assertTrue(drawn("Client not up to date!"));
		// With 1.11 announced, start shows no update screen and the menu shows no warning.
		serve("1.11");
		start();
		assertTrue(mc.currentScreen instanceof GuiFirstTime);
		mc.a(new GuiNewMainMenu());
		assertFalse(drawn("Client not up to date!"));
		// With no server at all, start still reaches the first-run screen.
		stop();
		start();
		assertTrue(mc.currentScreen instanceof GuiFirstTime);
	}
}
