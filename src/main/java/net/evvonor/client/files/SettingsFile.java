/*
 * Holds two static settings, a first-run flag and a username, reads them from key:value lines in
 * onStart and writes both back in onEnd.
 */
package net.evvonor.client.files;

import java.util.ArrayList;
import java.util.List;

public class SettingsFile extends HFile {
	
	private static boolean firstTime = true;
	private static String username = "Default";
	
	public SettingsFile() {
		super("Settings");
	}

	@Override
	public void onStart() {
		for (String s : (List<String>) readFile()) {
			// The limit of 2 keeps any later colons in the value, so "username:a:b" gives "a:b".
			// Keys it does not know are ignored.
			String[] parts = s.split(":", 2);
			if (parts[0].equalsIgnoreCase("firstTime"))
				firstTime = Boolean.parseBoolean(parts[1].toUpperCase());
			else if (parts[0].equalsIgnoreCase("username"))
				username = parts[1];
		}
	}

	@Override
	public void onEnd() {
		List list = new ArrayList();
		// The flag is always saved as false, so the next load treats the first run as done,
		// whatever the current flag is.
		list.add("firstTime:FALSE");
		list.add("username:" + username);

		saveFile(list);
	}
	
	public static boolean isFirstTime() {
		return firstTime;
	}

	public static void setFirstTime(boolean firstTime) {
		SettingsFile.firstTime = firstTime;
	}
	
	public static String getUsername() {
		return username;
	}
	
	public static void setUsername(String username) {
		SettingsFile.username = username;
	}
}
