/*
 * Checks the Telecommand tab end to end on the default UART link. The first test queues two
 * commands and decodes the 128 bytes that reach the UART. The second builds a two-part matrix
 * write in a command window and checks that each part gets its own sequence counter once sent. The
 * third feeds a coded frame into the UART handler byte by byte and expects it as a row in the
 * Packets tab. A single Station and panel serve all three tests and are torn down after the last.
 */
package MainDesktop.Soltavik;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static testsupport.Gui.button;
import static testsupport.Gui.field;
import static testsupport.Gui.onEdt;
import static testsupport.Gui.waitFor;

import Communication.Uart.UartPacketHandler;
import MainDesktop.Soltavik.TC.Soltavik_CommandWindow;

import java.util.Arrays;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTable;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import soltavik.Masat1Codec;
import soltavik.telemetry.packet.Soltavik_GeneralTCTMPacket;
import soltavik.telemetry.packet.datafield.ADCS.ADCSFunctions;
import soltavik.telemetry.packet.datafield.EPS.EPSFunctions;
import soltavik.telemetry.packet.datafield.EPS.Soltavik_PacketDF_EPS_PerFunc;
import soltavik.telemetry.packet.datafield.FILE.FILEFunctions;
import soltavik.telemetry.packet.header.Soltavik_ApplicationProcessID;
import soltavik.telemetry.packet.header.Soltavik_ServiceSubType;
import soltavik.telemetry.packet.header.Soltavik_ServiceType;
import testsupport.Station;

/**
 * The Telecommand tab on the default UART link, driven as a user does: Add Command opens the
 * command window, a tab's button builds the command, then it is queued and sent with Send now.
 */
class Soltavik_Telecommand_PanelTest {

    private static Station station;
    private static Soltavik_Telecommand_Panel panel;

    @BeforeAll
    static void start() throws Exception {
        station = new Station();
        // Fetches the masat1 frame's member named soltavik_Telecommand_Panel so that its queue
        // table can be inspected later.
        panel = field(station.masat1Frame, "soltavik_Telecommand_Panel");
    }

    @AfterAll
    static void stop() {
        // Disposing the main frame after all tests closes the windows the station opened.
        station.mainFrame.dispose();
    }

    @Test
    void commandsAreQueuedCountedCodedAndSentOnTheUart() throws Exception {
        // Opens the EPS tab, ticks channels 0 and 5 and presses Set channels, so the queued EPS
        // command should carry exactly those two channels.
        station.addCommand("EPS", "epsPanel", eps -> {
            JCheckBox[] channels = field(eps, "channelCheckBoxes");
            channels[0].setSelected(true);
            channels[5].setSelected(true);
        }, "Set channels");
        station.addCommand("FILE", "filePanel", file -> { }, "Get file");

        // Both queued commands go out together on one Send now.
        station.queueAndSend();
        // Each command is coded to 64 bytes, so two commands give 128 bytes; the wait polls until
        // the UART has received that many.
        waitFor("two coded frames on the UART", () -> station.uartBytes().length == 128);

        byte[] out = station.uartBytes();
        Masat1Codec codec = new Masat1Codec();
        // The first 64 bytes are the EPS command's frame and the next 64 are the FILE command's,
        // in queue order.
        Soltavik_GeneralTCTMPacket eps = new Soltavik_GeneralTCTMPacket(codec.decode(Arrays.copyOfRange(out, 0, 64)));
        Soltavik_GeneralTCTMPacket file = new Soltavik_GeneralTCTMPacket(codec.decode(Arrays.copyOfRange(out, 64, 128)));
        // A decode error count of zero means both frames decoded cleanly.
        assertEquals(0, codec.getError());
        assertEquals(Soltavik_ApplicationProcessID.EPS, eps.getHeader().getApid());
        Soltavik_PacketDF_EPS_PerFunc df = new Soltavik_PacketDF_EPS_PerFunc(eps.getDatafield().getData());
        assertEquals(EPSFunctions.SET_HK1_CHANNELS, df.getFunctions());
        assertTrue(df.isChannelEnabled(0) && df.isChannelEnabled(5) && !df.isChannelEnabled(1));
        assertEquals(Soltavik_ApplicationProcessID.FILE, file.getHeader().getApid());
        // Byte 4 of a per-function data field holds the function number.
        assertEquals(FILEFunctions.GET_FILE.getNumber(), file.getDatafield().getData()[4]);
        // The counter is kept in 7 bits, so the FILE packet's counter is the EPS counter plus one
        // modulo 128; for example 127 is followed by (127 + 1) & 0x7F = 0.
        assertEquals((eps.getHeader().getSequenceCounter() + 1) & 0x7F, file.getHeader().getSequenceCounter());
        // Sending empties the queue table.
        assertEquals(0, ((JTable) field(panel, "CmdQueueListTable")).getRowCount());
    }

    @Test
    void setMatrixWritesAndEachPartGetsItsOwnCounter() throws Exception {
        // No owner frame and modal set to true; the window is only initialized here and never
        // shown.
        Soltavik_CommandWindow window = new Soltavik_CommandWindow(null, true);
        // The window is built and its button clicked on the Swing event thread.
        onEdt(() -> {
            window.initialize();
            button((JPanel) field(window, "adcsAlgPanel"), "Set Matrix").doClick();
        });
        Soltavik_GeneralTCTMPacket[] parts = window.getPacketArray();
        // Set Matrix splits its register write into two packets, and each packet carries the same
        // matrix-write function number.
        assertEquals(2, parts.length);
        for (Soltavik_GeneralTCTMPacket part : parts)
            assertEquals(ADCSFunctions.WRITE_ADCS_MATRIX_REGISTER.getNumber(), part.getDatafield().getData()[4]);
        // Sending through the station's control is what assigns the sequence counters, so the
        // comparison comes after both sends.
        station.control.sendPacket(parts[0]);
        station.control.sendPacket(parts[1]);
        assertNotEquals(parts[0].getHeader().getSequenceCounter(), parts[1].getHeader().getSequenceCounter());
    }

    @Test
    void codedFrameReadFromTheUartShowsInThePacketsTab() throws Exception {
        Soltavik_GeneralTCTMPacket sent = new Soltavik_GeneralTCTMPacket();
        sent.getHeader().setApid(Soltavik_ApplicationProcessID.COM);
        sent.getHeader().setServiceType(Soltavik_ServiceType.TEST_SERVICE);
        sent.getHeader().setServiceSubType(Soltavik_ServiceSubType.CONNECTION_TEST_REPORT);
        UartPacketHandler uart = field(station.model, "uartPhandler");
        // Each coded byte goes into the UART handler one at a time, just as bytes arrive from the
        // line.
        for (byte b : new Masat1Codec().code(sent.getData()))
            uart.receiveByte(b);

        JTable table = field(field(station.masat1Frame, "soltavik_Packets_Panel"), "receivedPacketTable");
        // The packet reaches the table some time after the bytes go in, so the test polls for the
        // row.
        waitFor("a received packet row", () -> table.getModel().getRowCount() == 1);
        // Column 0 of the received table shows the APID and column 2 holds the packet itself,
        // whose bytes must match what was sent.
        assertEquals(Soltavik_ApplicationProcessID.COM, table.getModel().getValueAt(0, 0));
        assertArrayEquals(sent.getData(), ((Soltavik_GeneralTCTMPacket) table.getModel().getValueAt(0, 2)).getData());
    }
}
