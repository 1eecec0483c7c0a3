// Stand-in for the game's render engine (Minecraft 1.5.2); plain, keeps the texture bound.
package unnamed;

public class RenderEngine {
	public String bound;

	public void b(String texture) {
		bound = texture;
	}
}
