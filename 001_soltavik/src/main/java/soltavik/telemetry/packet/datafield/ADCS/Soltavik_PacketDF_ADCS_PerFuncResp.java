/*
 * Reads and writes the payload of ADCS function responses. The matrix layout puts a mux byte at
 * offset 5 and matrix data from offset 6. The control-register layout uses a single block that
 * starts at offset 5. The function ID, mapped through ADCSFunctions, decides which layout applies.
 */
package soltavik.telemetry.packet.datafield.ADCS;

import java.io.Serializable;

import soltavik.telemetry.packet.datafield.General.Soltavik_PacketDF_PerFunc;
import soltavik.telemetry.packet.datafield.generalMasat1FunctionEnumInterface;

public class Soltavik_PacketDF_ADCS_PerFuncResp extends Soltavik_PacketDF_PerFunc implements Serializable{

    public Soltavik_PacketDF_ADCS_PerFuncResp()
    {
        super();
    }
    
    public Soltavik_PacketDF_ADCS_PerFuncResp(byte[] data) 
    {
        super(data);
    }

    public generalMasat1FunctionEnumInterface getFunctions()
    {
        return ADCSFunctions.getFunction(getFunctionIDNumber());
    }

    public void setAdcsMatrixMux(int d) 
    {
        data[5] = (byte)(d & 0xFF);
    }

    public int getAdcsMatrixMux()
    {
        return (data[5] & 0xFF);
    }

    /**
     * Null or any length other than 24 is ignored, and the data stays unchanged. Otherwise the
     * bytes are copied in from offset 6, right after the mux byte.
     */
    public void setAdcsMatrixData(byte[] b)
    {
        if(b == null || b.length != 24)
            return;
        System.arraycopy(b, 0, data, 6, b.length);
    }

    public byte[] getAdcsMatrixData()
    {
        // Returns a new copy, so changing it leaves the packet unchanged.
        byte[] retval = new byte[24];
        System.arraycopy(data, 6, retval, 0, retval.length);
        return retval;
    }

    /**
     * These 25 bytes start at offset 5 and cover the mux byte and the matrix data too, so the two
     * layouts are alternatives for the same bytes.
     */
    public void setControlRegisterData(byte[] b)
    {
        if(b == null || b.length != 25)
            return;
        System.arraycopy(b, 0, data, 5, b.length);
    }

    public byte[] getControlRegisterData()
    {
        byte[] retval = new byte[25];
        System.arraycopy(data, 5, retval, 0, retval.length);
        return retval;
    }

}
