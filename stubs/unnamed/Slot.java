// Stand-in for the game's container slot (Minecraft 1.5.2); plain, only what the client calls.
package unnamed;

public class Slot {
	public Inventory inv;
	public int index;
	public wm empty;

	/** index -1: a slot outside the inventory (crafting, armour). */
	public Slot(Inventory inv, int index) {
		this.inv = inv;
		this.index = index;
	}

	public boolean d() {
		return c() != null;
	}

	public wm c() {
		return index < 0 ? empty : inv.a[index];
	}

	public void set(wm s) {
		if (index < 0)
			empty = s;
		else
			inv.a[index] = s;
	}
}
