package net.evvonor.client.manager;

import net.evvonor.client.base.Manager;
import net.evvonor.client.ui.window.WindowController;

public class WindowManager extends Manager {

	private static WindowController modWindows;

	@Override
	public void onStartup() {
		modWindows = new WindowController();
	}

	@Override
	public void onEnd() {
	}

	public static WindowController getModWindows() {
		return modWindows;
	}
}
