// Stand-in for the game's math helper (Minecraft 1.5.2: kx); plain, only what the client calls.
package unnamed;

public class kx {
	public static float a(float x) {
		return (float) Math.sin(x);
	}

	public static float a(double x) {
		return (float) Math.sqrt(x);
	}

	public static float c(float x) {
		return (float) Math.sqrt(x);
	}

	public static int c(double x) {
		return (int) Math.floor(x);
	}

	public static float e(float x) {
		return Math.abs(x);
	}

	/** Angle wrapped to [-180, 180). */
	public static float g(float a) {
		a %= 360.0F;
		if (a >= 180.0F)
			a -= 360.0F;
		if (a < -180.0F)
			a += 360.0F;
		return a;
	}
}
