/*
 * Launches the client, checks how many managers, commands and mods it registered, and checks that
 * the first-run screen is shown. It then changes friends, x-ray, accounts, username and a value,
 * ends the client, and checks the files written. A second launch after reset() must read all of
 * them back and open the main menu.
 */
package net.evvonor.client;

import static org.junit.Assert.*;

import java.nio.file.Files;

import net.evvonor.client.base.Manager;
import net.evvonor.client.base.Value;
import net.evvonor.client.files.AccountFile;
import net.evvonor.client.files.FriendsFile;
import net.evvonor.client.files.SettingsFile;
import net.evvonor.client.files.XrayFile;
import net.evvonor.client.manager.CommandManager;
import net.evvonor.client.manager.ModManager;
import net.evvonor.client.manager.ValueManager;
import net.evvonor.client.manager.WindowManager;
import net.evvonor.client.screen.GuiFirstTime;
import net.evvonor.client.screen.GuiNewMainMenu;
import net.evvonor.client.utils.Account;

import org.junit.Test;

import unnamed.Start;

public class StartupTest extends GameTest {

	@Test
	public void startsEveryPartAndReadsItsFilesBackAtTheNextStart() throws Exception {
		start();
		// Exact counts, so adding a manager, command or mod means changing these numbers.
		assertEquals(6, Manager.getManagers().size());
		assertEquals(3, CommandManager.getCommands().size());
		assertEquals(10, ModManager.getMods().size());
		assertNotNull(WindowManager.getModWindows());
		assertTrue(mc.currentScreen instanceof GuiFirstTime);

		FriendsFile.add("Notch", "Jeb");
		XrayFile.add(14);
		AccountFile.getAccounts().add(new Account("alt", "secret", true));
		SettingsFile.setUsername("Tester");
		// Range 1 to 6, default 4.2. The value 5.5 lies inside that range.
		Value range = new Value("Range", 4.2F, 1, 6);
		ValueManager.add(range);
		range.setValue(5.5F);
		mc.theClient.onEnd();
		for (String name : new String[] { "Protection", "Settings", "Value", "Xray", "Accounts" })
			assertTrue(name, saveFile(name + ".txt").exists());
		// The friend is stored lower-cased, as name:alias.
		assertEquals("notch:Jeb", Files.readAllLines(saveFile("Protection.txt").toPath()).get(0));

		reset();
		// reset() also clears ValueManager, so the value is registered again before start, letting
		// the saved 5.5 be read into the new object.
		ValueManager.add(range = new Value("Range", 4.2F, 1, 6));
		Start.start();
		mc = Start.mc;
		assertTrue(FriendsFile.contains("Jeb"));
		assertTrue(XrayFile.contains(14));
		// Six entries, though only one was added, so five more are read back besides 14.
		assertEquals(6, XrayFile.getXray().size());
		assertEquals("secret", ((Account) AccountFile.getAccounts().get(0)).getPassword());
		assertEquals("Tester", SettingsFile.getUsername());
		assertEquals(5.5F, range.getValue(), 0);
		assertTrue(mc.currentScreen instanceof GuiNewMainMenu);
	}
}
