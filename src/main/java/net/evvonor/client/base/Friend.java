package net.evvonor.client.base;

public class Friend {

	private String username, alias;

	public Friend(String username, String alias) {
		this.username = username;
		this.alias = alias;
	}

	public String getUsername() {
		return username;
	}

	public String getAlias() {
		return alias;
	}
}
