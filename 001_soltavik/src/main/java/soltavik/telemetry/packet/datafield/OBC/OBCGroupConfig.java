/*
 * Holds a group configuration of samples, gnum and rpm, and converts it to and from three bytes.
 * Byte 0 carries gnum * 10 + rpm, and bytes 1 and 2 carry samples in big-endian order.
 */
package soltavik.telemetry.packet.datafield.OBC;

public class OBCGroupConfig 
{
    private int samples;
    private int gnum;
    private int rpm;
    
    public OBCGroupConfig(byte [] val)
    { // UnPackage
        // Needs at least three bytes. For example, {34, 0x01, 0x2C} gives samples 300, gnum 3 and
        // rpm 4, which reverses getBytes.
        samples = ((val[1] & 0xFF) << 8) + (val[2] & 0xFF);
        gnum = (int)(val[0] / 10.0);
        rpm = val[0] - (10 * gnum);
    }
    
    public OBCGroupConfig(int samples, int gnum, int rpm)
    {
        this.samples = samples;
        this.gnum = gnum;
        this.rpm = rpm;
    }
    
    public int getGnum() {
        return gnum;
    }

    public void setGnum(int gnum) {
        this.gnum = gnum;
    }

    public int getRpm() {
        return rpm;
    }

    public void setRpm(int rpm) {
        this.rpm = rpm;
    }

    public int getSamples() {
        return samples;
    }

    public void setSamples(int samples) {
        this.samples = samples;
    }
    
    public byte [] getBytes()
    {
        byte [] retval = new byte[3];
        // The casts keep only the low 8 bits of gnum * 10 + rpm and the low 16 bits of samples.
        retval[0] = (byte)(gnum * 10 + rpm);
        retval[1] = (byte)(samples >>> 8);
        retval[2] = (byte)samples;
        return retval;
    }
}
