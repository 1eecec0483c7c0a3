package net.evvonor.client;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.List;

import net.evvonor.client.base.Value;
import net.evvonor.client.files.AccountFile;
import net.evvonor.client.files.FriendsFile;
import net.evvonor.client.files.XrayFile;
import net.evvonor.client.main.Client;
import net.evvonor.client.manager.ValueManager;
import net.evvonor.client.utils.Account;
import net.evvonor.client.utils.font.CFontRenderer;

import org.junit.Before;
import org.junit.Test;

import unnamed.Start;

public class FilesTest extends GameTest {

	@Before
	public void firstStart() throws Exception {
		System.setProperty("game.dir", Files.createTempDirectory("game").toString());
		start();
	}

	static void write(String name, String... lines) throws Exception {
		Files.write(saveFile(name + ".txt").toPath(), asList(lines));
	}

	static List end(String name) throws Exception {
		mc.theClient.onEnd();
		return Files.readAllLines(saveFile(name + ".txt").toPath());
	}

	@Test
	public void friendsMatchByNameOrAliasAndAreReplaced() throws Exception {
		write("Protection", "notch:Jeb");
		start();
		assertTrue(FriendsFile.contains("\u00a7aJEB") && FriendsFile.contains("NOTCH"));
		FriendsFile.add("\u00a7cDinnerbone", "Dinner");
		FriendsFile.add("Grumm", "jeb");
		FriendsFile.add("DINNERBONE", "Bone");
		assertFalse(FriendsFile.contains("Notch"));
		assertTrue(FriendsFile.remove("\u00a7bgrumm"));
		assertEquals(asList("dinnerbone:Bone"), end("Protection"));
	}

	@Test
	public void xrayKeepsEachIdOnce() throws Exception {
		assertEquals(asList("56", "8", "9", "10", "11"), end("Xray"));
		write("Xray", "14", "56", "14");
		start();
		assertEquals(asList(14, 56), XrayFile.getXray());
		assertFalse(XrayFile.add(14));
		assertTrue(XrayFile.add(15) && XrayFile.remove(56) && !XrayFile.contains(56));
		assertEquals(asList("14", "15"), end("Xray"));
	}

	@Test
	public void valuesAreReadByNameAndMeasuredWithTheClientFont() throws Exception {
		write("Value", "Speed:1.5", "SpeedMax:2.5");
		Value a = new Value("Speed", 1, 0, 3), b = new Value("SpeedMax", 2, 0, 3);
		reset();
		ValueManager.add(a);
		ValueManager.add(b);
		Start.start();
		mc = Start.mc;
		assertEquals(1.5F, a.getValue(), 0);
		assertEquals(2.5F, b.getValue(), 0);
		a.setValue(.5F);
		assertEquals(asList("Speed:0.5", "SpeedMax:2.5"), end("Value"));

		Client.setFR(new CFontRenderer(mc, "Dialog", 9) {
			public int getStringWidth(String s) { return s.equals("2.5") ? 9 : 1; }
		});
		Value w = new Value("w", 0, 0, 1);
		w.setMax(3);
		assertEquals(2.5, w.getWidestPossibleOutcome(), .01);
		assertEquals(2.5, w.getWidestOutcome(), .01);
	}

	@Test
	public void settingsAndAccountsKeepEmptyAndColonValues() throws Exception {
		write("Accounts", "alt:pw:x");
		write("Settings", "firstTime:FALSE", "username:");
		start();
		assertEquals("pw:x", ((Account) AccountFile.getAccounts().get(0)).getPassword());
		assertEquals(asList("firstTime:FALSE", "username:"), end("Settings"));
		start();
		assertEquals(asList("alt:pw:x"), end("Accounts"));
	}
}
