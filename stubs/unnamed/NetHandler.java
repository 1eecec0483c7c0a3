// Stand-in for the game's net handler (Minecraft 1.5.2); plain, keeps the packets sent and plays the server's part for the held item.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class NetHandler {
	public List sent = new ArrayList();
	/** The hotbar slot the last held-item packet chose. */
	private int held;
	private Minecraft mc;

	public NetHandler(Minecraft mc) {
		this.mc = mc;
	}

	public void c(ei packet) {
		sent.add(packet);
		System.out.println("packet: " + packet);
		// As the server does: a mushroom soup used from the held slot leaves a bowl there.
		if (packet instanceof eu)
			held = ((eu) packet).slot;
		else if (packet instanceof fr && mc.g.bK.a[held] != null && mc.g.bK.a[held].c == wk.G.cp)
			mc.g.bK.a[held] = new wm(wk.F.cp);
	}
}
