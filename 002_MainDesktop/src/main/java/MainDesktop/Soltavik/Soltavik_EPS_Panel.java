/*
 * Swing page that turns EPS and ADCS housekeeping packets into label text and bars. initComponents
 * builds the boxes and rows once and ties each row to one of four Report objects. addPacket sorts
 * incoming packets by APID, service and subtype and hands each to an update method. Each update
 * method parses the data field on the calling thread, then, on the event thread, calls showReport
 * for its report and writes that report's labels. The label fields are assigned in the
 * constructor, before any packet can be routed here.
 */
package MainDesktop.Soltavik;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import soltavik.telemetry.packet.Soltavik_GeneralTCTMPacket;
import soltavik.telemetry.packet.datafield.ADCS.Soltavik_PacketDF_ADCS_HK1;
import soltavik.telemetry.packet.datafield.EPS.Soltavik_PacketDF_EPS_HK1;
import soltavik.telemetry.packet.datafield.EPS.Soltavik_PacketDF_EPS_HK2;
import soltavik.telemetry.packet.datafield.EPS.Soltavik_PacketDF_EPS_HK3;

/**
 * Telemetry page of the EPS: the EPS HK1, HK2 and HK3 reports (battery, buses, load switch
 * currents, solar arrays and MPPT, temperatures, coulomb integrators) and the ADCS coulomb
 * integrator from ADCS HK1. Each report greys out 15 s after its last packet.
 */
public class Soltavik_EPS_Panel extends Soltavik_Telemetry_Panel {

    /**
     * One Report per packet kind. Each row added below names the Report it belongs to, and each
     * update method calls showReport on its own Report.
     */
    private final Report epsHK1 = newReport();
    private final Report epsHK2 = newReport();
    private final Report epsHK3 = newReport();
    private final Report adcsHK1 = newReport();

    public Soltavik_EPS_Panel() {
        initComponents();
    }

    /**
     * Builds the page once; after this, every label field assigned here is changed only by the
     * update runnables.
     */
    private void initComponents() {
        JPanel box;

        // Boxes form three columns by their second argument (6, 268, 530). Within a column, each
        // box's third argument is the previous box's third plus fourth plus 6, e.g. 6 + 92 + 6 =
        // 104 and 104 + 152 + 6 = 262. Rows inside a box step down by 20, starting from 30.
        box = addBox("EPS - General information (HK1)", 6, 6, 256, 92);
        eps_hk1Gen_TimerCounter = addRow(epsHK1, box, 30, "Timer Counter:", 150, null);
        eps_hk1Gen_Status = addRow(epsHK1, box, 50, "Status:", 150, null);
        eps_hk1Gen_ChannelStatus = addRow(epsHK1, box, 70, "Channel Status:", 150, null);

        box = addBox("EPS - Battery (HK1)", 6, 104, 256, 152);
        // addBarRow takes two numbers after the unit, the same pair for each kind of row: 0 and 6
        // for voltages, -40 and 80 for temperatures, 0 and 255 for currents. Rows without a unit
        // pass null.
        eps_epsBat_Voltage = addBarRow(epsHK1, box, 30, "Voltage:", 190, "[V]", 0, 6);
        eps_epsBat_Temp = addBarRow(epsHK1, box, 50, "Temperature:", 190, "[°C]", -40, 80);
        eps_epsBat_ChargeCurrent = addBarRow(epsHK1, box, 70, "Charge Current:", 190, "[mA]", 0, 255);
        eps_epsBat_HeaterCurrent = addBarRow(epsHK1, box, 90, "Heater Current:", 190, "[mA]", 0, 255);
        eps_epsBat_MABCurrent = addBarRow(epsHK1, box, 110, "MAB Current:", 190, "[mA]", 0, 255);
        eps_epsBat_EPS1Temp = addBarRow(epsHK1, box, 130, "EPS1 Temp.:", 190, "[°C]", -40, 80);

        box = addBox("EPS - Coulomb integrators", 6, 262, 256, 112);
        // The HK1 and HK3 coulomb rows both belong to the HK1 report and are both filled by
        // updateEPSHK1Packet; HK2 is filled by updateEPSHK2Packet and ADCS by updateADCSHK1Packet.
        eps_epsCoul_HK1 = addRow(epsHK1, box, 30, "HK1:", 80, null);
        eps_epsCoul_HK2 = addRow(epsHK2, box, 50, "HK2:", 80, null);
        eps_epsCoul_HK3 = addRow(epsHK1, box, 70, "HK3:", 80, null);
        eps_epsCoul_ADCS = addRow(adcsHK1, box, 90, "ADCS:", 80, null);

        box = addBox("EPS - General information (HK2)", 268, 6, 256, 92);
        eps_hk2Gen_TimerCounter = addRow(epsHK2, box, 30, "Timer Counter:", 150, null);
        eps_hk2Gen_Status = addRow(epsHK2, box, 50, "Status:", 150, null);
        eps_hk2Gen_ChannelStatus = addRow(epsHK2, box, 70, "Channel Status:", 150, null);

        box = addBox("EPS - Buses (HK2)", 268, 104, 256, 112);
        eps_epsBus_Unregulated = addBarRow(epsHK2, box, 30, "Unreg. Bus:", 180, "[V]", 0, 6);
        eps_epsBus_Regulated = addBarRow(epsHK2, box, 50, "Reg. Bus:", 180, "[V]", 0, 6);
        eps_epsBus_3V3A = addBarRow(epsHK2, box, 70, "3V3 A:", 180, "[V]", 0, 6);
        eps_epsBus_3V3B = addBarRow(epsHK2, box, 90, "3V3 B:", 180, "[V]", 0, 6);

        box = addBox("EPS - Load switch currents (HK2)", 268, 222, 256, 192);
        eps_epsLsw_OBC1 = addBarRow(epsHK2, box, 30, "OBC-1:", 180, "[mA]", 0, 255);
        eps_epsLsw_OBC2 = addBarRow(epsHK2, box, 50, "OBC-2:", 180, "[mA]", 0, 255);
        eps_epsLsw_COM1 = addBarRow(epsHK2, box, 70, "COM-1:", 180, "[mA]", 0, 255);
        eps_epsLsw_COM2 = addBarRow(epsHK2, box, 90, "COM-2:", 180, "[mA]", 0, 255);
        eps_epsLsw_HK = addBarRow(epsHK2, box, 110, "HK:", 180, "[mA]", 0, 255);
        eps_epsLsw_ADCS = addBarRow(epsHK2, box, 130, "ADCS:", 180, "[mA]", 0, 255);
        eps_epsLsw_EPS2Temp = addBarRow(epsHK2, box, 150, "EPS2 Temp.:", 180, "[°C]", -40, 80);
        // REF2 uses addRow, so it gets a unit but no pair of numbers, and it is later set with
        // setText rather than setValue.
        eps_epsLsw_Ref2 = addRow(epsHK2, box, 170, "REF2:", 180, "[V]");

        box = addBox("EPS - General information (HK3)", 530, 6, 508, 92);
        eps_hk3Gen_TimerCounter = addRow(epsHK3, box, 30, "Timer Counter:", 150, null);
        eps_hk3Gen_Status = addRow(epsHK3, box, 50, "Status:", 150, null);
        eps_hk3Gen_ChannelStatus = addRow(epsHK3, box, 70, "Channel Status:", 150, null);

        box = addBox("EPS - Solar arrays and MPPT (HK3)", 530, 104, 508, 172);
        addCaption(box, "Voltage [V]", 100, 30);
        addCaption(box, "MPPT Current [mA]", 220, 30);
        addCaption(box, "Temperature [°C]", 380, 30);
        // The order of sides is the index into the three label arrays and must match the order of
        // the getter arrays in updateEPSHK3Packet. Six sides at 20 apart put the last row at y
        // 150, inside a box 172 high.
        String[] sides = {"X+:", "X-:", "Y+:", "Y-:", "Z+:", "Z-:"};
        for (int i = 0; i < sides.length; i++) {
            addCaption(box, sides[i], 10, 50 + 20 * i);
            eps_epsSolar_Voltage[i] = addValue(epsHK3, box, 120, 50 + 20 * i);
            eps_epsSolar_MpptCurrent[i] = addValue(epsHK3, box, 250, 50 + 20 * i);
            eps_epsSolar_Temp[i] = addValue(epsHK3, box, 410, 50 + 20 * i);
        }

        box = addBox("EPS - Board (HK3)", 530, 282, 508, 72);
        eps_hk3Board_EPS3Temp = addBarRow(epsHK3, box, 30, "EPS3 Temp.:", 180, "[°C]", -40, 80);
        eps_hk3Board_Ref2 = addRow(epsHK3, box, 50, "REF2:", 180, "[V]");
    }

    /**
     * Routes a packet by APID, service type and subtype; anything else is ignored. From ADCS only
     * HK1 is used, for its coulomb integrator.
     */
    @Override
    public void addPacket(Soltavik_GeneralTCTMPacket packet) {
        // Each switch level has its own break, so a matched case never falls into the next
        // subtype, service or APID case.
        switch (packet.getHeader().getApid()) {
            case EPS:
                switch (packet.getHeader().getServiceType()) {
                    case HOUSEKEEPING_AND_DIAGNOSTIC_DATA_REPORTING_SERVICE:
                        switch (packet.getHeader().getServiceSubType()) {
                            case HOUSEKEEPING_PARAMETER_1_REPORT:
                                updateEPSHK1Packet(packet);
                                break;
                            case HOUSEKEEPING_PARAMETER_2_REPORT:
                                updateEPSHK2Packet(packet);
                                break;
                            case HOUSEKEEPING_PARAMETER_3_REPORT:
                                updateEPSHK3Packet(packet);
                                break;
                        }
                        break;
                }
                break;
            case ADCS:
                switch (packet.getHeader().getServiceType()) {
                    case HOUSEKEEPING_AND_DIAGNOSTIC_DATA_REPORTING_SERVICE:
                        switch (packet.getHeader().getServiceSubType()) {
                            case HOUSEKEEPING_PARAMETER_1_REPORT:
                                updateADCSHK1Packet(packet);
                                break;
                        }
                        break;
                }
                break;
        }
    }

    /**
     * "0x" and two hex digits per byte, as the ADCS page shows channel status.
     */
    private static String hex(byte[] bytes) {
        // %02X prints a byte as its unsigned value, so {0x12, (byte) 0xAB} gives "0x12AB" and an
        // empty array gives "0x".
        String s = "0x";
        for (byte b : bytes) {
            s += String.format("%02X", b);
        }
        return s;
    }

    private void updateEPSHK1Packet(final Soltavik_GeneralTCTMPacket packet) {
        // The data field is parsed before invokeLater, on the thread that called addPacket; the
        // runnable captures only the finished df and the packet, so the event thread does no
        // parsing.
        final Soltavik_PacketDF_EPS_HK1 df = new Soltavik_PacketDF_EPS_HK1(packet.getDatafield().getData());
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                // showReport runs first for this report, before any of its labels change.
                showReport(epsHK1, packet);

                // Number formats come from static fields of Soltavik_InternalFrame, so changing
                // one there changes every row on this page that uses it.
                eps_hk1Gen_TimerCounter.setText(String.format(Soltavik_InternalFrame.timerCntrFormat, df.getHK1TimerCounter()));
                // Status prints as 0x and two hex digits, the same byte style hex() uses for
                // channel status.
                eps_hk1Gen_Status.setText(String.format("0x%02X", df.getHK1Status()));
                eps_hk1Gen_ChannelStatus.setText(hex(df.getHK1ChannelStatus()));

                setValue(eps_epsBat_Voltage, String.format(Soltavik_InternalFrame.voltageFormat, df.getBatteryVoltage()), df.getBatteryVoltage());
                setValue(eps_epsBat_Temp, String.format(Soltavik_InternalFrame.tempFormat, df.getBatteryTemperature()), df.getBatteryTemperature());
                // The text shows the current cast to int, so 12.7 mA reads 12, while the bar gets
                // the full double.
                setValue(eps_epsBat_ChargeCurrent, String.format(Soltavik_InternalFrame.currentFormat, (int) df.getBatteryChargeCurrent()), df.getBatteryChargeCurrent());
                setValue(eps_epsBat_HeaterCurrent, String.format(Soltavik_InternalFrame.currentFormat, (int) df.getBatteryHeaterCurrent()), df.getBatteryHeaterCurrent());
                setValue(eps_epsBat_MABCurrent, String.format(Soltavik_InternalFrame.currentFormat, (int) df.getMABCurrent()), df.getMABCurrent());
                setValue(eps_epsBat_EPS1Temp, String.format(Soltavik_InternalFrame.tempFormat, df.getEPS1BoardTemperature()), df.getEPS1BoardTemperature());

                // Both counters come from the HK1 data field and are printed as plain decimal
                // integers.
                eps_epsCoul_HK1.setText(String.format("%d", df.getHK1CoulombIntegratorValue()));
                eps_epsCoul_HK3.setText(String.format("%d", df.getHK3CoulombIntegratorValue()));
            }
        });
    }

    /**
     * Same pattern as HK1: parse here, write the labels on the event thread. This runnable also
     * fills the HK2 coulomb row, which sits in the box built with the HK1 rows.
     */
    private void updateEPSHK2Packet(final Soltavik_GeneralTCTMPacket packet) {
        final Soltavik_PacketDF_EPS_HK2 df = new Soltavik_PacketDF_EPS_HK2(packet.getDatafield().getData());
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                showReport(epsHK2, packet);

                eps_hk2Gen_TimerCounter.setText(String.format(Soltavik_InternalFrame.timerCntrFormat, df.getHK2TimerCounter()));
                eps_hk2Gen_Status.setText(String.format("0x%02X", df.getHK2Status()));
                eps_hk2Gen_ChannelStatus.setText(hex(df.getHK2ChannelStatus()));

                setValue(eps_epsBus_Unregulated, String.format(Soltavik_InternalFrame.voltageFormat, df.getUnregulatedBusVoltage()), df.getUnregulatedBusVoltage());
                setValue(eps_epsBus_Regulated, String.format(Soltavik_InternalFrame.voltageFormat, df.getRegulatedBusVoltage()), df.getRegulatedBusVoltage());
                setValue(eps_epsBus_3V3A, String.format(Soltavik_InternalFrame.voltageFormat, df.getVoltage3V3A()), df.getVoltage3V3A());
                setValue(eps_epsBus_3V3B, String.format(Soltavik_InternalFrame.voltageFormat, df.getVoltage3V3B()), df.getVoltage3V3B());

                setValue(eps_epsLsw_OBC1, String.format(Soltavik_InternalFrame.currentFormat, (int) df.getLSWCurrentOBC1()), df.getLSWCurrentOBC1());
                setValue(eps_epsLsw_OBC2, String.format(Soltavik_InternalFrame.currentFormat, (int) df.getLSWCurrentOBC2()), df.getLSWCurrentOBC2());
                setValue(eps_epsLsw_COM1, String.format(Soltavik_InternalFrame.currentFormat, (int) df.getLSWCurrentCOM1()), df.getLSWCurrentCOM1());
                setValue(eps_epsLsw_COM2, String.format(Soltavik_InternalFrame.currentFormat, (int) df.getLSWCurrentCOM2()), df.getLSWCurrentCOM2());
                setValue(eps_epsLsw_HK, String.format(Soltavik_InternalFrame.currentFormat, (int) df.getLSWCurrentHK()), df.getLSWCurrentHK());
                setValue(eps_epsLsw_ADCS, String.format(Soltavik_InternalFrame.currentFormat, (int) df.getLSWCurrentADCS()), df.getLSWCurrentADCS());
                setValue(eps_epsLsw_EPS2Temp, String.format(Soltavik_InternalFrame.tempFormat, df.getEPS2BoardTemperature()), df.getEPS2BoardTemperature());
                // REF2 is shown as text only, with no bar, in the voltage format.
                eps_epsLsw_Ref2.setText(String.format(Soltavik_InternalFrame.voltageFormat, df.getHK2REF2()));

                eps_epsCoul_HK2.setText(String.format("%d", df.getHK2CoulombIntegratorValue()));
            }
        });
    }

    /**
     * HK3 shows its solar values as plain labels; only the board temperature has a bar.
     */
    private void updateEPSHK3Packet(final Soltavik_GeneralTCTMPacket packet) {
        final Soltavik_PacketDF_EPS_HK3 df = new Soltavik_PacketDF_EPS_HK3(packet.getDatafield().getData());
        // All 18 solar readings are gathered into arrays here, off the event thread, in the X+,
        // X-, Y+, Y-, Z+, Z- order of sides in initComponents.
        final double[] voltage = {df.getSolarArrayVoltageX_p(), df.getSolarArrayVoltageX_m(), df.getSolarArrayVoltageY_p(),
            df.getSolarArrayVoltageY_m(), df.getSolarArrayVoltageZ_p(), df.getSolarArrayVoltageZ_m()};
        final double[] current = {df.getMpptCurrentX_p(), df.getMpptCurrentX_m(), df.getMpptCurrentY_p(),
            df.getMpptCurrentY_m(), df.getMpptCurrentZ_p(), df.getMpptCurrentZ_m()};
        final double[] temp = {df.getSolarArrayTemperatureX_p(), df.getSolarArrayTemperatureX_m(), df.getSolarArrayTemperatureY_p(),
            df.getSolarArrayTemperatureY_m(), df.getSolarArrayTemperatureZ_p(), df.getSolarArrayTemperatureZ_m()};
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                showReport(epsHK3, packet);

                eps_hk3Gen_TimerCounter.setText(String.format(Soltavik_InternalFrame.timerCntrFormat, df.getHK3_TimerCounter()));
                eps_hk3Gen_Status.setText(String.format("0x%02X", df.getHK3Status()));
                eps_hk3Gen_ChannelStatus.setText(hex(df.getHK3_Channel_Status()));

                // One pass fills row i of all three columns; voltage, current and temp each have
                // six entries.
                for (int i = 0; i < voltage.length; i++) {
                    eps_epsSolar_Voltage[i].setText(String.format(Soltavik_InternalFrame.voltageFormat, voltage[i]));
                    eps_epsSolar_MpptCurrent[i].setText(String.format(Soltavik_InternalFrame.currentFormat, (int) current[i]));
                    eps_epsSolar_Temp[i].setText(String.format(Soltavik_InternalFrame.tempFormat, temp[i]));
                }

                setValue(eps_hk3Board_EPS3Temp, String.format(Soltavik_InternalFrame.tempFormat, df.getEPS3BoardTemperature()), df.getEPS3BoardTemperature());
                eps_hk3Board_Ref2.setText(String.format(Soltavik_InternalFrame.voltageFormat, df.getHK3REF2()));
            }
        });
    }

    private void updateADCSHK1Packet(final Soltavik_GeneralTCTMPacket packet) {
        // Only the ADCS coulomb integrator is read from this data field; no other ADCS HK1 value
        // appears on this page.
        final Soltavik_PacketDF_ADCS_HK1 df = new Soltavik_PacketDF_ADCS_HK1(packet.getDatafield().getData());
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                showReport(adcsHK1, packet);

                // This label is the only row tied to the adcsHK1 report.
                eps_epsCoul_ADCS.setText(String.format("%d", df.getADCSCoulombIntegratorValue()));
            }
        });
    }

    /**
     * Labels written by the update runnables; all of them are assigned in initComponents, which
     * the constructor calls.
     */
    private JLabel eps_epsBat_ChargeCurrent;
    private JLabel eps_epsBat_EPS1Temp;
    private JLabel eps_epsBat_HeaterCurrent;
    private JLabel eps_epsBat_MABCurrent;
    private JLabel eps_epsBat_Temp;
    private JLabel eps_epsBat_Voltage;
    private JLabel eps_epsBus_3V3A;
    private JLabel eps_epsBus_3V3B;
    private JLabel eps_epsBus_Regulated;
    private JLabel eps_epsBus_Unregulated;
    private JLabel eps_epsCoul_ADCS;
    private JLabel eps_epsCoul_HK1;
    private JLabel eps_epsCoul_HK2;
    private JLabel eps_epsCoul_HK3;
    private JLabel eps_epsLsw_ADCS;
    private JLabel eps_epsLsw_COM1;
    private JLabel eps_epsLsw_COM2;
    private JLabel eps_epsLsw_EPS2Temp;
    private JLabel eps_epsLsw_HK;
    private JLabel eps_epsLsw_OBC1;
    private JLabel eps_epsLsw_OBC2;
    private JLabel eps_epsLsw_Ref2;
    /**
     * Indexed by side in the order X+, X-, Y+, Y-, Z+, Z-; the arrays exist before initComponents
     * fills them.
     */
    private final JLabel[] eps_epsSolar_MpptCurrent = new JLabel[6];
    private final JLabel[] eps_epsSolar_Temp = new JLabel[6];
    private final JLabel[] eps_epsSolar_Voltage = new JLabel[6];
    private JLabel eps_hk1Gen_ChannelStatus;
    private JLabel eps_hk1Gen_Status;
    private JLabel eps_hk1Gen_TimerCounter;
    private JLabel eps_hk2Gen_ChannelStatus;
    private JLabel eps_hk2Gen_Status;
    private JLabel eps_hk2Gen_TimerCounter;
    private JLabel eps_hk3Board_EPS3Temp;
    private JLabel eps_hk3Board_Ref2;
    private JLabel eps_hk3Gen_ChannelStatus;
    private JLabel eps_hk3Gen_Status;
    private JLabel eps_hk3Gen_TimerCounter;
}
