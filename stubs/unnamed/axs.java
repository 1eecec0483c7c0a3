// Stand-in for the game's scaled resolution (Minecraft 1.5.2: axs); plain, only what the client calls.
package unnamed;

public class axs {
	public int w, h, f = 1;

	public axs(Settings s, int w, int h) {
		while (w / (f + 1) >= 320 && h / (f + 1) >= 240 && (s.guiScale == 0 || f < s.guiScale))
			f++;
		this.w = w / f;
		this.h = h / f;
	}

	public int a() {
		return w;
	}

	public int b() {
		return h;
	}

	/** Scale factor. */
	public int e() {
		return f;
	}
}
