package mhk.information;

import java.io.Serializable;

import mhk.networking.messages.MPMessage;

/**
 * A type from one of the server's type lists (antenna, band, RF interface, rotator): its id (0
 * until it is resolved) and description.
 */
public class TypeInformation extends MPMessage implements Serializable {

	public void print() {
		// Prints, for example, "BandTypeInformation: 2 - <description>". The subclass name tells
		// the type lists apart.
		System.out.println(getClass().getSimpleName() + ": " + id + " - " + description);
	}

	/**
	 * 0 marks a type that is not yet resolved.
	 */
	private int id = 0;
	private String description = "";

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
