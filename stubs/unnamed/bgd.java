// Stand-in for the game's tessellator (Minecraft 1.5.2: bgd); plain.
package unnamed;

public class bgd {
	public static bgd a = new bgd();
}
