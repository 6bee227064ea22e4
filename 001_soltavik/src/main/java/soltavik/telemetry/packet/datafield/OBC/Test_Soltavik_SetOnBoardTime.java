/*
 * Runnable check that builds the time datafield with the no-argument constructor and calls
 * getData, which stamps the current time. It then calls printBytes once more.
 */
package soltavik.telemetry.packet.datafield.OBC;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Test_Soltavik_SetOnBoardTime 
{
    public static void main(String [] args)
    {
        Soltavik_PacketDF_OBC_SetOnBoardTime df = new Soltavik_PacketDF_OBC_SetOnBoardTime();
        df.getData();
        df.printBytes();
        
        try {
            // Pauses two seconds before System.exit(0). An interrupt is only logged at SEVERE, and
            // the exit still runs.
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            Logger.getLogger(Test_Soltavik_SetOnBoardTime.class.getName()).log(Level.SEVERE, null, ex);
        }
        
        System.exit(0);
    }
}
