// Stand-in for the game's session (Minecraft 1.5.2); plain, only what the client calls.
package unnamed;

public class Session {
	public String a, b;
}
