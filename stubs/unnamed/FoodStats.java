// Stand-in for the game's food stats (Minecraft 1.5.2); plain, only what the client calls.
package unnamed;

public class FoodStats {
	public int level = 20;

	public int a() {
		return level;
	}
}
