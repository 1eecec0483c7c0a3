// Stand-in for the game's player controller (Minecraft 1.5.2); plain, keeps the clicks and attacks.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PlayerController {
	public float curBlockDamageMP;
	public wm held;
	public List clicks = new ArrayList();
	public List attacks = new ArrayList();

	/** An inventory click: a plain left click swaps the cursor's stack with the slot's. */
	public wm a(int window, int slot, int button, int mode, sq player) {
		Slot s = player.bL.a(slot);
		wm old = s.c();
		s.set(held);
		held = old;
		clicks.add(window + " " + slot);
		System.out.println("click: window " + window + " slot " + slot);
		return s.c();
	}

	/** Attacks an entity. */
	public void a(sq player, mp target) {
		attacks.add(target);
		System.out.println("attack: " + (target instanceof sq ? ((sq) target).bS : String.valueOf(target)));
	}
}
