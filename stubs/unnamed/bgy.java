// Stand-in for the game's render manager (Minecraft 1.5.2: bgy); plain: the view position.
package unnamed;

public class bgy {
	public static bgy a = new bgy();
	public static double b_2, c, d;
}
