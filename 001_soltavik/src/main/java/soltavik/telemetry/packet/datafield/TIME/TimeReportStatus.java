package soltavik.telemetry.packet.datafield.TIME;

import java.io.Serializable;

/**
 *	Time report status: the raw status byte of a time report.
 */
public class TimeReportStatus implements Serializable {
	private byte data;

	public TimeReportStatus(byte data) {
		this.data = data;
	}

	public byte getData() {
		return data;
	}

	@Override
	public String toString() {
		// Masks to 0..255 so a negative byte prints as two hex digits, e.g. -1 as 0xFF.
		return String.format("0x%02X", data & 0xFF);
	}
}
