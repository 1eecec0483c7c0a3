// Stand-in for the game's entity (Minecraft 1.5.2: mp); plain, only what the client calls.
package unnamed;

public class mp {
	public double u, v, w;
	public float A, B;
	public boolean M, G;

	/** Eye height. */
	public float e() {
		return 1.62F;
	}
}
