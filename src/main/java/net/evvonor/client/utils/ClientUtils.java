/*
 * Gathers helpers that read game state from the Minecraft instance given to the constructor: aim
 * angles, distance and compass direction from the player's position and facing, screen size and
 * mouse position through axs, and the biome under the player. The other methods are helpers for
 * time, dates, a random flag and a save folder. The update check is the only network call; it
 * blocks while reading and falls back to a built-in version string on failure.
 */
package net.evvonor.client.utils;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Mouse;

import unnamed.abw;
import unnamed.axs;
import unnamed.kx;
import unnamed.mp;

/**
 * Mining client general utilities, primarily minecraft related.
 */
public class ClientUtils {
	private Minecraft mc;

	public ClientUtils(Minecraft mc) {
		this.mc = mc;
	}

	/**
	 * Returns current time at a higher resolution than
	 * Minecraft.getSystemTime()
	 */
	public static Long getSystemTime() {
		// Dividing nanoseconds by one million gives milliseconds from an arbitrary origin, useful
		// for measuring intervals but not for wall-clock time.
		return System.nanoTime() / 1000000L;
	}

	public File getSaveDirectory() {
		File sFile = new File(Minecraft.b(), "Huzuni");
		sFile.mkdirs();
		return sFile;
	}

	public float[] getRotation(double posX, double posY, double posZ) {
		mp player = mc.g;
		double xDiff = posX - player.u;
		double zDiff = posZ - player.w;
		double yDiff = posY - (player.v + player.e());
		double distance = kx.a(xDiff * xDiff + zDiff * zDiff);
		// atan2(z, x) measures from the x axis, and subtracting 90 makes zero point along z: a
		// target straight along +z gives atan2(1, 0) = 90, so yaw is 0.
		float yaw = (float) (Math.atan2(zDiff, xDiff) * 180.0D / Math.PI) - 90.0F;
		float pitch = (float) -(Math.atan2(yDiff, distance) * 180.0D / Math.PI);
		return new float[] { updateRotation(player.A, yaw, 100000.0F), updateRotation(player.B, pitch, 100000.0F)};
	}

	public double getDistance(double x, double y, double z) {
		float xDiff = (float) (mc.g.u - x);
		float yDiff = (float) (mc.g.v - y);
		float zDiff = (float) (mc.g.w - z);
		return kx.c(xDiff * xDiff + yDiff * yDiff + zDiff * zDiff);
	}

	private float updateRotation(float current, float target, float maxChange) {
		// With the 100000 limit used by getRotation, the clamp only acts if kx.g returns a value
		// larger than that.
		float delta = kx.g(target - current);
		if (delta > maxChange)
			delta = maxChange;
		if (delta < -maxChange)
			delta = -maxChange;
		return current + delta;
	}

	public int getMouseX() {
		return Mouse.getEventX() * getScreenWidth() / mc.c;
	}

	public int getMouseY() {
		// Mouse event Y counts up from the bottom, so it is scaled and then subtracted from the
		// height: with height 240, mc.d 480 and event Y 0, the result is 239.
		return getScreenHeight() - Mouse.getEventY() * getScreenHeight() / mc.d - 1;
	}

	public int getScreenWidth() {
		return getScaledResolution().a();
	}

	public int getScreenHeight() {
		return getScaledResolution().b();
	}

	public axs getScaledResolution() {
		return new axs(mc.z, mc.c, mc.d);
	}

	public File getSavefolder() {
		File f = new File(Minecraft.b(), "Huzuni");
		f.mkdirs();
		return f;
	}

	public String getDate() {
		SimpleDateFormat d = new SimpleDateFormat("dd/MM/yy");
		return d.format(new Date());
	}

	public String getTime() {
		SimpleDateFormat d = new SimpleDateFormat("h:mm a");
		return d.format(new Date());
	}

	/**
	 * Simple 50/50 coin flip
	 */
	public boolean getRandomFlag() {
		return new Random().nextBoolean();
	}

	public int getDirection() {
		// The & 3 keeps the two low bits, so the result is 0 to 3 even for negative or large yaw;
		// yaw 90 gives 1.5 before kx.c.
		return kx.c(mc.g.A * 4.0F / 360.0F + 0.5D) & 3;
	}

	public String getBiome() {
		int x = kx.c(mc.g.u);
		int z = kx.c(mc.g.w);
		abw currentChunk = mc.e.d(x, z);
		// x & 0xf gives the 0 to 15 offset inside the chunk, and this also works for negative
		// coordinates: -1 maps to 15.
		return currentChunk.a(x & 0xf, z & 0xf, mc.e.u()).y;
	}

	public boolean isClientUpToDate() {
		return "1.11".equalsIgnoreCase(getLatestVersion());
	}

	public String getLatestVersion() {
		try {
			Connection c = new Connection(new URL("http://updates.example/client/version"));
			c.createConnection();
			// Only the first line read is used, so an empty response falls through to the
			// fallback.
			for (String s : c.readURL())
				return s.trim();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// This is reached on an exception or an empty response. Because it equals the string
		// isClientUpToDate compares with, a failed check counts as up to date.
		return "1.11";
	}
}
