/*
 * Central static holder for the game instance, utilities, font renderer, event handler and mod
 * loader. The constructor builds the utilities. onStartup creates the managers, runs each
 * manager's onStartup, then picks the first screen: the update screen wins over the first-run
 * screen, which wins over the main menu. onEnd runs each manager's onEnd, and onTick fires a tick
 * event. The getters are static, so they return whatever the last constructed instance set, and
 * getEventHandler returns null until onStartup has run.
 */
package net.evvonor.client.main;

import java.util.List;

import net.evvonor.client.base.Manager;
import net.evvonor.client.event.EventHandler;
import net.evvonor.client.event.events.EventTick;
import net.evvonor.client.files.SettingsFile;
import net.evvonor.client.manager.CommandManager;
import net.evvonor.client.manager.FileManager;
import net.evvonor.client.manager.GuiManager;
import net.evvonor.client.manager.ModManager;
import net.evvonor.client.manager.ValueManager;
import net.evvonor.client.manager.WindowManager;
import net.evvonor.client.mods.ModLoader;
import net.evvonor.client.screen.GuiFirstTime;
import net.evvonor.client.screen.GuiNewMainMenu;
import net.evvonor.client.screen.GuiUpdate;
import net.evvonor.client.utils.ClientUtils;
import net.evvonor.client.utils.RenderUtils;
import net.evvonor.client.utils.TextureUtils;
import net.evvonor.client.utils.font.CFontRenderer;
import net.minecraft.client.Minecraft;

/**
 * Huzuni's main class where everything goes.
 * 
 */
public class Client {
	public static final String CLIENT_TITLE = "Huzuni", CLIENT_VERSION = "1.11";

	private static Minecraft mc;
	private static CFontRenderer fontRenderer;
	private static EventHandler eventHandler;
	private static RenderUtils renderUtils;
	private static ClientUtils clientUtils;
	private static TextureUtils textureUtils;
	private static ClientWrapper wrapper;
	private static ModLoader modLoader;
	
	/**
	 * Assigns static fields, so building a second Client changes what every static getter returns.
	 */
	public Client(Minecraft mc) {
		this.mc = mc;
		wrapper = new ClientWrapper(mc);
		renderUtils = new RenderUtils(mc);
		textureUtils = new TextureUtils();
		Client.clientUtils = new ClientUtils(mc);
		fontRenderer = new CFontRenderer(mc, "Verdana", 18);
	}
	
	public void onStartup() {
		// Created before the managers, because their onStartup methods, such as GuiManager's,
		// register listeners on it.
		eventHandler = new EventHandler();
		/* Setup managers */
		new ValueManager();
		new CommandManager();
		new ModManager();
		new WindowManager();
		new GuiManager();
		new FileManager();
		/* Load mods */
		modLoader = new ModLoader();

		// Each manager's exception is printed and skipped, so one failing manager does not stop
		// the rest from starting. The first-run flag is read only after all of them have run.
		for (Manager m : (List<Manager>) Manager.getManagers()) {
			try {
				m.onStartup();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		/* Show the first screen */
		if (!clientUtils.isClientUpToDate())
			mc.a(new GuiUpdate(clientUtils.getLatestVersion()));
		else if (SettingsFile.isFirstTime())
			mc.a(new GuiFirstTime());
		else
			mc.a(new GuiNewMainMenu());
	}
	
	public void onEnd() {
		// The same per-manager error handling applies at shutdown, so every manager still gets its
		// onEnd call.
		for (Manager m : (List<Manager>) Manager.getManagers()) {
			try {
				m.onEnd();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	public void addChatMessage(String msg) { // TODO: Make colour option?
		// Prefixes the message with a bracketed tag containing section-sign formatting codes
		// before passing it on.
		mc.g.b("[\u00a7a\u00a7lHuzuni\u00a7r] " + msg);
	}

	/*
	 * Calls the onTick event
	 */
	public void onTick() {
		// A new EventTick carrying this Client is built on every call.
		eventHandler.call(new EventTick(this));
	}
	
	public static EventHandler getEventHandler() {
		return eventHandler;
	}

	public static RenderUtils getRenderUtils() {
		return renderUtils;
	}

	public static ClientUtils getClientUtils() {
		return clientUtils;
	}

	public static TextureUtils getTextureUtils() {
		return textureUtils;
	}

	public static ClientWrapper getWrapper() {
		return wrapper;
	}

	public static CFontRenderer getFR() {
		return fontRenderer;
	}
	
	/**
	 * Swaps the renderer that every later getFR caller receives.
	 */
	public static void setFR(CFontRenderer fontRenderer) {
		Client.fontRenderer = fontRenderer;
	}
	
	public static ModLoader getModLoader() {
		return modLoader;
	}
}
