/*
 * Backs the GuiAlts list. It holds whichever list it was last given, either AccountFile's own list
 * or a filtered copy, and tracks the selected index, with -1 meaning none. Each row shows the
 * username and a row of stars as long as the password. A double-click sends the account's pair to
 * kn.a and writes a non-null result into mc.k.
 */
package net.evvonor.client.screen;

import java.util.ArrayList;

import net.evvonor.client.files.AccountFile;
import net.evvonor.client.main.Client;
import net.evvonor.client.utils.Account;
import net.minecraft.client.Minecraft;

import unnamed.axr;
import unnamed.axt;
import unnamed.bgd;
import unnamed.kn;

/**
 * Displays the list of alts and their information.
 */
class GuiSlotAlts extends axt
{
	private Minecraft mc = Client.getWrapper().getMC();
	
	private ArrayList list;
	
	private axr screen;
	
	/**
	 * GuiAlts enables Login and Remove only while this is 0 or more.
	 */
	private int currentSlot = -1;

	public GuiSlotAlts(axr parentScreen)
	{
		// The row height of 24 matches d(), which returns the count times 24.
		super(Client.getWrapper().getMC(), parentScreen.h, parentScreen.i, 32, parentScreen.i - 65 + 4, 24);
		this.screen = parentScreen;
		setList(AccountFile.getAccounts());
	}

	protected int a()
	{
		return this.getList().size();
	}

	protected void a(int slotIndex, boolean doubleClick)
	{
		this.currentSlot = slotIndex;
		// Bounds-checked because setList can swap in a shorter filtered list while currentSlot
		// keeps its old index.
		if(doubleClick && slotIndex < this.getList().size() && this.getList().size() > 0) {
			Account account = (Account) this.getList().get(slotIndex);
			String[] login = kn.a(null, account.getUsername(), account.getPassword());
			if (login != null) {
				this.mc.k.a = login[0];
				this.mc.k.b = login[1];
			}	
		}
	}

	protected boolean a(int slotIndex)
	{
		return slotIndex == currentSlot;
	}
	
	protected int d()
	{
		return this.a() * 24;
	}

	protected void b()
	{
		this.screen.e();
	}

	protected void a(int slotIndex, int x, int y, int slotSize, bgd tessellator)
	{
		Account account = (Account) this.getList().get(slotIndex);
		String email = "\247e" + account.getUsername();
		this.screen.a(this.mc.q, email, this.screen.h / 2, y + 1, 0xFFFFFF);
		String s = "";
		// One star per character, so "hunter2" shows as seven stars.
		for(int l = 0; l < account.getPassword().length(); ++l)
		{
			s += "*";
		}
		this.screen.a(this.mc.q, "\247c" + s, this.screen.h / 2, y + 11, 0xFFFFFF);
	}
	
	public int getCurrentSlot() {
		return currentSlot;
	}
	
	public void removeAccount() {
		if (currentSlot != -1 && currentSlot < getList().size()) {
			// Removes the account at the selected index of the shown list, which may be filtered,
			// and then shows the full list again; currentSlot is left unchanged.
			AccountFile.getAccounts().remove(getList().get(currentSlot));
			setList(AccountFile.getAccounts());
		}
	}

	public void setList(ArrayList list) {
		this.list = list;
	}
	
	public ArrayList getList() {
		return list;
	}

}
