/*
 * Gives instance access to the game object and, through its theClient field, to the client and its
 * event handler.
 */
package net.evvonor.client.main;

import net.evvonor.client.event.EventHandler;
import net.minecraft.client.Minecraft;

public class ClientWrapper {
	
	private static Minecraft mc;
	
	public ClientWrapper(Minecraft mc) {
		// mc is static, so the last wrapper constructed sets it for every wrapper.
		this.mc = mc;
	}
	
	public Minecraft getMC() {
		return mc;
	}
	
	public Client getCL() {
		return mc.theClient;
	}
	
	public EventHandler getEH() {
		return getCL().getEventHandler();
	}
}
