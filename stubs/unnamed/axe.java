// Stand-in for the game's language screen (Minecraft 1.5.2: axe); plain: a Done button shows the parent.
package unnamed;

public class axe extends SubScreen {
	public axe(axr parent, Settings settings) {
		super(parent);
	}
}
