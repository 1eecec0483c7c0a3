package net.evvonor.client.event.events;

import net.evvonor.client.event.Event;

/**
 * Carries nothing but its source. Listeners only learn that this render point was reached.
 */
public class EventRender3D extends Event {

	public EventRender3D(Object source) {
		super(source);
	}

}
