/*
 * Builds the main menu. Static background and title textures are loaded once and shared by every
 * instance. On each init the splash text is picked from the saved username or from a few fixed
 * dates, and the buttons are laid out according to g.n. Button ids send the player to other
 * screens. Each frame draws the background, the logo, the version text, an optional out-of-date
 * warning and a rotated, pulsing splash.
 */
package net.evvonor.client.screen;

import java.awt.Color;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

import net.evvonor.client.files.SettingsFile;
import net.evvonor.client.main.Client;
import net.evvonor.client.utils.Texture;
import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.awg;
import unnamed.axa;
import unnamed.axd;
import unnamed.axe;
import unnamed.axj;
import unnamed.axr;
import unnamed.axu;
import unnamed.bp;
import unnamed.kx;

public class GuiNewMainMenu extends axr {

    /**
     * Static and created only on first construction, so later menu instances reuse the same
     * textures.
     */
    static Texture background, title;
    private String splashText = "missingno";
    private float updateCounter;
    private boolean isUpToDate = true;

    public GuiNewMainMenu() {
        // Chosen once per instance in [0, 1); it decides whether this instance shows the rare
        // logo.
        updateCounter = new Random().nextFloat();
        if (background == null)
            background = new Texture("background.png");
        if (title == null)
            title = new Texture("title.png");
    }

    @Override
    public boolean f() {
        return false;
    }

    @Override
    public void A_() {
        Calendar calender = Calendar.getInstance();
        calender.setTime(new Date());
        splashText = "Welcome back, " + SettingsFile.getUsername() + ".";
        // Calendar months start at zero, hence the +1: on 24 December MONTH is 11, giving 12. At
        // most one date message replaces the welcome text.
        if (calender.get(Calendar.MONTH) + 1 == 12 && calender.get(Calendar.DATE) == 24)
            splashText = "MERRY CHRISTMAS";
        else if (calender.get(Calendar.MONTH) + 1 == 6 && calender.get(Calendar.DATE) == 11)
            splashText = "Happy birthday, Sample Team!";
        else if (calender.get(Calendar.MONTH) + 1 == 1 && calender.get(Calendar.DATE) == 1)
            splashText = "Happy new year!";
        else if (calender.get(Calendar.MONTH) + 1 == 10 && calender.get(Calendar.DATE) == 31)
            splashText = "IT'S KINDA CREEPY";

        bp translate = bp.a();
        int buttonY = this.i / 4 + 48;
        // Cleared so that re-running init does not duplicate the buttons.
        this.k.clear();
        this.k.add(new awg(1, this.h / 2 - 100, buttonY, translate.a("menu.singleplayer")));
        this.k.add(new awg(2, this.h / 2 - 100, buttonY + 24, translate.a("menu.multiplayer")));

        // When g.n is true only a full-width Options button is added; otherwise Options and Quit
        // share a row at 98 pixels each, 12 pixels lower.
        if (this.g.n) {
            this.k.add(new awg(0, this.h / 2 - 100, buttonY + 72, translate.a("menu.options")));
        } else {
            this.k.add(new awg(0, this.h / 2 - 100, buttonY + 72 + 12, 98, 20, translate.a("menu.options")));
            this.k.add(new awg(4, this.h / 2 + 2, buttonY + 72 + 12, 98, 20, translate.a("menu.quit")));
        }
        this.k.add(new awg(3, this.h / 2 - 100, buttonY + 48, "Account"));
        this.k.add(new axd(5, this.h / 2 - 124, buttonY + 72 + 12));
        // Asked on every init; a false result turns on the red warning in the draw method.
        isUpToDate = Client.getClientUtils().isClientUpToDate();
    }

    @Override
    protected void a(awg button) {
        switch (button.f) {
            case 0:
                this.g.a(new axj(this, this.g.z));
                break;

            case 1:
                this.g.a(new axu(this));
                break;

            case 2:
                this.g.a(new axa(this));
                break;

            case 3:
                this.g.a(new GuiAlts(this));
                break;

            case 4:
                // Id 4 exists only in the else branch above.
                this.g.g();
                break;

            case 5:
                this.g.a(new axe(this, this.g.z));
                break;
        }
    }

    @Override
    public void a(int mouseX, int mouseY, float partialTicks) {
        this.e();
        background.renderTexture(0, 0, this.h, this.i, Color.white);
        super.a(mouseX, mouseY, partialTicks);
        int logoWidth = 274;
        int logoX = this.h / 2 - logoWidth / 2;
        int logoY = 30;
        this.g.p.b("/title/mclogo.png");
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // Rarely shows the vanilla logo instead of the client title
        if (updateCounter < 0.0001) {
            // nextFloat is uniform, so this branch comes up for about one instance in ten
            // thousand; the logo is stitched from five strips 44 pixels high.
            this.b(logoX, logoY, 0, 0, 99, 44);
            this.b(logoX + 99, logoY, 129, 0, 27, 44);
            this.b(logoX + 99 + 26, logoY, 126, 0, 3, 44);
            this.b(logoX + 99 + 26 + 3, logoY, 99, 0, 26, 44);
            this.b(logoX + 155, logoY, 0, 45, 155, 44);
        } else {
            title.renderTexture(logoX - 15, logoY - 40, 300, 100, Color.green);
        }
        this.a(this.m, "Client version: 1.11", this.h / 2, this.i - 20, 0xFFFFFF);
        if (!isUpToDate)
            m.a("Client not up to date!", 2, 2, 0xFF0000);
        GL11.glPushMatrix();
        // Pushing the matrix confines the translate, the 20-degree tilt and the scale to the
        // splash text.
        GL11.glTranslatef(this.h / 2 + 90, 70.0F, 0.0F);
        GL11.glRotatef(-20.0F, 0.0F, 0.0F, 1.0F);
        // The phase uses the time value modulo 1000, so the pulse repeats every 1000 units around
        // a base of 1.8.
        float scale = 1.8F - kx.e(kx.a(Minecraft.G() % 1000L / 1000.0F * 3.1415927F * 2.0F) * 0.1F);
        // Longer text is shrunk: with a scale of 1.8 and a text width of 148, the result is 1.8 *
        // 100 / 180 = 1.0.
        scale = scale * 100.0F / (this.m.a(splashText) + 32);
        GL11.glScalef(scale, scale, scale);
        this.a(this.m, splashText, 0, -8, 0xFFFF00);
        GL11.glPopMatrix();
    }

}
