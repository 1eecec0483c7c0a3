// Stand-in for the game's own player (Minecraft 1.5.2); plain, only what the client calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LocalPlayer extends sq {
	public MovementInput b = new MovementInput();
	public List chat = new ArrayList();

	public LocalPlayer() {
	}

	public LocalPlayer(String name) {
		super(name);
	}

	/** Adds a chat line. */
	public void b(String line) {
		chat.add(line);
		System.out.println("chat: " + line);
	}
}
