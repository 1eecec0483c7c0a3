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
		int leSoup = findSoupInventory();
		if(leSoup != -1 && avSlot != -1){
			clickSlot(leSoup);
			clickSlot(avSlot);
			return;
		}
	}
		
	public int findSoup(){
		for(int o = 0;o < 9;o++){
			wm i = this.mc.g.bK.a(o);
			if(i != null && i.c == wk.G.cp)
				return o;
		}
		return -1;
	}
	public int findSoupInventory(){
		for(int o = 9;o < 36;o++){
			if(this.mc.g.bL.a(o).d()){
				wm item = this.mc.g.bL.a(o).c();
			if(item != null && item.c == wk.G.cp)
				return o;
		}
		}
		return -1;
	}
	public int availableSlot(){
		for(int o = 36;o < 45;o++){
			wm item = this.mc.g.bL.a(o).c();
			if(item == null)
				return o;
			if(item.c == wk.F.cp || item.c == 0)
				return o;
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
