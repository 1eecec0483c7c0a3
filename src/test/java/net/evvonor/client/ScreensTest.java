/*
 * Drives the client's screens as a player would, through Start's /click, /type and /key commands.
 * It checks which screen is shown, which buttons are enabled, what text is drawn, and what the
 * settings and account files hold. Each test calls start() itself, because several need a second
 * start that reads files the first one wrote into the class's shared folder.
 */
package net.evvonor.client;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Calendar;

import net.evvonor.client.files.SettingsFile;
import net.evvonor.client.screen.*;

import org.junit.Test;

import unnamed.*;

public class ScreensTest extends GameTest {

	static boolean on(int button) {
		// Returns field g of button n, the flag Start prints as " off" when it is false.
		return ((awg) mc.currentScreen.k.get(button)).g;
	}

	static boolean drawn(String text) {
		// Renders a frame first, because the font stub's list is cleared at each render and holds
		// only that frame's text.
		type("/render");
		return mc.q.drawn.contains(text);
	}

	@Test
	public void firstRunKeepsTheNameThenTheNextStartShowsTheMainMenu() throws Exception {
		start();
		assertTrue(mc.currentScreen instanceof GuiFirstTime);
		// After seven presses of key 14, the first button must be off until a name is typed.
		for (int n = 0; n < 7; n++)
			type("/key 14");
		type("/render");
		assertFalse(on(0));
		// Typing a name enables the button. The first click shows the credits, and a second click
		// at the same spot goes on.
		type("/type Bob", "/render", "/click 200 150");
		assertTrue(drawn("Credits!"));
		type("/click 200 150");
		assertTrue(mc.currentScreen instanceof bkf);
		// onEnd writes Settings.txt, which must then hold exactly these two lines in this order.
		mc.theClient.onEnd();
		Path settings = saveFile("Settings.txt").toPath();
		assertEquals(Arrays.asList("firstTime:FALSE", "username:Bob"), Files.readAllLines(settings));
		// The next start reads firstTime false and opens the main menu. A file with only firstTime
		// TRUE brings the first-run screen back.
		start();
		assertTrue(mc.currentScreen instanceof GuiNewMainMenu);
		Files.write(settings, Arrays.asList("firstTime:TRUE"));
		start();
		assertTrue(mc.currentScreen instanceof GuiFirstTime);
	}

	@Test
	public void mainMenuGreetsAndEachButtonShowsItsScreen() {
		start();
		SettingsFile.setUsername("Bob");
		mc.a(new GuiNewMainMenu());
		Calendar c = Calendar.getInstance();
		// Spaces pad the day, so one day cannot match inside another in the list. On the listed
		// days a different greeting is drawn, and the XOR makes the assertion hold either way.
		String day = " " + (c.get(Calendar.MONTH) + 1) + "/" + c.get(Calendar.DATE) + " ";
		assertTrue(drawn("Welcome back, Bob.") ^ " 12/24 6/11 1/1 10/31 ".contains(day));
		// Pairs of click position and the screen class it must open. Each click starts from a new
		// main menu.
		Object[] clicks = { "120 110", axu.class, "120 135", axa.class, "120 195", axj.class, "95 195", axe.class, "120 160", GuiAlts.class };
		for (int n = 0; n < clicks.length; n += 2) {
			mc.a(new GuiNewMainMenu());
			type("/click " + clicks[n]);
			assertEquals(clicks[n + 1], mc.currentScreen.getClass());
		}
		mc.a(new GuiNewMainMenu());
		// The quit button ends the game, which the stub records as running false.
		type("/click 220 195");
		assertFalse(mc.running);
	}

	@Test
	public void altsListFilterSelectLoginRemoveAndAdd() throws Exception {
		start();
		Path accounts = saveFile("Accounts.txt").toPath();
		// The second start reads these three accounts from the shared folder.
		Files.write(accounts, Arrays.asList("alice:pw1", "bob:pw2", "albert:pw3"));
		start();
		mc.a(new GuiAlts(null));
		assertTrue(drawn("\247ebob"));
		// Typing "al" into the filter field hides the one name without it. Nothing is selected
		// yet, so buttons 2 and 3 are off.
		type("/click 200 185", "/type al");
		assertFalse(drawn("\247ebob"));
		assertFalse(on(2) || on(3));
		// Selecting the first row enables them, and login sets the session name mc.k.a.
		type("/click 200 40");
		assertTrue(on(2) && on(3));
		type("/click 110 200");
		assertEquals("alice", mc.k.a);
		// Two clicks on the second row act as a double click and log in the other match.
		type("/click 200 65", "/click 200 65");
		assertEquals("albert", mc.k.a);
		// Remove drops the selected account, so it is no longer drawn.
		type("/click 260 200");
		assertFalse(drawn("\247ealbert"));
		// Add opens the login screen, and /key 15 switches to the second field before the password
		// is typed.
		type("/click 180 200", "/type carol", "/key 15", "/type secret", "/click 200 170");
		assertTrue(drawn("\247ecarol"));
		mc.theClient.onEnd();
		// The file keeps list order, without the removed account and with the added one last.
		assertEquals(Arrays.asList("alice:pw1", "bob:pw2", "carol:secret"), Files.readAllLines(accounts));
	}

	@Test
	public void loginNeedsFourLettersTabsReturnsAndCancels() {
		start();
		axr back = new bkf();
		mc.a(new GuiLogin(back, false));
		// A three-letter name keeps the login button off, and the session name stays at the
		// default the Minecraft stub sets.
		type("/type bob", "/key 15", "/type pw", "/click 200 170");
		assertFalse(on(0));
		assertEquals("Player", mc.k.a);
		type("/click 200 195");
		// Cancel returns the very screen object passed in, not a new one.
		assertSame(back, mc.currentScreen);
		mc.a(new GuiLogin(back, false));
		// With a five-letter name, key 28 logs in and returns to the given screen.
		type("/type bobby", "/key 15", "/type pw", "/key 28");
		assertSame(back, mc.currentScreen);
		assertEquals("bobby", mc.k.a);
	}
}
