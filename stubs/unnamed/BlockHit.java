// Stand-in for the game's block under the cross-hair (Minecraft 1.5.2); plain, only what the client calls.
package unnamed;

public class BlockHit {
	public int b, c, d;

	public BlockHit(int x, int y, int z) {
		b = x;
		c = y;
		d = z;
	}
}
