package net.evvonor.client.event.events;

import net.evvonor.client.event.Event;

/**
 * Fired before and after the player's movement update.
 */
public class EventMovement extends Event {

	private EventType type;

	public enum EventType {
		PRE_UPDATE, POST_UPDATE
	}

	public EventMovement(Object source, EventType type) {
		super(source);
		this.type = type;
	}

	public EventType getType() {
		return type;
	}
}
