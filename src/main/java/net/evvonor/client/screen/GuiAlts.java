/*
 * Shows the stored accounts in a GuiSlotAlts list, with a filter text field and Done, Add, Login
 * and Remove buttons. Typing narrows the list to accounts whose username starts with the field
 * text, and an empty field restores the full list. Login and Remove are enabled only while a slot
 * is selected, which is checked on init and again every frame. Add opens GuiLogin in add mode, and
 * Login reuses the slot list's double-click handler.
 */
package net.evvonor.client.screen;

import java.util.ArrayList;

import net.evvonor.client.files.AccountFile;
import net.evvonor.client.utils.Account;

import unnamed.awg;
import unnamed.aws;
import unnamed.axr;
import unnamed.axy;
import unnamed.bp;

public class GuiAlts extends axr {

    protected axr parentGui;

    private GuiSlotAlts altList;
    public aws field;
    awg loginButton, removeButton;

    public GuiAlts(axr parentScreen) {
        parentGui = parentScreen;
    }

    @Override
    public void A_() {
        this.field = new aws(this.g.q, this.h / 2 - 40, this.i - 60, 80, 14);
        bp.a();
        this.k.add(new axy(6, this.h / 2 - 75, this.i - 22, "Done"));
        this.altList = new GuiSlotAlts(this);
        // Gives the slot list this screen's button list and the ids 7 and 8; any button id not
        // matched in a(awg) falls to the default branch, which forwards it to altList.
        this.altList.a(this.k, 7, 8);
        this.k.add(new axy(12, this.h / 2 - 38, this.i - 44, 75, 20, "Add"));
        this.k.add(this.loginButton = new axy(14, this.h / 2 - 75 - 39, this.i - 44, 75, 20, "Login"));
        // Set here for the first frame; the draw method re-evaluates it every frame because
        // selection changes without a re-init.
        this.loginButton.g = altList.getCurrentSlot() >= 0;
        this.k.add(this.removeButton = new axy(13, this.h / 2 + 38, this.i - 44, 75, 20, "Remove"));
        this.removeButton.g = altList.getCurrentSlot() >= 0;
    }

    @Override
    protected void a(awg button) {
        // Disabled buttons are ignored, so Login and Remove do nothing while no slot is selected.
        if (!button.g)
            return;
        switch (button.f) {
            // Case 6 has no break and falls into case 5, which only breaks, so Done switches to
            // the parent screen and nothing more.
            case 6:
                g.a(parentGui);
            case 5:
                break;
            case 12:
                g.a(new GuiLogin(this, true));
                break;
            case 13:
                altList.removeAccount();
                break;
            case 14:
                if (altList.getCurrentSlot() >= 0 && altList.getList().size() > 0) {
                    // Passing true takes the slot list's double-click path, which logs in with the
                    // selected account.
                    altList.a(altList.getCurrentSlot(), true);
                }
                break;
            default:
                altList.a(button);
                break;
        }
    }

    @Override
    protected void a(char typedChar, int keyCode) {
        super.a(typedChar, keyCode);
        field.a(typedChar, keyCode);
        if (field.b().length() > 0) {
            ArrayList filtered = new ArrayList();
            for (Account account : (ArrayList<Account>) AccountFile.getAccounts()) {
                // The typed text is lowercased and then trimmed, so " Ab" becomes "ab" and matches
                // "Abby" and "abc" but not "xab".
                if (account.getUsername().toLowerCase().startsWith(field.b().toLowerCase().trim()))
                    filtered.add(account);
            }
            altList.setList(filtered);
        } else {
            // Hands back the list object that AccountFile returns, so the Remove and Add changes
            // show here.
            altList.setList(AccountFile.getAccounts());
        }
    }

    @Override
    protected void a(int mouseX, int mouseY, int mouseButton) {
        super.a(mouseX, mouseY, mouseButton);
        field.a(mouseX, mouseY, mouseButton);
    }

    @Override
    protected void b(int mouseX, int mouseY, int state) {
        super.b(mouseX, mouseY, state);
    }

    @Override
    public void a(int mouseX, int mouseY, float partialTicks) {
        this.altList.a(mouseX, mouseY, partialTicks);
        bp.a();
        this.a(this.m, "Change account.", this.h / 2, 16, 0xFFFFFF);
        this.a(this.m, "moo", this.h / 2, this.i - 56, 0x990000);
        super.a(mouseX, mouseY, partialTicks);
        g.q.b("Current Account: " + this.g.k.a + " \247c", 2, 2, 0xFFFFFF);
        g.q.b("Amount of alts: " + AccountFile.getAccounts().size(), 2, this.i - 12, 0xFFFFFF);
        // Recomputed each frame so that the buttons follow selection changes made by clicking in
        // the list.
        this.loginButton.g = altList.getCurrentSlot() >= 0;
        this.removeButton.g = altList.getCurrentSlot() >= 0;
        field.f();
    }

    @Override
    public void c() {
        super.c();
        this.field.a();
    }

    @Override
    public void b() {
    }

}
