/*
 * Wraps a datafield whose shown parameter is a time-report generation rate code at byte 4,
 * converted to and from the TimeReportGenerationRate type.
 */
package soltavik.telemetry.packet.datafield.OBC;

import java.io.Serializable;

import soltavik.telemetry.packet.datafield.Soltavik_TCTMPacketDatafield;
import soltavik.telemetry.packet.datafield.TIME.TimeReportGenerationRate;

public class Soltavik_PacketDF_OBC_ChangeTimeReportGenerationRate extends Soltavik_TCTMPacketDatafield implements Serializable {

	
	public Soltavik_PacketDF_OBC_ChangeTimeReportGenerationRate() {
		super();
	}
	
	public Soltavik_PacketDF_OBC_ChangeTimeReportGenerationRate(byte[] data) {
		super(data);
	}

	public TimeReportGenerationRate getTimeReportGenerationRate() {
		return TimeReportGenerationRate.getTimeReportGenerationRate(data[4]);
	}


	public void setTimeReportGenerationRate(TimeReportGenerationRate rate) {
		// Only the low eight bits of the rate's number are stored.
		this.data[4] = (byte) (rate.getNumber() & 0xFF);
	}

	
}
