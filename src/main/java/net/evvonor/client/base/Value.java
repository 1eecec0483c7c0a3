package net.evvonor.client.base;

import java.text.DecimalFormat;

import net.evvonor.client.main.Client;

/**
 * A named float setting with a default and a range. setValue does not clamp to min or max.
 */
public class Value {

	private String name;
	private float value;
	private float min;
	private float max;
	private float def;
	private float widestOutcome;

	public Value(String valName, float defaultVal, float minVal, float maxVal) {
		name = valName;
		value = defaultVal;
		def = defaultVal;
		min = minVal;
		max = maxVal;
		// Computed only here from the starting range. setMin and setMax do not refresh it, so call
		// getWidestPossibleOutcome after changing the range.
		widestOutcome = (float)getWidestPossibleOutcome();
	}

	/**
	 * @return the value
	 */
	public float getValue() {
		return value;
	}

	/**
	 * @param value
	 *            the value to set
	 */
	public void setValue(float value) {
		this.value = value;
	}

	/**
	 * @return the min
	 */
	public float getMin() {
		return min;
	}

	/**
	 * @param min
	 *            the min to set
	 */
	public void setMin(float min) {
		this.min = min;
	}

	/**
	 * @return the max
	 */
	public float getMax() {
		return max;
	}

	/**
	 * @param max
	 *            the max to set
	 */
	public void setMax(float max) {
		this.max = max;
	}

	/**
	 * @return the def
	 */
	public float getDef() {
		return def;
	}

	public String getName() {
		return name;
	}

	public float getWidestOutcome() {
		return widestOutcome;
	}

	public double getWidestPossibleOutcome() {
		DecimalFormat formatter = new DecimalFormat("#.#");
		double widest = 0;
		// Steps of 0.1 in double drift, for example ten steps from 0 give 0.9999999999999999.
		// Formatting to one decimal hides this.
		for (double d = this.getMin(); d <= this.getMax(); d = d + 0.1)
			if (Client.getFR().getStringWidth(formatter.format(d)) > Client.getFR().getStringWidth(formatter.format(widest)))
				widest = d;
		// Also refreshes the cached widestOutcome.
		widestOutcome = (float)widest;
		return widest;
	}
}
