/*
 * Keeps a shared in-memory list of username/alias pairs behind static methods, loads it from the
 * backing file in onStart as colon-separated lines, and writes it back the same way in onEnd. add,
 * remove and contains each pass their argument through lf.a first, then match it
 * case-insensitively against either the username or the alias of each entry.
 */
package net.evvonor.client.files;

import java.util.ArrayList;
import java.util.List;

import net.evvonor.client.base.Friend;

import unnamed.lf;

public class FriendsFile extends HFile {
	
	private static List friends = new ArrayList();
	
	/**
	 * This file shows the alias friends you have, if this isn't obvious.
	 */
	public FriendsFile() {
		super("Protection");
	}
	
	/**
	 * If the username or alias already matches an entry, the first entry matching each is removed
	 * before the new one is added. For example, adding ("Bob", "B") when ("bob", "X") exists
	 * replaces it. Usernames are stored lowercased and aliases are stored as given.
	 */
	public static boolean add(String username, String alias) {
		username = lf.a(username);
		alias = lf.a(alias);
		if (!contains(alias) && !contains(username)) {
			return friends.add(new Friend(username.toLowerCase(), alias));
		} else {
			remove(alias);
			remove(username);
			return friends.add(new Friend(username.toLowerCase(), alias));
		}
	}

	/**
	 * Removes only the first matching entry and returns straight after removing it, so the loop
	 * never continues over the changed list.
	 */
	public static boolean remove(String usernamealias) {
		usernamealias = lf.a(usernamealias);
		for (Friend f : (List<Friend>) friends) {
			System.out.println("user: " + f.getUsername() + ":" + usernamealias);
			System.out.println("alias: " + f.getAlias() + ":" + usernamealias);
			if (f.getUsername().equalsIgnoreCase(usernamealias) || f.getAlias().equalsIgnoreCase(usernamealias)) {
				return friends.remove(f);
			}
		}
		return false;
	}

	public static boolean contains(String usernamealias) {
		usernamealias = lf.a(usernamealias);
		for (Friend f : (List<Friend>) friends) {
			if (f.getUsername().equalsIgnoreCase(usernamealias) || f.getAlias().equalsIgnoreCase(usernamealias)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void onStart() {
		// A line without a colon makes parts[1] throw. A colon inside the alias keeps only the
		// text up to that colon.
		for (String s : (List<String>) readFile()) {
			String[] parts = s.split(":");
			friends.add(new Friend(parts[0], parts[1]));
		}
	}

	@Override
	public void onEnd() {
		List words = new ArrayList();
		for (Friend friend : (List<Friend>) friends) {
			words.add(friend.getUsername() + ":" + friend.getAlias());
		}
		saveFile(words);
	}

	public static List getFriends() {
		return friends;
	}

}
