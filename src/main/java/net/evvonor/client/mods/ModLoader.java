package net.evvonor.client.mods;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;

/**
 * Loads a mod from a jar whose name is the mod's class name.
 */
public class ModLoader {

	public Mod loadMod(File jar, String packageName) throws MalformedURLException, ClassNotFoundException,
			NoSuchMethodException, InstantiationException, IllegalAccessException, InvocationTargetException {
		URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, Mod.class.getClassLoader());
		String className = jar.getName().substring(0, jar.getName().length() - ".jar".length());
		return (Mod) loader.loadClass(packageName + "." + className).getConstructor().newInstance();
	}
}
