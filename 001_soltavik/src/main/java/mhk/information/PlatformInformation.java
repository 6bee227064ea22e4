/*
 * Describes one platform as a Serializable MPMessage: an id, a description, a QTH record, a
 * rotator and a list of RF interfaces. print walks this tree, calls each child's print, and prints
 * a placeholder line for any part that is missing. The RF interface helpers follow the same
 * null-tolerant pattern as the platform list in InventoryInformation.
 */
package mhk.information;

import java.io.Serializable;
import java.util.ArrayList;

import mhk.networking.messages.MPMessage;

/**
 * Geeft alle benodigde informatie over een Platform weer.
 */
public class PlatformInformation extends MPMessage implements Serializable {

	private int id = 0;
	private String description = "";

	private QTHInformation qth = new QTHInformation();
	private RotatorInformation rotator = new RotatorInformation();

	private ArrayList<RFInterfaceInformation> rfInterfaces = new ArrayList<>();

	public void print() {
		System.out.println("--[ Platform Data ]--");
		System.out.println("ID:          " + id);
		System.out.println("Description: " + description);

		// A QTH counts as missing only when it is null or its id is -1. A default QTHInformation
		// has id 0, so a fresh platform still prints its QTH block.
		if (qth != null && qth.getId() != -1) {
			qth.print();
		} else
			System.out.println("No QTH is set.");

		// The rotator follows the same rule: a default RotatorInformation has id 0, not -1, so its
		// block is printed, and that print calls type.print.
		if (rotator != null && rotator.getId() != -1) {
			rotator.print();
		} else
			System.out.println("No Rotator is set.");

		if (rfInterfaces != null && 0 < rfInterfaces.size()) {
			for (int i = 0; i < rfInterfaces.size(); i++)
				rfInterfaces.get(i).print();
		} else
			System.out.println("No RF Interface is set.");

		System.out.println("--[ x ]--");
	}

	public ArrayList<RFInterfaceInformation> getRfInterfaces() {
		return rfInterfaces;
	}

	/**
	 * A null argument is ignored and the current list is kept.
	 */
	public void setRfInterfaces(ArrayList<RFInterfaceInformation> rfInterfaces) {
		if (rfInterfaces != null)
			this.rfInterfaces = rfInterfaces;
	}

	public int getIndexOfRfInterface(RFInterfaceInformation ri) {
		if (rfInterfaces != null)
			return rfInterfaces.indexOf(ri);
		else
			return -1;
	}

	public RFInterfaceInformation removeRfInterface(int i) {
		// Only negative indexes return null; an index at or beyond the size throws
		// IndexOutOfBoundsException.
		if (rfInterfaces != null && 0 <= i)
			return rfInterfaces.remove(i);
		else
			return null;
	}

	public RFInterfaceInformation getRfInterface(int i) {
		if (rfInterfaces != null && 0 <= i)
			return rfInterfaces.get(i);
		else
			return null;
	}

	public void addRfInterface(RFInterfaceInformation ri) {
		if (rfInterfaces != null)
			rfInterfaces.add(ri);
	}

	public int getRfInterfaceSize() {
		if (rfInterfaces == null)
			return 0;
		else
			return rfInterfaces.size();
	}

	/**
	 * Returns description unchanged, so a platform with the default description shows as an empty
	 * string.
	 */
	public String toString() {
		return description;
	}

	/**
	 *
	 * Getters en Setters (standaard).
	 *
	 */

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public QTHInformation getQth() {
		return qth;
	}

	public void setQth(QTHInformation qth) {
		this.qth = qth;
	}

	public RotatorInformation getRotator() {
		return rotator;
	}

	public void setRotator(RotatorInformation rotator) {
		this.rotator = rotator;
	}
}
