/*
 * Restores and saves the number of every registered Value as name:number lines, matching each line
 * to a value by its name prefix.
 */
package net.evvonor.client.files;

import java.util.ArrayList;
import java.util.List;

import net.evvonor.client.base.Value;
import net.evvonor.client.manager.ValueManager;

public class ValueFile extends HFile {

	public ValueFile() {
		super("Value");
	}

	@Override
	public void onStart() {
		for (String s : (List<String>) readFile()) {
			for (Value v : (List<Value>) ValueManager.getValues()) {
				// Lines whose name has no registered Value are skipped. The number is taken from
				// the second colon-separated field.
				if (s.startsWith(v.getName() + ":"))
					v.setValue(Float.parseFloat(s.split(":")[1]));
			}
		}
	}

	@Override
	public void onEnd() {
		List list = new ArrayList();
		for (Value v : (List<Value>) ValueManager.getValues())
			list.add(v.getName() + ":" + v.getValue());
		saveFile(list);
	}

}
