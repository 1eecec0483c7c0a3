package net.evvonor.client.event.events;

import net.evvonor.client.event.Event;

/**
 * A name plate about to be drawn over a player. The game draws the event's text.
 */
public class EventRenderNamePlate extends Event {

	private String text;

	public EventRenderNamePlate(Object source, String text) {
		super(source);
		this.text = text;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
}
