// Stand-in for the game's box (Minecraft 1.5.2: aqx); plain.
package unnamed;

public class aqx {
	public double a, b, c, d, e, f;

	public aqx(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		a = minX;
		b = minY;
		c = minZ;
		d = maxX;
		e = maxY;
		f = maxZ;
	}
}
