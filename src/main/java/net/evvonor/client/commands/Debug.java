package net.evvonor.client.commands;

import net.evvonor.client.base.Command;
import net.evvonor.client.manager.GuiManager;

public class Debug extends Command {

	@Override
	public String[] getAliases() {
		return new String[] { "debug" };
	}

	@Override
	public String[] commandHelp() {
		return new String[] { ".debug gui <mode>" };
	}

	@Override
	public void runCommand(String originalString, String[] split) {
		if (split.length > 1) {
			if (split[1].equalsIgnoreCase("gui")) {
				// The mode is whatever follows the first two words. A missing mode, or a name that
				// is not a GuiManager.Type, throws.
				String[] parts = originalString.split(split[0] + " " + split[1] + " ");
				GuiManager.Type type = GuiManager.Type.valueOf(parts[1].toUpperCase());
				GuiManager.setGuiStyle(type);
			}
		}
	}

}
