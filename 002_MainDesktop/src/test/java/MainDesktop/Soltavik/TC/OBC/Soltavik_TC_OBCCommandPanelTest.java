/*
 * Exercises the OBC command panel by choosing service type, subtype and function in its header
 * combos, filling the parameter panel that the function brings up, and checking the single packet
 * from getPacket(). A fresh panel is built before each test, so no choice carries over. The tests
 * cover header fields and acknowledgement flags, the execution delay taken from the timeout
 * spinner, parameter bytes written little-endian, a bitmask of ticked subsystems, and a
 * housekeeping command that carries no function.
 */
package MainDesktop.Soltavik.TC.OBC;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static testsupport.Gui.field;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JSpinner;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import MainDesktop.Soltavik.TC.Soltavik_TC_GeneralHeaderPanel;
import soltavik.telemetry.packet.Soltavik_GeneralTCTMPacket;
import soltavik.telemetry.packet.datafield.General.Soltavik_PacketDF_PerFunc;
import soltavik.telemetry.packet.datafield.OBC.OBCFunctions;
import soltavik.telemetry.packet.datafield.OBC.OBCPowerState;
import soltavik.telemetry.packet.header.Soltavik_Acknowledgement;
import soltavik.telemetry.packet.header.Soltavik_ApplicationProcessID;
import soltavik.telemetry.packet.header.Soltavik_PacketType;
import soltavik.telemetry.packet.header.Soltavik_ServiceSubType;
import soltavik.telemetry.packet.header.Soltavik_ServiceType;
import soltavik.telemetry.packet.header.Soltavik_TCTMPacketHeader;

/**
 * Drives the OBC tab's command panel as a user does: service type, subtype, function, the
 * parameter panel, then getPacket().
 */
class Soltavik_TC_OBCCommandPanelTest {

    /**
     * Rebuilt and initialized before every test by setUp.
     */
    private Soltavik_TC_OBCCommandPanel panel;
    private Soltavik_TC_GeneralHeaderPanel header;

    @BeforeEach
    void setUp() {
        panel = new Soltavik_TC_OBCCommandPanel();
        panel.initialize();
        // The header panel holds the service, subtype and function combos together with the
        // acknowledgement and timeout controls.
        header = field(panel, "topPanel");
    }

    /**
     * Asserts that the selection took effect, because a non-editable JComboBox ignores an item
     * that is not in its list and the test would otherwise go on with the old choice.
     */
    private void choose(String comboBox, Object item) {
        JComboBox<?> box = field(header, comboBox);
        box.setSelectedItem(item);
        assertEquals(item, box.getSelectedItem());
    }

    /**
     * Picks the combos in the order a user does: service type first, then subtype, then function.
     */
    private void chooseFunction(OBCFunctions function) {
        choose("serviceTypeComboBox", Soltavik_ServiceType.FUNCTION_MANAGEMENT_SERVICE);
        choose("subTypeComboBox", Soltavik_ServiceSubType.PERFORM_FUNCTION);
        choose("functionComboBox", function);
    }

    /**
     * The bottom panel holds the parameter controls for whichever function is currently chosen.
     */
    private Object parameterPanel() {
        return field(panel, "bottomPanel");
    }

    /**
     * Fails unless the panel builds exactly one packet.
     */
    private Soltavik_GeneralTCTMPacket onlyPacket() {
        Soltavik_GeneralTCTMPacket[] packets = panel.getPacket();
        assertEquals(1, packets.length);
        return packets[0];
    }

    @Test
    void silentModeCommandCarriesWhatTheControlsShow() {
        // Ticking the ack flag sets acceptance acknowledgement only; execution acknowledgement
        // stays NACK, as the asserts below expect.
        chooseFunction(OBCFunctions.SILENT_MODE);
        ((JCheckBox) field(header, "ackFlagCheckBox")).setSelected(true);
        ((JSpinner) field(header, "timeoutSpinner")).setValue(30L);
        ((JComboBox<?>) field(parameterPanel(), "stateComboBox")).setSelectedItem(OBCPowerState.ON);
        ((JSpinner) field(parameterPanel(), "timeoutSpinner")).setValue(600L);

        Soltavik_GeneralTCTMPacket packet = onlyPacket();
        Soltavik_TCTMPacketHeader h = packet.getHeader();
        assertEquals(Soltavik_PacketType.TC, h.getPacketType());
        assertEquals(Soltavik_ApplicationProcessID.OBC, h.getApid());
        assertEquals(Soltavik_ServiceType.FUNCTION_MANAGEMENT_SERVICE, h.getServiceType());
        assertEquals(Soltavik_ServiceSubType.PERFORM_FUNCTION, h.getServiceSubType());
        assertEquals(Soltavik_Acknowledgement.ACK_ACCEPTANCE_FLAG, h.getAcceptanceAcknowledge());
        assertEquals(Soltavik_Acknowledgement.NACK_EXECUTION_FLAG, h.getExecutionAcknowledge());

        // Data field layout checked here: byte 4 is the function, byte 5 the power state, and
        // bytes 6 and 7 the parameter timeout.
        byte[] df = packet.getDatafield().getData();
        assertEquals(OBCFunctions.SILENT_MODE.getNumber(), df[4]);
        assertEquals(OBCPowerState.ON.getNumber(), df[5]);
        // The timeout is stored low byte first: 600 = 0x0258 gives df[6] = 0x58 and df[7] = 0x02,
        // and 0x58 | 0x02 << 8 = 600.
        assertEquals(600, (df[6] & 0xFF) | (df[7] & 0xFF) << 8);
        // The header's timeout spinner value of 30 ends up as the data field's execution delay
        // time, not in the parameter bytes.
        assertEquals(30, packet.getDatafield().getExecutionDelayTime());
    }

    @Test
    void functionWithoutParametersGoesOutAsItself() {
        chooseFunction(OBCFunctions.CHANGE_COM);
        assertEquals(OBCFunctions.CHANGE_COM.getNumber(), onlyPacket().getDatafield().getData()[4]);
    }

    @Test
    void startDataRecordingSetsExactlyTheTickedSubsystems() {
        chooseFunction(OBCFunctions.START_DATA_RECORD);
        ((JCheckBox) field(parameterPanel(), "SSHK1CheckBox")).setSelected(true);
        ((JCheckBox) field(parameterPanel(), "SSADCSCheckBox")).setSelected(true);
        // The HK1 box sets bit 0x10 and the ADCS box sets bit 0x02 of byte 7, so the two ticked
        // together give 0x12 = 18, with no other bits set.
        assertEquals(0x10 | 0x02, onlyPacket().getDatafield().getData()[7]);
    }

    @Test
    void housekeepingCommandCarriesNoFunction() {
        choose("serviceTypeComboBox", Soltavik_ServiceType.HOUSEKEEPING_AND_DIAGNOSTIC_DATA_REPORTING_SERVICE);
        choose("subTypeComboBox", Soltavik_ServiceSubType.ENABLE_HOUSEKEEPING_PARAMETER_1_REPORT_GENERATION);
        Soltavik_GeneralTCTMPacket packet = onlyPacket();
        assertEquals(Soltavik_ServiceSubType.ENABLE_HOUSEKEEPING_PARAMETER_1_REPORT_GENERATION, packet.getHeader().getServiceSubType());
        // Without a function, the data field is not the per-function kind and byte 4 stays zero.
        assertFalse(packet.getDatafield() instanceof Soltavik_PacketDF_PerFunc);
        assertEquals(0, packet.getDatafield().getData()[4]);
    }
}
