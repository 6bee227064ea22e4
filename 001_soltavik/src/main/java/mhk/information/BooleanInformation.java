package mhk.information;

import java.io.Serializable;

import mhk.networking.messages.MPMessage;

/**
 * Message that carries one boolean value, false until it is set.
 */
public class BooleanInformation extends MPMessage implements Serializable {

	/**
	 * Also false when a decoded message leaves the property unset.
	 */
	private boolean state = false;

	public boolean getState() {
		return state;
	}

	public void setState(boolean state) {
		this.state = state;
	}

}
