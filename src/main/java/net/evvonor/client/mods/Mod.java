package net.evvonor.client.mods;

import net.evvonor.client.event.EventHandler;
import net.evvonor.client.main.Client;
import net.evvonor.client.ui.window.WindowCategory;
import net.minecraft.client.Minecraft;

/**
 * Class that must be extended to create a mod. A key press in play toggles the mods bound to it.
 */
public abstract class Mod {

	protected Minecraft mc = Client.getWrapper().getMC();
	protected EventHandler eventHandler = Client.getEventHandler();

	private String name, description;
	private int keybind;
	private boolean state;
	private Type type;
	private WindowCategory category;

	public enum Type {
		RENDER, PLAYER, MOVEMENT, PVP
	}

	public Mod(String name, int keybind) {
		this(name, keybind, false);
	}

	/**
	 * The starting state is set without calling onEnable.
	 */
	public Mod(String name, int keybind, boolean state) {
		this.name = name;
		this.keybind = keybind;
		this.state = state;
	}

	// -- Methods -- //
	public void toggle() {
		setState(!state);
	}

	public boolean getState() {
		return state;
	}

	/**
	 * A change calls onEnable or onDisable, then onToggle.
	 */
	public void setState(boolean state) {
		if (this.state == state)
			return;
		this.state = state;
		if (state)
			onEnable();
		else
			onDisable();
		onToggle();
	}

	public String getName() {
		return name;
	}

	public int getKeybind() {
		return keybind;
	}

	public void setKeybind(int keybind) {
		this.keybind = keybind;
	}

	public Type getType() {
		return type;
	}

	public void setType(Type type) {
		this.type = type;
	}

	public WindowCategory getCategory() {
		return category;
	}

	public void setCategory(WindowCategory category) {
		this.category = category;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public abstract void onToggle();

	public abstract void onEnable();

	public abstract void onDisable();
}
