/*
 * Forwards drawing, mouse clicks and key presses to WindowManager's mod windows, each after the
 * base screen has handled it. The constructor calls updateWindows once for each new screen
 * instance.
 */
package net.evvonor.client.screen;

import net.evvonor.client.manager.WindowManager;

import unnamed.axr;

/**
 * 
 * Window and menu screen
 *
 */
public class PanelScreen extends axr {
	
	public PanelScreen() {
		WindowManager.getModWindows().updateWindows();
	}

    @Override
    public void a(int mouseX, int mouseY, float partialTicks) {
        e();
        super.a(mouseX, mouseY, partialTicks);
        // Drawn after super, so the windows appear on top of anything the base screen draws.
        WindowManager.getModWindows().renderWindows(mouseX, mouseY);
    }

    @Override
    protected void a(int mouseX, int mouseY, int mouseButton) {
        super.a(mouseX, mouseY, mouseButton);
        WindowManager.getModWindows().onMouseClicked(mouseX, mouseY);
    }

    @Override
    protected void a(char typedChar, int keyCode) {
        super.a(typedChar, keyCode);
        WindowManager.getModWindows().onKeyTyped(typedChar, keyCode);
    }
}
