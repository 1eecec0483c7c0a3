// Stand-in for the game's player inventory (Minecraft 1.5.2); plain, only what the client calls.
package unnamed;

public class Inventory {
	public wm[] a = new wm[36];
	public int c;

	public wm a(int i) {
		return a[i];
	}
}
