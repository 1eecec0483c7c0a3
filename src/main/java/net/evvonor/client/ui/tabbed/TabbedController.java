package net.evvonor.client.ui.tabbed;

import java.util.ArrayList;
import java.util.List;

import net.evvonor.client.event.Event;
import net.evvonor.client.event.Listener;
import net.evvonor.client.event.events.EventKeyPressed;
import net.evvonor.client.main.Client;
import net.evvonor.client.manager.GuiManager;
import net.evvonor.client.manager.ModManager;
import net.evvonor.client.mods.Mod;
import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

/**
 * Tabs at the top left, one per mod type, worked with the arrow keys.
 */
public class TabbedController implements Listener {

	private static final int WIDTH = 70, ROW = 12;

	private Minecraft mc = Client.getWrapper().getMC();
	private List tabs = new ArrayList();
	private int selectedTab, selectedMod;
	private boolean open;

	public void initialize() {
		for (Mod.Type type : Mod.Type.values()) {
			List mods = new ArrayList();
			for (Mod mod : (List<Mod>) ModManager.getMods()) {
				if (mod.getType() == type)
					mods.add(mod);
			}
			tabs.add(mods);
		}
		Client.getEventHandler().registerListener(EventKeyPressed.class, this);
	}

	public void render(int width, int height) {
		for (int tab = 0; tab < tabs.size(); tab++) {
			int y = 2 + tab * ROW;
			Client.getRenderUtils().drawHalRect(2, y, 2 + WIDTH, y + ROW, tab == selectedTab, false);
			mc.q.b(Mod.Type.values()[tab].name(), 4, y + 2, tab == selectedTab ? 0xFFFF55 : 0xFFFFFF);
		}
		if (!open)
			return;
		List mods = (List) tabs.get(selectedTab);
		for (int index = 0; index < mods.size(); index++) {
			Mod mod = (Mod) mods.get(index);
			int y = 2 + (selectedTab + index) * ROW;
			Client.getRenderUtils().drawHalRect(4 + WIDTH, y, 4 + WIDTH * 2, y + ROW, index == selectedMod, mod.getState());
			mc.q.b(mod.getName(), 6 + WIDTH, y + 2, mod.getState() ? 0x55FF55 : 0xFFFFFF);
		}
	}

	@Override
	public void onEvent(Event event) {
		if (GuiManager.getGuiStyle() != GuiManager.Type.TABBED)
			return;
		List mods = (List) tabs.get(selectedTab);
		int size = open ? mods.size() : tabs.size();
		switch (((EventKeyPressed) event).getKey()) {
			case Keyboard.KEY_UP:
				select(size - 1, size);
				break;
			case Keyboard.KEY_DOWN:
				select(1, size);
				break;
			case Keyboard.KEY_RIGHT:
				if (!open) {
					open = true;
					selectedMod = 0;
				} else if (selectedMod < mods.size())
					((Mod) mods.get(selectedMod)).toggle();
				break;
			case Keyboard.KEY_LEFT:
				open = false;
				break;
		}
	}

	// Moves the selection of the open list by step, wrapping around.
	private void select(int step, int size) {
		if (size == 0)
			return;
		if (open)
			selectedMod = (selectedMod + step) % size;
		else
			selectedTab = (selectedTab + step) % size;
	}
}
