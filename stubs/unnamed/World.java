// Stand-in for the game's world (Minecraft 1.5.2); plain, only what the client calls.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class World {
	public List g = new ArrayList();
	public List h = new ArrayList();
	public HashMap blocks = new HashMap();
	public ChunkManager manager = new ChunkManager();

	public void set(int x, int y, int z, int id) {
		blocks.put(x + "," + y + "," + z, id);
	}

	/** Block id, 0 when unset. */
	public int a(int x, int y, int z) {
		Integer id = (Integer) blocks.get(x + "," + y + "," + z);
		return id == null ? 0 : id;
	}

	/** The chunk holding block x, z. */
	public abw d(int x, int z) {
		return new abw();
	}

	public ChunkManager u() {
		return manager;
	}
}
