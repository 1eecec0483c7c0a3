// Stand-in for the game's block (Minecraft 1.5.2: apa); plain, only what the client calls.
package unnamed;

public class apa {
	public static apa[] r_2 = new apa[4096];
	public int id;

	static {
		new apa(1);
		new apa(54);
		new apa(56);
	}

	public apa(int id) {
		this.id = id;
		r_2[id] = this;
	}
}
