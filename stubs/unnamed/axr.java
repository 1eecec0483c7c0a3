// Stand-in for the game's GUI screen (Minecraft 1.5.2: axr); plain, only what the client calls.
package unnamed;

import java.util.List;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class axr {
	public Minecraft g;
	public int h, i;
	public List k;
	public FontRenderer m;

	/** Init. */
	public void A_() {
	}

	/** A button pressed. */
	protected void a(awg button) {
	}

	/** Key typed: Escape shows no screen. */
	protected void a(char c, int key) {
		if (key == Keyboard.KEY_ESCAPE)
			g.a(null);
	}

	/** Mouse clicked. */
	protected void a(int x, int y, int button) {
		if (button != 0)
			return;
		for (int j = 0; j < k.size(); j++) {
			awg b = (awg) k.get(j);
			if (b.g && b.inside(x, y))
				a(b);
		}
	}

	/** Mouse up. */
	protected void b(int x, int y, int button) {
	}

	/** Draws the buttons. */
	public void a(int x, int y, float t) {
		for (int j = 0; j < k.size(); j++)
			((awg) k.get(j)).drawButton(g, x, y);
	}

	/** Update. */
	public void c() {
	}

	/** Closed. */
	public void b() {
	}

	/** Background: a translucent dark rectangle over the screen. */
	public void e() {
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f(0.06F, 0.06F, 0.06F, 0.8F);
		GL11.glRecti(0, 0, h, i);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
	}

	/** Pauses the game. */
	public boolean f() {
		return true;
	}

	/** Centred text. */
	public void a(FontRenderer f, String s, int x, int y, int colour) {
		f.b(s, x - f.a(s) / 2, y, colour);
	}

	public void b(FontRenderer f, String s, int x, int y, int colour) {
		f.b(s, x, y, colour);
	}

	/** Textured rectangle from a 256x256 texture. */
	public void b(int x, int y, int u, int v, int w, int hgt) {
		float s = 1F / 256;
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glTexCoord2f(u * s, (v + hgt) * s);
		GL11.glVertex2f(x, y + hgt);
		GL11.glTexCoord2f((u + w) * s, (v + hgt) * s);
		GL11.glVertex2f(x + w, y + hgt);
		GL11.glTexCoord2f((u + w) * s, v * s);
		GL11.glVertex2f(x + w, y);
		GL11.glTexCoord2f(u * s, v * s);
		GL11.glVertex2f(x, y);
		GL11.glEnd();
	}
}
