/*
 * Checks that the audio link both receives and sends. Two housekeeping packets are written into a
 * recording that a system property points at, a Station is built, both audio combo boxes are
 * switched to the loopback device, and the role is opened. The test waits until both packets reach
 * the packets table. It then queues a connection test telecommand, sends it, waits until the same
 * bytes come back into the table, and closes the role.
 */
package Communication.Audio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static testsupport.Gui.field;
import static testsupport.Gui.onEdt;
import static testsupport.Gui.waitFor;

import MainDesktop.Soltavik.Soltavik_TCTM_Container;

import java.io.File;
import java.nio.file.Path;
import java.util.Arrays;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JTable;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import soltavik.telemetry.packet.Soltavik_GeneralTCTMPacket;
import soltavik.telemetry.packet.header.Soltavik_ApplicationProcessID;
import soltavik.telemetry.packet.header.Soltavik_ServiceSubType;
import soltavik.telemetry.packet.header.Soltavik_ServiceType;
import testsupport.Air;
import testsupport.Station;

/**
 * The audio link on the stand-in sound card: Start receives what is played into its input, and
 * a telecommand sent with Send now is modulated to its output, which loops back to the input.
 */
class AudioLinkTest {

    /**
     * Builds a 32-byte packet whose bytes 4 to 31 all hold fill, so each test packet has a
     * distinct body. The first four bytes are left to the header setters.
     */
    private static Soltavik_GeneralTCTMPacket packet(Soltavik_ApplicationProcessID apid, Soltavik_ServiceSubType subType, int fill) {
        byte[] data = new byte[32];
        Arrays.fill(data, 4, 32, (byte) fill);
        Soltavik_GeneralTCTMPacket packet = new Soltavik_GeneralTCTMPacket(data);
        packet.getHeader().setApid(apid);
        packet.getHeader().setServiceType(Soltavik_ServiceType.HOUSEKEEPING_AND_DIAGNOSTIC_DATA_REPORTING_SERVICE);
        packet.getHeader().setServiceSubType(subType);
        return packet;
    }

    /**
     * Scans the table model rather than the view, so filtering or sorting cannot hide a match.
     * Column 2 holds the packet, which is compared by its full byte content.
     */
    private static boolean received(JTable table, byte[] data) {
        for (int row = 0; row < table.getModel().getRowCount(); row++)
            if (Arrays.equals(data, ((Soltavik_GeneralTCTMPacket) table.getModel().getValueAt(row, 2)).getData()))
                return true;
        return false;
    }

    @Test
    void startReceivesTheInputAndSendNowLoopsBackThroughTheOutput(@TempDir Path dir) throws Exception {
        Soltavik_GeneralTCTMPacket hk1 = packet(Soltavik_ApplicationProcessID.OBC, Soltavik_ServiceSubType.HOUSEKEEPING_PARAMETER_1_REPORT, 0x11);
        Soltavik_GeneralTCTMPacket hk2 = packet(Soltavik_ApplicationProcessID.EPS, Soltavik_ServiceSubType.HOUSEKEEPING_PARAMETER_2_REPORT, 0x22);
        File wav = dir.resolve("input.wav").toFile();
        Air.writeWav(wav, hk1, hk2);
        // Set before the Station is built and cleared at the end.
        System.setProperty("soundcard.wav", wav.getPath());

        Station station = new Station();
        Object settings = field(station.masat1Frame, "soltavik_Settings_Panel");
        // An empty task on the event thread lets queued start-up work finish before the combo
        // boxes are read.
        onEdt(() -> { });
        for (String box : new String[] {"audioInputComboBox", "audioOutputComboBox"}) {
            JComboBox<?> devices = field(settings, box);
            onEdt(() -> {
                // If several items match, the last one stays selected; the assertion below fails
                // if none matches.
                for (int i = 0; i < devices.getItemCount(); i++)
                    if (devices.getItemAt(i).toString().startsWith("Loopback sound card"))
                        devices.setSelectedIndex(i);
            });
            assertTrue(devices.getSelectedItem().toString().startsWith("Loopback sound card"));
        }
        onEdt(() -> ((AbstractButton) field(settings, "openMasat1RoleButton")).doClick());

        JTable packets = field(field(station.masat1Frame, "soltavik_Packets_Panel"), "receivedPacketTable");
        waitFor("the packets played into the input", () -> received(packets, hk1.getData()) && received(packets, hk2.getData()));

        station.addCommand("COM", "comPanel", com -> { }, "Perform connection test");
        JTable queue = field(field(station.masat1Frame, "soltavik_Telecommand_Panel"), "localCmdListTable");
        // The new command is the last row of the local queue. Its first packet is kept to compare
        // with what comes back.
        Soltavik_GeneralTCTMPacket sent = ((Soltavik_TCTM_Container) queue.getModel().getValueAt(queue.getRowCount() - 1, 1)).getPacketArray()[0];
        station.queueAndSend();
        waitFor("the telecommand back through the loopback", () -> received(packets, sent.getData()));
        assertEquals(Soltavik_ServiceSubType.PERFORM_CONNECTION_TEST, sent.getHeader().getServiceSubType());

        onEdt(() -> ((AbstractButton) field(settings, "closeMasat1RoleButton")).doClick());
        // Lets the close action's queued updates run before checking that Open is enabled again.
        onEdt(() -> { });
        assertTrue(((AbstractButton) field(settings, "openMasat1RoleButton")).isEnabled());
        System.clearProperty("soundcard.wav");
        station.mainFrame.dispose();
    }
}
