/*
 * Holds the shared static list of Value objects that ValueFile iterates. getValues returns the
 * live list, add appends with no duplicate check, and the lifecycle methods do nothing.
 */
package net.evvonor.client.manager;

import java.util.ArrayList;
import java.util.List;

import net.evvonor.client.base.Manager;
import net.evvonor.client.base.Value;

public class ValueManager extends Manager {
	
	private static List values = new ArrayList();

	@Override
	public void onStartup() {
	}

	@Override
	public void onEnd() {
		
	}

	public static List getValues() {
		return values;
	}
	
	public static void add(Value val) {
		getValues().add(val);
	}
}
