// Stand-in for the game's multiplayer screen (Minecraft 1.5.2: axa); plain: a Done button shows the parent.
package unnamed;

public class axa extends SubScreen {
	public axa(axr parent) {
		super(parent);
	}
}
