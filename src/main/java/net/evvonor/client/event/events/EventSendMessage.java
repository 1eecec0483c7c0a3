package net.evvonor.client.event.events;

import net.evvonor.client.event.EventCancellable;

/**
 * A chat line typed by the player. The game sends the event's message unless it is cancelled.
 */
public class EventSendMessage extends EventCancellable {

	private String message;

	public EventSendMessage(Object source, String message) {
		super(source);
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
