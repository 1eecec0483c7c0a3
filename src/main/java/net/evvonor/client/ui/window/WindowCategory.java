package net.evvonor.client.ui.window;

public enum WindowCategory {
	MODES, PLAYER, RENDER
}
