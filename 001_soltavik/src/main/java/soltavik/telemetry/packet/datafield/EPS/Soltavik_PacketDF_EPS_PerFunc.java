/*
 * Fills and reads the parameters of a power-system command data field, with the function byte
 * decoded through EPSFunctions. The parameter views overlap from byte 5 onward. The system
 * register and ADEC both use byte 5. The 8-byte set register covers bytes 5 to 12, including the
 * six single-byte fields at bytes 5 to 10. The 32-bit channel mask sits at bytes 11 to 14, so a
 * set-register write and a channel write share bytes 11 and 12.
 */
package soltavik.telemetry.packet.datafield.EPS;

import java.io.Serializable;

import soltavik.telemetry.packet.datafield.General.Soltavik_PacketDF_PerFunc;
import soltavik.telemetry.packet.datafield.generalMasat1FunctionEnumInterface;

public class Soltavik_PacketDF_EPS_PerFunc extends Soltavik_PacketDF_PerFunc implements Serializable {

    public Soltavik_PacketDF_EPS_PerFunc(){
        
    }

    public Soltavik_PacketDF_EPS_PerFunc(byte[] data) {
        super(data);
    }

    /**
     * An ID without a matching constant yields EPSFunctions.ERROR.
     */
    public generalMasat1FunctionEnumInterface getFunctions(){
        return EPSFunctions.getFunction(getFunctionIDNumber());
    }

    public void setSystemRegister(int b) {
        // Keeps only the low 8 bits, so 0x1A5 is stored as 0xA5.
        super.data[5] = (byte)(b & 0xFF);
    }

    public int getSystemRegister() {
        return super.data[5] & 0xff;
    }

    public void setHkSetRegister(byte[] b) {
        // A null array, or one of any length other than 8, is ignored silently.
        if(b != null && b.length == 8) {
            System.arraycopy(b, 0, data, 5, b.length);
        }
    }

    public byte[] getHkSetRegister() {
        byte[] retval = new byte[8];
        System.arraycopy(super.data, 5, retval, 0, retval.length);
        return retval;
    }

    public void setADEC(int d) {
        super.data[5] = (byte)(d & 0xFF);
    }

    public int getADEC() {
        return super.data[5] & 0xff;
    }

    public void  setAAVG(int d) {
        super.data[6] = (byte)(d & 0xFF);
    }

    public int getAAVG() {
        return super.data[6] & 0xff;
    }

    public void setZDECH(int d) {
        super.data[7] = (byte)(d & 0xFF);
    }

    public int getZDECH() {
        return super.data[7] & 0xff;
    }

    public void setZDECL(int d) {
        super.data[8] = (byte)(d & 0xFF);
    }

    public int getZDECL() {
        return super.data[8] & 0xff;
    }

    public void setZNUMH(int d) {
        super.data[9] = (byte)(d & 0xFF);
    }

    public int getZNUMH() {
        return super.data[9] & 0xff;
    }

    public void setZNUML(int d) {
        super.data[10] = (byte)(d & 0xFF);
    }

    public int getZNUML() {
        return super.data[10] & 0xff;
    }

    /**
     * Sets or clears the enable bit of a channel in the 32-bit channel setting.
     * @param channel 0-31
     * @param state 
     */
    public void setChannelEnabled(int channel, boolean state) {
        // Reads the mask, changes one bit and writes the mask back, so the other 31 channel bits
        // keep their state.
        long setting = getLong(11, 4);

        if(state)
            setting |= 0x01L << channel ;
        else
            setting &= ~(0x01L << channel);
        setLong(setting,11 ,4);
    }
    
    
    public boolean isChannelEnabled(int channel){
        return ((getLong(11, 4)) & (0x01L << channel)) != 0;
    }
    
    public void printByteInBinaryFormat(){
        long setting = getLong(11, 4);        
        byte b;
        
        for(int i = 0; i < 4; i++){
            // Byte i holds bits 8i to 8i+7 and is printed most significant bit first, lowest byte
            // first; channel 8 alone prints 8 zeros, then 00000001, then 16 zeros.
            b = (byte)(setting >>> (i * 8));
            for(int j = 0; j < 8; j++){
                System.out.print(((b >> (7-j)) & 0x01) == 1 ? 1 : 0);
            }
        }
        System.out.println("");
    }
}
