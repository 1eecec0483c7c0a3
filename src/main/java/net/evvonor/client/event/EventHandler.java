package net.evvonor.client.event;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.evvonor.client.event.events.EventBlockInteract;
import net.evvonor.client.event.events.EventDeath;
import net.evvonor.client.event.events.EventEntityInteract;
import net.evvonor.client.event.events.EventKeyPressed;
import net.evvonor.client.event.events.EventMovement;
import net.evvonor.client.event.events.EventRecieveMessage;
import net.evvonor.client.event.events.EventRecievePacket;
import net.evvonor.client.event.events.EventRender;
import net.evvonor.client.event.events.EventRender3D;
import net.evvonor.client.event.events.EventRenderBlock;
import net.evvonor.client.event.events.EventRenderNamePlate;
import net.evvonor.client.event.events.EventSendMessage;
import net.evvonor.client.event.events.EventServerUpdate;
import net.evvonor.client.event.events.EventTick;

public class EventHandler {
	/**
	 * Each supported event class maps to its listener list. Only classes put here can be
	 * registered or dispatched.
	 */
	private HashMap eventMap = new HashMap();

	public EventHandler() {
		// Copy-on-write lists let listeners register or unregister while an event is dispatched.
		// The running loop keeps the list as it was when it began.
		eventMap.put(EventTick.class, new CopyOnWriteArrayList()); //TICK EVENT
		eventMap.put(EventRecieveMessage.class, new CopyOnWriteArrayList()); //MESSAGE RECIEVED EVENT
		eventMap.put(EventBlockInteract.class, new CopyOnWriteArrayList()); //BLOCK INTERACT EVENT
		eventMap.put(EventDeath.class, new CopyOnWriteArrayList()); //DEATH EVENT
		eventMap.put(EventEntityInteract.class, new CopyOnWriteArrayList()); //ENTITY INTERACT EVENT
		eventMap.put(EventRecievePacket.class, new CopyOnWriteArrayList()); //PACKET RECIEVE EVENT
		eventMap.put(EventMovement.class, new CopyOnWriteArrayList()); //Movement EVENT
		eventMap.put(EventRender3D.class, new CopyOnWriteArrayList()); //Render 3D EVENT
		eventMap.put(EventRenderBlock.class, new CopyOnWriteArrayList()); //Render block EVENT
		eventMap.put(EventRender.class, new CopyOnWriteArrayList()); //Render EVENT
		eventMap.put(EventSendMessage.class, new CopyOnWriteArrayList());
		eventMap.put(EventServerUpdate.class, new CopyOnWriteArrayList());
		eventMap.put(EventKeyPressed.class, new CopyOnWriteArrayList());
		eventMap.put(EventRenderNamePlate.class, new CopyOnWriteArrayList());
	}

	// --Methods-- 
	
	// Registers an object into a event pool.
	public void registerListener(Class eventClass, Listener listener) {
		// Registering for an unmapped class is silently ignored, and a listener already present is
		// not added twice.
		if (eventMap.containsKey(eventClass)) {
			List listeners = (List) eventMap.get(eventClass);
			if (!listeners.contains(listener))
				listeners.add(listener);
		}
	}

	// Unregisters an object from an event pool.
	public void unRegisterListener(Class eventClass, Listener listener) {
		if (eventMap.containsKey(eventClass)) {
			List listeners = (List) eventMap.get(eventClass);
			if (listeners.contains(listener))
				listeners.remove(listener);
		}
	}

	// Passes the event to every listener of its class and returns it. Unsupported events are not passed on.
	public Event call(Event event) {
		// Lookup is by exact class, so a subclass of a mapped event is reported as unsupported.
		if (eventMap.containsKey(event.getClass())) {
			List listeners = (List) eventMap.get(event.getClass());
			for (Object listenerObj : listeners) {
				Listener listener = (Listener) listenerObj;
				// An exception from one listener is printed, and the remaining listeners still
				// run.
				try {
					listener.onEvent(event);
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		} else
			System.out.println("Event not supported. Add event into eventMap.");
		// The same object is returned so callers can read any state listeners set on it.
		return event;
	}
}
