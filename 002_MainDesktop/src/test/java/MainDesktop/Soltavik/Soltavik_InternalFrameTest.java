/*
 * Drives one shared Station through its telemetry paths: a recorded pass played from a .wav file,
 * an 8-bit recording, packets added straight to the model, and file downlink parts. Each test
 * reads private widgets with field, clicks or sets them on the event thread, and waits for
 * results. It then checks what the packets table, subsystem pages, packet log, waterfall buffer,
 * file panel and telecommand queue show. Because the station lives across all tests, the tests
 * that count packet rows clear the table first.
 */
package MainDesktop.Soltavik;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static testsupport.Gui.chooseFile;
import static testsupport.Gui.click;
import static testsupport.Gui.field;
import static testsupport.Gui.onEdt;
import static testsupport.Gui.waitFor;
import static testsupport.Gui.waitForWindow;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Timestamp;
import java.time.Instant;
import java.util.Arrays;

import javax.sound.sampled.AudioFormat;
import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.JTable;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import mhk.logging.PacketLogger;
import mhk.time.CurrentTime;
import soltavik.telemetry.packet.Soltavik_GeneralTCTMPacket;
import soltavik.telemetry.packet.datafield.ADCS.Soltavik_PacketDF_ADCS_HK2;
import soltavik.telemetry.packet.datafield.BEACON.Soltavik_PacketDF_BEACON_PerFunc;
import soltavik.telemetry.packet.datafield.EPS.Soltavik_PacketDF_EPS_HK2;
import soltavik.telemetry.packet.datafield.EPS.Soltavik_PacketDF_EPS_HK3;
import soltavik.telemetry.packet.datafield.FILE.FILETCTMFileType;
import soltavik.telemetry.packet.datafield.FILE.Soltavik_PacketDF_FILE_FirstDLPart;
import soltavik.telemetry.packet.datafield.FILE.Soltavik_PacketDF_FILE_RepeatParts;
import soltavik.telemetry.packet.datafield.TIME.CCSTimeCode;
import soltavik.telemetry.packet.datafield.TIME.Soltavik_PacketDF_TIME_TimeReport;
import soltavik.telemetry.packet.header.Soltavik_ApplicationProcessID;
import soltavik.telemetry.packet.header.Soltavik_ServiceSubType;
import soltavik.telemetry.packet.header.Soltavik_ServiceType;
import testsupport.Air;
import testsupport.Station;

/**
 * Receiving telemetry through the control window as RenlaBex.Main sets it up.
 */
class Soltavik_InternalFrameTest {

    /**
     * Built once for the class and shared by every test, so state left by one test is seen by the
     * next.
     */
    private static Station station;

    @BeforeAll
    static void start() throws Exception {
        station = new Station();
    }

    @AfterAll
    static void stop() {
        // Turns off the file logging that the recording test switches on by picking a log file,
        // then disposes the frame.
        PacketLogger.setFileEnabled(false);
        station.mainFrame.dispose();
    }

    /**
     * Copies the 28-byte datafield into bytes 4 to 31 of a 32-byte packet; a shorter datafield
     * makes arraycopy throw. The header is set through setters, and the received time is set to
     * now.
     */
    private static Soltavik_GeneralTCTMPacket packet(Soltavik_ApplicationProcessID apid, Soltavik_ServiceType type,
            Soltavik_ServiceSubType subType, byte[] datafield) {
        byte[] data = new byte[32];
        System.arraycopy(datafield, 0, data, 4, 28);
        Soltavik_GeneralTCTMPacket packet = new Soltavik_GeneralTCTMPacket(data);
        packet.getHeader().setApid(apid);
        packet.getHeader().setServiceType(type);
        packet.getHeader().setServiceSubType(subType);
        packet.setReceivedTime(new java.sql.Timestamp(System.currentTimeMillis()));
        return packet;
    }

    private static Soltavik_GeneralTCTMPacket housekeeping(Soltavik_ApplicationProcessID apid, Soltavik_ServiceSubType report, byte[] datafield) {
        return packet(apid, Soltavik_ServiceType.HOUSEKEEPING_AND_DIAGNOSTIC_DATA_REPORTING_SERVICE, report, datafield);
    }

    /**
     * Fills 28 bytes with start, start + 7, start + 14 and so on, truncated to a byte. For
     * example, counting(1) begins 1, 8, 15, 22, and its last value 190 wraps to -66.
     */
    private static byte[] counting(int start) {
        byte[] d = new byte[28];
        for (int i = 0; i < d.length; i++)
            d[i] = (byte) (start + 7 * i);
        return d;
    }

    private static JTable packetsTable() {
        return field(field(station.masat1Frame, "soltavik_Packets_Panel"), "receivedPacketTable");
    }

    private static String text(Object page, String label) {
        return ((JLabel) field(page, label)).getText();
    }

    /**
     * Clicks the panel's clear button and checks the model is empty, so later row counts start
     * from zero.
     */
    private static void clearPackets() throws Exception {
        onEdt(() -> ((AbstractButton) field(field(station.masat1Frame, "soltavik_Packets_Panel"), "clearReceivedPacketsTableButton")).doClick());
        assertEquals(0, packetsTable().getModel().getRowCount());
    }

    @Test
    void wavRecordingFillsPacketsPagesLogAndWaterfall(@TempDir Path dir) throws Exception {
        clearPackets();
        Object settings = field(station.masat1Frame, "soltavik_Settings_Panel");
        File log = dir.resolve("packets.log").toFile();
        // Picks the packet log file through the settings panel before playback, so the packets of
        // the recording are written to it.
        click(field(settings, "jButton3"));
        chooseFile(log);
        onEdt(() -> station.freqFrame.setVisible(true));

        byte[] obcHK1 = counting(1);
        Soltavik_PacketDF_BEACON_PerFunc beacon = new Soltavik_PacketDF_BEACON_PerFunc();
        beacon.setBeaconMessage("CQ CQ DE MASAT");
        // The time code is set twice; the second value, onBoardTime, is what the OBC page must
        // show later.
        Timestamp onBoardTime = Timestamp.from(Instant.parse("2012-02-13T10:21:45Z"));
        CCSTimeCode timeCode = new CCSTimeCode();
        timeCode.setTime(Timestamp.from(Instant.parse("2019-09-29T23:58:59Z")));
        timeCode.setTime(onBoardTime);
        Soltavik_PacketDF_TIME_TimeReport timeReport = new Soltavik_PacketDF_TIME_TimeReport(counting(3));
        timeReport.setCCSTimeCode(timeCode);
        File wav = dir.resolve("pass.wav").toFile();
        // Five packets in recording order: OBC, EPS, time report, beacon, ADCS.
        Air.writeWav(wav,
                housekeeping(Soltavik_ApplicationProcessID.OBC, Soltavik_ServiceSubType.HOUSEKEEPING_PARAMETER_1_REPORT, obcHK1),
                housekeeping(Soltavik_ApplicationProcessID.EPS, Soltavik_ServiceSubType.HOUSEKEEPING_PARAMETER_3_REPORT, counting(2)),
                packet(Soltavik_ApplicationProcessID.TIME, Soltavik_ServiceType.TIME_MANAGEMENT_SERVICE, Soltavik_ServiceSubType.TIMEREPORT, timeReport.getData()),
                packet(Soltavik_ApplicationProcessID.BEACON, Soltavik_ServiceType.FUNCTION_MANAGEMENT_SERVICE, Soltavik_ServiceSubType.PERFORM_FUNCTION, beacon.getData()),
                housekeeping(Soltavik_ApplicationProcessID.ADCS, Soltavik_ServiceSubType.HOUSEKEEPING_PARAMETER_2_REPORT, counting(4)));

        click(field(settings, "wavButton"));
        chooseFile(wav);
        waitFor("five packets", () -> packetsTable().getModel().getRowCount() == 5);
        // A packet is logged after every page has taken it, so with five log lines each page's
        // update is queued on the event thread.
        waitFor("five log lines", () -> log.exists() && Files.readAllLines(log.toPath()).size() == 5);
        // Row 0 holds the last packet played (ADCS) and row 4 the first (OBC), so the newest rows
        // are at the top.
        assertEquals(Soltavik_ApplicationProcessID.ADCS, packetsTable().getModel().getValueAt(0, 0));
        assertEquals(Soltavik_ApplicationProcessID.OBC, packetsTable().getModel().getValueAt(4, 0));

        Object obc = field(station.masat1Frame, "soltavik_OBC_Panel");
        Object eps = field(station.masat1Frame, "soltavik_EPS_Panel");
        Object adcs = field(station.masat1Frame, "soltavik_ADCS_Panel");
        onEdt(() -> { });
        // The expected counter is bytes 0 to 3 of obcHK1 read low byte first: 1 | 8<<8 | 15<<16 |
        // 22<<24 = 370083841.
        assertEquals(String.valueOf((obcHK1[0] & 0xFF) | (obcHK1[1] & 0xFF) << 8 | (obcHK1[2] & 0xFF) << 16 | (obcHK1[3] & 0xFF) << 24L),
                text(obc, "obc_obcGen_TimerCounter"));
        assertEquals("CQ CQ DE MASAT", text(obc, "beacon_beacon_Message").trim());
        // The expected counter is bytes 8 to 11 of counting(3), which are 59, 66, 73 and 80, read
        // low byte first, giving 1346978363.
        assertEquals(String.valueOf(0x03 + 7 * 8 & 0xFF | (3 + 7 * 9 & 0xFF) << 8 | (3 + 7 * 10 & 0xFF) << 16 | (3 + 7 * 11 & 0xFF) << 24),
                text(obc, "time_timeRep_TimerCounter"));
        assertEquals(new CurrentTime().formatDateString(onBoardTime, CurrentTime.TIME_LOCAL), text(obc, "time_timeRep_OnBoardTime"));
        JLabel[] solarVoltage = field(eps, "eps_epsSolar_Voltage");
        // EPS HK3 is decoded again from the same bytes, so the expected text uses the frame's own
        // voltage format and the first label of the array.
        assertEquals(String.format(Soltavik_InternalFrame.voltageFormat, new Soltavik_PacketDF_EPS_HK3(counting(2)).getSolarArrayVoltageX_p()),
                solarVoltage[0].getText());
        Soltavik_PacketDF_ADCS_HK2 adcsHK2 = new Soltavik_PacketDF_ADCS_HK2(counting(4));
        // Guards the next check: because the two bridge voltages differ, showing bridge 1 in the
        // bridge 2 label would fail.
        assertNotEquals(String.format("%04.2f", adcsHK2.getBridge_1_Voltage()), String.format("%04.2f", adcsHK2.getBridge_2_Voltage()));
        assertEquals(String.format("%04.2f", adcsHK2.getBridge_2_Voltage()), text(adcs, "adcs_adcsCoil_Bridge2VoltValue"));

        int[] waterfall = field(station.freqFrame, "buf");
        // At least one nonzero pixel shows that the waterfall drew something during playback.
        assertTrue(Arrays.stream(waterfall).anyMatch(pixel -> pixel != 0));

        JLabel timer = field(obc, "obc_obcGen_TimerCounter");
        // Right after the update the label is in the active colour; waitFor then lets it time out
        // to the inactive colour.
        assertEquals(Soltavik_InternalFrame.fontActiveColor, timer.getForeground());
        waitFor("the OBC page to grey out", () -> Soltavik_InternalFrame.fontInactiveColor.equals(timer.getForeground()));
    }

    @Test
    void eightBitWavFillsTheComPageCurrentBars(@TempDir Path dir) throws Exception {
        // Every datafield byte is 60, so each decoded field comes from the same repeated value.
        byte[] epsHK2 = new byte[28];
        Arrays.fill(epsHK2, (byte) 60);
        File wav = dir.resolve("pass8.wav").toFile();
        // Uses 8-bit unsigned mono PCM at 43750 samples per second, one byte per frame, to
        // exercise the 8-bit path.
        Air.writeWav(wav, new AudioFormat(AudioFormat.Encoding.PCM_UNSIGNED, 43750f, 8, 1, 1, 43750f, false),
                housekeeping(Soltavik_ApplicationProcessID.EPS, Soltavik_ServiceSubType.HOUSEKEEPING_PARAMETER_2_REPORT, epsHK2));
        AbstractButton open = field(field(station.masat1Frame, "soltavik_Settings_Panel"), "wavButton");
        // The button is disabled while a recording plays, and an earlier test may have left one
        // playing, so the test waits for it first.
        waitFor("the .wav button", open::isEnabled);
        click(open);
        chooseFile(wav);
        Object com = field(station.masat1Frame, "soltavik_COM_Panel");
        int current = (int) new Soltavik_PacketDF_EPS_HK2(epsHK2).getLSWCurrentAvgCOM1();
        // Waits until the value label shows the integer part of the COM1 average current.
        waitFor("the EPS HK2 report", () -> String.format("%d", current).equals(text(com, "eps_epsLimSw_LSWCOM1AvgValue")));
        JProgressBar bar = field(com, "eps_epsLimSw_LSWCOM1AvgBar");
        onEdt(() -> { });
        assertEquals(current, bar.getValue());
        // The value is below the maximum, so the bar shows it without clipping.
        assertTrue(current < bar.getMaximum());
        // Waits until playback ends, so the next test finds the button enabled.
        waitFor("the end of the recording", open::isEnabled);
    }

    @Test
    void packetsTabFiltersByApidClearsAndStops() throws Exception {
        clearPackets();
        // These packets go straight into the model, bypassing the audio path.
        station.model.addTMPacket(housekeeping(Soltavik_ApplicationProcessID.OBC, Soltavik_ServiceSubType.HOUSEKEEPING_PARAMETER_2_REPORT, counting(5)), 0);
        station.model.addTMPacket(housekeeping(Soltavik_ApplicationProcessID.EPS, Soltavik_ServiceSubType.HOUSEKEEPING_PARAMETER_1_REPORT, counting(6)), 0);
        onEdt(() -> { });
        Object packets = field(station.masat1Frame, "soltavik_Packets_Panel");
        JTable table = packetsTable();
        // Filtering by EPS leaves only the EPS row in the view, while the model still holds both
        // rows.
        onEdt(() -> ((JComboBox<?>) field(packets, "FilterRecPacketsByAPIDComboBox")).setSelectedItem(Soltavik_ApplicationProcessID.EPS));
        assertEquals(1, table.getRowCount());
        assertEquals(Soltavik_ApplicationProcessID.EPS, table.getValueAt(0, 0));
        // Index 0 brings both rows back, so it is the unfiltered choice.
        onEdt(() -> ((JComboBox<?>) field(packets, "FilterRecPacketsByAPIDComboBox")).setSelectedIndex(0));
        assertEquals(2, table.getRowCount());

        // While the box is checked, the COM packet is not added to the table model, so the count
        // is still 2 after unchecking.
        onEdt(() -> ((AbstractButton) field(packets, "stopDisplayingNewRecPacketsCheckBox")).setSelected(true));
        station.model.addTMPacket(housekeeping(Soltavik_ApplicationProcessID.COM, Soltavik_ServiceSubType.HOUSEKEEPING_PARAMETER_1_REPORT, counting(7)), 0);
        onEdt(() -> ((AbstractButton) field(packets, "stopDisplayingNewRecPacketsCheckBox")).setSelected(false));
        assertEquals(2, table.getModel().getRowCount());
        clearPackets();
    }

    /**
     * Announces a file with id 9 whose data unit length is 26 bytes per part; for example, 4 parts
     * give 104 bytes.
     */
    private static Soltavik_GeneralTCTMPacket firstPart(int parts) {
        Soltavik_PacketDF_FILE_FirstDLPart df = new Soltavik_PacketDF_FILE_FirstDLPart();
        df.setSequenceNumber(0);
        df.setNumberOfPackages(parts);
        df.setFileId(9);
        df.setFileType(FILETCTMFileType.DATA_FILE);
        df.setDataUnitLength(parts * 26);
        return packet(Soltavik_ApplicationProcessID.FILE, Soltavik_ServiceType.LARGE_DATA_TRANSFER_SERVICE,
                Soltavik_ServiceSubType.FIRST_DOWNLINK_PART_REPORT, df.getData());
    }

    /**
     * Byte 0 carries the part number and bytes 2 to 27 carry 26 bytes of 0x40 + part, so each
     * part's content is distinct; byte 1 stays zero.
     */
    private static byte[] partData(int part) {
        byte[] d = new byte[28];
        d[0] = (byte) part;
        Arrays.fill(d, 2, 28, (byte) (0x40 + part));
        return d;
    }

    private static void sendPart(Soltavik_ServiceSubType subType, int part) {
        station.model.addTMPacket(packet(Soltavik_ApplicationProcessID.FILE, Soltavik_ServiceType.LARGE_DATA_TRANSFER_SERVICE, subType, partData(part)), 0);
    }

    @Test
    void downlinkedFileCompletesAndSavesAllPartsInOrder(@TempDir Path dir) throws Exception {
        Object filePanel = field(station.masat1Frame, "soltavik_File_Panel");
        // Parts 1, 3 and 4 arrive, the last one marked as last, yet the file list stays empty
        // until the repeated part 2 fills the gap.
        station.model.addTMPacket(firstPart(4), 0);
        sendPart(Soltavik_ServiceSubType.INTERMEDIATE_DOWNLINK_PART_REPORT, 1);
        sendPart(Soltavik_ServiceSubType.INTERMEDIATE_DOWNLINK_PART_REPORT, 3);
        sendPart(Soltavik_ServiceSubType.LAST_DOWNLINK_PART_REPORT, 4);
        assertEquals(0, ((JTable) field(filePanel, "jTable1")).getRowCount());
        sendPart(Soltavik_ServiceSubType.REPEATED_PART_REPORT, 2);
        assertEquals(1, ((JTable) field(filePanel, "jTable1")).getRowCount());

        File saved = dir.resolve("file9.bin").toFile();
        click(field(filePanel, "jButton2"));
        chooseFile(saved);
        // The saved file is 104 bytes, holding the 26 content bytes of each part in part order;
        // for example, part 2 fills bytes 26 to 51 with 0x42.
        waitFor("the saved file", () -> saved.length() == 4 * 26);
        byte[] expected = new byte[4 * 26];
        for (int part = 1; part <= 4; part++)
            Arrays.fill(expected, (part - 1) * 26, part * 26, (byte) (0x40 + part));
        assertArrayEquals(expected, Files.readAllBytes(saved.toPath()));

        click(field(filePanel, "jButton2"));
        // Saving into a folder that does not exist must bring up an error dialog titled "File not
        // saved".
        chooseFile(dir.resolve("missing").resolve("file9.bin").toFile());
        JDialog error = waitForWindow(JDialog.class);
        assertEquals("File not saved", error.getTitle());
        onEdt(error::dispose);
    }

    @Test
    void downloadLostPartsQueuesOneRepeatCommandForTheMissingRanges() throws Exception {
        Object filePanel = field(station.masat1Frame, "soltavik_File_Panel");
        Object tcPanel = field(station.masat1Frame, "soltavik_Telecommand_Panel");
        JTable commands = field(tcPanel, "localCmdListTable");
        int rows = commands.getRowCount();
        // Six parts are announced and 1, 2 and 5 are received, so 3, 4 and 6 are missing.
        station.model.addTMPacket(firstPart(6), 0);
        for (int part : new int[] {1, 2, 5})
            sendPart(Soltavik_ServiceSubType.INTERMEDIATE_DOWNLINK_PART_REPORT, part);

        AbstractButton downloadLostParts = field(filePanel, "jButton1");
        assertTrue(downloadLostParts.isEnabled());
        assertTrue(((AbstractButton) field(filePanel, "jCheckBox1")).isEnabled());
        // One click adds exactly one command, found at the old row count.
        onEdt(downloadLostParts::doClick);
        assertEquals(rows + 1, commands.getRowCount());
        Soltavik_GeneralTCTMPacket request = ((Soltavik_TCTM_Container) commands.getModel().getValueAt(rows, 1)).getPacketArray()[0];
        assertEquals(Soltavik_ServiceSubType.REPEAT_PARTS, request.getHeader().getServiceSubType());
        Soltavik_PacketDF_FILE_RepeatParts ranges = new Soltavik_PacketDF_FILE_RepeatParts(request.getDatafield().getData());
        // The missing parts are requested as ranges, 3 to 4 and 6 to 6, with the third range left
        // at zero.
        assertEquals(Arrays.asList(3, 4, 6, 6, 0, 0), Arrays.asList(ranges.getFirstPacket(1), ranges.getLastPacket(1),
                ranges.getFirstPacket(2), ranges.getLastPacket(2), ranges.getFirstPacket(3), ranges.getLastPacket(3)));
        // Cancels the incomplete download so later tests start without it.
        onEdt(() -> ((AbstractButton) field(filePanel, "cancelButton")).doClick());
    }
}
