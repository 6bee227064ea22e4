/*
 * Stores a geographic position as a Serializable MPMessage: the owning platform id, its own id,
 * name, province and country, latitude, longitude and height, and minimum and maximum azimuth,
 * elevation and range. Every field starts at 0 or an empty string. The setters accept any value,
 * with no bounds check and no check that a minimum stays at or below its maximum. print writes
 * every field on its own labelled line, and toString shows only the name.
 */
package mhk.information;

import java.io.Serializable;

import mhk.networking.messages.MPMessage;

public class QTHInformation extends MPMessage implements Serializable {

	public void print() {
		System.out.println("--[ QTH Data ]--");

		System.out.println("Platform ID:   " + platformId);

		System.out.println("QTH ID:        " + id);
		System.out.println("QTH Name:      " + name);
		System.out.println("QTH Province:  " + province);
		System.out.println("QTH Country:   " + country);

		System.out.println("QTH Latitude:  " + latitude);
		System.out.println("QTH Longitude: " + longitude);
		System.out.println("QTH Height:    " + height);

		System.out.println("QTH Min AZ:    " + minAzimuth);
		System.out.println("QTH Max AZ:    " + maxAzimuth);
		System.out.println("QTH Min EL:    " + minElevation);
		System.out.println("QTH Max EL:    " + maxElevation);
		System.out.println("QTH Min Range: " + minRange);
		System.out.println("QTH Max Range: " + maxRange);
		System.out.println("--[ x ]--");
	}
	// integer variables
	private int platformId = 0;
	/**
	 * id starts at 0, while PlatformInformation.print treats only -1 as no QTH, so a default
	 * instance is reported as set.
	 */
	private int id = 0;

	// string variables
	private String name = "";
	private String province = "";
	private String country = "";

	// double variables
	private double latitude = 0;
	/**
	 * Latitude, longitude and height are plain doubles; no unit or range is enforced here.
	 */
	private double longitude = 0;
	private double height = 0;
	/**
	 * Each min/max pair for azimuth, elevation and range is stored independently, and nothing here
	 * keeps min from exceeding max.
	 */
	private double minAzimuth = 0;
	private double maxAzimuth = 0;
	private double minElevation = 0;
	private double maxElevation = 0;
	private double minRange = 0;
	private double maxRange = 0;

	public String toString() {
		// Example: the name "Base" gives "QTH (Base)", and the default empty name gives "QTH ()".
		return "QTH (" + name + ")";
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public double getHeight() {
		return height;
	}

	public void setHeight(double height) {
		this.height = height;
	}

	public double getLatitude() {
		return latitude;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public double getMaxAzimuth() {
		return maxAzimuth;
	}

	public void setMaxAzimuth(double maxAzimuth) {
		this.maxAzimuth = maxAzimuth;
	}

	public double getMaxElevation() {
		return maxElevation;
	}

	public void setMaxElevation(double maxElevation) {
		this.maxElevation = maxElevation;
	}

	public double getMaxRange() {
		return maxRange;
	}

	public void setMaxRange(double maxRange) {
		this.maxRange = maxRange;
	}

	public double getMinAzimuth() {
		return minAzimuth;
	}

	public void setMinAzimuth(double minAzimuth) {
		this.minAzimuth = minAzimuth;
	}

	public double getMinElevation() {
		return minElevation;
	}

	public void setMinElevation(double minElevation) {
		this.minElevation = minElevation;
	}

	public double getMinRange() {
		return minRange;
	}

	public void setMinRange(double minRange) {
		this.minRange = minRange;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public int getPlatformId() {
		return platformId;
	}

	public void setPlatformId(int platformId) {
		this.platformId = platformId;
	}
}
