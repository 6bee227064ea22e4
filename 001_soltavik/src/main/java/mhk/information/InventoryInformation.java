/*
 * Keeps an ordered list of platform records as a Serializable MPMessage. setPlatforms can install
 * a null list, so each helper checks for one and then returns -1, null or 0, or does nothing.
 */
package mhk.information;

import java.io.Serializable;
import java.util.ArrayList;

import mhk.networking.messages.MPMessage;

public class InventoryInformation extends MPMessage implements Serializable{

	private ArrayList<PlatformInformation> platforms = new ArrayList<PlatformInformation>();

	public int getIndexOfPlatform(PlatformInformation pi) {
		if (platforms != null)
			return platforms.indexOf(pi);
		else
			return -1;
	}

	public PlatformInformation removePlatform(int i) {
		// Only negative indexes are filtered out; an index at or past the size still throws
		// IndexOutOfBoundsException from ArrayList.
		if (platforms != null && 0 <= i)
			return platforms.remove(i);
		else
			return null;
	}

	public PlatformInformation getPlatform(int i) {
		if (platforms != null && 0 <= i)
			return platforms.get(i);
		else
			return null;
	}

	public void addPlatform(PlatformInformation pi) {
		if (platforms != null)
			platforms.add(pi);
	}

	public int getPlatformSize() {
		if (platforms == null)
			return 0;
		else
			return platforms.size();
	}

	/**
	 * Returns the live list, so changes the caller makes show up here.
	 */
	public ArrayList<PlatformInformation> getPlatforms() {
		return platforms;
	}

	public void setPlatforms(ArrayList<PlatformInformation> platforms) {
		this.platforms = platforms;
	}

}
