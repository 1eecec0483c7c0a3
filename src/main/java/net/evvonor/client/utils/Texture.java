package net.evvonor.client.utils;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;

import net.evvonor.client.main.Client;

import org.lwjgl.opengl.GL11;

/**
 * An image of the client's resources, drawn stretched over a rectangle.
 */
public class Texture {

	private BufferedImage image;
	private int textureId = -1;

	public Texture(String name) {
		try {
			image = ImageIO.read(Texture.class.getResource("/" + name));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void renderTexture(int x, int y, int width, int height, Color color) {
		// The GL texture is made on the first draw, when GL is sure to be there.
		if (textureId == -1)
			textureId = Client.getTextureUtils().createTexture(image);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, textureId);
		GL11.glColor4f(color.getRed() / 255F, color.getGreen() / 255F, color.getBlue() / 255F, color.getAlpha() / 255F);
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glTexCoord2f(0, 0);
		GL11.glVertex2d(x, y);
		GL11.glTexCoord2f(0, 1);
		GL11.glVertex2d(x, y + height);
		GL11.glTexCoord2f(1, 1);
		GL11.glVertex2d(x + width, y + height);
		GL11.glTexCoord2f(1, 0);
		GL11.glVertex2d(x + width, y);
		GL11.glEnd();
		GL11.glDisable(GL11.GL_BLEND);
	}
}
