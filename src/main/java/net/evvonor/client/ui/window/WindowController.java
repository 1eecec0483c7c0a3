package net.evvonor.client.ui.window;

import java.util.ArrayList;
import java.util.List;

import net.evvonor.client.main.Client;
import net.evvonor.client.manager.ModManager;
import net.evvonor.client.mods.Mod;
import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

/**
 * One window per category, side by side, each listing the mods of that category.
 */
public class WindowController {

	private static final int WIDTH = 90, ROW = 12, TOP = 2;

	private Minecraft mc = Client.getWrapper().getMC();
	private List[] windows = new List[WindowCategory.values().length];
	private int mouseX, mouseY;

	public WindowController() {
		updateWindows();
	}

	// -- Methods -- //
	public void updateWindows() {
		for (int i = 0; i < windows.length; i++)
			windows[i] = new ArrayList();
		for (Mod mod : (List<Mod>) ModManager.getMods()) {
			if (mod.getCategory() != null)
				windows[mod.getCategory().ordinal()].add(mod);
		}
	}

	public void renderWindows(int mouseX, int mouseY) {
		this.mouseX = mouseX;
		this.mouseY = mouseY;
		Mod hovered = getModAt(mouseX, mouseY);
		for (int i = 0; i < windows.length; i++) {
			int x = getWindowX(i);
			Client.getRenderUtils().drawBorderedRect(x, TOP, x + WIDTH, TOP + ROW, 1, 0.1F, 0.1F, 0.1F, 0.75F);
			mc.q.b(WindowCategory.values()[i].name(), x + 2, TOP + 2, 0xFFFFFF);
			for (int row = 0; row < windows[i].size(); row++) {
				Mod mod = (Mod) windows[i].get(row);
				int y = TOP + ROW * (row + 1);
				Client.getRenderUtils().drawHalRect(x, y, x + WIDTH, y + ROW, mod == hovered, mod.getState());
				mc.q.b(mod.getName(), x + 2, y + 2, 0xFFFFFF);
			}
		}
	}

	public void onMouseClicked(int mouseX, int mouseY) {
		Mod mod = getModAt(mouseX, mouseY);
		if (mod != null)
			mod.toggle();
	}

	/**
	 * Binds the mod under the mouse to the key typed. Escape only closes the screen.
	 */
	public void onKeyTyped(char c, int key) {
		Mod mod = getModAt(mouseX, mouseY);
		if (mod != null && key != Keyboard.KEY_ESCAPE)
			mod.setKeybind(key);
	}

	private int getWindowX(int index) {
		return 2 + index * (WIDTH + 4);
	}

	private Mod getModAt(int mouseX, int mouseY) {
		for (int i = 0; i < windows.length; i++) {
			int row = (mouseY - TOP) / ROW - 1;
			if (mouseX >= getWindowX(i) && mouseX < getWindowX(i) + WIDTH && mouseY >= TOP && row >= 0 && row < windows[i].size())
				return (Mod) windows[i].get(row);
		}
		return null;
	}
}
