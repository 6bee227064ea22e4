/*
 * Decodes an OBC housekeeping frame from the inherited data array into readable values by fixed
 * offsets. The frame holds a 4-byte timer counter, flag bits in bytes 4 to 7 that are reported as
 * text, two 2-byte counters, packed mode nibbles in bytes 12 and 13, and single raw bytes from 14
 * to 25 that are scaled to temperatures, voltages and times. Each getter reads the array afresh,
 * so nothing is cached.
 */
package soltavik.telemetry.packet.datafield.OBC;

import java.io.Serializable;

import soltavik.telemetry.packet.datafield.Soltavik_TCTMPacketDatafield;

public class Soltavik_PacketDF_OBC_HK1 extends Soltavik_TCTMPacketDatafield implements Serializable {

	
	public Soltavik_PacketDF_OBC_HK1() {
		super();
	}
	
	public Soltavik_PacketDF_OBC_HK1(byte[] data) {
		super(data);
	}
	
	
	public long getOBCTimerCounter() {
		return getLong(0, 4);
	}
	
	/**
	 * Bits are numbered from the most significant bit of byte 4. For example, bit 10 is byte 5
	 * shifted right by 5, which is data[5] masked with 0x20, the same flag that isBrownOutReset
	 * reads.
	 */
	public boolean getOBCStatusBit(int bit) {
		int byteNum = bit/8;
		int bitNum = bit%8;
		return (((data[4 + byteNum]>>(7-bitNum))&0x01) != 0);
	}
	
	
	/**
	 * Each flag getter masks one bit, shifts it down to bit 0 and maps 0 or 1 to a fixed string.
	 */
	public String getActiveOBC() {
		return ( (data[4]&0x80)>>7 == 0 ? "OBC-1" : "OBC-2" );
	}
	
	public String getActiveCOM() {
		return ( (data[4]&0x40)>>6 == 0 ? "COM-1" : "COM-2" );
	}
	
	public String getDebugMode() {
		return ( (data[4]&0x20)>>5 == 0 ? "Normal" : "Debug" );
	}
	
	public String getCOMPowerState() {
		return ( (data[4]&0x10)>>4 == 0 ? "Off" : "On" );
	}
	
	public String getADCSPowerState() {
		return ( (data[4]&0x08)>>3 == 0 ? "Off" : "On" );
	}
	
	public String getHKPowerState() {
		return ( (data[4]&0x04)>>2 == 0 ? "Off" : "On" );
	}
	
	public String getCOMOvercurrentState() {
		return ( (data[4]&0x02)>>1 == 0 ? "OK" : "Overcurrent" );
	}
	
	public String getADCSOvercurrentState() {
		return ( (data[4]&0x01)   == 0 ? "OK" : "Overcurrent" );
	}
	
	public String getHKOvercurrentState() {
		return ( (data[5]&0x80)>>7 == 0 ? "OK" : "Overcurrent" );
	}
	
	
	public String isPowerOnReset() {
		return ( (data[5]&0x40)>>6 == 0 ? "False" : "True" );
	}
	
	public String isBrownOutReset() {
		return ( (data[5]&0x20)>>5 == 0 ? "False" : "True" );
	}
	
	public String isWDTTimeOutReset() {
		return ( (data[5]&0x10)>>4 == 0 ? "False" : "True" );
	}
	
	public String isSWReset() {
		return ( (data[5]&0x08)>>3 == 0 ? "False" : "True" );
	}
	
	public String isExternalReset() {
		return ( (data[5]&0x04)>>2 == 0 ? "False" : "True" );
	}
	
	public String isIllegalOpCodeReset() {
		return ( (data[5]&0x02)>>1 == 0 ? "False" : "True" );
	}
	
	public String isTrapConflictReset() {
		return ( (data[5]&0x01)    == 0 ? "False" : "True" );
	}
	
	
	// data[6]
	public String isBatteryEnabled() {
		return ( (data[6]&0x80)>>7 == 0 ? "Disabled" : "Enabled" );
	}
	
	public String isHeaterEnabled() {
		return ( (data[6]&0x40)>>6 == 0 ? "Disabled" : "Enabled" );
	}
	
	/**
	 * Unlike its neighbours, a set bit here means OK and a clear bit means low voltage.
	 */
	public String isBatteryLow() {
		return ( (data[6]&0x20)>>5 == 0 ? "Low Voltage" : "OK" );
	}
	
	public String isAntennaOpenEnabled() {
		return ( (data[6]&0x10)>>4 == 0 ? "Disabled" : "Enabled" );
	}
	
	public String isOperationModeLocked() {
		return ( (data[6]&0x08)>>3 == 0 ? "Open" : "Locked" );
	}
	
	public String getCAMPowerState() {
		return ( (data[6]&0x04)>>2 == 0 ? "Off" : "On" );
	}
	
	public String isConnectionLostToADCS() {
		return ( (data[6]&0x02)>>1 == 0 ? "No" : "Yes" );
	}
	
	public String isConnectionLostToHK1() {
		return ( (data[6]&0x01) == 0 ? "No" : "Yes" );
	}
	
	
	// data[7]
	public String isConnectionLostToHK2() {
		return ( (data[7]&0x80)>>7 == 0 ? "No" : "Yes" );
	}
	
	public String isConnectionLostToHK3() {
		return ( (data[7]&0x40)>>6 == 0 ? "No" : "Yes" );
	}

	public String isDataRecordingInProgress() {
		return ( (data[7]&0x20)>>5 == 0 ? "No" : "Yes" );
	}
	
	
	public int getProgramMemoryChecksum() {
		return (int) getLong(8, 2);
	}
	
	public int getBootAttemptsCounter() {
		return (int) getLong(10, 2);
	}
	
	
	public OBCOpMode getOperationMode() {
		return OBCOpMode.getMode(data[12]&0x0F);
	}
	
	public OBCOpMode getNextOperationMode() {
		// The signed byte is shifted before it is masked, so the 0x0F mask removes any
		// sign-extension bits; for example, 0xA3 gives next mode code 0xA and current mode code 3.
		return OBCOpMode.getMode( (data[12]>>4)&0x0F );
	}
	
	public OBCLpHp getLPHPChangeStatus() {
		return OBCLpHp.getMode(data[13]&0x0F);
	}
	
	public int getLPHPChangeCounter() {
		// This is the high nibble of byte 13, so the counter can only show 0 to 15.
		return (data[13]>>4)&0x0F;
	}
	
	public int getHeaterPWM() {
		return ( data[14]&0xFF );
	}
	
	
	public double getuControllerTemperature() {
		// Maps the raw byte linearly from -50 up to about 199.02 in steps of 250/256; for example,
		// raw 128 gives 125 - 50 = 75.
		return ( (double)(data[15]&0xFF) * 250.0/256.0 - 50.0 );
	}
	
	public double getBoardTemperature() {
		return ( (double)(data[16]&0xFF) * 250.0/256.0 - 50.0 );
	}
	
	public double getUnregulatedBusVoltage() {
		return ( (double)(data[17]&0xFF) * 0.01779d );
	}
	
	public double getBatteryVoltage() {
		// Linear calibration; for example, raw 200 gives about 3.55.
		return ( (double)(data[18]&0xFF) * 0.017593949d + 0.0328221868d );
	}
	
	public double getBatteryTemperature() {
		// Converts the raw byte to a voltage in steps of 25/2560, so raw 255 gives about 2.49.
		double U = (double)(data[19]&0xFF) * 25d/2560d;

		// polynomial coefficients, highest power first
		double C[] = {463.766194623751, -8465.59428727934, 69861.4061783976, -344595.531081201, 1131788.28267938,
				-2609945.12599817, 4342122.22611369, -5273276.98115527, 4677714.32565356, -3003680.59327828,
				1370358.2404721, -431291.546723671, 89823.031968974, -11778.7478792057, 989.375511509686, -83.2009212355034};
		
		// Evaluates the degree-15 polynomial in U term by term with Math.pow; at U = 0 only C[15]
		// remains, about -83.2.
		return ( C[0]*Math.pow(U, 15) + C[1]*Math.pow(U, 14) + C[2]*Math.pow(U, 13) + C[3]*Math.pow(U, 12) +
				 C[4]*Math.pow(U, 11) + C[5]*Math.pow(U, 10) + C[6]*Math.pow(U,  9) + C[7]*Math.pow(U,  8) +
				 C[8]*Math.pow(U,  7) + C[9]*Math.pow(U,  6) + C[10]*Math.pow(U,  5) + C[11]*Math.pow(U,  4)  +
				 C[12]*Math.pow(U,  3) + C[13]*Math.pow(U,  2) + C[14]*Math.pow(U,  1) + C[15]*Math.pow(U,  0)
				);
	}
	
	public double getAntennaSense() {
		// Uses the same 2.5/256 step as the temperature input, so raw 64 gives 0.625.
		return ( (double)(data[20]&0xFF) * 2.5/256.0 );
	}
	
	public double getRef2() {
		return ( (double)( (data[21]&0xFF)) * 2.5/256.0 );
	}
	
	public long getConnectionLostTimeADCS() {
		// The stored byte counts units of 256, so raw 3 gives 768 and raw 255 gives at most 65280.
		return ( (long)(data[22]&0xFF) * 256 );
	}
	
	public long getConnectionLostTimeHK1() {
		return ( (long)(data[23]&0xFF) * 256 );
	}
	
	public long getConnectionLostTimeHK2() {
		return ( (long)(data[24]&0xFF) * 256 );
	}
	
	public long getConnectionLostTimeHK3() {
		return ( (long)(data[25]&0xFF) * 256 );
	}
	
}
