package mhk.information;

import java.io.Serializable;

import mhk.networking.messages.MPMessage;

/**
 * Message that carries one text value, empty until it is set.
 */
public class StringInformation extends MPMessage implements Serializable {

	/**
	 * Empty rather than null until set, so readers need no null check unless null is set
	 * explicitly.
	 */
	private String string = "";

	public String getString() {
		return string;
	}

	public void setString(String string) {
		this.string = string;
	}

}
