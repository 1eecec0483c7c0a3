package net.evvonor.client.event.events;

import net.evvonor.client.event.EventCancellable;

import unnamed.ei;

/**
 * Extends EventCancellable rather than Event, so listeners can cancel the packet.
 */
public class EventRecievePacket extends EventCancellable {

	private ei packet;

	public EventRecievePacket(Object source, ei packet) {
		super(source);
		this.packet = packet;
	}

	public ei getPacket() {
		return packet;
	}
}
