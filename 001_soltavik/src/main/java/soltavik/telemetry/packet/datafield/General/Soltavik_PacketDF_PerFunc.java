package soltavik.telemetry.packet.datafield.General;

import java.io.Serializable;

import soltavik.telemetry.packet.datafield.Soltavik_TCTMPacketDatafield;
import soltavik.telemetry.packet.datafield.generalMasat1FunctionEnumInterface;

/**
 * This datafield represents the persistent datafield of a subsystem packet
 *
 */
public class Soltavik_PacketDF_PerFunc extends Soltavik_TCTMPacketDatafield implements Serializable
{
    /**
     * Constructor for a new empty Persistent Datafield for a Packet
     */
    public Soltavik_PacketDF_PerFunc()
    {
        super();
    }

    /**
     * Constructor for a Persistent Datafield for a Packet
     * 
     * @param data the raw Datafield data of the Packet
     */
    public Soltavik_PacketDF_PerFunc(byte[] data)
    {
        super(data);
    }

    /**
     * Returns the function id byte<br>
     * <br>
     * Persistent Datafield, Byte offset: 4, byte length: 1
     * 
     * @return the function ID
     */
    protected int getFunctionIDNumber()
    {
        // Not masked: a byte from 0x80 to 0xFF comes back as -128 to -1, which subsystem lookups
        // compare against their ids.
        return this.data[4];
    }

    /**
     * Sets the function id byte<br>
     * <br>
     * Persistent Datafield, Byte offset: 4, byte length: 1
     * 
     * @param id the function ID
     */
    protected void setFunctionIDNumber(int id)
    {
        // The mask keeps the low 8 bits, so ERROR's -1 is stored as 0xFF and reads back as -1.
        this.data[4] = (byte) (id & 0xFF);
    }

    /**
     * Sets the function id byte<br>
     * <br>
     * Persistent Datafield, Byte offset: 4, byte length: 1
     * 
     * @param function the function id as generalMasat1FunctionEnumInterface
     */
    public void setFunctions(generalMasat1FunctionEnumInterface function)
    {
        // Subclasses decode this byte with their own function enum, so ids only need to be unique
        // inside one subsystem.
        setFunctionIDNumber(function.getNumber());
    }  
}
