package net.evvonor.client;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import net.evvonor.client.event.Event;
import net.evvonor.client.event.EventHandler;
import net.evvonor.client.event.Listener;
import net.evvonor.client.event.events.EventKeyPressed;
import net.evvonor.client.event.events.EventSendMessage;
import net.evvonor.client.event.events.EventTick;

import org.junit.Test;

/** The event bus alone: no Display needed. */
public class EventBusTest {

	EventHandler bus = new EventHandler();
	List got = new ArrayList();
	Listener log = got::add;
	Event tick = new EventTick(this);

	@Test
	public void passesAnEventOnceToTheListenersOfItsClass() {
		bus.registerListener(EventTick.class, log);
		bus.registerListener(EventTick.class, log);
		bus.call(tick);
		bus.call(new EventKeyPressed(this, 1));
		bus.unRegisterListener(EventTick.class, log);
		bus.call(tick);
		assertEquals(asList(tick), got);
	}

	@Test
	public void dropsUnmappedEventsAndOutlivesAThrowingListener() {
		Event odd = new Event(this) {};
		bus.registerListener(odd.getClass(), log);
		PrintStream out = System.out;
		ByteArrayOutputStream text = new ByteArrayOutputStream();
		System.setOut(new PrintStream(text));
		bus.call(odd);
		System.setOut(out);
		assertTrue(got.isEmpty() && text.toString().contains("not supported"));

		bus.registerListener(EventTick.class, e -> { throw new IllegalStateException(); });
		bus.registerListener(EventTick.class, log);
		bus.call(tick);
		assertEquals(asList(tick), got);
	}

	@Test
	public void returnsACancellableEventAsItsListenersLeftIt() {
		bus.registerListener(EventSendMessage.class, e -> {
			((EventSendMessage) e).setCancelled(true);
			((EventSendMessage) e).setMessage("b");
		});
		EventSendMessage m = (EventSendMessage) bus.call(new EventSendMessage(this, "a"));
		assertTrue(m.isCancelled() && m.getMessage().equals("b"));
	}
}
