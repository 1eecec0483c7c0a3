package net.evvonor.client.event;

import java.util.EventListener;

public interface Listener extends EventListener {
/**
 * Receives the base Event type. Implementations cast it to the class they registered for.
 */
void onEvent(Event event);
}
