/*
 * Runs a first-run flow: the user types an alias, it is saved trimmed through SettingsFile, and
 * then the inner CreditsScreen is shown. Continue on that screen returns to lastScreen, which is a
 * new bkf unless a screen was passed in. Next is enabled only while the field is non-empty,
 * checked on init and on every frame. Enter fires the first button only when it is enabled. The
 * inner screens are non-static, so they read the outer instance's lastScreen.
 */
package net.evvonor.client.screen;

import net.evvonor.client.files.SettingsFile;

import org.lwjgl.input.Keyboard;

import unnamed.awg;
import unnamed.aws;
import unnamed.axr;
import unnamed.bkf;

public class GuiFirstTime extends axr {

    private aws usernameField;
    private axr lastScreen;
    awg nextButton;

    public GuiFirstTime() {
        lastScreen = new bkf();
    }

    public GuiFirstTime(axr lastScreen) {
        this.lastScreen = lastScreen;
    }

    public void c() {
        this.usernameField.a();
    }

    public void b() {
        // Turns key repeat off, undoing the enableRepeatEvents(true) call in A_.
        Keyboard.enableRepeatEvents(false);
    }

    protected void a(awg guibutton) {
        if (guibutton.f == 0) {
            // Leading and trailing spaces are dropped, so "  Steve " is stored as "Steve".
            SettingsFile.setUsername(this.usernameField.b().trim());
            // Created through this outer instance, so its Continue button returns to this screen's
            // lastScreen.
            g.a(new CreditsScreen());
        }
    }

    protected void a(char c, int keyCode) {
        this.usernameField.a(c, keyCode);

        if (c == '\r' && this.nextButton.g) {
            // Index 0 is Next, because A_ clears the button list and adds only that button.
            this.a((awg) this.k.get(0));
        }

    }

    protected void a(int mouseX, int mouseY, int mouseButton) {
        super.a(mouseX, mouseY, mouseButton);
        this.usernameField.a(mouseX, mouseY, mouseButton);
    }

    public void A_() {
        Keyboard.enableRepeatEvents(true);
        // Clearing first keeps a repeated init from stacking duplicate buttons.
        this.k.clear();
        this.usernameField = new aws(this.m, h / 2 - 100, 76, 200, 20);
        this.usernameField.b(true);
        this.usernameField.f(44);
        // Prefills the stored alias, so coming back to this screen shows the name saved earlier.
        this.usernameField.a(SettingsFile.getUsername());
        this.nextButton = new awg(0, h / 2 - 2 - 48, i / 4 + 96 - 12, 98, 20, "Next");
        this.nextButton.g = usernameField.b().length() > 0;
        this.k.add(nextButton);

    }

    public void a(int mouseX, int mouseY, float partialTicks) {
        e();
        a(this.m, "Welcome to Huzuni", this.h / 2, this.i / 4 - 60 + 20, 0xFFFFFF);
        this.b(this.m, "Set your username here.", this.h / 2 - 100, 63, 0xA0A0A0);
        this.b(this.m, "The client will now refer to you by this alias.", h / 2 - 100, 104, 0xA0A0A0);
        this.usernameField.f();
        // Re-evaluated every frame because typing can empty or fill the field.
        this.nextButton.g = usernameField.b().length() > 0;
        super.a(mouseX, mouseY, partialTicks);
    }

    public class CreditsScreen extends axr {

        protected void a(awg guibutton) {
            if (guibutton.f == 0) {
                g.a(lastScreen);
            }
        }

        protected void a(char c, int keyCode) {
            if (c == '\r') {
                // Continue is the only button and it is never disabled, so Enter fires it without
                // a check.
                this.a((awg) this.k.get(0));
            }
        }

        protected void a(int mouseX, int mouseY, int mouseButton) {
            super.a(mouseX, mouseY, mouseButton);
        }

        public void A_() {
            Keyboard.enableRepeatEvents(true);
            this.k.clear();
            this.k.add(new awg(0, h / 2 - 2 - 48, i / 4 + 96 - 12, 98, 20, "Continue"));
        }

        public void a(int mouseX, int mouseY, float partialTicks) {
            e();
            int y = 63;
            for (String[] s : new String[][]{
                    {"UserAlpha", "Font rendering engine, heavily modified"},
                    {"UserBeta", "Optifine"},
                    {"UserGamma", "Scissor box method"}
            }) {
                // Each entry draws the name and its description as one line; rows start at y 63
                // and step down 10 pixels each.
                b(m, "\2472" + s[0] + "\247f - " + s[1], h / 2 - 100, y, 0xFFFFFF);
                y += 10;
            }
            a(m, "Credits!", h / 2, this.i / 4 - 60 + 20, 0xFFFFFF);
            super.a(mouseX, mouseY, partialTicks);
        }
    }

    public class GuiStyleScreen extends axr {

        awg select;

        protected void a(awg guibutton) {
            if (guibutton.f == 0) {
                g.a(lastScreen);
            }
        }

        protected void a(char c, int keyCode) {
            // Enter acts only while Select is enabled.
            if (c == '\r' && select.g) {
                this.a((awg) this.k.get(0));
            }
        }

        protected void a(int mouseX, int mouseY, int mouseButton) {
            super.a(mouseX, mouseY, mouseButton);
        }

        public void A_() {
            Keyboard.enableRepeatEvents(true);
            this.k.clear();
            select = new awg(0, h / 2 - 2 - 48, i / 4 + 96 - 12, 98, 20, "Select");
            this.k.add(select);
            // Select starts disabled.
            select.g = false;
        }

        public void a(int mouseX, int mouseY, float partialTicks) {
            e();
            a(m, "What GUI style do you prefer?", h / 2, this.i / 4 - 60 + 20, 0xFFFFFF);
            super.a(mouseX, mouseY, partialTicks);
        }
    }
}
