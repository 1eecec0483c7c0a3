// Stand-in for the game's player (Minecraft 1.5.2: sq); plain, only what the client calls.
package unnamed;

public class sq extends mp {
	public String bS;
	public Inventory bK = new Inventory();
	public Container bL = new Container(bK);
	public FoodStats food = new FoodStats();
	public int health = 20, jumps;
	public boolean inWater, onLadder, sneaking, sprinting, br;
	public float aA;

	public sq() {
	}

	public sq(String name) {
		bS = name;
	}

	public FoodStats cn() { return food; }
	public int aX() { return health; }
	public boolean ah() { return inWater; }
	public boolean bX() { return onLadder; }
	public boolean ag() { return sneaking; }
	public void bK() { jumps++; }
	public void c(boolean on) { sprinting = on; }

	/** Distance to another player. */
	public float d(sq o) {
		double x = u - o.u, y = v - o.v, z = w - o.w;
		return (float) Math.sqrt(x * x + y * y + z * z);
	}

	public String toString() {
		return bS;
	}
}
