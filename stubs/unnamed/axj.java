// Stand-in for the game's options screen (Minecraft 1.5.2: axj); plain: a Done button shows the parent.
package unnamed;

public class axj extends SubScreen {
	public axj(axr parent, Settings settings) {
		super(parent);
	}
}
