package net.evvonor.client.base;

import java.util.ArrayList;
import java.util.List;

import net.evvonor.client.main.Client;
import net.minecraft.client.Minecraft;

/**
 * Class that must be extended to create a manager. Each manager adds itself to the list that
 * Client starts and ends.
 */
public abstract class Manager {

	private static List managers = new ArrayList();

	protected Minecraft mc = Client.getWrapper().getMC();

	public Manager() {
		managers.add(this);
	}

	public static List getManagers() {
		return managers;
	}

	public abstract void onStartup();

	public abstract void onEnd();
}
