/*
 * Shows a username and password form that either appends a new account to AccountFile's list or
 * logs in directly, depending on addToList. In login mode both fields must be non-empty; kn.a is
 * called with them, and a non-null result has its two strings written to g.k.a and g.k.b before
 * the screen returns. A null result leaves the form open. The submit button is enabled only when
 * the username is longer than three characters, so "abcd" enables it and "abc" does not; this is
 * recomputed after every key and every frame.
 */
package net.evvonor.client.screen;

import net.evvonor.client.files.AccountFile;
import net.evvonor.client.utils.Account;

import org.lwjgl.input.Keyboard;

import unnamed.awg;
import unnamed.aws;
import unnamed.axr;
import unnamed.bp;
import unnamed.kn;

public class GuiLogin extends axr {

    private aws usernameField;
    private aws passwordField;
    private axr prevScreen;
    private boolean addToList;

    public GuiLogin(axr prevScreen, boolean addToList) {
        this.prevScreen = prevScreen;
        this.addToList = addToList;
    }

    public void c() {
        this.usernameField.a();
        this.passwordField.a();
    }

    public void A_() {
        // Button 0 is labelled for the current mode, and both modes submit through id 0.
        this.k.add(new awg(0, h / 2 - 100, i / 4 + 96 + 12, addToList ? "Add" : "Login"));
        this.k.add(new awg(1, h / 2 - 100, i / 4 + 120 + 12, "Cancel"));
        this.usernameField = new aws(this.m, h / 2 - 100, 60 + 6, 200, 20);
        this.usernameField.b(true);
        this.usernameField.f(128);
        this.usernameField.a("");
        this.passwordField = new aws(this.m, h / 2 - 100, 60 + 6 + 40, 200, 20);
        this.passwordField.f(128);
        this.passwordField.a("");
    }

    protected void a(awg button) {
        if (button.f == 0) {
            if (addToList) {
                // Add mode stores the pair as typed, with only the username-length gate on the
                // button, and goes straight back.
                AccountFile.getAccounts().add(new Account(usernameField.b(), passwordField.b(), true));
                g.a(prevScreen);
            } else if (usernameField.b().length() > 0 && passwordField.b().length() > 0) {
                // Only reached when both fields are non-empty.
                String[] login = kn.a(null, usernameField.b(), passwordField.b());
                if (login != null) {
                    g.k.a = login[0];
                    g.k.b = login[1];
                    g.a(prevScreen);
                }
            }
        } else if (button.f == 1) {
            g.a(prevScreen);
        }
    }

    @Override
    public void a(char ch, int key) {
        super.a(ch, key);
        usernameField.a(ch, key);
        passwordField.a(ch, key);

        // Tab switches focus between the two fields
        if (key == Keyboard.KEY_TAB) {
            // With the username focused, Tab moves focus to the password field; in any other state
            // focus goes to the username field.
            if (usernameField.l()) {
                usernameField.b(false);
                passwordField.b(true);
            } else {
                usernameField.b(true);
                passwordField.b(false);
            }
        }

        // Return submits while the button is enabled
        if (key == Keyboard.KEY_RETURN && ((awg) this.k.get(0)).g) {
            a((awg) this.k.get(0));
        }

        ((awg) this.k.get(0)).g = this.usernameField.b().length() > 3;
    }

    @Override
    protected void a(int mouseX, int mouseY, int mouseButton) {
        super.a(mouseX, mouseY, mouseButton);
        usernameField.a(mouseX, mouseY, mouseButton);
        passwordField.a(mouseX, mouseY, mouseButton);
    }

    public void a(int mouseX, int mouseY, float partialTicks) {
        bp.a();
        this.e();
        this.a(this.m, this.addToList ? "Add an account." : "Login with an account.", this.h / 2, 17, 0xFFFFFF);
        this.b(this.m, "Username", this.h / 2 - 100, 53, 0xA0A0A0);
        this.b(this.m, "Password", this.h / 2 - 100, 94, 0xA0A0A0);
        this.usernameField.f();
        this.passwordField.f();
        super.a(mouseX, mouseY, partialTicks);
        // Draws g.k.a in red at the top left, the value that a successful login overwrites.
        g.q.a(g.k.a, 2, 2, 0xFF0000);
        ((awg) this.k.get(0)).g = this.usernameField.b().length() > 3;
    }
}
