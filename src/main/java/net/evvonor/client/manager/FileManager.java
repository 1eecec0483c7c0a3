package net.evvonor.client.manager;

import java.util.ArrayList;
import java.util.List;

import net.evvonor.client.base.Manager;
import net.evvonor.client.files.AccountFile;
import net.evvonor.client.files.FriendsFile;
import net.evvonor.client.files.HFile;
import net.evvonor.client.files.SettingsFile;
import net.evvonor.client.files.ValueFile;
import net.evvonor.client.files.XrayFile;

/**
 * Reads the client's files at start and writes them at the end.
 */
public class FileManager extends Manager {

	private List files = new ArrayList();

	@Override
	public void onStartup() {
		files.add(new FriendsFile());
		files.add(new SettingsFile());
		files.add(new ValueFile());
		files.add(new XrayFile());
		files.add(new AccountFile());
		for (HFile file : (List<HFile>) files)
			file.onStart();
	}

	@Override
	public void onEnd() {
		for (HFile file : (List<HFile>) files)
			file.onEnd();
	}
}
