// Stand-in for the game's single player screen (Minecraft 1.5.2: axu); plain: a Done button shows the parent.
package unnamed;

public class axu extends SubScreen {
	public axu(axr parent) {
		super(parent);
	}
}
