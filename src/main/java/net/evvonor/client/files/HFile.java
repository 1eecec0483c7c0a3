package net.evvonor.client.files;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.evvonor.client.main.Client;

/**
 * A text file of the client, one entry a line, in the client's save directory.
 */
public abstract class HFile {

	protected File file;

	public HFile(String name) {
		file = new File(Client.getClientUtils().getSaveDirectory(), name + ".txt");
	}

	/**
	 * Empty when the file does not exist yet.
	 */
	protected List readFile() {
		if (!file.exists())
			return new ArrayList();
		try {
			return Files.readAllLines(file.toPath());
		} catch (IOException e) {
			e.printStackTrace();
			return new ArrayList();
		}
	}

	protected void saveFile(List lines) {
		try {
			Files.write(file.toPath(), (List<String>) lines);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public abstract void onStart();

	public abstract void onEnd();
}
