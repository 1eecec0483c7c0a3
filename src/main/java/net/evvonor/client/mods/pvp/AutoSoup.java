package net.evvonor.client.mods.pvp;

import net.evvonor.client.event.Event;
import net.evvonor.client.event.Listener;
import net.evvonor.client.event.events.EventMovement;
import net.evvonor.client.main.Client;
import net.evvonor.client.mods.Mod;

import unnamed.eu;
import unnamed.fr;
import unnamed.wk;
import unnamed.wm;

public class AutoSoup extends Mod implements Listener {

	private boolean eatItem = false, chooseSlot = false;
	
	private int item, oldItem, avSlot = -1;
	
	private Long cooldown = 69L;
	
	public AutoSoup() {
		super("AutoSoup", -1, false);
		this.setType(Type.PVP);
		this.setDescription("Automagically eats soups. Like a boss.");
	}

	@Override
	public void onEvent(Event e) {
		if (e instanceof EventMovement) {
			EventMovement mEvent = (EventMovement) e;
			if (mEvent.getType().equals(EventMovement.EventType.PRE_UPDATE))
				soup();
		}
		
	}
	public void soup(){
		if(this.mc.g.aX() > 16)
			return;
		if(!delay(80))
			return;
		if(eatItem){
			swap(oldItem);
			eatItem = false;
			cooldown = Client.getClientUtils().getSystemTime();
			return;
		}
		int soupIndex = findSoup();
		if(soupIndex != -1 && !eatItem){
			oldItem = this.mc.g.bK.c;
			swap(soupIndex);
			useItem(this.mc.g.bK.a(soupIndex));
			cooldown = Client.getClientUtils().getSystemTime();
			eatItem = true;
			return;
		}
		int avSlot = availableSlot();
		int inventorySoup = findSoupInventory();
		if(inventorySoup != -1 && avSlot != -1){
			clickSlot(inventorySoup);
			clickSlot(avSlot);
			return;
		}
	}
		
	public int findSoup(){
		for(int slot = 0;slot < 9;slot++){
			wm item = this.mc.g.bK.a(slot);
			if(item != null && item.c == wk.G.cp)
				return slot;
		}
		return -1;
	}
	public int findSoupInventory(){
		for(int slot = 9;slot < 36;slot++){
			if(this.mc.g.bL.a(slot).d()){
				wm item = this.mc.g.bL.a(slot).c();
			if(item != null && item.c == wk.G.cp)
				return slot;
		}
		}
		return -1;
	}
	public int availableSlot(){
		for(int slot = 36;slot < 45;slot++){
			wm item = this.mc.g.bL.a(slot).c();
			if(item == null)
				return slot;
			if(item.c == wk.F.cp || item.c == 0)
				return slot;
		}
		return -1;
	}
	public void swap(int soupIndex){
		this.mc.r().c(new eu(soupIndex));
	}
	public void useItem(wm item){
		this.mc.r().c(new fr(-1, -1, -1, 255, item, 0, 0, 0));
	}
	public void clickSlot(int slot){
		this.mc.b_2.a(this.mc.g.bL.d, slot, 0, 0, this.mc.g);
	}
	
	public boolean delay(long d) {
		return Client.getClientUtils().getSystemTime() - cooldown > d;
	}
	@Override
	public void onEnable() {
		this.eventHandler.registerListener(EventMovement.class, this);
	}

	@Override
	public void onDisable() {
		this.eventHandler.unRegisterListener(EventMovement.class, this);
	}

	@Override
	public void onToggle() {
	}
}
