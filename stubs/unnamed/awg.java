// Stand-in for the game's button (Minecraft 1.5.2: awg); plain, only what the client calls.
package unnamed;

import net.minecraft.client.Minecraft;

public class awg {
	public int f, xPos, yPos, width, height;
	public boolean g = true;
	public String e;

	public awg(int id, int x, int y, String label) {
		this(id, x, y, 200, 20, label);
	}

	public awg(int id, int x, int y, int w, int h, String label) {
		f = id;
		xPos = x;
		yPos = y;
		width = w;
		height = h;
		e = label;
	}

	public boolean inside(int mx, int my) {
		return mx >= xPos && my >= yPos && mx < xPos + width && my < yPos + height;
	}

	/** Draws the label centred. */
	public void drawButton(Minecraft mc, int mx, int my) {
		int colour = !g ? 0xA0A0A0 : inside(mx, my) ? 0xFFFFA0 : 0xE0E0E0;
		mc.q.b(e, xPos + width / 2 - mc.q.a(e) / 2, yPos + (height - 8) / 2, colour);
	}
}
