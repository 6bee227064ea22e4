package soltavik.telemetry.packet.datafield.FILE;

import java.io.Serializable;

import soltavik.telemetry.packet.datafield.Soltavik_TCTMPacketDatafield;

/**
 * This datafield is a part of the data unit field in the case the data is
 * too long for one package to send
 *
 */
public class Soltavik_PacketDF_FILE_DLPart extends Soltavik_TCTMPacketDatafield implements Serializable
{
    /**
     * Constructor for a new empty DLPart Datafield for a Packet
     */
    public Soltavik_PacketDF_FILE_DLPart()
    {
        super();
    }

    /**
     * Constructor for a (Downlink) DLPart Datafield for a Packet
     * 
     * The data must have at least 28 bytes
     * 
     * @param data the byte array with the package data
     */
    public Soltavik_PacketDF_FILE_DLPart(byte[] data)
    {
        super(data);
    }

    /**
     * Returns the sequence number in the part field
     * 
     * @return the sequence number
     */
    public int getSequenceNumber()
    {
        // Bytes 0 and 1 hold the part's sequence number; the 2-byte read gives 0 to 65535 if
        // getLong reads the bytes unsigned.
        return (int) getLong(0, 2);
    }

    /**
     * Sets the sequence number in the part field
     * 
     * @param count the sequence number (2 bytes)
     */
    public void setSequenceNumber(int count)
    {
        setLong(count, 0, 2);
    }

    /**
     * Returns the data of the part
     * 
     * @return the part data
     */
    public byte[] getDataUnitPart() {
	// The payload always covers bytes 2 to 27, so a datafield shorter than 28 bytes makes
	// arraycopy throw IndexOutOfBoundsException.
	byte[] d = new byte[26];
	// A fresh array is returned, so changes to it do not reach the packet data.
	System.arraycopy(data, 2, d, 0, 26);
	return d;
    }
}
