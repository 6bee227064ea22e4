/*
 * Describes one RF interface as a Serializable MPMessage: its own id and platform id, a port
 * string, line-in and line-out mixer numbers and names, TX and RX enable flags, an interface type
 * and a list of antennas. print writes these fields, delegates to the type and to each antenna,
 * and notes when no antenna is installed. The id and the port each have two getter/setter pairs
 * that work on the same field. The antenna list helpers check for a null list.
 */
package mhk.information;

import java.io.Serializable;
import java.util.ArrayList;

import mhk.networking.messages.MPMessage;

public class RFInterfaceInformation extends MPMessage implements Serializable {

	public void print() {
		System.out.println("--[ RF Interface Data ]--");
		System.out.println("RF Interface ID: " + rfintId);
		System.out.println("Platform ID: " + platformId);
		System.out.println("Line In: " + lineInMixNum + " - " + lineInMixName);
		System.out.println("Line Out: " + lineOutMixNum + " - " + lineOutMixName);
		System.out.println("TX Enable: " + TXEnable);
		System.out.println("RX Enable: " + RXEnable);
		System.out.println("Port: " + rfintPort);

		// type must be non-null here; setType accepts null, whereas toString checks for it.
		type.print();

		// antennas is not null-checked here. setAntennas refuses null, so this loop uses either
		// the list created at construction or a later non-null one.
		for (int i = 0; i < antennas.size(); i++)
			antennas.get(i).print();

		if (antennas.size() == 0)
			System.out.println("No antenna is installed.");
		System.out.println("--[ x ]--");
	}

	// integer variables
	private int rfintId = 0;
	private int platformId = 0;
	// port and line mixer variables
	private String rfintPort = "";
	/**
	 * A mixer number of -1 with the name "none" marks a line that has not been assigned; print
	 * shows it as "-1 - none".
	 */
	private int lineInMixNum = -1;
	private String lineInMixName = "none";
	private int lineOutMixNum = -1;
	private String lineOutMixName = "none";
	// boolean variables
	private boolean TXEnable = false;
	private boolean RXEnable = false;
	// sub objects
	private RFInterfaceTypeInformation type = new RFInterfaceTypeInformation();
	private ArrayList<AntennaInformation> antennas = new ArrayList<AntennaInformation>();

	public int getRfintId() {
		return rfintId;
	}

	public void setRfintId(int rfintId) {
		this.rfintId = rfintId;
	}

	public String getRfintPort() {
		return rfintPort;
	}

	public void setRfintPort(String rfintPort) {
		this.rfintPort = rfintPort;
	}

	public ArrayList<AntennaInformation> getAntennas() {
		return antennas;
	}

	public void setAntennas(ArrayList<AntennaInformation> antennas) {
		if (antennas != null)
			this.antennas = antennas;
	}

	public int getIndexOfAntenna(AntennaInformation ai) {
		if (antennas != null)
			return antennas.indexOf(ai);
		else
			return -1;

	}

	/**
	 * Only negative indexes return null; an index at or past the size throws
	 * IndexOutOfBoundsException.
	 */
	public AntennaInformation removeAntenna(int i) {
		if (antennas != null && 0 <= i)
			return antennas.remove(i);
		else
			return null;

	}

	public AntennaInformation getAntenna(int i) {
		if (antennas != null && 0 <= i)
			return antennas.get(i);
		else
			return null;

	}

	public void addAntenna(AntennaInformation ai) {
		if (antennas != null)
			antennas.add(ai);

	}

	public int getAntennaSize() {
		if (antennas == null)
			return 0;
		else
			return antennas.size();
	}

	public String toString() {
		// Example: a type with id 2 and description "X" gives "RF Interface (X)"; a null type or
		// an id of 0 or less gives "ERROR".
		if (type != null && 0 < type.getId())
			return "RF Interface (" + type.getDescription() + ")";
		else
			return "ERROR";
	}

	/**
	 * getId and setId read and write rfintId, the same field that getRfintId and setRfintId use.
	 */
	public int getId() {
		return rfintId;
	}

	public void setId(int id) {
		this.rfintId = id;
	}

	/**
	 * A second accessor pair for rfintPort, shared with getRfintPort and setRfintPort.
	 */
	public String getRFInterfacePort() {
		return rfintPort;
	}

	public void setRFInterfacePort(String port) {
		this.rfintPort = port;
	}

	public RFInterfaceTypeInformation getType() {
		return type;
	}

	public void setType(RFInterfaceTypeInformation type) {
		this.type = type;
	}

	public int getPlatformId() {
		return platformId;
	}

	public void setPlatformId(int platformId) {
		this.platformId = platformId;
	}

	public boolean isRXEnable() {
		return RXEnable;
	}

	public void setRXEnable(boolean rXEnable) {
		RXEnable = rXEnable;
	}

	public boolean isTXEnable() {
		return TXEnable;
	}

	public void setTXEnable(boolean tXEnable) {
		TXEnable = tXEnable;
	}

	public int getLineInMixNum() {
		return lineInMixNum;
	}

	public void setLineInMixNum(int lineInMixNum) {
		this.lineInMixNum = lineInMixNum;
	}

	public int getLineOutMixNum() {
		return lineOutMixNum;
	}

	public void setLineOutMixNum(int lineOutMixNum) {
		this.lineOutMixNum = lineOutMixNum;
	}

	public String getLineInMixName() {
		return lineInMixName;
	}

	public void setLineInMixName(String lineInMixName) {
		this.lineInMixName = lineInMixName;
	}

	public String getLineOutMixName() {
		return lineOutMixName;
	}

	public void setLineOutMixName(String lineOutMixName) {
		this.lineOutMixName = lineOutMixName;
	}

}
