// Stand-in for the game's slot list (Minecraft 1.5.2: axt); plain, only what the client calls.
package unnamed;

import java.util.List;

import net.minecraft.client.Minecraft;

public abstract class axt {
	public Minecraft game;
	public int w, h, top, bottom, slotHeight, up = -1, down = -1, scroll, last = -1;
	public long lastTime;

	public axt(Minecraft game, int w, int h, int top, int bottom, int slotHeight) {
		this.game = game;
		this.w = w;
		this.h = h;
		this.top = top;
		this.bottom = bottom;
		this.slotHeight = slotHeight;
	}

	protected abstract int a();

	protected abstract void a(int index, boolean doubleClick);

	protected abstract boolean a(int index);

	protected abstract void b();

	protected abstract void a(int index, int x, int y, int h, bgd t);

	/** Content height. */
	protected int d() {
		return a() * slotHeight;
	}

	/** Remembers the scroll button ids. */
	public void a(List buttons, int up, int down) {
		this.up = up;
		this.down = down;
	}

	public void a(awg button) {
		int most = Math.max(0, d() - (bottom - top - 4));
		if (button.f == up)
			scroll = Math.max(0, scroll - slotHeight * 2 / 3);
		else if (button.f == down)
			scroll = Math.min(most, scroll + slotHeight * 2 / 3);
	}

	/** Draws the slots and takes a press the game reports inside the list. */
	public void a(int mx, int my, float t) {
		b();
		int left = w / 2 - 110;
		for (int j = 0; j < a(); j++)
			a(j, left, top + 4 + j * slotHeight - scroll, slotHeight - 4, bgd.a);
		if (game.mousePressed && my >= top && my < bottom && mx >= left && mx < left + 220) {
			int index = (my - top - 4 + scroll) / slotHeight;
			if (index >= 0 && index < a()) {
				long now = Minecraft.G();
				a(index, index == last && now - lastTime < 250);
				last = index;
				lastTime = now;
			}
		}
		game.mousePressed = false;
	}
}
