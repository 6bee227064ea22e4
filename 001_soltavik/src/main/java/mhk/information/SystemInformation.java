/*
 * Holds text descriptions of the host as a Serializable MPMessage: the operating system's name,
 * version and architecture, the Java version, vendor and vendor URL, the RXTX version string, and
 * the MySQL version and protocol version. Every field starts as an empty string and is filled only
 * through plain setters; nothing here reads values from the running system. print writes them all
 * as one labelled block.
 */
package mhk.information;

import java.io.Serializable;

import mhk.networking.messages.MPMessage;

/**
 * Geeft alle benodigde informatie over de gastcomputer weer.
 */
public class SystemInformation extends MPMessage implements Serializable {

	public void print() {
		System.out.println("--[ System Information ]--");
		
		System.out.println("OS Name:         " + OSName);
		System.out.println("OS Version:      " + OSVersion);
		System.out.println("OS Arch:         " + OSArch);
		
		System.out.println("Java Version:    " + JavaVersion);
		System.out.println("Java Vendor:     " + JavaVendor);
		System.out.println("Java Vendor URL: " + JavaVendorURL);
		
		System.out.println("RXTX Version:    " + RXTXVersionString);
		
		System.out.println("MySQL Version:   " + MySQLVersion);
		System.out.println("MySQL Protocol Version:    " + MySQLProtocolVersion);
		System.out.println("--[ x ]--");
	}
	
	//String informatie
	private String OSName = "";
	private String OSVersion = "";
	private String OSArch = "";

	private String JavaVersion = "";
	private String JavaVendor = "";
	private String JavaVendorURL = "";
	
	private String RXTXVersionString = "";
	
	private String MySQLVersion = "";
	private String MySQLProtocolVersion = "";

	/**
	 * Getters en Setters.
	 */
	
	public String getJavaVendor() {
		return JavaVendor;
	}

	public void setJavaVendor(String JV) {
		JavaVendor = JV;
	}
	
	public String getJavaVendorURL() {
		return JavaVendorURL;
	}

	public void setJavaVendorURL(String JVURL) {
		JavaVendorURL = JVURL;
	}

	public String getJavaVersion() {
		return JavaVersion;
	}

	public void setJavaVersion(String JV) {
		JavaVersion = JV;
	}

	public String getOSArch() {
		return OSArch;
	}

	public void setOSArch(String OSA) {
		OSArch = OSA;
	}

	public String getOSName() {
		return OSName;
	}

	public void setOSName(String OSN) {
		OSName = OSN;
	}

	public String getOSVersion() {
		return OSVersion;
	}

	public void setOSVersion(String OSV) {
		OSVersion = OSV;
	}

	public String getRXTXVersionString() {
		return RXTXVersionString;
	}

	public void setRXTXVersionString(String RXTV) {
		RXTXVersionString = RXTV;
	}

	public String getMySQLProtocolVersion() {
		return MySQLProtocolVersion;
	}

	/**
	 * These two setters need this. because the parameter has the same name as the field, unlike
	 * the other setters here.
	 */
	public void setMySQLProtocolVersion(String MySQLProtocolVersion) {
		this.MySQLProtocolVersion = MySQLProtocolVersion;
	}

	public String getMySQLVersion() {
		return MySQLVersion;
	}

	public void setMySQLVersion(String MySQLVersion) {
		this.MySQLVersion = MySQLVersion;
	}
	
}
