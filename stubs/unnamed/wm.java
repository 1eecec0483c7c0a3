// Stand-in for the game's item stack (Minecraft 1.5.2: wm); plain.
package unnamed;

public class wm {
	public int c;

	public wm(int id) {
		c = id;
	}

	public String toString() {
		return "item " + c;
	}
}
