/*
 * Presses the build button on several tabs of the command window and checks the packets the window
 * hands back. One helper creates a new window for each press, fills the tab, clicks its button on
 * the Swing event thread, checks that the window reports RET_OK and returns the packet array. The
 * tests cover an image capture, a beacon text, a connection test, and a data-recording command
 * whose six ticked groups are split across two packets.
 */
package MainDesktop.Soltavik.TC;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static testsupport.Gui.button;
import static testsupport.Gui.field;
import static testsupport.Gui.onEdt;

import java.util.function.Consumer;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

import soltavik.telemetry.packet.Soltavik_GeneralTCTMPacket;
import soltavik.telemetry.packet.datafield.BEACON.Soltavik_PacketDF_BEACON_PerFunc;
import soltavik.telemetry.packet.datafield.IMG.IMGFunctions;
import soltavik.telemetry.packet.datafield.IMG.IMGResolutions;
import soltavik.telemetry.packet.datafield.OBC.OBCFunctions;
import soltavik.telemetry.packet.datafield.OBC.Soltavik_PacketDF_OBC_PerFunc;
import soltavik.telemetry.packet.header.Soltavik_ApplicationProcessID;
import soltavik.telemetry.packet.header.Soltavik_ServiceSubType;
import soltavik.telemetry.packet.header.Soltavik_ServiceType;

/**
 * Each new tab of the command window hands back the packets its button builds.
 */
class Soltavik_CommandWindowTest {

    /**
     * A new window for each call keeps one test's choices out of the next; both filling the tab
     * and clicking happen inside one event-thread task.
     */
    private Soltavik_GeneralTCTMPacket[] press(String panelField, Consumer<JPanel> fill, String buttonText) throws Exception {
        Soltavik_CommandWindow window = new Soltavik_CommandWindow(null, true);
        onEdt(() -> {
            window.initialize();
            JPanel tab = field(window, panelField);
            fill.accept(tab);
            button(tab, buttonText).doClick();
        });
        // Only a successful build leaves the window in RET_OK, so this fails if the button
        // rejected its input.
        assertEquals(Soltavik_CommandWindow.RET_OK, window.getReturnStatus());
        return window.getPacketArray();
    }

    @Test
    void imgTakesAPicture() throws Exception {
        Soltavik_GeneralTCTMPacket[] packets = press("imgPanel", img -> {
            ((JSpinner) field(img, "pictureFileIdSpinner")).setValue(7);
            ((JComboBox<?>) field(img, "resolutionComboBox")).setSelectedItem(IMGResolutions.SINGLE_320);
        }, "Take a Picture");
        assertEquals(1, packets.length);
        assertEquals(Soltavik_ApplicationProcessID.IMG, packets[0].getHeader().getApid());
        assertEquals(Soltavik_ServiceSubType.PERFORM_FUNCTION, packets[0].getHeader().getServiceSubType());
        byte[] df = packets[0].getDatafield().getData();
        assertEquals(IMGFunctions.TAKE_A_PICTURE.getNumber(), df[4]);
        // Byte 5 carries the picture file id set in the spinner, and byte 6 carries the resolution
        // number.
        assertEquals(7, df[5]);
        assertEquals(IMGResolutions.SINGLE_320.getNumber(), df[6]);
    }

    @Test
    void beaconCarriesTheMessage() throws Exception {
        Soltavik_GeneralTCTMPacket[] packets = press("beaconPanel",
                beacon -> ((JTextField) field(beacon, "messageTextField")).setText("HELLO GROUND"), "Set beacon message");
        assertEquals(Soltavik_ApplicationProcessID.BEACON, packets[0].getHeader().getApid());
        // The message is trimmed before comparing, so any whitespace around the decoded text does
        // not count.
        assertEquals("HELLO GROUND", new Soltavik_PacketDF_BEACON_PerFunc(packets[0].getDatafield().getData()).getBeaconMessage().trim());
    }

    @Test
    void comConnectionTest() throws Exception {
        // The COM tab needs no input, so the fill step does nothing.
        Soltavik_GeneralTCTMPacket[] packets = press("comPanel", com -> { }, "Perform connection test");
        assertEquals(Soltavik_ApplicationProcessID.COM, packets[0].getHeader().getApid());
        assertEquals(Soltavik_ServiceType.TEST_SERVICE, packets[0].getHeader().getServiceType());
        assertEquals(Soltavik_ServiceSubType.PERFORM_CONNECTION_TEST, packets[0].getHeader().getServiceSubType());
    }

    @Test
    void sixAcquisitionGroupsGoOutInTwoPackets() throws Exception {
        Soltavik_GeneralTCTMPacket[] packets = press("obcDataRecPanel", daq -> {
            JTable table = field(field(daq, "groupsPanel"), "groupTable");
            // Column 1 of the group table is the tick column; rows 0 to 5 are ticked.
            for (int row = 0; row < 6; row++)
                table.getModel().setValueAt(true, row, 1);
        }, "Start data recording by groups");
        // Six groups are split as five in the first packet and one in the second.
        assertEquals(2, packets.length);
        // Each packet gets its own header object, so a counter set on one does not change the
        // other.
        assertNotSame(packets[0].getHeader(), packets[1].getHeader());
        int[] groups = {5, 1};
        for (int i = 0; i < 2; i++) {
            Soltavik_PacketDF_OBC_PerFunc df = new Soltavik_PacketDF_OBC_PerFunc(packets[i].getDatafield().getData());
            assertEquals(OBCFunctions.START_DATA_RECORD_BY_GROUPS, df.getFunctions());
            assertEquals(groups[i], df.getNumberOfGroupConfigs());
        }
        // The first group in the second packet is group number 6, the one left over after the
        // first five.
        assertEquals(6, new Soltavik_PacketDF_OBC_PerFunc(packets[1].getDatafield().getData()).getGroupConfig(0).getGnum());
    }
}
