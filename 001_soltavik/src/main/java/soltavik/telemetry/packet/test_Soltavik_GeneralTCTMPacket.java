/*
 * Builds a header and a file repeat-parts datafield by hand, puts them into a packet, and prints
 * the datafield's raw bytes and then the whole packet's. The program then pauses for one second
 * and exits.
 */
package soltavik.telemetry.packet;

import java.util.logging.Level;
import java.util.logging.Logger;

import soltavik.telemetry.packet.datafield.FILE.Soltavik_PacketDF_FILE_RepeatParts;
import soltavik.telemetry.packet.header.Soltavik_ApplicationProcessID;
import soltavik.telemetry.packet.header.Soltavik_SequenceFlag;
import soltavik.telemetry.packet.header.Soltavik_ServiceSubType;
import soltavik.telemetry.packet.header.Soltavik_ServiceType;
import soltavik.telemetry.packet.header.Soltavik_TCTMPacketHeader;

public class test_Soltavik_GeneralTCTMPacket {

    public static void main(String[] args) {
        Soltavik_TCTMPacketHeader hdr = new Soltavik_TCTMPacketHeader();
        hdr.setApid(Soltavik_ApplicationProcessID.OBC);
        hdr.setSequenceFlag(Soltavik_SequenceFlag.STAND_ALONE);
        hdr.setSequenceCounter(170);
        hdr.setServiceType(Soltavik_ServiceType.FUNCTION_MANAGEMENT_SERVICE);
        hdr.setServiceSubType(Soltavik_ServiceSubType.PERFORM_CONNECTION_TEST);
        
        Soltavik_PacketDF_FILE_RepeatParts df = new Soltavik_PacketDF_FILE_RepeatParts();
        // Exactly four bytes, so the password fills bytes 0 to 3 completely.
        df.setPassword(new byte[]{26, 27, 28, 29});
        // Stored little-endian in bytes 24 to 27 as 0x0A 0x00 0x00 0x00.
        df.setExecutionDelayTime(10);
        df.setFileId(7);
        
        df.printBytes();

        // The packet keeps these same objects, so its printout shows the values set above.
        Soltavik_GeneralTCTMPacket packet = new Soltavik_GeneralTCTMPacket(hdr, df);
        packet.printBytes();
        
        try {
            Thread.sleep(1000);
        } catch (InterruptedException ex) {
            Logger.getLogger(test_Soltavik_GeneralTCTMPacket.class.getName()).log(Level.SEVERE, null, ex);
        }
        // Ends the JVM right after the one-second pause.
        System.exit(0);
    }
}
