// Stand-in for the game's settings (Minecraft 1.5.2); plain, only what the client calls.
package unnamed;

public class Settings {
	public int guiScale;
}
