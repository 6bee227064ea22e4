/*
 * Datafield that keeps a CCSTimeCode at byte offset 4 of the inherited data array. setTime and
 * getTime copy CCSTimeCode.FIELD_LENGTH bytes into and out of that slot. getData refreshes the
 * slot with the current system time.
 */
package soltavik.telemetry.packet.datafield.OBC;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

import soltavik.telemetry.packet.datafield.Soltavik_TCTMPacketDatafield;
import soltavik.telemetry.packet.datafield.TIME.CCSTimeCode;

public class Soltavik_PacketDF_OBC_SetOnBoardTime extends Soltavik_TCTMPacketDatafield implements Serializable
{
    public Soltavik_PacketDF_OBC_SetOnBoardTime()
    {
        super();
    }
    public Soltavik_PacketDF_OBC_SetOnBoardTime(byte[] data)
    {
        super(data);
    }
    public void setTime(CCSTimeCode time)
    {
        // data must hold at least 4 + FIELD_LENGTH bytes, or arraycopy throws.
        System.arraycopy(time.getData(),0,data,4,CCSTimeCode.FIELD_LENGTH);
    }
    public CCSTimeCode getTime()
    {
        byte [] time = new byte[CCSTimeCode.FIELD_LENGTH];
        System.arraycopy(data,4,time,0,CCSTimeCode.FIELD_LENGTH);
        return new CCSTimeCode(time);
    }
    @Override
    public byte[] getData()
    {
        // Each call overwrites any time set earlier, so getData replaces a value passed to
        // setTime. The array it returns is the field itself, not a copy.
        CCSTimeCode t = new CCSTimeCode();
        Date today = new Date();
        t.setTime(new Timestamp(today.getTime()));
        setTime(t);
        printBytes();
        return data;
    }
}
