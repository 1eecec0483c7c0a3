package net.evvonor.client.commands;

import java.util.List;

import net.evvonor.client.base.Command;
import net.evvonor.client.manager.CommandManager;

public class Help extends Command {

	@Override
	public String[] getAliases() {
		return new String[] {"help"};
	}

	@Override
	public String[] commandHelp() {
		return new String[] { ".help (stupid ass)" };
	}

	@Override
	public void runCommand(String originalString, String[] split) {
		// One is subtracted because this command skips itself in the list.
		String CMDlist = "Commands (" + (CommandManager.getCommands().size() - 1) + "): ";
		for(Command curCMD : (List<Command>) CommandManager.getCommands()) {
			boolean lastCMD = CommandManager.getCommands().indexOf(curCMD) == CommandManager.getCommands().size() - 1;
			if(curCMD == this)
				continue;
			CMDlist += ("\u00a7a" + curCMD.getAliases()[0] + (lastCMD ? "\u00a7f" : "\u00a7f, "));
		}
		mc.theClient.addChatMessage(CMDlist);
	}
}
