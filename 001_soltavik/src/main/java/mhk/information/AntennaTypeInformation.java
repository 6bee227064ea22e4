package mhk.information;

import java.io.Serializable;

import mhk.networking.messages.MPMessage;

/**
 * One antenna type: its id (0 until it is resolved) and description.
 */
public class AntennaTypeInformation extends MPMessage implements Serializable {

	public void print() {
		System.out.println("Antenna type: " + id + " - " + description);
	}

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
