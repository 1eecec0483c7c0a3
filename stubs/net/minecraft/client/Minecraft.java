// Stand-in for the game's main class (Minecraft 1.5.2, modded with theClient); plain, only what the client calls.
package net.minecraft.client;

import java.io.File;
import java.util.ArrayList;

import net.evvonor.client.main.Client;
import unnamed.*;

public class Minecraft {
	public Client theClient;
	public LocalPlayer g;
	public World e;
	public Session k = new Session();
	public FontRenderer q = new FontRenderer();
	public PlayerController b_2 = new PlayerController();
	public BlockHit y;
	public Settings z = new Settings();
	public int c = 854, d = 480;
	public RenderEngine p = new RenderEngine();
	public boolean n;
	public axr currentScreen;
	public boolean running = true;
	public boolean mousePressed;
	private NetHandler netHandler = new NetHandler(this);

	public Minecraft() {
		k.a = "Player";
		k.b = "-";
	}

	public NetHandler r() {
		return netHandler;
	}

	/** Shows a screen (null: none). */
	public void a(axr screen) {
		if (currentScreen != null)
			currentScreen.b();
		currentScreen = screen;
		if (screen == null)
			return;
		axs res = new axs(z, c, d);
		screen.g = this;
		screen.m = q;
		screen.h = res.a();
		screen.i = res.b();
		screen.k = new ArrayList();
		screen.A_();
	}

	public void g() {
		running = false;
	}

	public static File b() {
		// This stub takes the folder from the game.dir property, which GameTest sets; the game
		// works out its folder from the user's home folder instead.
		File dir = new File(System.getProperty("game.dir", ".minecraft"));
		new File(dir, "bin").mkdirs();
		return dir;
	}

	public static long G() {
		return System.currentTimeMillis();
	}
}
