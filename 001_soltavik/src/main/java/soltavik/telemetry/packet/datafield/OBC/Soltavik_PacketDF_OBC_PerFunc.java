/*
 * Reads and writes the OBC-specific parameters of a per-function command held in the inherited
 * data array. Which accessors apply depends on the function ID: most functions put an enum code in
 * byte 5 and a four-byte timeout or lock time at offsets 6 to 9, while the antenna, data-record,
 * time-event and DAQ settings use bytes 6 to 10 and beyond. Setters for different functions write
 * the same bytes, so only the group matching the command's function should be used, and the last
 * write wins.
 */
package soltavik.telemetry.packet.datafield.OBC;

import java.io.Serializable;

import soltavik.telemetry.packet.datafield.General.Soltavik_PacketDF_PerFunc;
import soltavik.telemetry.packet.datafield.generalMasat1FunctionEnumInterface;

public class Soltavik_PacketDF_OBC_PerFunc extends Soltavik_PacketDF_PerFunc implements Serializable {

	public Soltavik_PacketDF_OBC_PerFunc() {
		super();
	}
	
	
	public Soltavik_PacketDF_OBC_PerFunc(byte[] data) {
		super(data);
	}
	
	
	/**
	 * Resolves the inherited function ID against the OBC function list rather than the camera one.
	 */
	public generalMasat1FunctionEnumInterface getFunctions() {
		return OBCFunctions.getFunction(this.getFunctionIDNumber());
	}
	
	//========================== Function Specific ===============================//

	// Turn ON/OFF OBC
	public void setOnOff(OBCPowerState state) {
		data[5] = (byte) (state.getNumber() & 0xFF);
	}
	
	public OBCPowerState getOnOff() {
		return OBCPowerState.getState(data[5]);
	}
	
	
	public void setTimeoutForSilentMode(long timeout) {
		// Four-byte timeout at offsets 6 to 9; the mode-lock, subsystem-disable and
		// battery-heating lock setters reuse the same slot.
		setLong(timeout, 6, 4);
	}
	
	public long getTimeoutForSilentMode() {
		return getLong(6, 4);
	}
	
	
	// Set Operation Mode
	public void setNewOperationMode(OBCNewOpMode mode) {
		data[5] = (byte) (mode.getNumber()&0xFF);
	}
	
	public OBCNewOpMode getNewOperationMode() {
		return OBCNewOpMode.getMode(data[5]);
	}
	
	public void setOperationModeLockTime(long timeout) {
		setLong(timeout, 6, 4);
	}
	
	public long getOperationModeLockTime() {
		return getLong(6, 4);
	}
	
	
	// Disable Subsystem
	public void setDisabledSubsystem(OBCDisableSubSystem ss) {
		data[5] = (byte) (ss.getNumber()&0xFF);
	}
	
	public OBCDisableSubSystem getDisabledSubsystem() {
		return OBCDisableSubSystem.getSubSystem(data[5]);
	}
	
	public void setTimeoutForSubsystemDisabling(long timeout) {
		setLong(timeout, 6, 4);
	}
	
	public long getTimeoutForSubsystemDisabling() {
		return getLong(6, 4);
	}
	

	// Start/Stop Control
	public void setStartStop(OBCStartStop ss) {
		data[5] = (byte) (ss.getNumber()&0xFF);
	}
	
	public OBCStartStop getStartStop() {
		return OBCStartStop.getState(data[5]);
	}
	
	
	// Antenna Control
	
	public void setAntennaOpenTime(int time) {
		data[6] = (byte) (time&0xFF);
	}
	
	public int getAntennaOpenTime() {
		return (data[6]&0xFF);
	}
	
	
	public void setAntennaOpenCode() {
		// Writes a fixed four-byte pattern into bytes 7 to 10, next to the open time held in byte
		// 6.
		data[7]  = (byte)0xAA;
		data[8]  = (byte)0x55;
		data[9]  = (byte)0xAA;
		data[10] = (byte)0x55;
	}
	
	
	// Battery Heating Control
	
	public void setBatteryHeatingLockTime(long time) {
		setLong(time, 6, 4);
	}
	
	public long getBatteryHeatingLockTime() {
		return getLong(6, 4);
	}
	
	
	public void setBatteryHeatingPWM(int pwm) {
		// Clamps to the range 0 to 100 before storing, so 150 is stored as 100 and -5 as 0.
		if(pwm < 0) pwm = 0;
		if(100 < pwm) pwm = 100;
		// The lock time ends at byte 9, so the PWM has byte 10 to itself.
		data[10] = (byte) (pwm&0xFF);
	}
	
	public int getBatteryHeatingPWM() {
		return (data[10]&0xFF);
	}
	
	
	// LP/HP Setting
	
	public void setLPHPSetting(OBCLpHp lphp) {
		data[5] = (byte) (lphp.getNumber()&0xFF);
	}
	
	public OBCLpHp getLPHPSetting() {
		return OBCLpHp.getMode(data[5]);
	}
	
	
	// Set Data Record Start Mode
	
	public void setDataRecordFileId(int id) {
		data[5] = (byte) (id & 0xFF);
	}
	
	public int getDataRecordFileId() {
		return (data[5]&0xFF);
	}
	
	
	public void setMaximumNumberOfFiles(int id) {
		data[6] = (byte) (id & 0xFF);
	}
	
	public int getMaximumNumberOfFiles() {
		return (data[6]&0xFF);
	}
	
	
	public void setSubsystemsToStart(int ss) {
		data[7] = (byte) (ss&0xFF);
	}
	
	public int getSubsystemsToStart() {
		return (data[7]&0xFF);
	}
	

	// Set Time Event 

	public void setRecordPattern(int id) {
		data[9] = (byte) (id&0xFF);
	}
	
	public int getRecordPattern() {
		return (data[9]&0xFF);
	}
	
	
	public void setNumberOfGroupConfigs(int id) {
		// A count above 5 is replaced by 0 rather than clamped, so 7 is stored as 0.
		if( 5 < id) id = 0;
		data[8] = (byte) (id&0xFF);
	}
	
	public int getNumberOfGroupConfigs() {
		return (data[8]&0xFF);
	}
	
	
	public void setGroupConfig(int num, OBCGroupConfig config) {
		// Each group config takes three bytes starting at offset 9, so group 2 starts at 15. The
		// config's byte array must hold at least three bytes, and num must keep ptr + 3 within
		// data, or arraycopy throws.
		int ptr = 9 + num * 3;
		byte[] d = config.getBytes();
		
		System.arraycopy(d, 0, data, ptr, 3);
	}
	
	public OBCGroupConfig getGroupConfig(int num) {
		byte[] d = new byte[3];
		int ptr = 9 + num * 3;
		System.arraycopy(data, ptr, d, 0, 3);
		
		return new OBCGroupConfig(d);
	}
	
	
	// Set DAQ
	
	public void setDAQStart(boolean start) {
		// Start writes 0x1F into byte 7 and stop writes 0; getDAQStart treats any non-zero byte as
		// started.
		if( start)
			data[7] = (byte) 0x1F;
		else
			data[7] = (byte) 0x00;
	}
	
	public boolean getDAQStart() {
		if(data[7] != 0x00 ) return true;
		return false;
	}
		
	
	// Set Data Collection Stop by Subsystem
	
	public void setSubsystemsToStop(int ss) {
		data[5] = (byte)(ss&0xFF);
	}
	
	public int getSubsystemsToStop() {
		return (data[5]&0xFF);
	}
}
