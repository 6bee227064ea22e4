package soltavik.telemetry.packet.datafield.FILE;

import java.io.Serializable;

import soltavik.telemetry.packet.datafield.General.Soltavik_PacketDF_PerFunc;
import soltavik.telemetry.packet.datafield.generalMasat1FunctionEnumInterface;

/**
 * This datafield represents the persistent datafield of a file subsystem packet
 *
 */
public class Soltavik_PacketDF_FILE_PerFunc extends Soltavik_PacketDF_PerFunc implements Serializable
{
    /**
     * Constructor for a new empty Persistent Datafield for a Packet
     */
    public Soltavik_PacketDF_FILE_PerFunc()
    {
        super();
    }

    /**
     * Constructor for a Persistent Datafield for a Packet
     * 
     * @param data the raw Datafield data of the Packet
     */
    public Soltavik_PacketDF_FILE_PerFunc(byte[] data)
    {
        super(data);
    }

    /**
     * Returns the function id as FILEFunctions enum
     * 
     * @return the function id
     */
    public generalMasat1FunctionEnumInterface getFunctions()
    {
        // Byte 4 is read signed by the base class, which matches the small function ids 0 and 1
        // and gives ERROR for bytes 0x80 and above.
        return FILEFunctions.getFunction(this.getFunctionIDNumber());
    }

    /**
     * Sets the file id downlink file number<br>
     * <br>
     * Persistent Datafield, Byte offset: 5, byte length: 1
     * 
     * @param id the number of the file
     */
    public void setFileId(int id)
    {
        data[5] = (byte) (id & 0xFF);
    }

    /**
     * Returns the file id downlink file number<br>
     * <br>
     * Persistent Datafield, Byte offset: 5, byte length: 1
     * 
     * @return the number of the file
     */
    public int getFileId()
    {
        return data[5] & 0xFF;
    }

    /**
     * Sets the Downlink baudrate<br>
     * <br>
     * Persistent Datafield, Byte offset: 6, byte length: 1<br>
     * byte offset: 6, byte length: 0.5
     * 
     * Bit 0 - Bit 3: Baud rate (0=625BD; 1=1250BD; 2=2500BD)
     * 
     * @param b the baudrate
     */
    public void setDownlinkBaudrate(FILEDownlinkConfigurationsBaud b)
    {
        // Clearing only the low nibble before OR keeps the power bits in the high nibble intact.
        data[6] &= 0xF0;
        // ERROR gives -1, and OR with the int -1 sets all eight bits, so the power nibble is lost
        // too.
        data[6] |= b.getNumber();
    }

    /**
     * Returns the Downlink baudrate<br>
     * <br>
     * Persistent Datafield, Byte offset: 6, byte length: 1<br>
     * byte offset: 6, byte length: 0.5
     * 
     * Bit 0 - Bit 3: Baud rate (0=625BD; 1=1250BD; 2=2500BD)
     * 
     * @return the baudrate
     */
    public FILEDownlinkConfigurationsBaud getDownlinkBaudrate()
    {
        // The mask isolates bits 0 to 3; for example 0x12 gives 2, that is B2500.
        return FILEDownlinkConfigurationsBaud.getBaud(data[6] & 0x0F);
    }

    /**
     * Sets the Downlink power<br>
     * <br>
     * Persistent Datafield, Byte offset: 6, byte length: 1<br>
     * byte offset: 6, byte length: 0.5
     * 
     * Bit 4 - Bit 7: TRX power (0=100mW; 1=400mW)
     * 
     * @param b the power
     */
    public void setDownlinkPower(FILEDownlinkConfigurationsPower b)
    {
        // Clearing only the high nibble keeps the baud bits in the low nibble.
        data[6] &= 0x0F;
        // Shifted into bits 4 to 7; P400mW gives 0x10, so 0x12 stands for 400 mW at 2500 baud.
        data[6] |= b.getNumber() << 4;
    }

    /**
     * Returns the Downlink power<br>
     * <br>
     * Persistent Datafield, Byte offset: 6, byte length: 1<br>
     * byte offset: 6, byte length: 0.5
     * 
     * Bit 4 - Bit 7: TRX power (0=100mW; 1=400mW)
     * 
     * @return the power
     */
    public FILEDownlinkConfigurationsPower getDownlinkPower()
    {
        // The byte is masked before the shift, so sign extension cannot leak in; 0x12 gives 1.
        return FILEDownlinkConfigurationsPower.getPower((data[6] & 0xF0) >> 4);
    }
    
    /**
     * Sets the pattern to fill the Data Unit with
     * 
     * @param pattern the byte pattern
     */
    public void setPattern(int pattern) {
	// The pattern uses the same byte 6 as baud and power, so setting it overwrites both, and those
	// getters then decode the pattern bits.
	data[6]  = (byte) (pattern & 0xFF);
    }
    
    /**
     * Returns the Data Unit pattern
     * 
     * @return the byte pattern 
     */
    public int getPattern() {
	return data[6] & 0xFF;
    }

}
