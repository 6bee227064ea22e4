package soltavik.telemetry.packet.datafield.General;

import java.io.Serializable;

import soltavik.telemetry.packet.datafield.Soltavik_TCTMPacketDatafield;
import soltavik.telemetry.packet.header.Soltavik_TCTMPacketHeader;

/**
 * This class represents the datafield of a delayed execution verification TM packet
 *
 */
public class Soltavik_PacketDF_DelayedVerification extends Soltavik_TCTMPacketDatafield implements Serializable
{
    /**
     * Constructor for a new empty delayed verification Datafield for a Packet
     */
    public Soltavik_PacketDF_DelayedVerification()
    {
        super();
    }

    /**
     * Constructor for a delayed verification Datafield for a Packet
     * 
     * @param data the raw Datafield data of the Packet
     */
    public Soltavik_PacketDF_DelayedVerification(byte[] data)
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
    	// Same 4-byte repeated TC header layout as the acceptance verification datafield.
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
    	System.arraycopy(hdr.getData(), 0, this.data, 0, Soltavik_TCTMPacketHeader.HEADER_LENGTH);
    }
    
    /**
     * Returns the TC response error code<br>
     * <br>
     * byte offset: 4, byte length: 1
     * 
     * @return The error code
     */
    public TCTMDelayedVerifErrorCode getErrorCode() {
    	// Passed signed; byte 0 gives the only defined code and 0xFF yields ERROR through -1.
    	return TCTMDelayedVerifErrorCode.getErrorCode(this.data[4]);
    }
    
    /**
     * Sets the TC response error code<br>
     * <br>
     * byte offset: 4, byte length: 1
     * 
     * @param code the error code
     */
    public void setErrorCode(TCTMDelayedVerifErrorCode code) {
    	// ERROR stores 0xFF.
    	this.data[4] = (byte) (code.getNumber() & 0xFF);
    }
}
