// Stand-in for the game's text helper (Minecraft 1.5.2: lf); plain, only what the client calls.
package unnamed;

public class lf {
	/** Strips the colour codes. */
	public static String a(String s) {
		return s == null ? null : s.replaceAll("\u00a7.", "");
	}
}
