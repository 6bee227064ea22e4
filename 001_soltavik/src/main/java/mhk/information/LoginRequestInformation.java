package mhk.information;

import java.io.Serializable;

import mhk.networking.messages.MPMessage;

/**
 * Login request: the user name, the random number and timestamp the digest was made with, and
 * the digest itself. The password never travels.
 */
public class LoginRequestInformation extends MPMessage implements Serializable {

	private String userName = "";
	/**
	 * The value is kept as sent so the server can redo the digest from the same values.
	 * Double.toString reproduces a double exactly, so both sides build the same text.
	 */
	private double randomNumber = 0;
	private long timestamp = 0;
	/**
	 * Hex SHA-256 from LoginAuth.getLoginDigest, 64 characters once set.
	 */
	private String digest = "";

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public double getRandomNumber() {
		return randomNumber;
	}

	public void setRandomNumber(double randomNumber) {
		this.randomNumber = randomNumber;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public String getDigest() {
		return digest;
	}

	public void setDigest(String digest) {
		this.digest = digest;
	}

}
