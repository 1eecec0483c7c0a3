package net.evvonor.client.event.events;

import net.evvonor.client.event.Event;

import unnamed.mp;

public class EventEntityInteract extends Event {
	private EventType type;
	private mp entity;

	/**
	 * Separates the two interaction kinds so one listener can handle both.
	 */
	public enum EventType {
		HIT, RIGHT_CLICK
	}

	// -- Constructor -- //
	public EventEntityInteract(Object source, EventType type, mp entity) {
		super(source);
		this.type = type;
		this.entity = entity;
	}

	// -- Methods -- //
	public EventType getType() {
		return type;
	}
	
	public mp getEntity() {
		return entity;
	}
	
}
