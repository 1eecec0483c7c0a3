package net.evvonor.client.event;

import java.util.EventObject;

/**
 * Base type for everything dispatched through EventHandler.call.
 */
public abstract class Event extends EventObject {
	public Event(Object source) {
		super(source);
	}

	/**
	 * Empty. Subclasses declare their own EventType.
	 */
	public enum EventType {
		;
	}
}
