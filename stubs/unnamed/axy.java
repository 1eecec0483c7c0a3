// Stand-in for the game's plain button kind (Minecraft 1.5.2: axy); plain.
package unnamed;

public class axy extends awg {
	public axy(int id, int x, int y, String label) {
		super(id, x, y, label);
	}

	public axy(int id, int x, int y, int w, int h, String label) {
		super(id, x, y, w, h, label);
	}
}
