// Stand-in for the game's chunk (Minecraft 1.5.2: abw); plain, only what the client calls.
package unnamed;

public class abw {
	public Biome a(int x, int z, ChunkManager m) {
		return m.biome;
	}
}
