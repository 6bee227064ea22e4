/*
 * Holds one antenna record as a Serializable MPMessage subtype: an id, an RF interface id, and
 * nested antenna-type and band-type objects. print writes its own fields and then calls each
 * nested object's print. toString builds a label only when both nested objects are present and
 * have a positive id.
 */
package mhk.information;

import java.io.Serializable;

import mhk.networking.messages.MPMessage;

/**
 * Geeft alle informatie die voor een antenne gebruikt kan worden.
 */

public class AntennaInformation extends MPMessage implements Serializable {

	public void print() {
		System.out.println("--[ Antenna Data ]--");

		System.out.println("ID: " + id);
		System.out.println("RF Interface ID: " + rfIntId);

		// print needs antennaType and band to be non-null, unlike toString, which checks both for
		// null.
		antennaType.print();
		band.print();
		System.out.println("--[ x ]--");
	}
	
	private int id = 0;
	private int rfIntId = 0;

	/**
	 * Both nested objects start as fresh instances, so print and toString have something to call
	 * before any setter runs.
	 */
	private AntennaTypeInformation antennaType = new AntennaTypeInformation();
	private BandTypeInformation band = new BandTypeInformation();

	public String toString() {
		// Example: a band with id 0 yields "ERROR" even when the antenna type is valid, because
		// both ids must be above zero.
		if (antennaType != null && 0 < antennaType.getId() && band != null && 0 < band.getId()) {
			return antennaType.getDescription() + " for " + band.getDescription();
		}
		return "ERROR";
	}
	
	public BandTypeInformation getBandType() {
		return band;
	}

	public void setBandType(BandTypeInformation band) {
		this.band = band;
	}

	public AntennaTypeInformation getAntennaType() {
		return antennaType;
	}

	public void setAntennaType(AntennaTypeInformation antennaType) {
		this.antennaType = antennaType;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getRFInterfaceId() {
		return rfIntId;
	}

	public void setRFInterfaceId(int rfintId) {
		this.rfIntId = rfintId;
	}
}
