/*
 * Reads and writes ADCS function-management datafields. getFunctions maps the inherited function
 * ID to an ADCSFunctions constant. The bytes from index 5 on mean different things for each
 * function, so several accessor groups share the same offsets. A caller has to use only the group
 * that matches the chosen function. Every accessor works directly on the inherited data array, so
 * a setter changes the bytes that getData later returns.
 */
package soltavik.telemetry.packet.datafield.ADCS;

import java.io.Serializable;

import soltavik.telemetry.packet.datafield.General.Soltavik_PacketDF_PerFunc;
import soltavik.telemetry.packet.datafield.generalMasat1FunctionEnumInterface;

public class Soltavik_PacketDF_ADCS_PerFunc extends Soltavik_PacketDF_PerFunc implements Serializable {

    public Soltavik_PacketDF_ADCS_PerFunc()
    {
        super();
    }

    public Soltavik_PacketDF_ADCS_PerFunc(byte[] data) 
    {
        super(data);
    }

    public generalMasat1FunctionEnumInterface getFunctions()
    {
        return ADCSFunctions.getFunction(getFunctionIDNumber());
    }

    /**
     * Byte 5 is shared by the system register, matrix part, get-matrix mux, ADEC and SUN system
     * register, so writing any one of them overwrites the others.
     */
    public void setAdcsSystemRegister(int  b) 
    {
        // Only the low 8 bits are kept: passing 0x1FF stores 0xFF, and the getter then returns
        // 255.
        data[5] = (byte)(b & 0xFF);
    }
    
    public int getAdcsSystemRegister() 
    {
        return (data[5] & 0xFF);
    }

    public void setADCS1Register(int  b)
    {
        data[6] = (byte)(b & 0xFF);
    }

    public int getADCS1Register()
    {
        return (data[6] & 0xFF);
    }

    public void setADCS2Register(int  b)
    {
        data[7] = (byte)(b & 0xFF);
    }

    public int getADCS2Register()
    {
        return (data[7] & 0xFF);
    }

    /**
     * Writes eight bytes into 5 to 12, over the single-byte registers at 5 to 7. Null or any other
     * length is ignored, and the data stays unchanged.
     */
    public void setAdcsSetRegister(byte[] b) {
        if(b == null || b.length != 8)
            return;
        System.arraycopy(b, 0, data, 5, b.length);
    }

    public byte[] getAdcsSetRegister() {
        byte[] retval = new byte[8];
        System.arraycopy(data, 5, retval, 0, retval.length);
        return retval;
    }

    public void setAdcsMatrixPart(int part)
    {
        data[5] = (byte)(part & 0xFF);
    }

    public int getAdcsMatrixPart()
    {
        return (data[5] & 0xFF);
    }

    public void setAdcsMatrixMux(int d) 
    {
        data[6] = (byte)(d & 0xFF);
    }

    public int getAdcsMatrixMux()
    {
        return (data[6] & 0xFF);
    }

    /**
     * Twelve bytes go into 7 to 18, after the part byte at 5 and the mux byte at 6. Any length
     * other than 12 is ignored.
     */
    public void setAdcsMatrixRegister(byte[] b)
    {
        if(b == null || b.length != 12)
            return;
        System.arraycopy(b, 0, data, 7, b.length);
    }

    public byte[] getAdcsMatrixRegister()
    {
        byte[] retval = new byte[12];
        System.arraycopy(data, 7, retval, 0, retval.length);
        return retval;
    }

    public void setAdcsGetMatrixMux(int d)
    {
        data[5] = (byte)(d & 0xFF);
    }

    public int getAdcsGetMatrixMux()
    {
        return (data[5] & 0xFF);
    }

    public void setADEC(int d) 
    {
        data[5] = (byte)(d & 0xFF);
    }

    public int getADEC() 
    {
        return (data[5] & 0xFF);
    }

    public void setAAVG(int d) 
    {
        data[6] = (byte)(d & 0xFF);
    }

    public int getAAVG()
    {
        return (data[6] & 0xFF);
    }

    public void setZDECH(int d)
    {
        data[7] = (byte)(d & 0xFF);
    }

    public int getZDECH() 
    {
        return (data[7] & 0xFF);
    }

    public void setZDECL(int d)
    {
        data[8] = (byte)(d & 0xFF);
    }

    public int getZDECL()
    {
        return (data[8] & 0xFF);
    }

    public void setZNUMH(int d) 
    {
        data[9] = (byte)(d & 0xFF);
    }

    public int getZNUMH()
    {
        return (data[9] & 0xFF);
    }

    public void setZNUML(int d)
    {
        data[10] = (byte)(d & 0xFF);
    }

    public int getZNUML()
    {
        return (data[10] & 0xFF);
    }

    /**
     * Read-modify-write of a 32-bit little-endian mask in bytes 11 to 14, where bit n is channel
     * n. Example: channel 9 sets bit 1 of byte 12. A channel outside 0 to 31 sets a bit that
     * setLong does not store, so the bytes stay the same.
     */
    public void setChannelEnabled(int channel, boolean state)
    {
        long setting = getLong(11, 4);
        if(state)
            setting |= (1L << channel);
        else
            setting &= ~(1L << channel);
        setLong(setting, 11, 4);
    }

    public boolean isChannelEnabled(int channel)
    {
        long setting = getLong(11, 4);
        return (setting & (1L << channel)) != 0;
    }

    public void setSunSystemRegister(int b)
    {
        data[5] = (byte)(b & 0xFF);
    }

    /**
     * Reads byte 5, the byte written by setSunSystemRegister.
     */
    public int getSunRegister()
    {
        return (data[5] & 0xFF);
    }

    public void setSunSetRegister(byte[] b)
    {
        if(b == null || b.length != 8)
            return;
        System.arraycopy(b, 0, data, 5, b.length);
    }

    public byte[] getSunSetRegister()
    {
        byte[] retval = new byte[8];
        System.arraycopy(data, 5, retval, 0, retval.length);
        return retval;
    }

    /**
     * Prints the 32 mask bits one byte at a time from byte 11 to byte 14, each byte highest bit
     * first. Example: if only channel 0 is enabled, the output is "00000001" followed by 24 zeros.
     */
    public void printByteInBinaryFormat()
    {
        long setting = getLong(11, 4);
        for(int i=0;i<4;i++)
        {
            byte b = (byte)(setting >>> (i*8));
            for(int j=0;j<8;j++)
                System.out.print((b >> (7-j) & 0x1) == 1 ? '1' : '0');
        }
        System.out.println("");
    }
}
