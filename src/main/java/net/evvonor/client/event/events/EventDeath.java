package net.evvonor.client.event.events;

import net.evvonor.client.event.Event;

import unnamed.mp;

/**
 * Fired when any entity dies.
 *
 */
public class EventDeath extends Event {

	//-- Fields --//
	private mp entity;

	// -- Constructor -- //
	public EventDeath(Object source, mp entity) {
		super(source);
		this.entity = entity;
	}

	// -- Methods -- //
	public mp getEntity() {
		// Returns the entity given at construction, unchecked for null.
		return entity;
	}

}
