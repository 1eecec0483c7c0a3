package net.evvonor.client.utils;

public class Account {

	private String username, password;
	private boolean premium;

	public Account(String username, String password, boolean premium) {
		this.username = username;
		this.password = password;
		this.premium = premium;
	}

	public String getUsername() {
		return username;
	}

	public String getPassword() {
		return password;
	}
}
