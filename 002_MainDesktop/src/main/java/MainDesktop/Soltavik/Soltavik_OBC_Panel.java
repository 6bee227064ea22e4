/*
 * Shows OBC housekeeping, time-report and beacon telemetry as a fixed grid of labelled values. The
 * constructor lays out boxes and rows through the base panel's helpers, and each value label is
 * tied to one of four Report objects. addPacket then sorts each incoming packet by APID, service
 * type and subtype to one of four update methods. Each update method decodes the packet's data
 * field on the calling thread and passes a Runnable to the Swing event thread. That Runnable first
 * stamps and brightens the report through showReport, then writes the labels. The base panel's
 * fade pass later greys any report whose stamp has aged past the timeout.
 */
package MainDesktop.Soltavik;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import mhk.time.CurrentTime;
import soltavik.telemetry.packet.Soltavik_GeneralTCTMPacket;
import soltavik.telemetry.packet.datafield.BEACON.Soltavik_PacketDF_BEACON_PerFunc;
import soltavik.telemetry.packet.datafield.OBC.Soltavik_PacketDF_OBC_HK1;
import soltavik.telemetry.packet.datafield.OBC.Soltavik_PacketDF_OBC_HK2;
import soltavik.telemetry.packet.datafield.TIME.Soltavik_PacketDF_TIME_TimeReport;

/**
 * Telemetry page of the OBC: the OBC HK1 and HK2 reports, the TIME time report and the BEACON
 * message. Each report greys out 15 s after its last packet.
 */
public class Soltavik_OBC_Panel extends Soltavik_Telemetry_Panel {

    /**
     * The reports are created in field initializers, so they exist before initComponents runs.
     * newReport also enrolls each one in the base panel's list, which is how initialize and fade
     * reach them. Every label joins exactly one report, so all labels filled by one packet type
     * brighten and grey together.
     */
    private final Report obcHK1 = newReport();
    /**
     * HK2 has its own report, so its error counters grey on their own timer. An HK1 packet never
     * keeps them active.
     */
    private final Report obcHK2 = newReport();
    private final Report timeReport = newReport();
    /**
     * This report is filled by any BEACON packet, whatever its service type.
     */
    private final Report beacon = newReport();

    public Soltavik_OBC_Panel() {
        // The layout must finish before addPacket is used, because the update methods write to the
        // label fields assigned in initComponents.
        initComponents();
    }

    /**
     * Positions are absolute pixels on the 1044x490 page, with boxes in four columns starting at x
     * 6, 264, 502 and 798. Within a box, addRow puts the caption at x 10, the value at the given
     * valueX and any unit 45 px further right. Rows sit 20 px apart, starting at y 30.
     */
    private void initComponents() {
        JPanel box;

        box = addBox("OBC - General information (HK1)", 6, 6, 252, 232);
        obc_obcGen_TimerCounter = addRow(obcHK1, box, 30, "Timer Counter:", 175, null);
        obc_obcGen_ActiveOBC = addRow(obcHK1, box, 50, "Active OBC:", 175, null);
        obc_obcGen_ActiveCOM = addRow(obcHK1, box, 70, "Active COM:", 175, null);
        obc_obcGen_DebugMode = addRow(obcHK1, box, 90, "Mode:", 175, null);
        obc_obcGen_OpMode = addRow(obcHK1, box, 110, "Operation Mode:", 175, null);
        obc_obcGen_NextOpMode = addRow(obcHK1, box, 130, "Next Operation Mode:", 175, null);
        obc_obcGen_LPHPStatus = addRow(obcHK1, box, 150, "LP/HP Change Status:", 175, null);
        obc_obcGen_LPHPCntr = addRow(obcHK1, box, 170, "LP/HP Change Cntr.:", 175, null);
        obc_obcGen_BootAttempts = addRow(obcHK1, box, 190, "Boot Attempts:", 175, null);
        obc_obcGen_Checksum = addRow(obcHK1, box, 210, "Program Checksum:", 175, null);

        box = addBox("OBC - Power (HK1)", 6, 244, 252, 172);
        obc_obcPow_COMPower = addRow(obcHK1, box, 30, "COM Power:", 160, null);
        obc_obcPow_ADCSPower = addRow(obcHK1, box, 50, "ADCS Power:", 160, null);
        obc_obcPow_HKPower = addRow(obcHK1, box, 70, "HK Power:", 160, null);
        obc_obcPow_CAMPower = addRow(obcHK1, box, 90, "CAM Power:", 160, null);
        obc_obcPow_COMOvercurrent = addRow(obcHK1, box, 110, "COM Overcurrent:", 160, null);
        obc_obcPow_ADCSOvercurrent = addRow(obcHK1, box, 130, "ADCS Overcurrent:", 160, null);
        obc_obcPow_HKOvercurrent = addRow(obcHK1, box, 150, "HK Overcurrent:", 160, null);

        box = addBox("OBC - Reset sources (HK1)", 264, 6, 232, 172);
        obc_obcRes_PowerOn = addRow(obcHK1, box, 30, "Power On:", 160, null);
        obc_obcRes_BrownOut = addRow(obcHK1, box, 50, "Brown Out:", 160, null);
        obc_obcRes_WDTTimeOut = addRow(obcHK1, box, 70, "WDT Time Out:", 160, null);
        obc_obcRes_Software = addRow(obcHK1, box, 90, "Software:", 160, null);
        obc_obcRes_External = addRow(obcHK1, box, 110, "External:", 160, null);
        obc_obcRes_IllegalOpCode = addRow(obcHK1, box, 130, "Illegal Op. Code:", 160, null);
        obc_obcRes_TrapConflict = addRow(obcHK1, box, 150, "Trap Conflict:", 160, null);

        box = addBox("OBC - Status (HK1)", 264, 184, 232, 152);
        obc_obcStat_Battery = addRow(obcHK1, box, 30, "Battery:", 135, null);
        obc_obcStat_Heater = addRow(obcHK1, box, 50, "Heater:", 135, null);
        obc_obcStat_BatteryLow = addRow(obcHK1, box, 70, "Battery Voltage:", 135, null);
        obc_obcStat_AntennaOpen = addRow(obcHK1, box, 90, "Antenna Open:", 135, null);
        obc_obcStat_OpModeLock = addRow(obcHK1, box, 110, "Op. Mode Lock:", 135, null);
        obc_obcStat_DataRecording = addRow(obcHK1, box, 130, "Data Recording:", 135, null);

        box = addBox("OBC - Connection lost (HK1)", 264, 342, 232, 112);
        // Each connection row carries two values. addRow places the caption and the lost flag at x
        // 70, and addValue adds a captionless time value at x 120 on the same y. Both values join
        // obcHK1, so they grey together.
        obc_obcConn_ADCS = addRow(obcHK1, box, 30, "ADCS:", 70, null);
        obc_obcConn_HK1 = addRow(obcHK1, box, 50, "HK1:", 70, null);
        obc_obcConn_HK2 = addRow(obcHK1, box, 70, "HK2:", 70, null);
        obc_obcConn_HK3 = addRow(obcHK1, box, 90, "HK3:", 70, null);
        obc_obcConn_ADCSTime = addValue(obcHK1, box, 120, 30);
        obc_obcConn_HK1Time = addValue(obcHK1, box, 120, 50);
        obc_obcConn_HK2Time = addValue(obcHK1, box, 120, 70);
        obc_obcConn_HK3Time = addValue(obcHK1, box, 120, 90);

        box = addBox("OBC - Analog values (HK1)", 502, 6, 290, 192);
        // addBarRow adds a 50x12 bar 60 px left of the value and records it for setValue. With
        // valueX 200, the bar sits at x 140, the value at 200 and the unit at 245. The range
        // -40..80 only scales the bar; the text still shows the exact reading.
        obc_obcAn_uCTemp = addBarRow(obcHK1, box, 30, "uC Temperature:", 200, "[°C]", -40, 80);
        obc_obcAn_BoardTemp = addBarRow(obcHK1, box, 50, "Board Temp.:", 200, "[°C]", -40, 80);
        obc_obcAn_BatteryTemp = addBarRow(obcHK1, box, 70, "Battery Temp.:", 200, "[°C]", -40, 80);
        obc_obcAn_UnregBus = addBarRow(obcHK1, box, 90, "Unreg. Bus:", 200, "[V]", 0, 6);
        obc_obcAn_BatteryVoltage = addBarRow(obcHK1, box, 110, "Battery Voltage:", 200, "[V]", 0, 6);
        obc_obcAn_HeaterPWM = addBarRow(obcHK1, box, 130, "Heater PWM:", 200, "[%]", 0, 100);
        // Antenna sense and REF2 are plain rows with no bar. Their text is set directly, because
        // setValue looks up a bar for its label.
        obc_obcAn_AntennaSense = addRow(obcHK1, box, 150, "Antenna Sense:", 200, "[V]");
        obc_obcAn_Ref2 = addRow(obcHK1, box, 170, "REF2:", 200, "[V]");

        box = addBox("TIME - Time report", 502, 204, 290, 112);
        // These labels belong to timeReport, so only TIME packets refresh them, even though the
        // box sits in the same column as HK1 boxes.
        time_timeRep_OnBoardTime = addRow(timeReport, box, 30, "On-board Time:", 130, null);
        time_timeRep_TimerCounter = addRow(timeReport, box, 50, "Timer Counter:", 130, null);
        time_timeRep_Rate = addRow(timeReport, box, 70, "Reporting:", 130, null);
        time_timeRep_Status = addRow(timeReport, box, 90, "Status:", 130, null);

        box = addBox("BEACON - Message", 502, 322, 290, 52);
        // The beacon box is 290 px wide. Any message text that runs past its edge is clipped by
        // the box.
        beacon_beacon_Message = addRow(beacon, box, 30, "Message:", 80, null);

        box = addBox("OBC - Error counters (HK2)", 798, 6, 240, 312);
        // The fourteen HK2 counters run from y 30 to y 290 in 20 px steps, which the 312 px box
        // height just holds.
        obc_obcErr_COM1Overcurrent = addRow(obcHK2, box, 30, "COM-1 Overcurrent:", 170, null);
        obc_obcErr_COM2Overcurrent = addRow(obcHK2, box, 50, "COM-2 Overcurrent:", 170, null);
        obc_obcErr_ADCSOvercurrent = addRow(obcHK2, box, 70, "ADCS Overcurrent:", 170, null);
        obc_obcErr_HKOvercurrent = addRow(obcHK2, box, 90, "HK Overcurrent:", 170, null);
        obc_obcErr_TCTMBufferOverflow = addRow(obcHK2, box, 110, "TCTM Buffer Overflow:", 170, null);
        obc_obcErr_TimeReportSet = addRow(obcHK2, box, 130, "Time Report Set:", 170, null);
        obc_obcErr_DmaBusy = addRow(obcHK2, box, 150, "DMA Busy:", 170, null);
        obc_obcErr_SpiFlashRtc = addRow(obcHK2, box, 170, "SPI Flash/RTC:", 170, null);
        obc_obcErr_SpiCom = addRow(obcHK2, box, 190, "SPI COM:", 170, null);
        obc_obcErr_I2C1 = addRow(obcHK2, box, 210, "I2C-1:", 170, null);
        obc_obcErr_I2C2 = addRow(obcHK2, box, 230, "I2C-2:", 170, null);
        obc_obcErr_UartAp = addRow(obcHK2, box, 250, "UART AP:", 170, null);
        obc_obcErr_UartCam = addRow(obcHK2, box, 270, "UART CAM:", 170, null);
        obc_obcErr_FileSfDr = addRow(obcHK2, box, 290, "File SF/DR:", 170, null);
    }

    /**
     * Routes a packet by APID, service type and subtype; anything else is ignored. Every BEACON
     * packet carries the message.
     */
    @Override
    public void addPacket(Soltavik_GeneralTCTMPacket packet) {
        // The dispatch has three levels. An APID other than OBC, TIME or BEACON, or a service type
        // or subtype that is not listed, falls through every switch, and the packet is dropped
        // without effect. Because the switch is on an enum, a null APID would throw
        // NullPointerException here.
        switch (packet.getHeader().getApid()) {
            case OBC:
                switch (packet.getHeader().getServiceType()) {
                    case HOUSEKEEPING_AND_DIAGNOSTIC_DATA_REPORTING_SERVICE:
                        switch (packet.getHeader().getServiceSubType()) {
                            case HOUSEKEEPING_PARAMETER_1_REPORT:
                                // HK1 and HK2 are two subtypes of the same housekeeping service,
                                // and each feeds its own report.
                                updateOBCHK1Packet(packet);
                                break;
                            case HOUSEKEEPING_PARAMETER_2_REPORT:
                                updateOBCHK2Packet(packet);
                                break;
                        }
                        break;
                }
                break;
            case TIME:
                switch (packet.getHeader().getServiceType()) {
                    case TIME_MANAGEMENT_SERVICE:
                        switch (packet.getHeader().getServiceSubType()) {
                            case TIMEREPORT:
                                updateTimeReportPacket(packet);
                                break;
                        }
                        break;
                }
                break;
            case BEACON:
                updateBeaconPacket(packet);
                break;
        }
    }

    /**
     * The packet is decoded on the caller's thread, and all label writes are deferred to the Swing
     * event thread with invokeLater. The decoded df and the packet are final so the anonymous
     * Runnable can capture them.
     */
    private void updateOBCHK1Packet(final Soltavik_GeneralTCTMPacket packet) {
        // Decoding happens before invokeLater. If the data field cannot be decoded, the exception
        // reaches the caller of addPacket and no label changes.
        final Soltavik_PacketDF_OBC_HK1 df = new Soltavik_PacketDF_OBC_HK1(packet.getDatafield().getData());
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                // showReport runs first: it sets the report's stamp to the packet's received time
                // and turns its labels active. fade measures age from this stamp, so the timeout
                // counts from when the packet was received, not from when it was shown.
                showReport(obcHK1, packet);

                // --- General information ---
                obc_obcGen_TimerCounter.setText(String.format(Soltavik_InternalFrame.timerCntrFormat, df.getOBCTimerCounter()));
                // These getters already return display strings, which go to setText unchanged. The
                // mode and status values below are shown through their toString().
                obc_obcGen_ActiveOBC.setText(df.getActiveOBC());
                obc_obcGen_ActiveCOM.setText(df.getActiveCOM());
                obc_obcGen_DebugMode.setText(df.getDebugMode());
                obc_obcGen_OpMode.setText(df.getOperationMode().toString());
                obc_obcGen_NextOpMode.setText(df.getNextOperationMode().toString());
                obc_obcGen_LPHPStatus.setText(df.getLPHPChangeStatus().toString());
                // %d accepts only integral values, so these counters must be of an integer type; a
                // fractional value would make String.format throw
                // IllegalFormatConversionException.
                obc_obcGen_LPHPCntr.setText(String.format("%d", df.getLPHPChangeCounter()));
                obc_obcGen_BootAttempts.setText(String.format("%d", df.getBootAttemptsCounter()));
                // The checksum is printed as upper-case hex, zero-padded to at least four digits.
                // For example, 4660 appears as 0x1234 and 10 appears as 0x000A.
                obc_obcGen_Checksum.setText(String.format("0x%04X", df.getProgramMemoryChecksum()));

                // --- Power ---
                obc_obcPow_COMPower.setText(df.getCOMPowerState());
                obc_obcPow_ADCSPower.setText(df.getADCSPowerState());
                obc_obcPow_HKPower.setText(df.getHKPowerState());
                obc_obcPow_CAMPower.setText(df.getCAMPowerState());
                obc_obcPow_COMOvercurrent.setText(df.getCOMOvercurrentState());
                obc_obcPow_ADCSOvercurrent.setText(df.getADCSOvercurrentState());
                obc_obcPow_HKOvercurrent.setText(df.getHKOvercurrentState());

                // --- Reset sources ---
                obc_obcRes_PowerOn.setText(df.isPowerOnReset());
                // Each reset flag has its own row and is shown exactly as the getter returns it.
                obc_obcRes_BrownOut.setText(df.isBrownOutReset());
                obc_obcRes_WDTTimeOut.setText(df.isWDTTimeOutReset());
                obc_obcRes_Software.setText(df.isSWReset());
                obc_obcRes_External.setText(df.isExternalReset());
                obc_obcRes_IllegalOpCode.setText(df.isIllegalOpCodeReset());
                obc_obcRes_TrapConflict.setText(df.isTrapConflictReset());

                // --- Status ---
                obc_obcStat_Battery.setText(df.isBatteryEnabled());
                obc_obcStat_Heater.setText(df.isHeaterEnabled());
                obc_obcStat_BatteryLow.setText(df.isBatteryLow());
                obc_obcStat_AntennaOpen.setText(df.isAntennaOpenEnabled());
                obc_obcStat_OpModeLock.setText(df.isOperationModeLocked());
                obc_obcStat_DataRecording.setText(df.isDataRecordingInProgress());

                // --- Connection lost ---
                obc_obcConn_ADCS.setText(df.isConnectionLostToADCS());
                obc_obcConn_HK1.setText(df.isConnectionLostToHK1());
                obc_obcConn_HK2.setText(df.isConnectionLostToHK2());
                obc_obcConn_HK3.setText(df.isConnectionLostToHK3());
                // The loss times use the same timer-counter format as the general box, so both
                // columns read alike.
                obc_obcConn_ADCSTime.setText(String.format(Soltavik_InternalFrame.timerCntrFormat, df.getConnectionLostTimeADCS()));
                obc_obcConn_HK1Time.setText(String.format(Soltavik_InternalFrame.timerCntrFormat, df.getConnectionLostTimeHK1()));
                obc_obcConn_HK2Time.setText(String.format(Soltavik_InternalFrame.timerCntrFormat, df.getConnectionLostTimeHK2()));
                obc_obcConn_HK3Time.setText(String.format(Soltavik_InternalFrame.timerCntrFormat, df.getConnectionLostTimeHK3()));

                // --- Analog values ---
                setValue(obc_obcAn_uCTemp, String.format(Soltavik_InternalFrame.tempFormat, df.getuControllerTemperature()), df.getuControllerTemperature());
                // Each bar row gets formatted text plus the raw reading for its bar. setValue
                // casts the reading to int, so 25.7 °C moves the bar to 25 and -3.9 °C moves it to
                // -3. The bar clamps readings outside its range, so 95 °C shows a full bar at 80
                // while the text still says 95.
                setValue(obc_obcAn_BoardTemp, String.format(Soltavik_InternalFrame.tempFormat, df.getBoardTemperature()), df.getBoardTemperature());
                setValue(obc_obcAn_BatteryTemp, String.format(Soltavik_InternalFrame.tempFormat, df.getBatteryTemperature()), df.getBatteryTemperature());
                // The voltage bars run 0..6, and the int cast drops the fraction. A reading of 3.7
                // V therefore fills the bar only to 3, half its length.
                setValue(obc_obcAn_UnregBus, String.format(Soltavik_InternalFrame.voltageFormat, df.getUnregulatedBusVoltage()), df.getUnregulatedBusVoltage());
                setValue(obc_obcAn_BatteryVoltage, String.format(Soltavik_InternalFrame.voltageFormat, df.getBatteryVoltage()), df.getBatteryVoltage());
                // Heater PWM is printed with %d and also passed as the bar value. It is widened to
                // double on the way in and cast back to int, so a reading of 42 shows "42" and a
                // bar at 42 of 100.
                setValue(obc_obcAn_HeaterPWM, String.format("%d", df.getHeaterPWM()), df.getHeaterPWM());
                // These two readings use the voltage format but have no bar to move.
                obc_obcAn_AntennaSense.setText(String.format(Soltavik_InternalFrame.voltageFormat, df.getAntennaSense()));
                obc_obcAn_Ref2.setText(String.format(Soltavik_InternalFrame.voltageFormat, df.getRef2()));
            }
        });
    }

    private void updateOBCHK2Packet(final Soltavik_GeneralTCTMPacket packet) {
        // This follows the same decode-then-invokeLater pattern as HK1 but touches only HK2's
        // report and labels. An HK2 packet therefore never brightens the HK1 boxes.
        final Soltavik_PacketDF_OBC_HK2 df = new Soltavik_PacketDF_OBC_HK2(packet.getDatafield().getData());
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                showReport(obcHK2, packet);

                // The four overcurrent counters use their own format; every other counter in this
                // box uses the shared error-counter format.
                obc_obcErr_COM1Overcurrent.setText(String.format(Soltavik_InternalFrame.ovCurrCntrFormat, df.getCOM1OvercurrentCounter()));
                obc_obcErr_COM2Overcurrent.setText(String.format(Soltavik_InternalFrame.ovCurrCntrFormat, df.getCOM2OvercurrentCounter()));
                obc_obcErr_ADCSOvercurrent.setText(String.format(Soltavik_InternalFrame.ovCurrCntrFormat, df.getADCSOvercurrentCounter()));
                obc_obcErr_HKOvercurrent.setText(String.format(Soltavik_InternalFrame.ovCurrCntrFormat, df.getHKOvercurrentCounter()));
                obc_obcErr_TCTMBufferOverflow.setText(String.format(Soltavik_InternalFrame.errorCntrFormat, df.getTCTMBufferOverflowCounter()));
                obc_obcErr_TimeReportSet.setText(String.format(Soltavik_InternalFrame.errorCntrFormat, df.getTimeReportSetErrorCounter()));
                obc_obcErr_DmaBusy.setText(String.format(Soltavik_InternalFrame.errorCntrFormat, df.getDmaBusyErrorCounter()));
                obc_obcErr_SpiFlashRtc.setText(String.format(Soltavik_InternalFrame.errorCntrFormat, df.getSpiFlashRtcErrorCounter()));
                obc_obcErr_SpiCom.setText(String.format(Soltavik_InternalFrame.errorCntrFormat, df.getSpiComErrorCounter()));
                obc_obcErr_I2C1.setText(String.format(Soltavik_InternalFrame.errorCntrFormat, df.getI2C1ErrorCounter()));
                obc_obcErr_I2C2.setText(String.format(Soltavik_InternalFrame.errorCntrFormat, df.getI2C2ErrorCounter()));
                obc_obcErr_UartAp.setText(String.format(Soltavik_InternalFrame.errorCntrFormat, df.getUartApErrorCounter()));
                obc_obcErr_UartCam.setText(String.format(Soltavik_InternalFrame.errorCntrFormat, df.getUartCamErrorCounter()));
                obc_obcErr_FileSfDr.setText(String.format(Soltavik_InternalFrame.errorCntrFormat, df.getFileSfDrErrorCounter()));
            }
        });
    }

    private void updateTimeReportPacket(final Soltavik_GeneralTCTMPacket packet) {
        // The time report is likewise decoded on the calling thread. A failure here leaves the
        // TIME box unchanged.
        final Soltavik_PacketDF_TIME_TimeReport df = new Soltavik_PacketDF_TIME_TimeReport(packet.getDatafield().getData());
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                showReport(timeReport, packet);

                // A new CurrentTime formats the CCSDS on-board time, taken from the data field, in
                // its local-time mode. This time is separate from the packet's received time,
                // which showReport stamps.
                time_timeRep_OnBoardTime.setText(new CurrentTime().formatDateString(df.getCCSTimeCode().getCCSDSTime(), CurrentTime.TIME_LOCAL));
                time_timeRep_TimerCounter.setText(String.format(Soltavik_InternalFrame.timerCntrFormat, df.getTimerCounter()));
                // Rate and status are shown through their toString().
                time_timeRep_Rate.setText(df.getReportingRate().toString());
                time_timeRep_Status.setText(df.getTimeReportStatus().toString());
            }
        });
    }

    private void updateBeaconPacket(final Soltavik_GeneralTCTMPacket packet) {
        // Every BEACON packet is parsed with this one data-field type, whatever its service type
        // or subtype.
        final Soltavik_PacketDF_BEACON_PerFunc df = new Soltavik_PacketDF_BEACON_PerFunc(packet.getDatafield().getData());
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                showReport(beacon, packet);

                beacon_beacon_Message.setText(df.getBeaconMessage());
            }
        });
    }

    /**
     * These label fields are assigned once, in initComponents. After that, the update methods
     * write them only inside invokeLater Runnables.
     */
    private JLabel beacon_beacon_Message;
    private JLabel obc_obcAn_AntennaSense;
    private JLabel obc_obcAn_BatteryTemp;
    private JLabel obc_obcAn_BatteryVoltage;
    private JLabel obc_obcAn_BoardTemp;
    private JLabel obc_obcAn_HeaterPWM;
    private JLabel obc_obcAn_Ref2;
    private JLabel obc_obcAn_UnregBus;
    private JLabel obc_obcAn_uCTemp;
    private JLabel obc_obcConn_ADCS;
    private JLabel obc_obcConn_ADCSTime;
    private JLabel obc_obcConn_HK1;
    private JLabel obc_obcConn_HK1Time;
    private JLabel obc_obcConn_HK2;
    private JLabel obc_obcConn_HK2Time;
    private JLabel obc_obcConn_HK3;
    private JLabel obc_obcConn_HK3Time;
    private JLabel obc_obcErr_ADCSOvercurrent;
    private JLabel obc_obcErr_COM1Overcurrent;
    private JLabel obc_obcErr_COM2Overcurrent;
    private JLabel obc_obcErr_DmaBusy;
    private JLabel obc_obcErr_FileSfDr;
    private JLabel obc_obcErr_HKOvercurrent;
    private JLabel obc_obcErr_I2C1;
    private JLabel obc_obcErr_I2C2;
    private JLabel obc_obcErr_SpiCom;
    private JLabel obc_obcErr_SpiFlashRtc;
    private JLabel obc_obcErr_TCTMBufferOverflow;
    private JLabel obc_obcErr_TimeReportSet;
    private JLabel obc_obcErr_UartAp;
    private JLabel obc_obcErr_UartCam;
    private JLabel obc_obcGen_ActiveCOM;
    private JLabel obc_obcGen_ActiveOBC;
    private JLabel obc_obcGen_BootAttempts;
    private JLabel obc_obcGen_Checksum;
    private JLabel obc_obcGen_DebugMode;
    private JLabel obc_obcGen_LPHPCntr;
    private JLabel obc_obcGen_LPHPStatus;
    private JLabel obc_obcGen_NextOpMode;
    private JLabel obc_obcGen_OpMode;
    private JLabel obc_obcGen_TimerCounter;
    private JLabel obc_obcPow_ADCSOvercurrent;
    private JLabel obc_obcPow_ADCSPower;
    private JLabel obc_obcPow_CAMPower;
    private JLabel obc_obcPow_COMOvercurrent;
    private JLabel obc_obcPow_COMPower;
    private JLabel obc_obcPow_HKOvercurrent;
    private JLabel obc_obcPow_HKPower;
    private JLabel obc_obcRes_BrownOut;
    private JLabel obc_obcRes_External;
    private JLabel obc_obcRes_IllegalOpCode;
    private JLabel obc_obcRes_PowerOn;
    private JLabel obc_obcRes_Software;
    private JLabel obc_obcRes_TrapConflict;
    private JLabel obc_obcRes_WDTTimeOut;
    private JLabel obc_obcStat_AntennaOpen;
    private JLabel obc_obcStat_Battery;
    private JLabel obc_obcStat_BatteryLow;
    private JLabel obc_obcStat_DataRecording;
    private JLabel obc_obcStat_Heater;
    private JLabel obc_obcStat_OpModeLock;
    private JLabel time_timeRep_OnBoardTime;
    private JLabel time_timeRep_Rate;
    private JLabel time_timeRep_Status;
    private JLabel time_timeRep_TimerCounter;
}
