package net.evvonor.client.event.events;

import net.evvonor.client.event.Event;

public class EventBlockInteract extends Event {

	public EventBlockInteract(Object source) {
		super(source);
	}
}
