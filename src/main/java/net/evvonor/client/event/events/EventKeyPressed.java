package net.evvonor.client.event.events;

import net.evvonor.client.event.Event;

/**
 * A key pressed in play, as an LWJGL key code.
 */
public class EventKeyPressed extends Event {

	private int key;

	public EventKeyPressed(Object source, int key) {
		super(source);
		this.key = key;
	}

	public int getKey() {
		return key;
	}
}
