/*
 * Decodes an ADCS housekeeping datafield into a timer count, status bytes and scaled analog
 * values. It reads the inherited data array at fixed offsets, using the base class's little-endian
 * getLong for multi-byte fields. No getter reads byte 9.
 */
package soltavik.telemetry.packet.datafield.ADCS;

import java.io.Serializable;

import soltavik.telemetry.packet.datafield.Soltavik_TCTMPacketDatafield;

public class Soltavik_PacketDF_ADCS_HK1 extends Soltavik_TCTMPacketDatafield implements Serializable {

    public Soltavik_PacketDF_ADCS_HK1()
    {
        super();
    }
    
    public Soltavik_PacketDF_ADCS_HK1(byte[] data)
    {
        super(data);
    }

    public long getADCSTimerCounter() 
    {
        return getLong(0, 4); 
    }

    public int getADCSStatus() 
    {
        return data[4] & 0xFF;
    }

    public byte[] getADCSChannelStatus()
    {
        byte[] status = new byte[4];
        // Copies bytes 5 to 8 into a new array, so changing the result leaves the packet
        // unchanged.
        System.arraycopy(data, 5, status, 0, 4);
        return status;
    }

    public byte[] getCAMStatus()
    {
        byte[] status = new byte[1];
        System.arraycopy(data, 10, status, 0, 1);
        return status;
    }

    public double getCAMCurrent() 
    {
        // Linear scale of one unsigned byte: raw 0 gives -27.131, and raw 100 gives 294.4 - 27.131
        // = 267.269.
        return (((data[11] & 0xFF)* 2.944) - 27.131);
    }

    public double getADCSBoardTemperature() 
    {
        // Each step is 250/256 above an offset of -50: raw 0 gives -50.0, raw 128 gives 75.0, and
        // raw 255 gives about 199.02.
        return ((250*(data[12] & 0xFF))/256.0) - 50.0;
    }

    public double getADCSRef2() 
    {
        return (2.5*(data[13] & 0xFF)) /  256.0;
    }

    public long getADCSCoulombIntegratorValue() 
    {
        // Reads bytes 14 to 19 as an unsigned little-endian value below 2^48, so the result is
        // never negative.
        return getLong(14, 6);
    }
}
