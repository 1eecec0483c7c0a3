// Stand-in for the game's plain menu screens (Minecraft 1.5.2): a Done button shows the parent.
package unnamed;

public class SubScreen extends axr {
	public axr parent;

	public SubScreen(axr parent) {
		this.parent = parent;
	}

	public void A_() {
		k.add(new awg(200, h / 2 - 100, i / 6 + 168, "Done"));
	}

	protected void a(awg button) {
		if (button.f == 200)
			g.a(parent);
	}
}
