/*
 * Base class for the client tests. Before each test class runs it opens one 854×480 LWJGL display,
 * unless one already exists, and points the game.dir property at a new temporary folder. Tests
 * call start() to clear the client's static registries and launch through Start. They drive the
 * game with Start's text commands through type(), then check results through mc, lastChat() and
 * files in the save folder.
 */
package net.evvonor.client;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import net.evvonor.client.base.Manager;
import net.evvonor.client.files.AccountFile;
import net.evvonor.client.files.FriendsFile;
import net.evvonor.client.files.SettingsFile;
import net.evvonor.client.files.XrayFile;
import net.evvonor.client.main.Client;
import net.evvonor.client.manager.CommandManager;
import net.evvonor.client.manager.GuiManager;
import net.evvonor.client.manager.ModManager;
import net.evvonor.client.manager.ValueManager;
import net.minecraft.client.Minecraft;

import org.junit.BeforeClass;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

import unnamed.Start;

/**
 * Runs the client as the game's part does (unnamed.Start), in a GL context and a new game folder.
 */
public abstract class GameTest {

	/**
	 * Set by start() to the game Start built, and replaced on every later start().
	 */
	protected static Minecraft mc;

	@BeforeClass
	public static void openDisplay() throws Exception {
		// LWJGL throws if a display is created while another exists, so this check lets several
		// test classes share one window in the same JVM.
		if (!Display.isCreated()) {
			Display.setDisplayMode(new DisplayMode(854, 480));
			Display.create();
		}
		// The folder is new for each test class but shared by that class's tests, so files written
		// before one start() are read by the next.
		System.setProperty("game.dir", Files.createTempDirectory("game").toString());
	}

	/** Forgets what a running client holds, as a new launch of the game does. */
	protected static void reset() {
		// These registries are static. Without clearing them, a second start() in the same JVM
		// would begin with whatever the previous launch left in them.
		Manager.getManagers().clear();
		CommandManager.getCommands().clear();
		ModManager.getMods().clear();
		FriendsFile.getFriends().clear();
		XrayFile.getXray().clear();
		AccountFile.getAccounts().clear();
		ValueManager.getValues().clear();
		// Settings go back to first-run values too, so the screen a start shows depends only on
		// what it reads from the folder.
		SettingsFile.setFirstTime(true);
		SettingsFile.setUsername("Default");
		GuiManager.setGuiStyle(GuiManager.Type.DEFAULT);
	}

	protected static void start() {
		reset();
		// Start.start() builds a new Minecraft each time, so mc must be read again after it.
		Start.start();
		mc = Start.mc;
	}

	protected static void type(String... lines) {
		for (String line : lines)
			Start.command(line);
	}

	protected static String lastChat() {
		// Lines the stub player received through LocalPlayer.b. Returns the newest line, or null
		// if the list is empty.
		List chat = mc.g.chat;
		return chat.isEmpty() ? null : (String) chat.get(chat.size() - 1);
	}

	/** Packs the sample external mod into external/SwagOnMe.jar of the save folder, as the README does. */
	protected static void packSwagOnMe() throws Exception {
		// The class is read from target/classes, so the main classes must be compiled first. The
		// jar holds this one entry under its package path.
		String c = "net/evvonor/client/mods/external/SwagOnMe.class";
		saveFile("external").mkdirs();
		try (JarOutputStream jar = new JarOutputStream(new FileOutputStream(saveFile("external/SwagOnMe.jar")))) {
			jar.putNextEntry(new JarEntry(c));
			jar.write(Files.readAllBytes(Paths.get("target/classes", c)));
		}
	}

	/**
	 * A path under the client's save directory. The file need not exist yet.
	 */
	protected static File saveFile(String name) {
		return new File(Client.getClientUtils().getSaveDirectory(), name);
	}
}
