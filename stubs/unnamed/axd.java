// Stand-in for the game's language button (Minecraft 1.5.2: axd); plain.
package unnamed;

public class axd extends awg {
	public axd(int id, int x, int y) {
		super(id, x, y, 20, 20, "");
	}
}
