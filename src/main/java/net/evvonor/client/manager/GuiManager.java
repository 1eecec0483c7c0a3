/*
 * Switches between two interfaces using a static style. With TABBED, it draws the tabbed
 * controller on every render event. With DEFAULT, pressing right shift opens a PanelScreen. Both
 * events are registered in onStartup, right after tabbedUI is built, so events can reach onEvent
 * only once the controller exists.
 */
package net.evvonor.client.manager;

import net.evvonor.client.base.Manager;
import net.evvonor.client.event.Event;
import net.evvonor.client.event.Listener;
import net.evvonor.client.event.events.EventKeyPressed;
import net.evvonor.client.event.events.EventRender;
import net.evvonor.client.main.Client;
import net.evvonor.client.screen.PanelScreen;
import net.evvonor.client.ui.tabbed.TabbedController;

import org.lwjgl.input.Keyboard;

public class GuiManager extends Manager implements Listener {
	
	/**
	 * Static, so a call to setGuiStyle takes effect on the next event the running instance
	 * receives.
	 */
	protected static Type guiStyle = Type.DEFAULT;
	
	private TabbedController tabbedUI;

	@Override
	public void onStartup() {
		this.tabbedUI = new TabbedController();
		this.tabbedUI.initialize();
		this.mc.theClient.getEventHandler().registerListener(EventRender.class, this);
		this.mc.theClient.getEventHandler().registerListener(EventKeyPressed.class, this);
	}

	public static enum Type {
		TABBED, DEFAULT;
	}

	@Override
	public void onEvent(Event event) {
		if (event instanceof EventRender) {
			if (guiStyle == Type.TABBED) {
				// Screen size is read on every render instead of being stored.
				tabbedUI.render(mc.theClient.getClientUtils().getScreenWidth(), mc.theClient.getClientUtils().getScreenHeight());
			}
		} else if (event instanceof EventKeyPressed) {
			// Right shift does nothing while the style is TABBED.
			if (((EventKeyPressed) event).getKey() == Keyboard.KEY_RSHIFT && guiStyle == Type.DEFAULT)
				mc.a(new PanelScreen());
		}
	}

	@Override
	public void onEnd() {
		
	}

	public static Type getGuiStyle() {
		return guiStyle;
	}

	public static void setGuiStyle(Type guiStyle) {
		GuiManager.guiStyle = guiStyle;
	}
}
