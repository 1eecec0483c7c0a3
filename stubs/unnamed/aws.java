// Stand-in for the game's text field (Minecraft 1.5.2: aws); plain, only what the client calls.
package unnamed;

import org.lwjgl.input.Keyboard;

public class aws {
	public FontRenderer font;
	public int x, y, w, h, max = 32, ticks;
	public String text = "";
	public boolean focused;

	public aws(FontRenderer f, int x, int y, int w, int h) {
		font = f;
		this.x = x;
		this.y = y;
		this.w = w;
		this.h = h;
	}

	/** Tick (cursor blink). */
	public void a() {
		ticks++;
	}

	/** Key typed; true when taken. */
	public boolean a(char c, int key) {
		if (!focused)
			return false;
		if (key == Keyboard.KEY_BACK) {
			if (text.length() > 0)
				text = text.substring(0, text.length() - 1);
			return true;
		}
		if (c >= ' ' && c != 127 && c != '\u00a7') {
			if (text.length() < max)
				text += c;
			return true;
		}
		return false;
	}

	public String b() {
		return text;
	}

	public void a(String s) {
		text = s.length() > max ? s.substring(0, max) : s;
	}

	public void b(boolean on) {
		focused = on;
	}

	public void f(int n) {
		max = n;
		if (text.length() > n)
			text = text.substring(0, n);
	}

	/** Draws the text. */
	public void f() {
		font.b(text + (focused && ticks / 6 % 2 == 0 ? "_" : ""), x + 4, y + (h - 8) / 2, 0xE0E0E0);
	}

	public boolean l() {
		return focused;
	}

	/** A click focuses when inside. */
	public void a(int mx, int my, int button) {
		focused = mx >= x && mx < x + w && my >= y && my < y + h;
	}
}
