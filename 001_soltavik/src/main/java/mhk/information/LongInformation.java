/*
 * Wraps a single long value as a Serializable MPMessage subtype; the value defaults to 0.
 */
package mhk.information;

import java.io.Serializable;

import mhk.networking.messages.MPMessage;

public class LongInformation extends MPMessage implements Serializable {

	private long state = 0;

	public long getState() {
		return state;
	}

	public void setState(long state) {
		this.state = state;
	}
	
}
