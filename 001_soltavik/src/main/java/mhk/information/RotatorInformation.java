/*
 * Describes a rotator as a Serializable MPMessage: the owning platform id, its own id, a port
 * string, an update interval and a rotator type. print writes these fields and then the type's own
 * block. toString labels the rotator by its type's description.
 */
package mhk.information;

import java.io.Serializable;

import mhk.networking.messages.MPMessage;

/**
 * Geeft alle benodigde informatie over een Rotator weer.
 */
public class RotatorInformation extends MPMessage implements Serializable {

	public void print() {
		System.out.println("--[ Rotator Data ]--");
		System.out.println("Platform ID: " + platformId);
		System.out.println("ID: " + id);
		System.out.println("Port: " + port);
		System.out.println("Update: " + updateInterval);
		// type must be non-null here, whereas toString checks for null.
		type.print();
		System.out.println("--[ x ]--");
	}

	private int platformId = 0;
	private int id = 0;
	private String port = "";
	private RotatorTypeInformation type = new RotatorTypeInformation();
	/**
	 * No unit is defined for updateInterval here; the value is only stored and printed.
	 */
	private int updateInterval = 0;

	public String toString() {
		// Example: a type with id 1 and description "X" gives "Rotator (X)"; a null type or an id
		// of 0 or less gives "ERROR".
		if (type != null && 0 < type.getId())
			return "Rotator (" + type.getDescription() + ")";
		else
			return "ERROR";
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getPort() {
		return port;
	}

	public void setPort(String port) {
		this.port = port;
	}

	public RotatorTypeInformation getType() {
		return type;
	}

	public void setType(RotatorTypeInformation type) {
		this.type = type;
	}

	public int getUpdateInterval() {
		return updateInterval;
	}

	public void setUpdateInterval(int updateInterval) {
		this.updateInterval = updateInterval;
	}

	public int getPlatformId() {
		return platformId;
	}

	public void setPlatformId(int platformId) {
		this.platformId = platformId;
	}
}
