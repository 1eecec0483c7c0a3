package net.evvonor.client.event.events;

import net.evvonor.client.event.Event;

/**
 * A chat line received. The game shows the event's message.
 */
public class EventRecieveMessage extends Event {

	private String message;

	public EventRecieveMessage(Object source, String message) {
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
