package soltavik.telemetry.packet.datafield.General;

import java.io.Serializable;

import soltavik.telemetry.packet.datafield.Soltavik_TCTMPacketDatafield;
import soltavik.telemetry.packet.header.Soltavik_TCTMPacketHeader;

/**
 * This class represents the datafield of a acceptance verification TM packet
 *
 */
public class Soltavik_PacketDF_AccVerification extends Soltavik_TCTMPacketDatafield implements Serializable
{
    /**
     * Constructor for a new empty acceptance verification Datafield for a Packet
     */
    public Soltavik_PacketDF_AccVerification()
    {
        super();
    }

    /**
     * Constructor for an acceptance verification Datafield for a Packet
     * 
     * @param data the raw Datafield data of the Packet
     */
    public Soltavik_PacketDF_AccVerification(byte[] data)
    {
        super(data);
    }

    
    /**
     * Returns the TC response header<br>
     * <br>
     * byte offset: 0, byte length: 4
     * 
     * @return The repeated TC response header
     */
    public Soltavik_TCTMPacketHeader getResponseHeader() {
    	// The first 4 bytes repeat the header of the TC being answered and are rebuilt into a
    	// header object from a copy.
    	byte[] hdr = new byte[Soltavik_TCTMPacketHeader.HEADER_LENGTH];
    	System.arraycopy(data, 0, hdr, 0, Soltavik_TCTMPacketHeader.HEADER_LENGTH);
    	return new Soltavik_TCTMPacketHeader(hdr);    	
    }
    
    /**
     * Sets the TC response header<br>
     * <br>
     * byte offset: 0, byte length: 4
     * 
     * @param hdr The repeated TC response header
     */
    public void setResponseHeader(Soltavik_TCTMPacketHeader hdr)
    {
    	// Only 4 bytes of the header data are copied; a header array shorter than 4 makes
    	// arraycopy throw.
    	System.arraycopy(hdr.getData(), 0, this.data, 0, Soltavik_TCTMPacketHeader.HEADER_LENGTH);
    }
    
    /**
     * Returns the TC response error code<br>
     * <br>
     * byte offset: 4, byte length: 1
     * 
     * @return The error code
     */
    public TCTMVerificationErrorCode getErrorCode() {
    	// The signed byte is passed, so codes 0x00 to 0x7F match, and a byte 0xFF reads as -1 and
    	// matches ERROR.
    	return TCTMVerificationErrorCode.getErrorCode(this.data[4]);
    }
    
    /**
     * Sets the TC response error code<br>
     * <br>
     * byte offset: 4, byte length: 1
     * 
     * @param code the error code
     */
    public void setErrorCode(TCTMVerificationErrorCode code) {
    	// ERROR stores 0xFF.
    	this.data[4] = (byte) (code.getNumber() & 0xFF);
    }
}
