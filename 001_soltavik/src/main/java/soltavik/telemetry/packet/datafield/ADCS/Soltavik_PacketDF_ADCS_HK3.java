/*
 * Decodes the SUN housekeeping datafield: a 4-byte timer count, a status byte, one channel status
 * byte, six 2-byte sensor readings and one reference byte. Every value comes from fixed offsets in
 * the inherited data array, read through the base class's little-endian getLong.
 */
package soltavik.telemetry.packet.datafield.ADCS;

import java.io.Serializable;

import soltavik.telemetry.packet.datafield.Soltavik_TCTMPacketDatafield;

public class Soltavik_PacketDF_ADCS_HK3 extends Soltavik_TCTMPacketDatafield implements Serializable{

    public Soltavik_PacketDF_ADCS_HK3()
    {
        super();
    }
    
    public Soltavik_PacketDF_ADCS_HK3(byte[] data)
    {
        super(data);
    }

    public long getSUNTimerCounter() 
    {
        return getLong(0, 4);
    }

    public int getSUNStatus() 
    {
        return data[4] & 0xFF;
    }

    public byte[] getSUNChannelStatus()
    {
        byte[] status = new byte[1];
        // Only byte 5 is copied, into a new one-byte array, unlike the four channel bytes in the
        // first ADCS housekeeping type.
        System.arraycopy(data, 5, status, 0, 1);
        return status;
    }

    public double getSunSensorX_p() 
    {
        // Little-endian 16-bit value scaled by 250/4096 minus 50: raw 0 gives -50.0, 2048 gives
        // 75.0, and 4095 gives about 199.94. Both bytes are used, so raw values above 4095 go past
        // that.
        return (250*(double)getLong(6, 2))/4096.0 - 50.0;
    }

    public double getSunSensorX_m() 
    {
        return (250*(double)getLong(8, 2))/4096.0 - 50.0;
    }

    public double getSunSensorY_p() 
    {
        return (250*(double)getLong(10, 2))/4096.0 - 50.0;
    }

    public double getSunSensorY_m() 
    {
        return (250*(double)getLong(12, 2))/4096.0 - 50.0;
    }

    public double getSunSensorZ_p() 
    {
        return (250*(double)getLong(14, 2))/4096.0 - 50.0;
    }

    public double getSunSensorZ_m() 
    {
        return (250*(double)getLong(16, 2))/4096.0 - 50.0;
    }

    public double getSunRef2() 
    {
        // Byte 18 at 2.5/256 per step, the same scale as the ADCS Ref2 value.
        return (2.5*(data[18] & 0xFF)) /  256.0;
    }
}
