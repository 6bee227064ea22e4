package soltavik.telemetry.packet.datafield.FILE;

import java.io.Serializable;

import soltavik.telemetry.packet.datafield.Soltavik_TCTMPacketDatafield;

/**
 * 
 * The Datafield implementation of the first datafield which will be sent when
 * a page gets downlinked
 *
 */
public class Soltavik_PacketDF_FILE_FirstDLPart extends Soltavik_TCTMPacketDatafield implements Serializable
{	
    /**
     * Constructor for a new empty First DLPart Datafield for a Packet
     */
    public Soltavik_PacketDF_FILE_FirstDLPart()
    {
        super();
    }

    /**
     * Constructor for a First DLPart Datafield for a Packet
     * 
     * @param data the byte array with the package data
     */
    public Soltavik_PacketDF_FILE_FirstDLPart(byte[] data)
    {
        super(data);
    }

    /**
     * Returns the Page sequence number in the part field
     * 
     * @return the Page sequence number
     */
    public int getSequenceNumber()
    {
        // Layout: 0-1 page sequence, 2-3 package count, 4 file id, 5 file type, 6-8 data unit
        // length, 9-11 additional information.
        return (int) getLong(0, 2);
    }

    /**
     * Sets the Page sequence number in the part field
     * 
     * @param count the Page sequence number (2 bytes)
     */
    public void setSequenceNumber(int count)
    {
        setLong(count, 0, 2);
    }

    /**
     * Returns the total number of packages the data of this page takes
     * 
     * @return the total number off packages
     */
    public int getNumberOfPackages() {
	return (int) getLong(2, 2);
    }

    /**
     * Sets the total number of packages the data of this page takes
     * 
     * @param num
     *            the total number off packages
     */
    public void setNumberOfPackages(int num) {
	setLong(num, 2, 2);
    }

    /**
     * Returns the file id number
     * 
     * @return the file id number
     */
    public int getFileId() {
	// Masked to 0 to 255 so that ids above 127 do not come back negative.
	return data[4] & 0xff;
    }

    /**
     * Sets the file id number
     * 
     * @param id
     *            the file id number
     */
    public void setFileId(int id) {
	data[4] = (byte) (id & 0xff);
    }

    /**
     * Returns the file type enum
     * 
     * @return the file type enum
     */
    public FILETCTMFileType getFileType() {
	// The mask is needed because file type numbers 0x81 to 0x87 would otherwise sign-extend and
	// never match a constant.
	return FILETCTMFileType.getTCTMFileType(data[5] & 0xff);
    }

    /**
     * Sets the file type enum
     * 
     * @param type
     *            the file type enum
     */
    public void setFileType(FILETCTMFileType type) {
	// Passing ERROR stores 0xFF, which reads back as 255 and decodes to ERROR only because no type
	// owns 255.
	data[5] = (byte) type.getNumber();
    }

    /**
     * Returns the data unit length of the page
     * 
     * @return the data unit length of the page
     */
    public long getDataUnitLength() {
	// A 3-byte field caps the length at 16777215 bytes; larger values passed to the setter cannot
	// be held in three bytes.
	return getLong(6, 3);
    }

    /**
     * Sets the data unit length of the page
     * 
     * @param length
     *            the data unit length of the page
     */
    public void setDataUnitLength(long length) {
	setLong(length, 6, 3);
    }

    /**
     * Returns the additional file information
     * 
     * 3 byte array containing either
     * a timestamp in UNIX time, or
     * 2 byte Total number of packages and 1 byte total number of
     * repetitions of the pattern
     * 
     * @return the additional file information
     */
    public byte[] getAdditionalFileInformation() {
	byte[] d = new byte[3];
	// A copy of bytes 9 to 11 is returned; its meaning depends on the file function, and this
	// method does not interpret it.
	System.arraycopy(data, 9, d, 0, 3);
	return d;
    }

    /**
     * Sets the additional file information
     * 
     * 3 byte array containing either
     * a timestamp in UNIX time, or
     * 2 byte Total number of packages and 1 byte total number of
     * repetitions of the pattern
     * 
     * Arrays that are null or not exactly 3 bytes long are ignored
     * 
     * @param d the additional file information
     */
    public void setAdditionalFileInformation(byte[] d) {
	if (d == null) {
	    return;
	} else if (d.length != 3) {
	    return;
	}
	// Only a 3-byte array reaches this copy, so null or a wrong length leaves the existing bytes
	// unchanged instead of throwing.
	System.arraycopy(d, 0, data, 9, 3);
    }
}
