// Stand-in for the game's item (Minecraft 1.5.2: wk); plain: soup and bowl.
package unnamed;

public class wk {
	public static wk G = new wk(282), F = new wk(281);
	public int cp;

	public wk(int id) {
		cp = id;
	}
}
