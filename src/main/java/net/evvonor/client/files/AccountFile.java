package net.evvonor.client.files;

import java.util.ArrayList;
import java.util.List;

import net.evvonor.client.utils.Account;

public class AccountFile extends HFile {

	private static ArrayList accounts = new ArrayList();

	/**
	 * The alt accounts, a line "username:password" each.
	 */
	public AccountFile() {
		super("Accounts");
	}

	@Override
	public void onStart() {
		for (String s : (List<String>) readFile()) {
			String[] parts = s.split(":", 2);
			accounts.add(new Account(parts[0], parts[1], true));
		}
	}

	@Override
	public void onEnd() {
		List list = new ArrayList();
		for (Account account : (List<Account>) accounts)
			list.add(account.getUsername() + ":" + account.getPassword());
		saveFile(list);
	}

	public static ArrayList getAccounts() {
		return accounts;
	}
}
