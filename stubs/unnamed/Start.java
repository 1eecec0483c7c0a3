// Stand-in for the game's part (the modded Minecraft 1.5.2): opens a Display, builds a small world, starts the client and turns lines typed on standard input into the game's calls.
package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import net.evvonor.client.event.EventHandler;
import net.evvonor.client.event.events.EventKeyPressed;
import net.evvonor.client.event.events.EventMovement;
import net.evvonor.client.event.events.EventRecieveMessage;
import net.evvonor.client.event.events.EventRender;
import net.evvonor.client.event.events.EventRender3D;
import net.evvonor.client.event.events.EventRenderNamePlate;
import net.evvonor.client.event.events.EventSendMessage;
import net.evvonor.client.event.events.EventServerUpdate;
import net.evvonor.client.main.Client;
import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.GLU;

public class Start {
	public static Minecraft mc;
	/** Chat lines the game sent to the server. */
	public static List sent = new ArrayList();
	public static int mouseX, mouseY;

	public static void main(String[] args) throws Exception {
		Display.setDisplayMode(new DisplayMode(854, 480));
		Display.create();
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; mc.running && (line = in.readLine()) != null && !line.equals("/quit");)
			command(line);
		mc.theClient.onEnd();
		Display.destroy();
		System.exit(0);
	}

	/** Builds the world and starts the client as the modded game does. */
	public static void start() {
		mc = new Minecraft();
		mc.e = new World();
		mc.g = new LocalPlayer(mc.k.a);
		mc.g.v = 64;
		mc.e.h.add(mc.g);
		add("/add player Notch 3 64 0".split(" "));
		add("/add chest 2 64 2".split(" "));
		mc.g.bK.a[3] = new wm(wk.G.cp);
		mc.g.bK.a[20] = new wm(wk.G.cp);
		mc.theClient = new Client(mc);
		mc.theClient.onStartup();
		printScreen();
	}

	public static void command(String line) {
		EventHandler events = Client.getEventHandler();
		String[] words = line.split(" ");
		String rest = line.substring(words[0].length()).trim();
		if (!line.startsWith("/")) {
			EventSendMessage message = (EventSendMessage) events.call(new EventSendMessage(mc, line));
			if (!message.isCancelled()) {
				sent.add(message.getMessage());
				System.out.println("sent: " + message.getMessage());
			}
		} else if (words[0].equals("/hear")) {
			mc.g.b(((EventRecieveMessage) events.call(new EventRecieveMessage(mc, rest))).getMessage());
		} else if (words[0].equals("/key")) {
			int key = Integer.parseInt(words[1]);
			if (mc.currentScreen != null) {
				mc.currentScreen.a(key == Keyboard.KEY_RETURN ? '\r' : key == Keyboard.KEY_TAB ? '\t' : (char) 0, key);
				printScreen();
			} else
				events.call(new EventKeyPressed(mc, key));
		} else if (words[0].equals("/tick")) {
			for (int n = words.length > 1 ? Integer.parseInt(words[1]) : 1; n > 0; n--) {
				mc.theClient.onTick();
				if (mc.currentScreen != null)
					mc.currentScreen.c();
				events.call(new EventMovement(mc, EventMovement.EventType.PRE_UPDATE));
				EventServerUpdate update = (EventServerUpdate) events.call(new EventServerUpdate(mc, mc.g.A, mc.g.B));
				System.out.println("look: " + update.getRotationYaw() + " " + update.getRotationPitch());
				events.call(new EventMovement(mc, EventMovement.EventType.POST_UPDATE));
			}
		} else if (words[0].equals("/render")) {
			render();
		} else if (words[0].equals("/mouse") || words[0].equals("/click")) {
			mouseX = Integer.parseInt(words[1]);
			mouseY = Integer.parseInt(words[2]);
			axr screen = mc.currentScreen;
			if (words[0].equals("/click") && screen != null) {
				screen.a(mouseX, mouseY, 0);
				// The game's mouse stays pressed while the screen that took the click draws.
				mc.mousePressed = mc.currentScreen == screen;
				if (mc.mousePressed)
					screen.a(mouseX, mouseY, 0F);
				mc.mousePressed = false;
				screen.b(mouseX, mouseY, 0);
			}
			printScreen();
		} else if (words[0].equals("/type")) {
			for (char c : rest.toCharArray())
				if (mc.currentScreen != null)
					mc.currentScreen.a(c, Keyboard.getKeyIndex(String.valueOf(c).toUpperCase()));
			printScreen();
		} else if (words[0].equals("/player")) {
			player(words);
		} else if (words[0].equals("/add")) {
			add(words);
		} else
			System.out.println("unknown: " + line);
	}

	private static void player(String[] words) {
		String what = words[1];
		if (what.equals("pos")) {
			mc.g.u = Double.parseDouble(words[2]);
			mc.g.v = Double.parseDouble(words[3]);
			mc.g.w = Double.parseDouble(words[4]);
		} else if (what.equals("health"))
			mc.g.health = Integer.parseInt(words[2]);
		else if (what.equals("food"))
			mc.g.food.level = Integer.parseInt(words[2]);
		else if (what.equals("forward"))
			mc.g.b.b = Float.parseFloat(words[2]);
		else if (what.equals("sneak"))
			mc.g.sneaking = Boolean.parseBoolean(words[2]);
		else if (what.equals("wall"))
			mc.g.G = Boolean.parseBoolean(words[2]);
		else if (what.equals("mine")) {
			mc.y = new BlockHit(Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4]));
			mc.b_2.curBlockDamageMP = Float.parseFloat(words[5]);
		}
		System.out.println("player: " + mc.g.u + " " + mc.g.v + " " + mc.g.w + " health " + mc.g.health + " food " + mc.g.food.level + " sprinting " + mc.g.sprinting);
	}

	/** Puts another player (/add player NAME x y z) or chest (/add chest x y z) into the world. */
	private static void add(String[] words) {
		if (words[1].equals("player")) {
			sq player = new sq(words[2]);
			player.u = Double.parseDouble(words[3]);
			player.v = Double.parseDouble(words[4]);
			player.w = Double.parseDouble(words[5]);
			mc.e.h.add(player);
		} else if (words[1].equals("chest")) {
			int x = Integer.parseInt(words[2]), y = Integer.parseInt(words[3]), z = Integer.parseInt(words[4]);
			mc.e.set(x, y, z, 54);
			mc.e.g.add(new apy(x, y, z));
		} else
			System.out.println("unknown: " + String.join(" ", words));
	}

	/** One frame: the world, the overlay, the shown screen and the name plates; prints each text drawn. */
	public static void render() {
		EventHandler events = Client.getEventHandler();
		axs res = new axs(mc.z, mc.c, mc.d);
		mc.q.drawn.clear();
		GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glLoadIdentity();
		GLU.gluPerspective(70, (float) mc.c / mc.d, 0.05F, 256);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glLoadIdentity();
		GL11.glTranslatef(0, 0, -0.1F); // the game keeps the camera 0.1 behind the eye
		GL11.glRotatef(mc.g.B, 1, 0, 0);
		GL11.glRotatef(mc.g.A + 180, 0, 1, 0);
		bgy.b_2 = mc.g.u;
		bgy.c = mc.g.v + mc.g.e();
		bgy.d = mc.g.w;
		events.call(new EventRender3D(mc));
		for (Object o : mc.e.h)
			if (o != mc.g)
				mc.q.b(((EventRenderNamePlate) events.call(new EventRenderNamePlate(mc, ((sq) o).bS))).getText(), 0, 0, 0xFFFFFF);
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glLoadIdentity();
		GL11.glOrtho(0, res.a(), res.b(), 0, 1000, 3000);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glLoadIdentity();
		GL11.glTranslatef(0, 0, -2000);
		events.call(new EventRender(mc));
		if (mc.currentScreen != null)
			mc.currentScreen.a(mouseX, mouseY, 0F);
		for (Object text : mc.q.drawn)
			System.out.println("drawn: " + text);
		Display.update();
	}

	/** Draws the shown screen, as the game does every frame, and prints it. */
	public static void printScreen() {
		axr screen = mc.currentScreen;
		if (screen != null)
			screen.a(mouseX, mouseY, 0F);
		String line = "screen: " + (screen == null ? "none" : screen.getClass().getSimpleName());
		if (screen != null)
			for (Object o : screen.k) {
				awg button = (awg) o;
				line += " [" + button.e + " @" + button.xPos + "," + button.yPos + (button.g ? "" : " off") + "]";
			}
		System.out.println(line);
	}
}
