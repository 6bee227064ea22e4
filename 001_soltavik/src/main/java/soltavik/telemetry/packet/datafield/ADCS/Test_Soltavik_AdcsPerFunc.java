/*
 * Standalone main that fills a 25-byte array with the values 0 to 24 and prints two 12-byte slices
 * of it in hex, one after the other. The slices are taken after skipping byte 0. The program then
 * pauses for two seconds and exits.
 */
package soltavik.telemetry.packet.datafield.ADCS;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Test_Soltavik_AdcsPerFunc {


    public static void main(String[] args) {
        byte[] data = new byte[25];
        for(int i=0;i<data.length;i++)
            data[i] = (byte) (i & 0xFF);
        
        byte[] temp = new byte[12];
        // Starting at offset 1 skips byte 0, so this line prints 0x01 through 0x0C.
        System.arraycopy(data, 1, temp, 0, temp.length);
        
        for(byte b: temp)
            System.out.print(String.format("0x%02X ",b));
        System.out.println("");
        
        // The second window starts at offset 13 and prints 0x0D through 0x18, which uses up the
        // rest of the 25 bytes.
        System.arraycopy(data, temp.length+1, temp, 0, temp.length);
        for(byte b: temp)
            System.out.print(String.format("0x%02X ",b));
        System.out.println("");
        
        try {
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            Logger.getLogger(Test_Soltavik_AdcsPerFunc.class.getName()).log(Level.SEVERE, null, ex);
        }
        // System.exit(0) stops the JVM right after the pause.
        System.exit(0);
    }
}
