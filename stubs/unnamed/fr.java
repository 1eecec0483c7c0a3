// Stand-in for the game's use-item packet (Minecraft 1.5.2: fr); plain.
package unnamed;

public class fr extends ei {
	public int x, y, z, dir;
	public wm stack;
	public float hx, hy, hz;

	public fr(int x, int y, int z, int dir, wm stack, float hx, float hy, float hz) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.dir = dir;
		this.stack = stack;
		this.hx = hx;
		this.hy = hy;
		this.hz = hz;
	}

	public String toString() {
		return "use item " + (stack == null ? "none" : "" + stack.c);
	}
}
