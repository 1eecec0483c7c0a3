// Stand-in for the game's language screen (Minecraft 1.5.2: axe); plain: a Done button shows the parent.
package unnamed;

public class axe extends axr {
	public axr parent;
	public Settings settings;

	public axe(axr parent, Settings s) {
		this.parent = parent;
		settings = s;
	}

	public void A_() {
		k.add(new awg(200, h / 2 - 100, i / 6 + 168, "Done"));
	}

	protected void a(awg button) {
		if (button.f == 200)
			g.a(parent);
	}
}
