package soltavik.telemetry.packet.datafield.General;

import java.io.Serializable;

/**
 * This class represents the datafield of a execution verification TM packet<br>
 * <br>
 * It is identical to a acceptance verification but implemented separately
 *
 */
public class Soltavik_PacketDF_ExeVerification extends Soltavik_PacketDF_AccVerification implements Serializable
{
    /**
     * Constructor for a new empty execution verification Datafield for a Packet
     */
    public Soltavik_PacketDF_ExeVerification()
    {
        // It reuses the acceptance verification layout, header at bytes 0 to 3 and error code at
        // byte 4, so any change there changes both packets.
        super();
    }

    /**
     * Constructor for an execution verification Datafield for a Packet
     * 
     * @param data the raw Datafield data of the Packet
     */
    public Soltavik_PacketDF_ExeVerification(byte[] data)
    {
        super(data);
    }
}
