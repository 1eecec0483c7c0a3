// Stand-in for the game's biome (Minecraft 1.5.2); plain, only what the client calls.
package unnamed;

public class Biome {
	public String y;

	public Biome(String name) {
		y = name;
	}
}
