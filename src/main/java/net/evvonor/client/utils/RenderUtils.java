/*
 * Draws 2D GUI shapes and 3D box outlines and solids with immediate-mode OpenGL. The coloured
 * drawRect wraps every fill in start2dRendering and end2dRendering, so drawHalRect and
 * drawBorderedRect leave depth test on, blending off and texturing on after each piece. The plain
 * drawRect, drawLine and the box methods set no state, so the caller must prepare colour, blending
 * and texturing. prepareScissorBox reads its scale factor through the ClientUtils returned by
 * Client.
 */
package net.evvonor.client.utils;

import net.evvonor.client.main.Client;
import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.aqx;
import unnamed.axs;

/**
 * Mining client OpenGL render utilities, primarily for GuiScreen drawing.
 */
public class RenderUtils {
	private Minecraft mc;
	
	public RenderUtils(Minecraft mc) {
		this.mc = mc;
	}
	
	public void drawHalRect(double x, double y, double x1, double y1, boolean hovered, boolean enabled) {
		// Enabled rectangles get a blue tint and disabled ones grey. Hovering adds 0.1 to each
		// channel, so enabled 0.2/0.5/0.8 becomes 0.3/0.6/0.9.
		if (enabled) {
			if (hovered) {
				drawBorderedRect(x, y, x1, y1, 1, 0.3F, .6F, 0.9F, 0.75F);
			} else
				drawBorderedRect(x, y, x1, y1, 1, 0.2F, 0.5F, 0.8F, 0.75F);
		} else {
			if (hovered) {
				drawBorderedRect(x, y, x1, y1, 1, 0.5F, 0.5F, 0.5F, 0.75F);
			} else
				drawBorderedRect(x, y, x1, y1, 1, 0.3F, 0.3F, 0.3F, 0.75F);
		}
	}
	
	/**
	 * Render a nice looking rectangle with border in GuiScreens and other 2D rendering operations.
	 */
	public void drawBorderedRect(double x, double y, double x1, double y1, float width, float r, float g, float b, float a) {
		// The fill is inset by half a unit on each side, so its edge lies under the opaque border
		// strips drawn afterwards.
		drawRect(x + .5, y+.5, x1-.5, y1-.5, r, g, b, a);
		
		// Four opaque strips of the given width run along the top, left, right and bottom, each
		// 0.1 brighter than the fill; glColor4f clamps any channel above 1.
		drawRect(x, y, x1, y + width, r + 0.1F, g + 0.1F, b + 0.1F, 1);
		drawRect(x, y, x + width, y1, r + 0.1F, g + 0.1F, b + 0.1F, 1);
		drawRect(x1 - width, y, x1, y1, r + 0.1F, g + 0.1F, b + 0.1F, 1);
		drawRect(x, y1 - width, x1, y1, r + 0.1F, g + 0.1F, b + 0.1F, 1);
	}
	
	/**
	 * Render a rectangle with the given bounds and color.
	 * Also enables line smoothing.
	 */
	public void drawRect(double x, double y, double x1, double y1, float r, float g, float b, float a) {
		// State is forced rather than saved, so after this call depth test is on, blending off and
		// texturing on, whatever was set before.
		this.start2dRendering();
		this.enableSmoothing();
		GL11.glColor4f(r, g, b, a);
		drawRect(x, y, x1, y1);
		this.end2dRendering();
		this.disableSmoothing();
	}
	
	/**
	 * Renders a rectangle with the given bounds.
	 */
	public void drawRect(double x, double y, double x1, double y1) {
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glVertex2d(x, y1);
		GL11.glVertex2d(x1, y1);
		GL11.glVertex2d(x1, y);
		GL11.glVertex2d(x, y);
		GL11.glEnd();
	}
	
	/**
	 * Renders a line with the given start/end bounds and width of line.
	 */
	public void drawLine(double x, double y, double x1, double y1, float width) {
		// The line width stays in GL state after this call and affects later lines.
		GL11.glLineWidth(width);
		GL11.glBegin(GL11.GL_LINES);
		GL11.glVertex2d(x, y);
		GL11.glVertex2d(x1, y1);
		GL11.glEnd();
	}
	
	public void enableSmoothing() {
		GL11.glEnable(GL11.GL_LINE_SMOOTH);
		GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_NICEST);
	}
	
	public void disableSmoothing() {
		GL11.glDisable(GL11.GL_LINE_SMOOTH);
	}
	
	/**
	 * Texturing is turned off so quads take the glColor colour alone, and the source-alpha blend
	 * lets the alpha argument make them translucent.
	 */
	public void start2dRendering() {
		GL11.glDisable(GL11.GL_DEPTH_TEST);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	}
	
	public void end2dRendering() {
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
	}
	
	/**
	 * Renders the bounding box around the given box
	 */
	public void drawOutlinedBox(aqx box) {
		// The code uses a and d as x, b and e as y, and c and f as z. This strip closes the
		// rectangle at y = b by repeating its start vertex.
		GL11.glBegin(GL11.GL_LINE_STRIP);
		GL11.glVertex3d(box.a, box.b, box.c);
		GL11.glVertex3d(box.d, box.b, box.c);
		GL11.glVertex3d(box.d, box.b, box.f);
		GL11.glVertex3d(box.a, box.b, box.f);
		GL11.glVertex3d(box.a, box.b, box.c);
		GL11.glEnd();
		
		// The same closed loop is drawn at y = e.
		GL11.glBegin(GL11.GL_LINE_STRIP);
		GL11.glVertex3d(box.a, box.e, box.c);
		GL11.glVertex3d(box.d, box.e, box.c);
		GL11.glVertex3d(box.d, box.e, box.f);
		GL11.glVertex3d(box.a, box.e, box.f);
		GL11.glVertex3d(box.a, box.e, box.c);
		GL11.glEnd();
		
		// Four vertical segments join the two loops, completing all twelve edges of the box.
		GL11.glBegin(GL11.GL_LINES);
		GL11.glVertex3d(box.a, box.b, box.c);
		GL11.glVertex3d(box.a, box.e, box.c);
		
		GL11.glVertex3d(box.d, box.b, box.c);
		GL11.glVertex3d(box.d, box.e, box.c);
		
		GL11.glVertex3d(box.d, box.b, box.f);
		GL11.glVertex3d(box.d, box.e, box.f);
		
		GL11.glVertex3d(box.a, box.b, box.f);
		GL11.glVertex3d(box.a, box.e, box.f);
		GL11.glEnd();
	}
	
	/**
	 * Renders a solid box of the given box
	 */
	public void drawBox(aqx box) {
		// Each face is emitted twice with opposite vertex order, giving twelve quads for six
		// faces, so every face has a front-facing copy from either side when back-face culling is
		// on.
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glVertex3d(box.a, box.b, box.f);
		GL11.glVertex3d(box.d, box.b, box.f);
		GL11.glVertex3d(box.d, box.e, box.f);
		GL11.glVertex3d(box.a, box.e, box.f);
		GL11.glEnd();
		
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glVertex3d(box.d, box.b, box.f);
		GL11.glVertex3d(box.a, box.b, box.f);
		GL11.glVertex3d(box.a, box.e, box.f);
		GL11.glVertex3d(box.d, box.e, box.f);
		GL11.glEnd();
		
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glVertex3d(box.a, box.b, box.c);
		GL11.glVertex3d(box.a, box.b, box.f);
		GL11.glVertex3d(box.a, box.e, box.f);
		GL11.glVertex3d(box.a, box.e, box.c);
		GL11.glEnd();
		
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glVertex3d(box.a, box.b, box.f);
		GL11.glVertex3d(box.a, box.b, box.c);
		GL11.glVertex3d(box.a, box.e, box.c);
		GL11.glVertex3d(box.a, box.e, box.f);
		GL11.glEnd();
		
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glVertex3d(box.d, box.b, box.f);
		GL11.glVertex3d(box.d, box.b, box.c);
		GL11.glVertex3d(box.d, box.e, box.c);
		GL11.glVertex3d(box.d, box.e, box.f);
		GL11.glEnd();
		
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glVertex3d(box.d, box.b, box.c);
		GL11.glVertex3d(box.d, box.b, box.f);
		GL11.glVertex3d(box.d, box.e, box.f);
		GL11.glVertex3d(box.d, box.e, box.c);
		GL11.glEnd();
		
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glVertex3d(box.a, box.b, box.c);
		GL11.glVertex3d(box.d, box.b, box.c);
		GL11.glVertex3d(box.d, box.e, box.c);
		GL11.glVertex3d(box.a, box.e, box.c);
		GL11.glEnd();
		
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glVertex3d(box.d, box.b, box.c);
		GL11.glVertex3d(box.a, box.b, box.c);
		GL11.glVertex3d(box.a, box.e, box.c);
		GL11.glVertex3d(box.d, box.e, box.c);
		GL11.glEnd();
		
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glVertex3d(box.a, box.e, box.c);
		GL11.glVertex3d(box.d, box.e, box.c);
		GL11.glVertex3d(box.d, box.e, box.f);
		GL11.glVertex3d(box.a, box.e, box.f);
		GL11.glEnd();
		
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glVertex3d(box.d, box.e, box.c);
		GL11.glVertex3d(box.a, box.e, box.c);
		GL11.glVertex3d(box.a, box.e, box.f);
		GL11.glVertex3d(box.d, box.e, box.f);
		GL11.glEnd();
		
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glVertex3d(box.a, box.b, box.c);
		GL11.glVertex3d(box.d, box.b, box.c);
		GL11.glVertex3d(box.d, box.b, box.f);
		GL11.glVertex3d(box.a, box.b, box.f);
		GL11.glEnd();
		
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glVertex3d(box.d, box.b, box.c);
		GL11.glVertex3d(box.a, box.b, box.c);
		GL11.glVertex3d(box.a, box.b, box.f);
		GL11.glVertex3d(box.d, box.b, box.f);
		GL11.glEnd();
	}
	
	/**
	 * Prepares GL to use scissor boxes; constrains future render operations to
	 * the given coordinates. Renders only inside coords.
	 */
	public void prepareScissorBox(float x, float y, float x2, float y2) {
		// glScissor takes window pixels with the origin at the bottom left, so values are
		// multiplied by the factor and y is measured from sr.b(). With factor 2, sr.b() 240 and y
		// from 10 to 50, this gives y (240 - 50) * 2 = 380 and height 80.
		axs sr = Client.getClientUtils().getScaledResolution();
		int factor = sr.e();
		// This only sets the box; clipping starts once the caller enables GL_SCISSOR_TEST.
		GL11.glScissor((int) (x * factor), (int) ((sr.b() - y2) * factor), (int) ((x2 - x) * factor), (int) ((y2 - y) * factor));
	}
}
