package net.evvonor.client.manager;

import java.util.ArrayList;
import java.util.List;

import net.evvonor.client.base.Command;
import net.evvonor.client.base.Manager;
import net.evvonor.client.commands.Debug;
import net.evvonor.client.commands.Help;
import net.evvonor.client.commands.ModLoader;
import net.evvonor.client.event.Event;
import net.evvonor.client.event.Listener;
import net.evvonor.client.event.events.EventSendMessage;
import net.evvonor.client.main.Client;

/**
 * Runs typed chat lines that start with a period as commands instead of sending them.
 */
public class CommandManager extends Manager implements Listener {

	private static List commands = new ArrayList();

	@Override
	public void onStartup() {
		commands.add(new Help());
		commands.add(new Debug());
		commands.add(new ModLoader());
		Client.getEventHandler().registerListener(EventSendMessage.class, this);
	}

	@Override
	public void onEvent(Event event) {
		EventSendMessage sEvent = (EventSendMessage) event;
		if (!sEvent.getMessage().startsWith("."))
			return;
		sEvent.setCancelled(true);
		String message = sEvent.getMessage().substring(1);
		String[] split = message.split(" ");
		for (Command command : (List<Command>) commands) {
			for (String alias : command.getAliases()) {
				if (alias.equalsIgnoreCase(split[0])) {
					command.runCommand(message, split);
					return;
				}
			}
		}
		mc.theClient.addChatMessage("Unknown command \"" + split[0] + "\". Type .help for the list.");
	}

	@Override
	public void onEnd() {
	}

	public static List getCommands() {
		return commands;
	}
}
