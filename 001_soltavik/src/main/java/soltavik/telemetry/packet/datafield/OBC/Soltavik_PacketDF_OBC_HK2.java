/*
 * Reads a second OBC housekeeping frame made of fourteen 2-byte counters packed back to back from
 * offset 0 through 27, each read through the inherited getLong with a width of 2.
 */
package soltavik.telemetry.packet.datafield.OBC;

import java.io.Serializable;

import soltavik.telemetry.packet.datafield.Soltavik_TCTMPacketDatafield;

public class Soltavik_PacketDF_OBC_HK2 extends Soltavik_TCTMPacketDatafield implements Serializable {

	
	public Soltavik_PacketDF_OBC_HK2() {
		super();
	}
	
	public Soltavik_PacketDF_OBC_HK2(byte[] data) {
		super(data);
	}
	
	
	public long getCOM1OvercurrentCounter() {
		// The counters follow in a fixed order, so inserting a new one means shifting every later
		// offset by 2.
		return getLong(0, 2);
	}
	
	public long getCOM2OvercurrentCounter() {
		return getLong(2, 2);
	}
	
	public long getADCSOvercurrentCounter() {
		return getLong(4, 2);
	}
	
	public long getHKOvercurrentCounter() {
		return getLong(6, 2);
	}
	
	public long getTCTMBufferOverflowCounter() {
		return getLong(8, 2);
	}
	
	public long getTimeReportSetErrorCounter() {
		return getLong(10, 2);
	}
	
	public long getDmaBusyErrorCounter() {
		return getLong(12, 2);
	}
	
	public long getSpiFlashRtcErrorCounter() {
		return getLong(14, 2);
	}
	
	public long getSpiComErrorCounter() {
		return getLong(16, 2);
	}
	
	public long getI2C1ErrorCounter() {
		return getLong(18, 2);
	}
	
	public long getI2C2ErrorCounter() {
		return getLong(20, 2);
	}
	
	public long getUartApErrorCounter() {
		return getLong(22, 2);
	}
	
	public long getUartCamErrorCounter() {
		return getLong(24, 2);
	}
	
	public long getFileSfDrErrorCounter() {
		return getLong(26, 2);
	}
	
}
