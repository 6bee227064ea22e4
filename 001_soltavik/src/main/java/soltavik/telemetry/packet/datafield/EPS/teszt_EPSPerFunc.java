/*
 * Exercises the channel-bit helpers of the power-system command field from the console, printing
 * the 32-bit mask after each change.
 */
package soltavik.telemetry.packet.datafield.EPS;

public class teszt_EPSPerFunc {
    
    public static void main(String[] args){
        Soltavik_PacketDF_EPS_PerFunc df = new Soltavik_PacketDF_EPS_PerFunc();
        // Channels 0, 8, 16 and 24 are the rightmost digit of each of the four printed bytes; 1,
        // 9, 17 and 25 are the next digit; and 7, 15, 23 and 31 are the leftmost.
        df.setChannelEnabled(0, true);
        df.printByteInBinaryFormat();
        df.setChannelEnabled(8, true);
        df.printByteInBinaryFormat();
        df.setChannelEnabled(16, true);
        df.printByteInBinaryFormat();
        df.setChannelEnabled(24, true);
        df.printByteInBinaryFormat();
        df.setChannelEnabled(1, true);
        df.printByteInBinaryFormat();
        df.setChannelEnabled(9, true);
        df.printByteInBinaryFormat();
        df.setChannelEnabled(17, true);
        df.printByteInBinaryFormat();
        df.setChannelEnabled(25, true);
        df.printByteInBinaryFormat();
        df.setChannelEnabled(7, true);
        df.printByteInBinaryFormat();
        df.setChannelEnabled(15, true);
        df.printByteInBinaryFormat();
        df.setChannelEnabled(23, true);
        df.printByteInBinaryFormat();
        df.setChannelEnabled(31, true);
        df.printByteInBinaryFormat();
        
        System.out.println("--");
        // Clearing channel 0 should drop only the rightmost digit of the first printed byte.
        df.setChannelEnabled(0, false);
        df.printByteInBinaryFormat();
        
        System.out.println("--");
        // Channel 0 was just cleared, while channels 1 and 7 were set above and have not been
        // touched since.
        System.out.println("0: " + df.isChannelEnabled(0));
        System.out.println("1: " + df.isChannelEnabled(1));
        System.out.println("7: " + df.isChannelEnabled(7));
        
        // The pause before exit gives the console time to show the output. System.exit then ends
        // the JVM even if other threads are still running.
        try {
            Thread.sleep(4000);
        } catch (InterruptedException ex) {}
        System.exit(0);
        
    }
}
