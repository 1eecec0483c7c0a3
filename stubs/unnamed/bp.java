// Stand-in for the game's translations (Minecraft 1.5.2: bp); plain: a key is its own text.
package unnamed;

public class bp {
	private static bp instance = new bp();

	public static bp a() {
		return instance;
	}

	public String a(String key) {
		return key;
	}
}
