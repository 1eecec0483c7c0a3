// Stand-in for the game's net handler (Minecraft 1.5.2); plain, keeps the packets sent.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NetHandler {
	public List sent = new ArrayList();

	public void c(ei packet) {
		sent.add(packet);
		System.out.println("packet: " + packet);
	}
}
