package net.evvonor.client.commands;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;

import net.evvonor.client.base.Command;
import net.evvonor.client.main.Client;
import net.evvonor.client.manager.ModManager;
import net.evvonor.client.mods.Mod;

public class ModLoader extends Command {

	@Override
	public String[] getAliases() {
		return new String[] { "load" };
	}

	@Override
	public String[] commandHelp() {
		return new String[] { ".load <jarfile>" };
	}

	@Override
	public void runCommand(String originalString, String[] split) {
		// Everything after the first five characters is taken as the file name. Shorter input
		// throws.
		String fileName = originalString.substring(5);
		// Jars are only looked up in "external" under the save directory, which is created if
		// absent.
		File folder = new File(Client.getClientUtils().getSaveDirectory(), "external");
		folder.mkdirs();
		File file = new File(folder, fileName);
		// A missing file and a name not ending in .jar both get the same message.
		if (file.exists() && file.getName().endsWith(".jar")) {
			try {
				Mod mod = Client.getModLoader().loadMod(file, "net.evvonor.client.mods.external");
				mc.theClient.addChatMessage("Mod successfully put into runtime!");
				// The mod is only added after loadMod returns. Any failure is printed and leaves
				// the mod list unchanged.
				ModManager.load(mod);
				mc.theClient.addChatMessage("Mod loaded into mod list.");
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (MalformedURLException e) {
				e.printStackTrace();
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
			} catch (SecurityException e) {
				e.printStackTrace();
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			}
		} else
			mc.theClient.addChatMessage("File does not exist.");
	}

}
