/*
 * Wraps a single double value as a Serializable MPMessage subtype; the value defaults to 0.
 */
package mhk.information;

import java.io.Serializable;

import mhk.networking.messages.MPMessage;

public class DoubleInformation extends MPMessage implements Serializable {
	
	private double state = 0;

	public double getState() {
		return state;
	}

	public void setState(double state) {
		this.state = state;
	}

}
