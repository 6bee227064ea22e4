/*
 * Base class for 28-byte packet datafields. It owns the byte array that subclasses index directly,
 * with a password in bytes 0 to 3 and an execution delay in bytes 24 to 27. It also has
 * little-endian long helpers and bit helpers that subclass getters and setters are built on.
 * Subclass offsets assume the array keeps exactly DATAFIELD_LENGTH bytes.
 */
package soltavik.telemetry.packet.datafield;

import java.io.Serializable;

public class Soltavik_TCTMPacketDatafield implements Serializable {

    public static final int DATAFIELD_LENGTH = 28;
    public static final int PASSWORD_LENGTH = 4;
    protected byte[] data;

    public Soltavik_TCTMPacketDatafield() {
        data = new byte[DATAFIELD_LENGTH];
    }

    /**
     * An array of exactly 28 bytes is kept by reference, so later writes through either side are
     * shared. Null or any other length gives a new zeroed array.
     */
    public Soltavik_TCTMPacketDatafield(byte[] data)
    {
        if (data != null && data.length == DATAFIELD_LENGTH) {
            this.data = data;
        } else {
            this.data = new byte[DATAFIELD_LENGTH];
        }
    }

    public void printBytes() {
        for (byte b : data) {
            System.out.print(String.format("0x%02X ",b));
        }
        System.out.println("");
    }

    public void print() {
        System.out.println("Empty Datafield");
    }

    public void setPassword(byte[] pwd)
    {
        if(pwd == null)
            return;
        
        // Copies at most four bytes into 0 to 3. A shorter password such as {1, 2} writes only
        // bytes 0 and 1 and leaves 2 and 3 as they were, and a longer one is cut to four.
        System.arraycopy(pwd, 0, data, 0, (pwd.length<=PASSWORD_LENGTH)?pwd.length:PASSWORD_LENGTH);
    }
    
    public byte[] getPassword()
    {
        byte[] pwd = new byte[PASSWORD_LENGTH];
        System.arraycopy(data, 0, pwd, 0, PASSWORD_LENGTH);
        return pwd;
    }

    public void setExecutionDelayTime(long delay)
    {
        // Offset 28 - 4 = 24. A delay of 10 is stored as 0x0A 0x00 0x00 0x00, and bits above the
        // low 32 are dropped.
        setLong(delay, DATAFIELD_LENGTH-PASSWORD_LENGTH, 4);
    }

    public long getExecutionDelayTime()
    {
        return getLong(DATAFIELD_LENGTH-PASSWORD_LENGTH, 4);
    }

    // little-endian write of the lowest 'length' bytes
    protected void setLong(long number, int start, int length)
    {
        for(int i=0;i<length;i++)
            data[start + i] = (byte)(number >>> (i*8));
    }

    // little-endian read of 'length' unsigned bytes
    protected long getLong(int start, int length)
    {
        long value = 0;
        for(int i=0;i<length;i++)
            value+=((data[start + i] & 0xFFL) << (i*8));

        return value;
    }

    public boolean isBitSet(long src, int position)
    {
        return (src & (1L << position)) !=0;
    }

    public long setBit(long src, int position, boolean state)
    {
        // Works on a copy of the long passed in and returns the result, so the caller has to store
        // it.
        if(state)
            src |= (1L << position);
        else
            src&= ~(1L << position);
        
        return src;
    }

    /**
     * @return the data
     */
    public byte[] getData() {
        return data;
    }

    /**
     * @param data the data to set
     */
    public void setData(byte[] data) {
        // No length check. Subclass getters use fixed offsets, so they assume the new array still
        // has 28 bytes.
        this.data = data;
    }
}
