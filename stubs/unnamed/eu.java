// Stand-in for the game's held-item change packet (Minecraft 1.5.2: eu); plain.
package unnamed;

public class eu extends ei {
	public int slot;

	public eu(int slot) {
		this.slot = slot;
	}

	public String toString() {
		return "held item " + slot;
	}
}
