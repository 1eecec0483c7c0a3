// Stand-in for the game's chunk manager (Minecraft 1.5.2); plain, only what the client calls.
package unnamed;

public class ChunkManager {
	public Biome biome = new Biome("Plains");
}
