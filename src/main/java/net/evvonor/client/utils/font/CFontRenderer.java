package net.evvonor.client.utils.font;

import java.awt.Font;
import java.awt.font.FontRenderContext;

import net.minecraft.client.Minecraft;

/**
 * Measures text in an AWT font.
 */
public class CFontRenderer {

	private Minecraft mc;
	private Font font;
	private FontRenderContext context = new FontRenderContext(null, true, true);

	public CFontRenderer(Minecraft mc, String fontName, int size) {
		this.mc = mc;
		this.font = new Font(fontName, Font.PLAIN, size);
	}

	public int getStringWidth(String text) {
		return (int) Math.ceil(font.getStringBounds(text, context).getWidth());
	}
}
