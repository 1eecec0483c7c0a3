// Stand-in for the game's sign-in service (Minecraft 1.5.2: kn); plain, no network: answers from its input.
package unnamed;

import java.net.Proxy;

public class kn {
	/** {user name, session id}, or null when the user or password is empty. */
	public static String[] a(Proxy proxy, String user, String password) {
		if (user == null || password == null || user.length() == 0 || password.length() == 0)
			return null;
		return new String[] { user, "session-" + Integer.toHexString((user + ":" + password).hashCode()) };
	}
}
