/*
 * Reads and writes a time report laid out in the inherited data array. The calendar time code sits
 * in bytes 0-7, a four-byte timer counter starts at byte 8, the generation rate is in byte 12 and
 * a status byte is in byte 13.
 */
package soltavik.telemetry.packet.datafield.TIME;

import java.io.Serializable;

import soltavik.telemetry.packet.datafield.Soltavik_TCTMPacketDatafield;

/**
 *	Time report packet data field.
 */
public class Soltavik_PacketDF_TIME_TimeReport extends Soltavik_TCTMPacketDatafield implements Serializable {
	public Soltavik_PacketDF_TIME_TimeReport () {
		
	}
	
	public Soltavik_PacketDF_TIME_TimeReport (byte [] data) {
		super(data);
	}

	public long getTimerCounter() {
		return getLong(0x08, 4);
	}
	
	public void setTimerCounter(long counter) {
		setLong(counter, 0x08, 4);
	}

	public CCSTimeCode getCCSTimeCode() {
		byte [] data8 = new byte [CCSTimeCode.FIELD_LENGTH];
		// Copies the first eight bytes, so the returned time code does not share storage with this
		// packet.
		System.arraycopy(data, 0, data8, 0, data8.length);
		
		return new CCSTimeCode(data8);
	}
	
	public void setCCSTimeCode(CCSTimeCode ccsTimeCode) {
		System.arraycopy(ccsTimeCode.getData(), 0, data, 0, CCSTimeCode.FIELD_LENGTH);
	}

	public TimeReportGenerationRate getReportingRate() {
		return TimeReportGenerationRate.getTimeReportGenerationRate(data[0x0C]);
	}
	
	public void setReportingRate(TimeReportGenerationRate rate) {
		// ERROR's number -1 is stored as 0xFF. It reads back as byte -1, which getReportingRate
		// maps to ERROR again.
		data[0x0C] = (byte) (rate.getNumber() & 0xFF);
	}
	
	public TimeReportStatus getTimeReportStatus() {
		return new TimeReportStatus(data[0x0D]);
	}

	public void setTimeReportStatus(TimeReportStatus trs) {
		data[0x0D] = trs.getData();
	}
}
