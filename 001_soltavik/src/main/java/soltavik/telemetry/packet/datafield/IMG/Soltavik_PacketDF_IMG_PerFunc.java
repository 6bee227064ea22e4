/*
 * Reads and writes the camera-specific parameters of a per-function command held in the inherited
 * data byte array. The meaning of bytes 5 to 8 depends on the command's function: byte 5 is the
 * power state for on/off or the file ID for pictures, and byte 6 is either the resolution or, for
 * downlink, the baud code in the low nibble and the power code in the high nibble. Setters for
 * different functions share bytes, so only the accessors matching the function should be used.
 */
package soltavik.telemetry.packet.datafield.IMG;

import java.io.Serializable;

import soltavik.telemetry.packet.datafield.General.Soltavik_PacketDF_PerFunc;
import soltavik.telemetry.packet.datafield.generalMasat1FunctionEnumInterface;

public class Soltavik_PacketDF_IMG_PerFunc extends Soltavik_PacketDF_PerFunc implements Serializable {
	
	public Soltavik_PacketDF_IMG_PerFunc() {
		super();
	}
	
	public Soltavik_PacketDF_IMG_PerFunc(byte[] data) {
		super(data);
	}
	
	
	public generalMasat1FunctionEnumInterface getFunctions() {
		return IMGFunctions.getFunction(this.getFunctionIDNumber());
	}

	
	//========================== Function Specific ===============================//
	
	// Turn ON/OFF Camera
	
	public void setPowerState(IMGPowerState ps) {
		data[5] = (byte) (ps.getNumber() & 0xFF);
	}
	
	public IMGPowerState getPowerState() {
		return IMGPowerState.getState(data[5]);
	}
	
	
	/**
	 * Four bytes starting at offset 6, written through the inherited setLong.
	 */
	public void setOnOffTimeout(long to) {
		setLong(to, 6, 4);
	}
	
	public long getOnOffTimeout() {
		return getLong(6, 4);
	}
	
	
	// Take a Picture
	
	public void setFileId(int id) {
		data[5] = (byte)(id&0xFF);
	}
	
	public int getFileId() {
		return data[5] & 0xFF;
	}
	
	
	public void setResolution(IMGResolutions res) {
		data[6] = (byte) (res.getNumber() & 0xFF);
	}
	
	public IMGResolutions getResolution() {
		return IMGResolutions.getResolution(data[6]);
	}
	 
	
	// Take Picture Series
	
	public void setNumberOfPictures(int num) {
		data[7] = (byte)(num&0xFF);
	}
	
	public int getNumberOfPictures() {
		return data[7] & 0xFF;
	}
	
	public void setDelayBetweenPictures(int num) {
		data[8] = (byte)(num&0xFF);
	}
	
	public int getDelayBetweenPictures() {
		return data[8] & 0xFF;
	}
	
	
	// Downlink Picture
	
	
	public void setDownlinkBaudrate(IMGDownlinkConfigurationsBaud b) {
		// Clears only the low nibble, so a power code already in the high nibble survives; for
		// example, 0x10 with B2500 becomes 0x12.
		data[6] &= 0xF0;
		data[6] |= b.getNumber();
	}
	
	public IMGDownlinkConfigurationsBaud getDownlinkBaudrate() {
		return IMGDownlinkConfigurationsBaud.getBaud(data[6] & 0x0F);
	}

	public void setDownlinkPower(IMGDownlinkConfigurationsPower b) {
		data[6] &= 0x0F;
		data[6] |= (b.getNumber()<<4);
	}
	
	public IMGDownlinkConfigurationsPower getDownlinkPower() {
		// Masking with 0xF0 before the shift drops the byte's sign bits, so 0x12 yields power code
		// 1.
		return IMGDownlinkConfigurationsPower.getPower((data[6] & 0xF0)>>4);
	}
	
}
