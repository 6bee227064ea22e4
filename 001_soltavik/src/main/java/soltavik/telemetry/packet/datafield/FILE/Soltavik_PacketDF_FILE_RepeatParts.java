package soltavik.telemetry.packet.datafield.FILE;

import java.io.Serializable;

import soltavik.telemetry.packet.datafield.Soltavik_TCTMPacketDatafield;

/**
 * This datafield is a part of the data packet for file downlink requests
 * of packet ranges which will be repeated
 * 
 * Missing fields, for the data which is not for the file downlink, should 
 * be left zero
 * 
 *
 */
public class Soltavik_PacketDF_FILE_RepeatParts extends Soltavik_TCTMPacketDatafield implements Serializable
{
    /**
     * Constructor for a new empty file repeat parts Datafield for a Packet
     * 
     */
    public Soltavik_PacketDF_FILE_RepeatParts()
    {
        super();
    }

    /**
     * Constructor for a file repeat parts Datafield for a Packet
     * 
     * @param data the raw Datafield data of the Packet
     */
    public Soltavik_PacketDF_FILE_RepeatParts(byte[] data)
    {
        super(data);
    }

    /**
     * Sets the Downlink baudrate<br>
     * <br>
     * byte offset: 4, byte length: 1<br>
     * byte offset: 4, byte length: 0.5
     * 
     * Bits 0 - Bit 3: Baud rate (0=625BD; 1=1250BD; 2=2500BD)
     * 
     * @param b the baudrate
     */
    public void setDownlinkBaudrate(FILEDownlinkConfigurationsBaud b)
    {
        // Same nibble layout as in the persistent datafield, here at byte 4: bits 0 to 3 baud,
        // bits 4 to 7 power.
        data[4] &= 0xF0;
        // ERROR gives -1, which sets all bits and wipes the power nibble.
        data[4] |= b.getNumber();
    }

    /**
     * Returns the Downlink baudrate<br>
     * <br>
     * byte offset: 4, byte length: 1<br>
     * byte offset: 4, byte length: 0.5
     * 
     * Bits 0 - Bit 3: Baud rate (0=625BD; 1=1250BD; 2=2500BD)
     * 
     * @return the baudrate
     */
    public FILEDownlinkConfigurationsBaud getDownlinkBaudrate()
    {
        return FILEDownlinkConfigurationsBaud.getBaud(data[4] & 0x0F);
    }

    /**
     * Sets the Downlink power<br>
     * <br>
     * byte offset: 4, byte length: 1<br>
     * byte offset: 4, byte length: 0.5
     * 
     * Bit 4 - Bit 7: TRX power (0=100mW; 1=400mW)
     * 
     * @param b the power
     */
    public void setDownlinkPower(FILEDownlinkConfigurationsPower b)
    {
        data[4] &= 0x0F;
        // For example P100mW gives 0x00 in the high nibble, keeping whatever baud is in the low
        // nibble.
        data[4] |= b.getNumber() << 4;
    }

    /**
     * Returns the Downlink power<br>
     * <br>
     * byte offset: 4, byte length: 1<br>
     * byte offset: 4, byte length: 0.5
     * 
     * Bit 4 - Bit 7: TRX power (0=100mW; 1=400mW)
     * 
     * @return the power
     */
    public FILEDownlinkConfigurationsPower getDownlinkPower()
    {
        return FILEDownlinkConfigurationsPower.getPower((data[4] & 0xF0) >> 4);
    }
    
    /**
     * Returns the file id downlink file number
     * 
     * Byte offset: 5, byte length: 1
     * 
     * @return the number of the file
     */
    public int getFileId() {
	return data[5] & 0xFF;
    }
    
    /**
     * Sets the file id downlink file number
     * 
     * Byte offset: 5, byte length: 1
     * 
     * @param id
     *            the number of the file
     */
    public void setFileId(int id) {
	data[5] = (byte) (id & 0xFF);	
    }

    /**
     * Returns the first packet sequence number which will be
     * repeated
     * 
     * @param number the index of the range (1 - 4, others use the first range)
     * @return the first packet sequence number
     */
    public int getFirstPacket(int number) {
	// There are four ranges of 4 bytes each from byte 6: first packet at 6/10/14/18 and last
	// packet at 8/12/16/20, so the field spans bytes 6 to 21.
	int start = 0;
	if (0 < number && number < 5) {
	    // number 3 gives 6 + 2*4 = 14.
	    start = 6 + (number - 1) * 4;
	} else {
	    // Indexes outside 1 to 4 silently alias range 1 instead of throwing.
	    start = 6;
	}
	return (int) getLong(start, 2);
    }
    
    /**
     * Sets the first packet sequence number which will be
     * repeated
     * 
     * @param number the index of the range (1 - 4, others use the first range)
     * @param value the first packet sequence number
     */
    public void setFirstPacket(int number, int value) {
	int start = 0;
	if (0 < number && number < 5) {
	    start = 6 + (number - 1) * 4;
	} else {
	    start = 6;
	}
	// Only the low 2 bytes of value fit, so sequence numbers are limited to 0 to 65535.
	setLong(value, start, 2);
    }
    
    /**
     * Returns the last packet sequence number which will be
     * repeated
     * 
     * @param number the index of the range (1 - 4, others use the first range)
     * @return the last packet sequence number
     */
    public int getLastPacket(int number) {
	int start = 0;
	if (0 < number && number < 5) {
	    start = 8 + (number - 1) * 4;
	} else {
	    start = 8;
	}
	return (int) getLong(start, 2);
    }
    
    /**
     * Sets the last packet sequence number which will be
     * repeated
     * 
     * @param number the index of the range (1 - 4, others use the first range)
     * @param value the last packet sequence number
     */
    public void setLastPacket(int number, int value) {
	int start = 0;
	if (0 < number && number < 5) {
	    // number 4 gives 8 + 3*4 = 20, the last two bytes of the range block.
	    start = 8 + (number - 1) * 4;
	} else {
	    start = 8;
	}
	setLong(value, start, 2);
    }
}
