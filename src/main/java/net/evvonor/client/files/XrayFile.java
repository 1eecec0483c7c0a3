/*
 * Keeps a static list of integer ids with duplicate-free add, plus remove and contains. It is
 * seeded with defaults when no file exists, then filled from one id per line, and saved the same
 * way.
 */
package net.evvonor.client.files;

import java.util.ArrayList;
import java.util.List;

public class XrayFile extends HFile {
	
	private static List xray = new ArrayList();

	public XrayFile() {
		super("Xray");
	}
	
	/**
	 * A linear scan that returns false and leaves the list unchanged when the id is already
	 * present.
	 */
	public static boolean add(int id) {
		for (int i : (List<Integer>) xray) {
			if (i == id)
				return false;
		}
		xray.add(id);
		return true;
	}

	public static boolean remove(int id) {
		for (int i = 0; i < xray.size(); i++) {
			// Compares by unboxed value, and removes by index so that List.remove(int) is used
			// rather than remove(Object).
			if ((Integer)xray.get(i) == id) {
				xray.remove(i);
				return true;
			}
		}
		return false;
	}

	public static boolean contains(int id) {
		for (int i : (List<Integer>) xray) {
			if (i == id)
				return true;
		}
		return false;
	}

	@Override
	public void onStart() {
		// -- the default ids until the file has been saved once
		if (!file.exists()) {
			xray.add(56); // Diamond Ore
			xray.add(8); // Flowing Water
			xray.add(9); // Still Water
			xray.add(10); // Flowing Lava
			xray.add(11); // Still Lava
		}

		for (String s : (List<String>) readFile()) {
			// Going through add drops ids that repeat in the file or are already among the
			// defaults. A non-numeric line throws NumberFormatException.
			add(Integer.parseInt(s));
		}
	}

	@Override
	public void onEnd() {
		List list = new ArrayList();
		for (int id : (List<Integer>)xray) {
			list.add("" + id);
		}

		saveFile(list);
	}

	public static List getXray() {
		return XrayFile.xray;
	}

	/**
	 * Replaces the list itself, so later calls act on the list passed in. Its elements must be
	 * Integers, because the other methods cast them.
	 */
	public static void setXray(List xray) {
		XrayFile.xray = xray;
	}

}
