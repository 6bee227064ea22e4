/*
 * Holds the four header bytes of a telecommand/telemetry packet and packs each field into its bit
 * range through paired setters and getters. Each setter first clears its field's bits, then ORs in
 * the masked code from the field's enum, leaving the other bits of the byte untouched, so fields
 * can be set in any order. Getters mask and shift the byte back and hand the value to that enum's
 * decoder. The subtype getter decodes the service type first, because subtype codes depend on it.
 */
package soltavik.telemetry.packet.header;

import java.io.Serializable;

public class Soltavik_TCTMPacketHeader implements Serializable {
	public static final int HEADER_LENGTH = 4;
	
	// byte 0: packet type / APID, byte 1: sequence flag / counter,
	// byte 2: acknowledge flags / service type, byte 3: service subtype
	private byte data[];
	
	public Soltavik_TCTMPacketHeader() { data = new byte[HEADER_LENGTH]; };
	
	/**
	 * Keeps the caller's array itself, not a copy, when it is exactly HEADER_LENGTH long, so later
	 * setters write through to it. Null or any other length falls back to a zeroed array.
	 */
	public Soltavik_TCTMPacketHeader(byte[] data) {
		if(data!=null && data.length==HEADER_LENGTH){ this.data = data; } 
		else { this.data = new byte[HEADER_LENGTH]; };
	};
	
	public byte[] getData() { 
		return data; 
	}
	/**
	 * Replaces the backing array by reference; every accessor then reads or writes bytes 0 to 3 of
	 * it.
	 */
	public void setData(byte[] data) { this.data = data;	}
	
	public void printBytes(){
		for(byte b : data){
			System.out.print(String.format("0x%02X ", b));
		}
		System.out.println("");		
	}
	
	public void print(){
		System.out.print("TCTM: " + getPacketType() + " ");
		System.out.print("APID: " + getApid() + " ");
		System.out.print("SEQ: " + getSequenceFlag() + " ");
		System.out.print("SEQCNT: " + getSequenceCounter() + " ");
		System.out.print("AACK: " + getExecutionAcknowledge() + " ");
		System.out.print("EACK: " + getAcceptanceAcknowledge() + " ");
		System.out.print("ST: " + getServiceType() + " ");
		System.out.println("SST: " + getServiceSubType());		
	}
	
	public void setPacketType(Soltavik_PacketType packetType){
		// Only bit 0 of the code reaches bit 7: a code of 1 sets 0x80, while a code of 2 shifts to
		// 0x100 and is masked away.
		data[0] = (byte)( data[0] & (byte)0x7f );
		data[0] = (byte)( data[0] | (byte)( (packetType.getNumber() << 7) & 0x80 ));
	}
	
	public Soltavik_PacketType getPacketType(){
		return Soltavik_PacketType.getPacketType((data[0] & 0x80) >> 7);
	}
	
	public void setApid(Soltavik_ApplicationProcessID apid){
		// Bits 4 to 6 of byte 0 are left as they are. Codes above 15 lose their high bits, so 18
		// is stored as 2.
		data[0] = (byte)( data[0] & (byte)(~0x0f) );
		data[0] = (byte)( data[0] | (byte)( (apid.getNumber()) & (byte)0x0f ));
		
	}
	
	public Soltavik_ApplicationProcessID getApid(){
		return Soltavik_ApplicationProcessID.getApid(data[0] & (byte)0x0f);
	}
	
	public void setSequenceFlag(Soltavik_SequenceFlag sequenceFlag){
		data[1] = (byte)( data[1] & (byte)0x7f );
		data[1] = (byte)( data[1] | (((sequenceFlag.getNumber()) << 7) & 0x80 ));
	}
	
	public Soltavik_SequenceFlag getSequenceFlag(){
		return Soltavik_SequenceFlag.getSequenceFlag((data[1] & 0x80) >> 7);		
	}
	
	public void setSequenceCounter(int sequenceCounter){
		// The counter has seven bits and wraps: 130 is stored as 2, and -1 as 127.
		data[1] = (byte)( data[1] & (byte)(~0x7f) );
		data[1] = (byte)( data[1] | (byte)( (sequenceCounter) & (byte)0x7f ));
	}
	
	public int getSequenceCounter(){
		// The mask both drops the sequence flag and undoes the sign extension of the byte, giving
		// 0 to 127.
		return data[1] & 0x7f;
	}
	
	public void setExecutionAcknowledge(Soltavik_Acknowledgement acknowledge){
		data[2] = (byte)( data[2] & (byte)0x7f );
		data[2] = (byte)( data[2] | (((acknowledge.getNumber()) << 7) & 0x80 ));
	}
	
	public Soltavik_Acknowledgement getExecutionAcknowledge(){
		// Masking before the shift keeps the sign-extended high bits out, so the decoder always
		// receives 0 or 1; the acceptance getter below relies on the same order with bit 6.
		return Soltavik_Acknowledgement.isExecutionAcknowledged((data[2] & 0x80) >> 7);	
	}
	
	public void setAcceptanceAcknowledge(Soltavik_Acknowledgement acknowledge){
		data[2] = (byte)( data[2] & (byte)(~0x40) );
		data[2] = (byte)( data[2] | (((acknowledge.getNumber()) << 6) & (byte)0x40 ));
	}
	
	public Soltavik_Acknowledgement getAcceptanceAcknowledge(){
		return Soltavik_Acknowledgement.isAcceptanceAcknowledged((data[2] & (byte)0x40) >> 6);	
	}
	
	public void setServiceType(Soltavik_ServiceType serviceType){
		data[2] = (byte)( data[2] & (byte)(~0x3f) );
		data[2] = (byte)( data[2] | (byte)( (serviceType.getNumber()) & (byte)0x3f ));
	}
	
	public Soltavik_ServiceType getServiceType(){
		return Soltavik_ServiceType.getServiceType(data[2] & (byte)0x3f);
	}
	
	public void setServiceSubType(Soltavik_ServiceSubType serviceSubType){
		data[3] = (byte)( data[3] & (byte)(~0x3f) );
		data[3] = (byte)( data[3] | (byte)( (serviceSubType.getNumber()) & (byte)0x3f ));		
	}

	public Soltavik_ServiceSubType getServiceSubType(){
		// Subtype codes overlap between services, so the service type is decoded from byte 2 first
		// and passed along. If byte 2 holds no known service type, the result is ERROR whatever
		// byte 3 contains.
		return Soltavik_ServiceSubType.getServiceSubType( getServiceType(), data[3] & (byte)0x3f );
	}
}
