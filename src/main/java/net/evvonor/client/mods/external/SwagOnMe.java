/*
 * A render mod bound to the O key that, while enabled, draws one repeated line of white text down
 * the left edge of the screen on each render event. Enabling registers it for render events and
 * disabling unregisters it, so drawing happens only between the two.
 */
package net.evvonor.client.mods.external;

import net.evvonor.client.event.Event;
import net.evvonor.client.event.Listener;
import net.evvonor.client.event.events.EventRender;
import net.evvonor.client.main.Client;
import net.evvonor.client.mods.Mod;
import net.evvonor.client.ui.window.WindowCategory;

import org.lwjgl.input.Keyboard;

public class SwagOnMe extends Mod implements Listener {

	public SwagOnMe() {
		super("Swag Swag Swag", Keyboard.KEY_O);
		setType(Type.RENDER);
		setCategory(WindowCategory.RENDER);
	}

	@Override
	public void onEvent(Event event) {
		if (event instanceof EventRender) {
			// Rows start at y=0, 11 pixels apart, and continue while a row's top is above the
			// screen height. With a height of 240, that gives rows 0 through 21, which is 22
			// lines.
			for (int i = 0; i * 11 < mc.theClient.getClientUtils().getScreenHeight(); i++) {
				mc.q.b("Swag Swag Swag Swag Swag Swag Swag Swag Swag Swag Swag Swag Swag Swag Swag Swag Swag Swag Swag Swag Swag", 2, i * (11), 0xFFFFFF);
			}
		}
	}

	@Override
	public void onToggle() {
		
	}

	@Override
	public void onEnable() {
		eventHandler.registerListener(EventRender.class, this);
	}

	@Override
	public void onDisable() {
		eventHandler.unRegisterListener(EventRender.class, this);
	}
}
