package net.evvonor.client.mods.modes;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.evvonor.client.base.Friend;
import net.evvonor.client.event.Event;
import net.evvonor.client.event.Listener;
import net.evvonor.client.event.events.EventRecieveMessage;
import net.evvonor.client.event.events.EventRenderNamePlate;
import net.evvonor.client.event.events.EventSendMessage;
import net.evvonor.client.files.FriendsFile;
import net.evvonor.client.files.SettingsFile;
import net.evvonor.client.mods.Mod;
import net.evvonor.client.ui.window.WindowCategory;

import unnamed.lf;

/**
 * Replaces friends' names with their aliases in name plates and chat,
 * and turns aliases back into names in outgoing messages.
 */
public class NameProtect extends Mod implements Listener {

	public NameProtect() {
		super("NameProtect", -1, false);
		this.setCategory(WindowCategory.MODES);
		this.setDescription("Replace friends names with aliases");
		this.setState(true);
	}
	
	@Override
	public void onEvent(Event e) {
		if (e instanceof EventRenderNamePlate) {
			EventRenderNamePlate rEvent = (EventRenderNamePlate) e;
			for (Friend friend : (List<Friend>) FriendsFile.getFriends()) {
				if (lf.a(rEvent.getText()).toLowerCase().contains(friend.getUsername().toLowerCase())) {
					rEvent.setText(rEvent.getText().toLowerCase().replaceAll(friend.getUsername().toLowerCase(), Matcher.quoteReplacement("§9" + friend.getAlias())));
				}
			}
		} else if (e instanceof EventRecieveMessage) {
			EventRecieveMessage mEvent = (EventRecieveMessage) e;
			mEvent.setMessage(mEvent.getMessage().replaceAll(this.mc.k.a, Matcher.quoteReplacement("§9" + SettingsFile.getUsername() + "§f")));
			for (Friend friend : (List<Friend>) FriendsFile.getFriends()) {
				String finalMessage = "";
				for (int index = 0; index < mEvent.getMessage().split(" ").length; index++) {
					String s = mEvent.getMessage().split(" ")[index];
					if (lf.a(s).toLowerCase().contains(friend.getUsername().toLowerCase())) {
						s = s.toLowerCase().replaceAll(friend.getUsername().toLowerCase(), Matcher.quoteReplacement("§9" + friend.getAlias() + "§f"));
					}
					if (index == mEvent.getMessage().split(" ").length - 1)
						finalMessage += s;
					else
						finalMessage += s + " ";
				}
				mEvent.setMessage(finalMessage);
			}
		} else if (e instanceof EventSendMessage) {
			EventSendMessage sEvent = (EventSendMessage) e;
			for (Friend friend : (List<Friend>) FriendsFile.getFriends()) {
				String finalMessage = "";
				for (int index = 0; index < sEvent.getMessage().split(" ").length; index++) {
					String s = sEvent.getMessage().split(" ")[index];
					if (s.toLowerCase().contains(friend.getAlias().toLowerCase())) {
						// -- the alias as a whole word, in any case, taken literally
						s = s.replaceAll("(?i)(?<!\\w)" + Pattern.quote(friend.getAlias()) + "(?!\\w)", Matcher.quoteReplacement(friend.getUsername()));
					}
					if (index == sEvent.getMessage().split(" ").length - 1)
						finalMessage += s;
					else
						finalMessage += s + " ";
				}
				sEvent.setMessage(finalMessage);
			}
		}
	}

	@Override
	public void onToggle() {}

	@Override
	public void onEnable() {
		this.eventHandler.registerListener(EventRenderNamePlate.class, this);
		this.eventHandler.registerListener(EventRecieveMessage.class, this);
		this.eventHandler.registerListener(EventSendMessage.class, this);
	}

	@Override
	public void onDisable() {
		this.eventHandler.unRegisterListener(EventRenderNamePlate.class, this);
		this.eventHandler.unRegisterListener(EventRecieveMessage.class, this);
		this.eventHandler.unRegisterListener(EventSendMessage.class, this);
	}

}
