package net.evvonor.client.event;

/**
 * An event its listeners can cancel. The caller reads isCancelled from the returned event.
 */
public abstract class EventCancellable extends Event {

	private boolean cancelled;

	public EventCancellable(Object source) {
		super(source);
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
