package net.evvonor.client.event.events;

import net.evvonor.client.event.Event;

/**
 * Carries nothing but its source. Listeners only learn that this render point was reached.
 */
public class EventRender extends Event {

	public EventRender(Object source) {
		super(source);
	}
	

}
