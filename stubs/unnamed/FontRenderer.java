// Stand-in for the game's font renderer (Minecraft 1.5.2); plain, keeps every string drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public List drawn = new ArrayList();

	/** Draws with shadow. */
	public int b(String s, int x, int y, int colour) {
		return a(s, x, y, colour);
	}

	public int a(String s, int x, int y, int colour) {
		drawn.add(s);
		return x + a(s);
	}

	/** Width: 6 pixels a character. */
	public int a(String s) {
		return s == null ? 0 : lf.a(s).length() * 6;
	}
}
