// Stand-in for the game's packet (Minecraft 1.5.2: ei); plain.
package unnamed;

public class ei {
	public String toString() {
		return getClass().getSimpleName();
	}
}
