// Stand-in for the game's movement input (Minecraft 1.5.2); plain, only what the client calls.
package unnamed;

public class MovementInput {
	public float b;
}
