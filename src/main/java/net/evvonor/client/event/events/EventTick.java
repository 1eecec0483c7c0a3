package net.evvonor.client.event.events;

import net.evvonor.client.event.Event;

/**
 * Carries nothing but its source. Listeners only learn that a tick occurred.
 */
public class EventTick extends Event {
	
	public EventTick(Object source) {
		super(source);
	}
	
}
