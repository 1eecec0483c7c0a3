// Stand-in for the game's player inventory container (Minecraft 1.5.2); plain, only what the client calls.
package unnamed;

public class Container {
	public int d;
	private Slot[] slots = new Slot[45];

	public Container(Inventory inv) {
		for (int i = 0; i < 45; i++)
			slots[i] = new Slot(inv, i >= 36 ? i - 36 : i >= 9 ? i : -1);
	}

	public Slot a(int i) {
		return slots[i];
	}
}
