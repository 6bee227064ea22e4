/*
 * Shows a fixed-layout Swing panel of temperature, battery, solar-array and sun-sensor readings
 * taken from telemetry packets. addPacket routes a packet by APID, service type and subtype to at
 * most one update method. That method decodes the packet's data field on the calling thread, then
 * posts the label and bar changes, together with the packet's received time, to the Swing event
 * thread. Seven last-update times, one per packet kind, are shared by those updates and by the
 * fade methods. A fade method switches a group's labels to the inactive font color once that
 * group's time is more than 15000 ms old. initialize blanks every value before the first fade.
 */
package MainDesktop.Soltavik;

import Control.Soltavik.Masat1Control;

import java.sql.Timestamp;
import java.util.Date;

import javax.swing.SwingUtilities;

import soltavik.telemetry.packet.Soltavik_GeneralTCTMPacket;
import soltavik.telemetry.packet.datafield.ADCS.Soltavik_PacketDF_ADCS_HK1;
import soltavik.telemetry.packet.datafield.ADCS.Soltavik_PacketDF_ADCS_HK3;
import soltavik.telemetry.packet.datafield.COM.Soltavik_PacketDF_COM_HK1;
import soltavik.telemetry.packet.datafield.EPS.Soltavik_PacketDF_EPS_HK1;
import soltavik.telemetry.packet.datafield.EPS.Soltavik_PacketDF_EPS_HK2;
import soltavik.telemetry.packet.datafield.EPS.Soltavik_PacketDF_EPS_HK3;
import soltavik.telemetry.packet.datafield.OBC.Soltavik_PacketDF_OBC_HK1;

/**
 *
 * @category GUI
 * @ingroup Soltavik_GUI
 * @ingroup Tab
 *
 */
public class Soltavik_TCS_Panel extends javax.swing.JPanel {

    /**
     * Receive time of the latest ADCS HK1 packet, in milliseconds since the epoch. It and the six
     * fields below hold one time per packet kind shown here. Apart from the constructor's zero,
     * each is set only to a packet's received time, inside its update method's event-thread
     * Runnable, and is read by the matching fade method. A value of 0 means no packet yet: the
     * current time minus 0 is far above 15000, so the first fade check always finds that group
     * stale.
     */
    private long luADCSHK1;
    /**
     * Time of the latest ADCS HK3 packet. It governs the six sun-sensor value labels, which sit in
     * the solar-array boxes rather than in the ADCS box.
     */
    private long luADCSHK3;
    /**
     * Time of the latest COM HK1 packet; it governs only the COM board temperature label.
     */
    private long luCOMHK1;
    /**
     * Time of the latest EPS HK1 packet; it governs the EPS1 board temperature label and the four
     * battery labels.
     */
    private long luEPSHK1;
    /**
     * Time of the latest EPS HK2 packet; it governs only the EPS2 board temperature label.
     */
    private long luEPSHK2;
    /**
     * Time of the latest EPS HK3 packet. It governs the EPS3 board temperature label and the
     * voltage, MPPT current and temperature labels of all six solar-array boxes.
     */
    private long luEPSHK3;
    /**
     * Time of the latest OBC HK1 packet; it governs the three OBC temperature labels.
     */
    private long luOBCHK1;

    private Masat1Control masat1Control;

    /**
     * Creates new form Soltavik_TCS_Panel
     */
    public Soltavik_TCS_Panel() {
        // All seven times start at 0, meaning never received. Java already gives long fields that
        // default, so these lines make the start state explicit rather than change it. Because of
        // the 0, the first fade check dims every group whatever the clock reads.
        luADCSHK1 = 0;
        luADCSHK3 = 0;
        luCOMHK1 = 0;
        luEPSHK1 = 0;
        luEPSHK2 = 0;
        luEPSHK3 = 0;
        luOBCHK1 = 0;

        // Builds, configures and places every widget. The placeholder texts and bar values it sets
        // are design-time samples that stay visible until initialize calls resetLabels and
        // resetBars. All other methods here dereference the widget fields it assigns, and those
        // fields are null until it returns.
        initComponents();
    }

    /**
     * Brings the panel to its no-data look: value labels read "...", bars drop to 0, and then the
     * seven fade checks run. With the times still at 0, every check posts a Runnable that sets its
     * labels to the inactive color, so a fresh panel shows dimmed placeholders until packets
     * arrive. The resets change the widgets at once on the calling thread; the color changes
     * follow later on the Swing event thread.
     */
    public void initialize() {
        resetLabels();
        resetBars();

        // If initialize runs after packets have arrived, a group whose time is 15000 ms old or
        // less is not faded. Its labels keep the active color although their text was just reset
        // to "...", and they stay that way until the next packet of that kind.
        fadeADCS_HK1Packet();
        fadeADCS_HK3Packet();
        fadeCOM_HK1Packet();
        fadeEPS_HK1Packet();
        fadeEPS_HK2Packet();
        fadeEPS_HK3Packet();
        fadeOBC_HK1Packet();
    }

    public void registerMasat1Control(Masat1Control masat1Control) {
        this.masat1Control = masat1Control;
    }

    /**
     * Runs all seven staleness checks once. Nothing in this class calls it, so the caller chooses
     * how often stale labels can dim. Example: an EPS HK2 packet received at 1000000 ms and fade
     * called at 1016000 ms gives an age of 16000, above 15000, so the EPS2 temperature label turns
     * inactive. Called at 1015000 ms, the age is exactly 15000 and the label stays active.
     */
    public void fade() {
        // The call order has no effect: each check reads its own time and changes its own set of
        // labels, and no two of those sets share a label.
        fadeADCS_HK1Packet();
        fadeADCS_HK3Packet();
        fadeCOM_HK1Packet();
        fadeEPS_HK1Packet();
        fadeEPS_HK2Packet();
        fadeEPS_HK3Packet();
        fadeOBC_HK1Packet();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Every widget is created before any is configured. The tcs_ fields are, with one caption
        // as the exception, the value labels and bars that telemetry updates. The numbered jLabel
        // and jPanel fields are static captions, units, titles and boxes.
        jPanel102 = new javax.swing.JPanel();
        jPanel103 = new javax.swing.JPanel();
        jLabel180 = new javax.swing.JLabel();
        jLabel262 = new javax.swing.JLabel();
        jLabel263 = new javax.swing.JLabel();
        jLabel264 = new javax.swing.JLabel();
        tcs_obcTemp_uCTempBar = new javax.swing.JProgressBar();
        tcs_obcTemp_boardTempBar = new javax.swing.JProgressBar();
        tcs_ObcTemp_BatTempBar = new javax.swing.JProgressBar();
        tcs_ObcTemp_uCTempValue = new javax.swing.JLabel();
        tcs_ObcTemp_boardTempValue = new javax.swing.JLabel();
        tcs_ObcTemp_BatTempValue = new javax.swing.JLabel();
        jLabel261 = new javax.swing.JLabel();
        jLabel268 = new javax.swing.JLabel();
        jLabel335 = new javax.swing.JLabel();
        jPanel104 = new javax.swing.JPanel();
        jPanel105 = new javax.swing.JPanel();
        jLabel181 = new javax.swing.JLabel();
        jLabel336 = new javax.swing.JLabel();
        tcs_adcsTemp_Bar = new javax.swing.JProgressBar();
        tcs_adcsTemp_Value = new javax.swing.JLabel();
        jLabel338 = new javax.swing.JLabel();
        jPanel106 = new javax.swing.JPanel();
        jPanel107 = new javax.swing.JPanel();
        jLabel192 = new javax.swing.JLabel();
        tcs_comTemp_ComBoardtempLabel = new javax.swing.JLabel();
        tcs_comTemp_ComBoardtempBar = new javax.swing.JProgressBar();
        tcs_comTemp_ComBoardtempValue = new javax.swing.JLabel();
        jLabel341 = new javax.swing.JLabel();
        jPanel108 = new javax.swing.JPanel();
        jPanel109 = new javax.swing.JPanel();
        jLabel193 = new javax.swing.JLabel();
        jLabel345 = new javax.swing.JLabel();
        jLabel346 = new javax.swing.JLabel();
        jLabel342 = new javax.swing.JLabel();
        tcs_epsTemp_EPS3TempBar = new javax.swing.JProgressBar();
        tcs_epsTemp_EPS2TempBar = new javax.swing.JProgressBar();
        tcs_epsTemp_EPS1TempBar = new javax.swing.JProgressBar();
        tcs_epsTemp_EPS1TempValue = new javax.swing.JLabel();
        tcs_epsTemp_EPS2TempValue = new javax.swing.JLabel();
        tcs_epsTemp_EPS3TempValue = new javax.swing.JLabel();
        jLabel344 = new javax.swing.JLabel();
        jLabel350 = new javax.swing.JLabel();
        jLabel349 = new javax.swing.JLabel();
        jPanel110 = new javax.swing.JPanel();
        jPanel111 = new javax.swing.JPanel();
        jLabel194 = new javax.swing.JLabel();
        jLabel351 = new javax.swing.JLabel();
        jLabel352 = new javax.swing.JLabel();
        jLabel353 = new javax.swing.JLabel();
        jLabel354 = new javax.swing.JLabel();
        tcs_epsBat_BatHeatCurrBar = new javax.swing.JProgressBar();
        tcs_epsBat_BatChgCurrBar = new javax.swing.JProgressBar();
        tcs_epsBat_BatTempBar = new javax.swing.JProgressBar();
        tcs_epsBat_BatVoltageBar = new javax.swing.JProgressBar();
        tcs_epsBat_BatVoltageValue = new javax.swing.JLabel();
        tcs_epsBat_BatTempValue = new javax.swing.JLabel();
        tcs_epsBat_BatChgCurrValue = new javax.swing.JLabel();
        tcs_epsBat_BatHeatCurrValue = new javax.swing.JLabel();
        jLabel362 = new javax.swing.JLabel();
        jLabel360 = new javax.swing.JLabel();
        jLabel358 = new javax.swing.JLabel();
        jLabel356 = new javax.swing.JLabel();
        jPanel116 = new javax.swing.JPanel();
        jPanel117 = new javax.swing.JPanel();
        jLabel226 = new javax.swing.JLabel();
        jLabel380 = new javax.swing.JLabel();
        jLabel381 = new javax.swing.JLabel();
        jLabel382 = new javax.swing.JLabel();
        jLabel383 = new javax.swing.JLabel();
        tcs_SolarZp_VoltZpBar = new javax.swing.JProgressBar();
        tcs_SolarZp_MpptZpBar = new javax.swing.JProgressBar();
        tcs_SolarZp_TempZpBar = new javax.swing.JProgressBar();
        tcs_SolarZp_SunZpBar = new javax.swing.JProgressBar();
        tcs_SolarZp_VoltZpValue = new javax.swing.JLabel();
        tcs_SolarZp_MpptZpValue = new javax.swing.JLabel();
        tcs_SolarZp_TempZpValue = new javax.swing.JLabel();
        tcs_SolarZp_SunZpValue = new javax.swing.JLabel();
        jLabel414 = new javax.swing.JLabel();
        jLabel416 = new javax.swing.JLabel();
        jLabel418 = new javax.swing.JLabel();
        jPanel114 = new javax.swing.JPanel();
        jPanel115 = new javax.swing.JPanel();
        jLabel225 = new javax.swing.JLabel();
        jLabel369 = new javax.swing.JLabel();
        jLabel371 = new javax.swing.JLabel();
        jLabel373 = new javax.swing.JLabel();
        jLabel376 = new javax.swing.JLabel();
        tcs_SolarYp_VoltYpBar = new javax.swing.JProgressBar();
        tcs_SolarYp_MpptYpBar = new javax.swing.JProgressBar();
        tcs_SolarYp_TempYpBar = new javax.swing.JProgressBar();
        tcs_SolarYp_SunYpBar = new javax.swing.JProgressBar();
        tcs_SolarYp_VoltYpValue = new javax.swing.JLabel();
        tcs_SolarYp_MpptYpValue = new javax.swing.JLabel();
        tcs_SolarYp_TempYpValue = new javax.swing.JLabel();
        tcs_SolarYp_SunYpValue = new javax.swing.JLabel();
        jLabel392 = new javax.swing.JLabel();
        jLabel398 = new javax.swing.JLabel();
        jLabel399 = new javax.swing.JLabel();
        jPanel112 = new javax.swing.JPanel();
        jPanel113 = new javax.swing.JPanel();
        jLabel221 = new javax.swing.JLabel();
        jLabel366 = new javax.swing.JLabel();
        jLabel367 = new javax.swing.JLabel();
        jLabel368 = new javax.swing.JLabel();
        jLabel375 = new javax.swing.JLabel();
        tcs_SolarXp_VoltXpBar = new javax.swing.JProgressBar();
        tcs_SolarXp_MpptXpBar = new javax.swing.JProgressBar();
        tcs_SolarXp_TempXpBar = new javax.swing.JProgressBar();
        tcs_SolarXp_SunXpBar = new javax.swing.JProgressBar();
        tcs_SolarXp_VoltXpValue = new javax.swing.JLabel();
        tcs_SolarXp_MpptXpValue = new javax.swing.JLabel();
        tcs_SolarXp_TempXpValue = new javax.swing.JLabel();
        tcs_SolarXp_SunXpValue = new javax.swing.JLabel();
        jLabel370 = new javax.swing.JLabel();
        jLabel372 = new javax.swing.JLabel();
        jLabel374 = new javax.swing.JLabel();
        jPanel118 = new javax.swing.JPanel();
        jPanel119 = new javax.swing.JPanel();
        jLabel231 = new javax.swing.JLabel();
        jLabel387 = new javax.swing.JLabel();
        jLabel388 = new javax.swing.JLabel();
        jLabel389 = new javax.swing.JLabel();
        jLabel390 = new javax.swing.JLabel();
        tcs_SolarXm_VoltXmBar = new javax.swing.JProgressBar();
        tcs_SolarXm_MpptXmBar = new javax.swing.JProgressBar();
        tcs_SolarXm_TempXmBar = new javax.swing.JProgressBar();
        tcs_SolarXm_SunXmBar = new javax.swing.JProgressBar();
        tcs_SolarXm_VoltXmValue = new javax.swing.JLabel();
        tcs_SolarXm_MpptXmValue = new javax.swing.JLabel();
        tcs_SolarXm_TempXmValue = new javax.swing.JLabel();
        tcs_SolarXm_SunXmValue = new javax.swing.JLabel();
        jLabel384 = new javax.swing.JLabel();
        jLabel385 = new javax.swing.JLabel();
        jLabel386 = new javax.swing.JLabel();
        jPanel120 = new javax.swing.JPanel();
        jPanel121 = new javax.swing.JPanel();
        jLabel232 = new javax.swing.JLabel();
        jLabel394 = new javax.swing.JLabel();
        jLabel395 = new javax.swing.JLabel();
        jLabel396 = new javax.swing.JLabel();
        jLabel397 = new javax.swing.JLabel();
        tcs_SolarYm_VoltYmBar = new javax.swing.JProgressBar();
        tcs_SolarYm_MpptYmBar = new javax.swing.JProgressBar();
        tcs_SolarYm_TempYmBar = new javax.swing.JProgressBar();
        tcs_SolarYm_SunYmBar = new javax.swing.JProgressBar();
        tcs_SolarYm_VoltYmValue = new javax.swing.JLabel();
        tcs_SolarYm_MpptYmValue = new javax.swing.JLabel();
        tcs_SolarYm_TempYmValue = new javax.swing.JLabel();
        tcs_SolarYm_SunYmValue = new javax.swing.JLabel();
        jLabel405 = new javax.swing.JLabel();
        jLabel406 = new javax.swing.JLabel();
        jLabel407 = new javax.swing.JLabel();
        jPanel122 = new javax.swing.JPanel();
        jPanel123 = new javax.swing.JPanel();
        jLabel247 = new javax.swing.JLabel();
        jLabel401 = new javax.swing.JLabel();
        jLabel402 = new javax.swing.JLabel();
        jLabel403 = new javax.swing.JLabel();
        jLabel404 = new javax.swing.JLabel();
        tcs_SolarZm_VoltZmBar = new javax.swing.JProgressBar();
        tcs_SolarZm_MpptZmBar = new javax.swing.JProgressBar();
        tcs_SolarZm_TempZmBar = new javax.swing.JProgressBar();
        tcs_SolarZm_SunZmBar = new javax.swing.JProgressBar();
        tcs_SolarZm_VoltZmValue = new javax.swing.JLabel();
        tcs_SolarZm_MpptZmValue = new javax.swing.JLabel();
        tcs_SolarZm_TempZmValue = new javax.swing.JLabel();
        tcs_SolarZm_SunZmValue = new javax.swing.JLabel();
        jLabel436 = new javax.swing.JLabel();
        jLabel438 = new javax.swing.JLabel();
        jLabel440 = new javax.swing.JLabel();

        // Equal minimum, preferred and maximum sizes pin the panel at 1044 by 490 pixels, so a
        // parent layout that respects them cannot stretch it. The boxes inside are arranged by the
        // GroupLayout set at the end of this method.
        setBackground(new java.awt.Color(225, 225, 225));
        setMaximumSize(new java.awt.Dimension(1044, 490));
        setMinimumSize(new java.awt.Dimension(1044, 490));
        setPreferredSize(new java.awt.Dimension(1044, 490));

        // OBC temperature box, 304 by 100 pixels. AbsoluteLayout places each child at the fixed
        // x,y given in its AbsoluteConstraints, so nothing shifts when a value's text gets wider
        // or narrower.
        jPanel102.setBackground(new java.awt.Color(255, 255, 255));
        jPanel102.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel102.setMaximumSize(new java.awt.Dimension(304, 100));
        jPanel102.setMinimumSize(new java.awt.Dimension(304, 100));
        jPanel102.setPreferredSize(new java.awt.Dimension(304, 100));
        jPanel102.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // Header strip, 300 by 22, added at offset 2,2 inside the 304-pixel box, which leaves 2
        // pixels on each side for the box's etched border. Every box in this panel repeats this
        // header pattern with the same dark background.
        jPanel103.setBackground(new java.awt.Color(40, 55, 82));
        jPanel103.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel103.setMaximumSize(new java.awt.Dimension(300, 22));
        jPanel103.setMinimumSize(new java.awt.Dimension(300, 22));
        jPanel103.setPreferredSize(new java.awt.Dimension(300, 22));
        jPanel103.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // Font style 1 is Font.BOLD and style 0, used for the value labels, is Font.PLAIN. Titles
        // are bold 11-point in white on the dark strip, row captions are bold 12-point, and values
        // and units are plain 12-point.
        jLabel180.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel180.setForeground(new java.awt.Color(255, 255, 255));
        jLabel180.setText("OBC - Temperatures");
        jLabel180.setAlignmentY(0.0F);
        jLabel180.setDoubleBuffered(true);
        // A width and height of -1 in AbsoluteConstraints let the label take its preferred size,
        // so the title's width follows its text.
        jPanel103.add(jLabel180, new org.netbeans.lib.awtextra.AbsoluteConstraints(5, 5, -1, -1));

        // The header is given an explicit width of 300 here; the solar-array boxes pass -1 instead
        // and rely on their headers' preferred width of 270.
        jPanel102.add(jPanel103, new org.netbeans.lib.awtextra.AbsoluteConstraints(2, 2, 300, -1));

        // Row captions sit at x 10 on rows y 30, 50 and 70, 20 pixels apart; the bar, value and
        // unit of a row share that row's y.
        jLabel262.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel262.setText("OBC uC Temp.:");
        jPanel102.add(jLabel262, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 30, -1, -1));

        jLabel263.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel263.setText("OBC Board Temp.:");
        jPanel102.add(jLabel263, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, -1, -1));

        jLabel264.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel264.setText("Battery Temp.:");
        jPanel102.add(jLabel264, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 70, -1, -1));

        // Temperature bars show a -40 to 80 scale. The JProgressBar model pins a value outside its
        // range to the nearer end, so a reading of 95 fills the bar while the label still prints
        // +95, and -55 leaves it empty. resetBars replaces the design-time value 30 with 0.
        // Setting the maximum before the minimum is safe from the default 0 to 100 range, because
        // 80 stays above the current value 0.
        tcs_obcTemp_uCTempBar.setMaximum(80);
        tcs_obcTemp_uCTempBar.setMinimum(-40);
        tcs_obcTemp_uCTempBar.setValue(30);
        tcs_obcTemp_uCTempBar.setMaximumSize(new java.awt.Dimension(50, 12));
        tcs_obcTemp_uCTempBar.setMinimumSize(new java.awt.Dimension(50, 12));
        tcs_obcTemp_uCTempBar.setPreferredSize(new java.awt.Dimension(50, 12));
        // Hints that a click should not give the bar keyboard focus, since the bar only displays a
        // value.
        tcs_obcTemp_uCTempBar.setRequestFocusEnabled(false);
        // Bars start at x 160 and are 50 pixels wide, ending at 210. Value labels start at 220, 10
        // pixels to the right, and units start at 250.
        jPanel102.add(tcs_obcTemp_uCTempBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 30, -1, -1));

        tcs_obcTemp_boardTempBar.setMaximum(80);
        tcs_obcTemp_boardTempBar.setMinimum(-40);
        tcs_obcTemp_boardTempBar.setValue(30);
        tcs_obcTemp_boardTempBar.setMaximumSize(new java.awt.Dimension(50, 12));
        tcs_obcTemp_boardTempBar.setMinimumSize(new java.awt.Dimension(50, 12));
        tcs_obcTemp_boardTempBar.setPreferredSize(new java.awt.Dimension(50, 12));
        tcs_obcTemp_boardTempBar.setRequestFocusEnabled(false);
        jPanel102.add(tcs_obcTemp_boardTempBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 50, -1, -1));

        tcs_ObcTemp_BatTempBar.setMaximum(80);
        tcs_ObcTemp_BatTempBar.setMinimum(-40);
        tcs_ObcTemp_BatTempBar.setValue(30);
        tcs_ObcTemp_BatTempBar.setMaximumSize(new java.awt.Dimension(50, 12));
        tcs_ObcTemp_BatTempBar.setMinimumSize(new java.awt.Dimension(50, 12));
        tcs_ObcTemp_BatTempBar.setPreferredSize(new java.awt.Dimension(50, 12));
        tcs_ObcTemp_BatTempBar.setRequestFocusEnabled(false);
        jPanel102.add(tcs_ObcTemp_BatTempBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 70, -1, -1));

        tcs_ObcTemp_uCTempValue.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        // Form-editor sample text; resetLabels replaces it with "...", so it only shows if
        // initialize is never called. At run time the text comes from updateOBC_HK1Packet as a
        // signed whole number.
        tcs_ObcTemp_uCTempValue.setText("100");
        jPanel102.add(tcs_ObcTemp_uCTempValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(220, 30, -1, -1));

        tcs_ObcTemp_boardTempValue.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        tcs_ObcTemp_boardTempValue.setText("-30");
        jPanel102.add(tcs_ObcTemp_boardTempValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(220, 50, -1, -1));

        tcs_ObcTemp_BatTempValue.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        tcs_ObcTemp_BatTempValue.setText("80");
        jPanel102.add(tcs_ObcTemp_BatTempValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(220, 70, -1, -1));

        jLabel261.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLabel261.setText("[°C]");
        // Unit labels are static and no method here changes them. The value texts have 30 pixels,
        // between x 220 and 250, before they reach a unit.
        jPanel102.add(jLabel261, new org.netbeans.lib.awtextra.AbsoluteConstraints(250, 30, -1, -1));

        jLabel268.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLabel268.setText("[°C]");
        jPanel102.add(jLabel268, new org.netbeans.lib.awtextra.AbsoluteConstraints(250, 50, -1, -1));

        jLabel335.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLabel335.setText("[°C]");
        jPanel102.add(jLabel335, new org.netbeans.lib.awtextra.AbsoluteConstraints(250, 70, -1, -1));

        // ADCS box, 57 pixels high: enough for its header and a single row at y 30. The COM box
        // below uses the same shape.
        jPanel104.setBackground(new java.awt.Color(255, 255, 255));
        jPanel104.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel104.setMaximumSize(new java.awt.Dimension(304, 57));
        jPanel104.setMinimumSize(new java.awt.Dimension(304, 57));
        jPanel104.setPreferredSize(new java.awt.Dimension(304, 57));
        jPanel104.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel105.setBackground(new java.awt.Color(40, 55, 82));
        jPanel105.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel105.setMaximumSize(new java.awt.Dimension(300, 22));
        jPanel105.setMinimumSize(new java.awt.Dimension(300, 22));
        jPanel105.setPreferredSize(new java.awt.Dimension(300, 22));
        jPanel105.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel181.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel181.setForeground(new java.awt.Color(255, 255, 255));
        jLabel181.setText("ADCS - Temperature");
        jLabel181.setAlignmentY(0.0F);
        jLabel181.setDoubleBuffered(true);
        jPanel105.add(jLabel181, new org.netbeans.lib.awtextra.AbsoluteConstraints(5, 5, -1, -1));

        jPanel104.add(jPanel105, new org.netbeans.lib.awtextra.AbsoluteConstraints(2, 2, 300, -1));

        jLabel336.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel336.setText("ADCS Board Temp.:");
        jPanel104.add(jLabel336, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 30, -1, -1));

        // The only bar in this box, filled from the ADCS HK1 board temperature on the same -40 to
        // 80 scale as the other temperature bars.
        tcs_adcsTemp_Bar.setMaximum(80);
        tcs_adcsTemp_Bar.setMinimum(-40);
        tcs_adcsTemp_Bar.setValue(30);
        tcs_adcsTemp_Bar.setMaximumSize(new java.awt.Dimension(50, 12));
        tcs_adcsTemp_Bar.setMinimumSize(new java.awt.Dimension(50, 12));
        tcs_adcsTemp_Bar.setPreferredSize(new java.awt.Dimension(50, 12));
        tcs_adcsTemp_Bar.setRequestFocusEnabled(false);
        jPanel104.add(tcs_adcsTemp_Bar, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 30, -1, -1));

        tcs_adcsTemp_Value.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        tcs_adcsTemp_Value.setText("-30");
        jPanel104.add(tcs_adcsTemp_Value, new org.netbeans.lib.awtextra.AbsoluteConstraints(220, 30, -1, -1));

        jLabel338.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLabel338.setText("[°C]");
        jPanel104.add(jLabel338, new org.netbeans.lib.awtextra.AbsoluteConstraints(250, 30, -1, -1));

        // COM box, the same 304 by 57 shape as the ADCS box, holding the COM HK1 board
        // temperature.
        jPanel106.setBackground(new java.awt.Color(255, 255, 255));
        jPanel106.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel106.setMaximumSize(new java.awt.Dimension(304, 57));
        jPanel106.setMinimumSize(new java.awt.Dimension(304, 57));
        jPanel106.setPreferredSize(new java.awt.Dimension(304, 57));
        jPanel106.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel107.setBackground(new java.awt.Color(40, 55, 82));
        jPanel107.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel107.setMaximumSize(new java.awt.Dimension(300, 22));
        jPanel107.setMinimumSize(new java.awt.Dimension(300, 22));
        jPanel107.setPreferredSize(new java.awt.Dimension(300, 22));
        jPanel107.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel192.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel192.setForeground(new java.awt.Color(255, 255, 255));
        jLabel192.setText("COM - Temperature");
        jLabel192.setAlignmentY(0.0F);
        jLabel192.setDoubleBuffered(true);
        jPanel107.add(jLabel192, new org.netbeans.lib.awtextra.AbsoluteConstraints(5, 5, -1, -1));

        jPanel106.add(jPanel107, new org.netbeans.lib.awtextra.AbsoluteConstraints(2, 2, 300, -1));

        // Unlike other row captions, this one has a tcs_ field, yet no method here changes it
        // after this point. Only the value label and bar beside it receive telemetry.
        tcs_comTemp_ComBoardtempLabel.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        tcs_comTemp_ComBoardtempLabel.setText("COM Board Temp.:");
        jPanel106.add(tcs_comTemp_ComBoardtempLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 30, -1, -1));

        tcs_comTemp_ComBoardtempBar.setMaximum(80);
        tcs_comTemp_ComBoardtempBar.setMinimum(-40);
        tcs_comTemp_ComBoardtempBar.setValue(30);
        tcs_comTemp_ComBoardtempBar.setMaximumSize(new java.awt.Dimension(50, 12));
        tcs_comTemp_ComBoardtempBar.setMinimumSize(new java.awt.Dimension(50, 12));
        tcs_comTemp_ComBoardtempBar.setPreferredSize(new java.awt.Dimension(50, 12));
        tcs_comTemp_ComBoardtempBar.setRequestFocusEnabled(false);
        jPanel106.add(tcs_comTemp_ComBoardtempBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 30, -1, -1));

        tcs_comTemp_ComBoardtempValue.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        tcs_comTemp_ComBoardtempValue.setText("-30");
        jPanel106.add(tcs_comTemp_ComBoardtempValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(220, 30, -1, -1));

        jLabel341.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLabel341.setText("[°C]");
        jPanel106.add(jLabel341, new org.netbeans.lib.awtextra.AbsoluteConstraints(250, 30, -1, -1));

        // EPS temperature box. Its three rows come from three packets: EPS1 from EPS HK1, EPS2
        // from EPS HK2 and EPS3 from EPS HK3. Each row can therefore go active or inactive on its
        // own.
        jPanel108.setBackground(new java.awt.Color(255, 255, 255));
        jPanel108.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel108.setMaximumSize(new java.awt.Dimension(304, 100));
        jPanel108.setMinimumSize(new java.awt.Dimension(304, 100));
        jPanel108.setPreferredSize(new java.awt.Dimension(304, 100));
        jPanel108.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel109.setBackground(new java.awt.Color(40, 55, 82));
        jPanel109.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel109.setMaximumSize(new java.awt.Dimension(300, 22));
        jPanel109.setMinimumSize(new java.awt.Dimension(300, 22));
        jPanel109.setPreferredSize(new java.awt.Dimension(300, 22));
        jPanel109.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel193.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel193.setForeground(new java.awt.Color(255, 255, 255));
        jLabel193.setText("EPS - Temperatures");
        jLabel193.setAlignmentY(0.0F);
        jLabel193.setDoubleBuffered(true);
        jPanel109.add(jLabel193, new org.netbeans.lib.awtextra.AbsoluteConstraints(5, 5, -1, -1));

        jPanel108.add(jPanel109, new org.netbeans.lib.awtextra.AbsoluteConstraints(2, 2, 300, -1));

        jLabel345.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel345.setText("EPS1 Board Temp.:");
        jPanel108.add(jLabel345, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 30, -1, -1));

        jLabel346.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel346.setText("EPS2 Board Temp.:");
        jPanel108.add(jLabel346, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, -1, -1));

        jLabel342.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel342.setText("EPS3 Board Temp.:");
        jPanel108.add(jLabel342, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 70, -1, -1));

        // The bars are created in EPS3, EPS2, EPS1 order but placed by y coordinate, so EPS1 still
        // shows at y 30 and EPS3 at y 70. Reordering rows means changing the constraints, not the
        // order of the statements.
        tcs_epsTemp_EPS3TempBar.setMaximum(80);
        tcs_epsTemp_EPS3TempBar.setMinimum(-40);
        tcs_epsTemp_EPS3TempBar.setValue(30);
        tcs_epsTemp_EPS3TempBar.setMaximumSize(new java.awt.Dimension(50, 12));
        tcs_epsTemp_EPS3TempBar.setMinimumSize(new java.awt.Dimension(50, 12));
        tcs_epsTemp_EPS3TempBar.setPreferredSize(new java.awt.Dimension(50, 12));
        tcs_epsTemp_EPS3TempBar.setRequestFocusEnabled(false);
        jPanel108.add(tcs_epsTemp_EPS3TempBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 70, -1, -1));

        tcs_epsTemp_EPS2TempBar.setMaximum(80);
        tcs_epsTemp_EPS2TempBar.setMinimum(-40);
        tcs_epsTemp_EPS2TempBar.setValue(30);
        tcs_epsTemp_EPS2TempBar.setMaximumSize(new java.awt.Dimension(50, 12));
        tcs_epsTemp_EPS2TempBar.setMinimumSize(new java.awt.Dimension(50, 12));
        tcs_epsTemp_EPS2TempBar.setPreferredSize(new java.awt.Dimension(50, 12));
        tcs_epsTemp_EPS2TempBar.setRequestFocusEnabled(false);
        jPanel108.add(tcs_epsTemp_EPS2TempBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 50, -1, -1));

        tcs_epsTemp_EPS1TempBar.setMaximum(80);
        tcs_epsTemp_EPS1TempBar.setMinimum(-40);
        tcs_epsTemp_EPS1TempBar.setValue(30);
        tcs_epsTemp_EPS1TempBar.setMaximumSize(new java.awt.Dimension(50, 12));
        tcs_epsTemp_EPS1TempBar.setMinimumSize(new java.awt.Dimension(50, 12));
        tcs_epsTemp_EPS1TempBar.setPreferredSize(new java.awt.Dimension(50, 12));
        tcs_epsTemp_EPS1TempBar.setRequestFocusEnabled(false);
        jPanel108.add(tcs_epsTemp_EPS1TempBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 30, -1, -1));

        tcs_epsTemp_EPS1TempValue.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        tcs_epsTemp_EPS1TempValue.setText("-30");
        jPanel108.add(tcs_epsTemp_EPS1TempValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(220, 30, -1, -1));

        tcs_epsTemp_EPS2TempValue.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        tcs_epsTemp_EPS2TempValue.setText("-30");
        jPanel108.add(tcs_epsTemp_EPS2TempValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(220, 50, -1, -1));

        tcs_epsTemp_EPS3TempValue.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        tcs_epsTemp_EPS3TempValue.setText("-30");
        jPanel108.add(tcs_epsTemp_EPS3TempValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(220, 70, -1, -1));

        jLabel344.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLabel344.setText("[°C]");
        jPanel108.add(jLabel344, new org.netbeans.lib.awtextra.AbsoluteConstraints(250, 70, -1, -1));

        jLabel350.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLabel350.setText("[°C]");
        jPanel108.add(jLabel350, new org.netbeans.lib.awtextra.AbsoluteConstraints(250, 50, -1, -1));

        jLabel349.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLabel349.setText("[°C]");
        jPanel108.add(jLabel349, new org.netbeans.lib.awtextra.AbsoluteConstraints(250, 30, -1, -1));

        // Battery box, 304 by 100, with a fourth row at y 90. The vertical layout fixes this box
        // at 131 pixels, which gives that fourth row room below the 100-pixel preferred height.
        jPanel110.setBackground(new java.awt.Color(255, 255, 255));
        jPanel110.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel110.setMaximumSize(new java.awt.Dimension(304, 100));
        jPanel110.setMinimumSize(new java.awt.Dimension(304, 100));
        jPanel110.setPreferredSize(new java.awt.Dimension(304, 100));
        jPanel110.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel111.setBackground(new java.awt.Color(40, 55, 82));
        jPanel111.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel111.setMaximumSize(new java.awt.Dimension(300, 22));
        jPanel111.setMinimumSize(new java.awt.Dimension(300, 22));
        jPanel111.setPreferredSize(new java.awt.Dimension(300, 22));
        jPanel111.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel194.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel194.setForeground(new java.awt.Color(255, 255, 255));
        jLabel194.setText("EPS - Battery status (HK1)");
        jLabel194.setAlignmentY(0.0F);
        jLabel194.setDoubleBuffered(true);
        jPanel111.add(jLabel194, new org.netbeans.lib.awtextra.AbsoluteConstraints(5, 5, -1, -1));

        jPanel110.add(jPanel111, new org.netbeans.lib.awtextra.AbsoluteConstraints(2, 2, 300, -1));

        jLabel351.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel351.setText("Battery Voltage:");
        jPanel110.add(jLabel351, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 30, -1, -1));

        jLabel352.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel352.setText("Battery Temperature:");
        jPanel110.add(jLabel352, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, -1, -1));

        jLabel353.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel353.setText("Battery Chg. Current:");
        jPanel110.add(jLabel353, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 70, -1, -1));

        jLabel354.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        // Caption kept as written; the value beside it is the battery heater current from EPS HK1,
        // in mA.
        jLabel354.setText("Battery 7R Current:");
        jLabel354.setToolTipText("");
        jPanel110.add(jLabel354, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 90, -1, -1));

        // Current bars run from the default minimum 0 to 255. A current above 255 fills the bar
        // while the label shows the whole number; for example, 2000 mA prints "2000" with a full
        // bar.
        tcs_epsBat_BatHeatCurrBar.setMaximum(255);
        tcs_epsBat_BatHeatCurrBar.setValue(111);
        tcs_epsBat_BatHeatCurrBar.setMaximumSize(new java.awt.Dimension(50, 12));
        tcs_epsBat_BatHeatCurrBar.setMinimumSize(new java.awt.Dimension(50, 12));
        tcs_epsBat_BatHeatCurrBar.setPreferredSize(new java.awt.Dimension(50, 12));
        tcs_epsBat_BatHeatCurrBar.setRequestFocusEnabled(false);
        jPanel110.add(tcs_epsBat_BatHeatCurrBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 90, -1, -1));

        tcs_epsBat_BatChgCurrBar.setMaximum(255);
        tcs_epsBat_BatChgCurrBar.setValue(111);
        tcs_epsBat_BatChgCurrBar.setMaximumSize(new java.awt.Dimension(50, 12));
        tcs_epsBat_BatChgCurrBar.setMinimumSize(new java.awt.Dimension(50, 12));
        tcs_epsBat_BatChgCurrBar.setPreferredSize(new java.awt.Dimension(50, 12));
        tcs_epsBat_BatChgCurrBar.setRequestFocusEnabled(false);
        jPanel110.add(tcs_epsBat_BatChgCurrBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 70, -1, -1));

        tcs_epsBat_BatTempBar.setMaximum(80);
        tcs_epsBat_BatTempBar.setMinimum(-40);
        tcs_epsBat_BatTempBar.setValue(30);
        tcs_epsBat_BatTempBar.setMaximumSize(new java.awt.Dimension(50, 12));
        tcs_epsBat_BatTempBar.setMinimumSize(new java.awt.Dimension(50, 12));
        tcs_epsBat_BatTempBar.setPreferredSize(new java.awt.Dimension(50, 12));
        tcs_epsBat_BatTempBar.setRequestFocusEnabled(false);
        jPanel110.add(tcs_epsBat_BatTempBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 50, -1, -1));

        // The voltage bar spans 0 to 6 in whole steps, because setValue takes an int. A reading of
        // 4.33 V is set as 4, two-thirds of the bar, while the label keeps two decimals.
        tcs_epsBat_BatVoltageBar.setMaximum(6);
        tcs_epsBat_BatVoltageBar.setValue(4);
        tcs_epsBat_BatVoltageBar.setMaximumSize(new java.awt.Dimension(50, 12));
        tcs_epsBat_BatVoltageBar.setMinimumSize(new java.awt.Dimension(50, 12));
        tcs_epsBat_BatVoltageBar.setPreferredSize(new java.awt.Dimension(50, 12));
        tcs_epsBat_BatVoltageBar.setRequestFocusEnabled(false);
        jPanel110.add(tcs_epsBat_BatVoltageBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 30, -1, -1));

        tcs_epsBat_BatVoltageValue.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        tcs_epsBat_BatVoltageValue.setText("4.33");
        jPanel110.add(tcs_epsBat_BatVoltageValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(220, 30, -1, -1));

        tcs_epsBat_BatTempValue.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        tcs_epsBat_BatTempValue.setText("-30");
        jPanel110.add(tcs_epsBat_BatTempValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(220, 50, -1, -1));

        tcs_epsBat_BatChgCurrValue.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        tcs_epsBat_BatChgCurrValue.setText("2000");
        jPanel110.add(tcs_epsBat_BatChgCurrValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(220, 70, -1, -1));

        tcs_epsBat_BatHeatCurrValue.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        tcs_epsBat_BatHeatCurrValue.setText("2000");
        jPanel110.add(tcs_epsBat_BatHeatCurrValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(220, 90, -1, -1));

        jLabel362.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLabel362.setText("[mA]");
        jPanel110.add(jLabel362, new org.netbeans.lib.awtextra.AbsoluteConstraints(250, 90, -1, -1));

        jLabel360.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLabel360.setText("[mA]");
        jPanel110.add(jLabel360, new org.netbeans.lib.awtextra.AbsoluteConstraints(250, 70, -1, -1));

        jLabel358.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLabel358.setText("[°C]");
        jPanel110.add(jLabel358, new org.netbeans.lib.awtextra.AbsoluteConstraints(250, 50, -1, -1));

        jLabel356.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLabel356.setText("[V]");
        jPanel110.add(jLabel356, new org.netbeans.lib.awtextra.AbsoluteConstraints(250, 30, -1, -1));

        // Z+ solar-array box. Solar boxes are 274 by 120, 30 pixels narrower than the left-column
        // boxes, with bars at x 130, values at x 190 and units at x 230. The voltage, MPPT current
        // and temperature rows come from EPS HK3, and the sun-sensor row comes from ADCS HK3, so
        // the two parts of one box fade separately.
        jPanel116.setBackground(new java.awt.Color(255, 255, 255));
        jPanel116.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel116.setMaximumSize(new java.awt.Dimension(274, 120));
        jPanel116.setMinimumSize(new java.awt.Dimension(274, 120));
        jPanel116.setPreferredSize(new java.awt.Dimension(274, 120));
        jPanel116.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel117.setBackground(new java.awt.Color(40, 55, 82));
        jPanel117.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel117.setMaximumSize(new java.awt.Dimension(270, 22));
        jPanel117.setMinimumSize(new java.awt.Dimension(270, 22));
        jPanel117.setPreferredSize(new java.awt.Dimension(270, 22));
        jPanel117.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel226.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel226.setForeground(new java.awt.Color(255, 255, 255));
        jLabel226.setText("EPS - Solar Array Z+ (HK3)");
        jLabel226.setAlignmentY(0.0F);
        jLabel226.setDoubleBuffered(true);
        jPanel117.add(jLabel226, new org.netbeans.lib.awtextra.AbsoluteConstraints(5, 5, -1, -1));

        // Width -1 lets the header take its preferred 270 pixels, which, with the 2-pixel offset,
        // leaves 2 pixels before the edge of the 274-pixel box.
        jPanel116.add(jPanel117, new org.netbeans.lib.awtextra.AbsoluteConstraints(2, 2, -1, -1));

        jLabel380.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel380.setText("Voltage:");
        jPanel116.add(jLabel380, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 30, -1, -1));

        jLabel381.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel381.setText("MPPT Current:");
        jPanel116.add(jLabel381, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, -1, -1));

        jLabel382.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel382.setText("Temperature:");
        jPanel116.add(jLabel382, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 70, -1, -1));

        jLabel383.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel383.setText("Sun Sensor Z+:");
        jPanel116.add(jLabel383, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 90, -1, -1));

        tcs_SolarZp_VoltZpBar.setMaximum(6);
        tcs_SolarZp_VoltZpBar.setValue(4);
        tcs_SolarZp_VoltZpBar.setMaximumSize(new java.awt.Dimension(50, 12));
        tcs_SolarZp_VoltZpBar.setMinimumSize(new java.awt.Dimension(50, 12));
        tcs_SolarZp_VoltZpBar.setPreferredSize(new java.awt.Dimension(50, 12));
        tcs_SolarZp_VoltZpBar.setRequestFocusEnabled(false);
        jPanel116.add(tcs_SolarZp_VoltZpBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 30, -1, -1));

        // The MPPT current bar uses the -40 to 80 scale of the temperature bars, not the 0 to 255
        // scale of the battery current bars. Any reading above 80 therefore shows as a full bar,
        // and the exact figure appears only in the label.
        tcs_SolarZp_MpptZpBar.setMaximum(80);
        tcs_SolarZp_MpptZpBar.setMinimum(-40);
        tcs_SolarZp_MpptZpBar.setValue(30);
        tcs_SolarZp_MpptZpBar.setMaximumSize(new java.awt.Dimension(50, 12));
        tcs_SolarZp_MpptZpBar.setMinimumSize(new java.awt.Dimension(50, 12));
        tcs_SolarZp_MpptZpBar.setPreferredSize(new java.awt.Dimension(50, 12));
        tcs_SolarZp_MpptZpBar.setRequestFocusEnabled(false);
        jPanel116.add(tcs_SolarZp_MpptZpBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 50, -1, -1));

        // No value is set, so the bar keeps JProgressBar's default of 0, which lies inside -40 to
        // 80. The X+, X-, Y+, Y- and Z- temperature bars are set up the same way.
        tcs_SolarZp_TempZpBar.setMaximum(80);
        tcs_SolarZp_TempZpBar.setMinimum(-40);
        tcs_SolarZp_TempZpBar.setMaximumSize(new java.awt.Dimension(50, 12));
        tcs_SolarZp_TempZpBar.setMinimumSize(new java.awt.Dimension(50, 12));
        tcs_SolarZp_TempZpBar.setPreferredSize(new java.awt.Dimension(50, 12));
        tcs_SolarZp_TempZpBar.setRequestFocusEnabled(false);
        jPanel116.add(tcs_SolarZp_TempZpBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 70, -1, -1));

        // Sun-sensor bars run from 0 to 255 and receive the ADCS HK3 reading truncated to an int.
        tcs_SolarZp_SunZpBar.setMaximum(255);
        tcs_SolarZp_SunZpBar.setValue(111);
        tcs_SolarZp_SunZpBar.setMaximumSize(new java.awt.Dimension(50, 12));
        tcs_SolarZp_SunZpBar.setMinimumSize(new java.awt.Dimension(50, 12));
        tcs_SolarZp_SunZpBar.setPreferredSize(new java.awt.Dimension(50, 12));
        tcs_SolarZp_SunZpBar.setRequestFocusEnabled(false);
        jPanel116.add(tcs_SolarZp_SunZpBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 90, -1, -1));

        tcs_SolarZp_VoltZpValue.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        tcs_SolarZp_VoltZpValue.setText("4.33");
        jPanel116.add(tcs_SolarZp_VoltZpValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 30, -1, -1));

        tcs_SolarZp_MpptZpValue.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        tcs_SolarZp_MpptZpValue.setText("-30");
        jPanel116.add(tcs_SolarZp_MpptZpValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 50, -1, -1));

        tcs_SolarZp_TempZpValue.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        tcs_SolarZp_TempZpValue.setText("2000");
        jPanel116.add(tcs_SolarZp_TempZpValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 70, -1, -1));

        tcs_SolarZp_SunZpValue.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        // Design-time text; resetLabels replaces it, and later ADCS HK3 updates print the reading
        // with two decimals.
        tcs_SolarZp_SunZpValue.setText("0xFFFF");
        jPanel116.add(tcs_SolarZp_SunZpValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 90, -1, -1));

        // Units exist only for the voltage, MPPT and temperature rows; the sun-sensor row at y 90
        // has none.
        jLabel414.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLabel414.setText("[V]");
        jPanel116.add(jLabel414, new org.netbeans.lib.awtextra.AbsoluteConstraints(230, 30, -1, -1));

        jLabel416.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLabel416.setText("[mA]");
        jPanel116.add(jLabel416, new org.netbeans.lib.awtextra.AbsoluteConstraints(230, 50, -1, -1));

        jLabel418.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLabel418.setText("[°C]");
        jPanel116.add(jLabel418, new org.netbeans.lib.awtextra.AbsoluteConstraints(230, 70, -1, -1));

        // Y+ box: the Z+ structure again, fed by the Y+ getters of EPS HK3 and ADCS HK3. In the
        // layout it is the middle box of the middle column, between X+ and Z+.
        jPanel114.setBackground(new java.awt.Color(255, 255, 255));
        jPanel114.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel114.setMaximumSize(new java.awt.Dimension(274, 120));
        jPanel114.setMinimumSize(new java.awt.Dimension(274, 120));
        jPanel114.setPreferredSize(new java.awt.Dimension(274, 120));
        jPanel114.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel115.setBackground(new java.awt.Color(40, 55, 82));
        jPanel115.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel115.setMaximumSize(new java.awt.Dimension(270, 22));
        jPanel115.setMinimumSize(new java.awt.Dimension(270, 22));
        jPanel115.setPreferredSize(new java.awt.Dimension(270, 22));
        jPanel115.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel225.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel225.setForeground(new java.awt.Color(255, 255, 255));
        jLabel225.setText("EPS - Solar Array Y+ (HK3)");
        jLabel225.setAlignmentY(0.0F);
        jLabel225.setDoubleBuffered(true);
        jPanel115.add(jLabel225, new org.netbeans.lib.awtextra.AbsoluteConstraints(5, 5, -1, -1));

        jPanel114.add(jPanel115, new org.netbeans.lib.awtextra.AbsoluteConstraints(2, 2, -1, -1));

        jLabel369.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel369.setText("Voltage:");
        jPanel114.add(jLabel369, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 30, -1, -1));

        jLabel371.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel371.setText("MPPT Current:");
        jPanel114.add(jLabel371, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, -1, -1));

        jLabel373.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel373.setText("Temperature:");
        jPanel114.add(jLabel373, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 70, -1, -1));

        jLabel376.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel376.setText("Sun Sensor Y+:");
        jPanel114.add(jLabel376, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 90, -1, -1));

        tcs_SolarYp_VoltYpBar.setMaximum(6);
        tcs_SolarYp_VoltYpBar.setValue(4);
        tcs_SolarYp_VoltYpBar.setMaximumSize(new java.awt.Dimension(50, 12));
        tcs_SolarYp_VoltYpBar.setMinimumSize(new java.awt.Dimension(50, 12));
        tcs_SolarYp_VoltYpBar.setPreferredSize(new java.awt.Dimension(50, 12));
        tcs_SolarYp_VoltYpBar.setRequestFocusEnabled(false);
        jPanel114.add(tcs_SolarYp_VoltYpBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 30, -1, -1));

        tcs_SolarYp_MpptYpBar.setMaximum(80);
        tcs_SolarYp_MpptYpBar.setMinimum(-40);
        tcs_SolarYp_MpptYpBar.setValue(30);
        tcs_SolarYp_MpptYpBar.setMaximumSize(new java.awt.Dimension(50, 12));
        tcs_SolarYp_MpptYpBar.setMinimumSize(new java.awt.Dimension(50, 12));
        tcs_SolarYp_MpptYpBar.setPreferredSize(new java.awt.Dimension(50, 12));
        tcs_SolarYp_MpptYpBar.setRequestFocusEnabled(false);
        jPanel114.add(tcs_SolarYp_MpptYpBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 50, -1, -1));

        tcs_SolarYp_TempYpBar.setMaximum(80);
        tcs_SolarYp_TempYpBar.setMinimum(-40);
        tcs_SolarYp_TempYpBar.setMaximumSize(new java.awt.Dimension(50, 12));
        tcs_SolarYp_TempYpBar.setMinimumSize(new java.awt.Dimension(50, 12));
        tcs_SolarYp_TempYpBar.setPreferredSize(new java.awt.Dimension(50, 12));
        tcs_SolarYp_TempYpBar.setRequestFocusEnabled(false);
        jPanel114.add(tcs_SolarYp_TempYpBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 70, -1, -1));

        tcs_SolarYp_SunYpBar.setMaximum(255);
        tcs_SolarYp_SunYpBar.setValue(111);
        tcs_SolarYp_SunYpBar.setMaximumSize(new java.awt.Dimension(50, 12));
        tcs_SolarYp_SunYpBar.setMinimumSize(new java.awt.Dimension(50, 12));
        tcs_SolarYp_SunYpBar.setPreferredSize(new java.awt.Dimension(50, 12));
        tcs_SolarYp_SunYpBar.setRequestFocusEnabled(false);
        jPanel114.add(tcs_SolarYp_SunYpBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 90, -1, -1));

        tcs_SolarYp_VoltYpValue.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        tcs_SolarYp_VoltYpValue.setText("4.33");
        jPanel114.add(tcs_SolarYp_VoltYpValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 30, -1, -1));

        tcs_SolarYp_MpptYpValue.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        tcs_SolarYp_MpptYpValue.setText("-30");
        jPanel114.add(tcs_SolarYp_MpptYpValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 50, -1, -1));

        tcs_SolarYp_TempYpValue.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        tcs_SolarYp_TempYpValue.setText("2000");
        jPanel114.add(tcs_SolarYp_TempYpValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 70, -1, -1));

        tcs_SolarYp_SunYpValue.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        tcs_SolarYp_SunYpValue.setText("0xFFFF");
        jPanel114.add(tcs_SolarYp_SunYpValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 90, -1, -1));

        jLabel392.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLabel392.setText("[V]");
        jPanel114.add(jLabel392, new org.netbeans.lib.awtextra.AbsoluteConstraints(230, 30, -1, -1));

        jLabel398.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLabel398.setText("[mA]");
        jPanel114.add(jLabel398, new org.netbeans.lib.awtextra.AbsoluteConstraints(230, 50, -1, -1));

        jLabel399.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLabel399.setText("[°C]");
        jPanel114.add(jLabel399, new org.netbeans.lib.awtextra.AbsoluteConstraints(230, 70, -1, -1));

        // X+ box, placed at the top of the middle column; its rows come from the X+ getters of EPS
        // HK3 and ADCS HK3.
        jPanel112.setBackground(new java.awt.Color(255, 255, 255));
        jPanel112.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel112.setMaximumSize(new java.awt.Dimension(274, 120));
        jPanel112.setMinimumSize(new java.awt.Dimension(274, 120));
        jPanel112.setPreferredSize(new java.awt.Dimension(274, 120));
        jPanel112.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel113.setBackground(new java.awt.Color(40, 55, 82));
        jPanel113.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel113.setMaximumSize(new java.awt.Dimension(270, 22));
        jPanel113.setMinimumSize(new java.awt.Dimension(270, 22));
        jPanel113.setPreferredSize(new java.awt.Dimension(270, 22));
        jPanel113.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel221.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel221.setForeground(new java.awt.Color(255, 255, 255));
        jLabel221.setText("EPS - Solar Array X+ (HK3)");
        jLabel221.setAlignmentY(0.0F);
        jLabel221.setDoubleBuffered(true);
        jPanel113.add(jLabel221, new org.netbeans.lib.awtextra.AbsoluteConstraints(5, 5, -1, -1));

        jPanel112.add(jPanel113, new org.netbeans.lib.awtextra.AbsoluteConstraints(2, 2, -1, -1));

        jLabel366.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel366.setText("Voltage:");
        jPanel112.add(jLabel366, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 30, -1, -1));

        jLabel367.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel367.setText("MPPT Current:");
        jPanel112.add(jLabel367, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, -1, -1));

        jLabel368.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel368.setText("Temperature:");
        jPanel112.add(jLabel368, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 70, -1, -1));

        jLabel375.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel375.setText("Sun Sensor X+:");
        jPanel112.add(jLabel375, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 90, -1, -1));

        tcs_SolarXp_VoltXpBar.setMaximum(6);
        tcs_SolarXp_VoltXpBar.setValue(4);
        tcs_SolarXp_VoltXpBar.setMaximumSize(new java.awt.Dimension(50, 12));
        tcs_SolarXp_VoltXpBar.setMinimumSize(new java.awt.Dimension(50, 12));
        tcs_SolarXp_VoltXpBar.setPreferredSize(new java.awt.Dimension(50, 12));
        tcs_SolarXp_VoltXpBar.setRequestFocusEnabled(false);
        jPanel112.add(tcs_SolarXp_VoltXpBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 30, -1, -1));

        tcs_SolarXp_MpptXpBar.setMaximum(80);
        tcs_SolarXp_MpptXpBar.setMinimum(-40);
        tcs_SolarXp_MpptXpBar.setValue(30);
        tcs_SolarXp_MpptXpBar.setMaximumSize(new java.awt.Dimension(50, 12));
        tcs_SolarXp_MpptXpBar.setMinimumSize(new java.awt.Dimension(50, 12));
        tcs_SolarXp_MpptXpBar.setPreferredSize(new java.awt.Dimension(50, 12));
        tcs_SolarXp_MpptXpBar.setRequestFocusEnabled(false);
        jPanel112.add(tcs_SolarXp_MpptXpBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 50, -1, -1));

        tcs_SolarXp_TempXpBar.setMaximum(80);
        tcs_SolarXp_TempXpBar.setMinimum(-40);
        tcs_SolarXp_TempXpBar.setMaximumSize(new java.awt.Dimension(50, 12));
        tcs_SolarXp_TempXpBar.setMinimumSize(new java.awt.Dimension(50, 12));
        tcs_SolarXp_TempXpBar.setPreferredSize(new java.awt.Dimension(50, 12));
        tcs_SolarXp_TempXpBar.setRequestFocusEnabled(false);
        jPanel112.add(tcs_SolarXp_TempXpBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 70, -1, -1));

        tcs_SolarXp_SunXpBar.setMaximum(255);
        tcs_SolarXp_SunXpBar.setValue(111);
        tcs_SolarXp_SunXpBar.setMaximumSize(new java.awt.Dimension(50, 12));
        tcs_SolarXp_SunXpBar.setMinimumSize(new java.awt.Dimension(50, 12));
        tcs_SolarXp_SunXpBar.setPreferredSize(new java.awt.Dimension(50, 12));
        tcs_SolarXp_SunXpBar.setRequestFocusEnabled(false);
        jPanel112.add(tcs_SolarXp_SunXpBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 90, -1, -1));

        tcs_SolarXp_VoltXpValue.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        tcs_SolarXp_VoltXpValue.setText("4.33");
        jPanel112.add(tcs_SolarXp_VoltXpValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 30, -1, -1));

        tcs_SolarXp_MpptXpValue.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        tcs_SolarXp_MpptXpValue.setText("-30");
        jPanel112.add(tcs_SolarXp_MpptXpValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 50, -1, -1));

        tcs_SolarXp_TempXpValue.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        tcs_SolarXp_TempXpValue.setText("2000");
        jPanel112.add(tcs_SolarXp_TempXpValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 70, -1, -1));

        tcs_SolarXp_SunXpValue.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        tcs_SolarXp_SunXpValue.setText("0xFFFF");
        jPanel112.add(tcs_SolarXp_SunXpValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 90, -1, -1));

        jLabel370.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLabel370.setText("[V]");
        jPanel112.add(jLabel370, new org.netbeans.lib.awtextra.AbsoluteConstraints(230, 30, -1, -1));

        jLabel372.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLabel372.setText("[mA]");
        jPanel112.add(jLabel372, new org.netbeans.lib.awtextra.AbsoluteConstraints(230, 50, -1, -1));

        jLabel374.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLabel374.setText("[°C]");
        jPanel112.add(jLabel374, new org.netbeans.lib.awtextra.AbsoluteConstraints(230, 70, -1, -1));

        // X- box, at the top of the right column. Each minus face lines up beside its plus face:
        // X- beside X+, Y- beside Y+, Z- beside Z+.
        jPanel118.setBackground(new java.awt.Color(255, 255, 255));
        jPanel118.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel118.setMaximumSize(new java.awt.Dimension(274, 120));
        jPanel118.setMinimumSize(new java.awt.Dimension(274, 120));
        jPanel118.setPreferredSize(new java.awt.Dimension(274, 120));
        jPanel118.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel119.setBackground(new java.awt.Color(40, 55, 82));
        jPanel119.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel119.setMaximumSize(new java.awt.Dimension(270, 22));
        jPanel119.setMinimumSize(new java.awt.Dimension(270, 22));
        jPanel119.setPreferredSize(new java.awt.Dimension(270, 22));
        jPanel119.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel231.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel231.setForeground(new java.awt.Color(255, 255, 255));
        jLabel231.setText("EPS - Solar Array X- (HK3)");
        jLabel231.setAlignmentY(0.0F);
        jLabel231.setDoubleBuffered(true);
        jPanel119.add(jLabel231, new org.netbeans.lib.awtextra.AbsoluteConstraints(5, 5, -1, -1));

        jPanel118.add(jPanel119, new org.netbeans.lib.awtextra.AbsoluteConstraints(2, 2, -1, -1));

        jLabel387.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel387.setText("Voltage:");
        jPanel118.add(jLabel387, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 30, -1, -1));

        jLabel388.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel388.setText("MPPT Current:");
        jPanel118.add(jLabel388, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, -1, -1));

        jLabel389.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel389.setText("Temperature:");
        jPanel118.add(jLabel389, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 70, -1, -1));

        jLabel390.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel390.setText("Sun Sensor X-:");
        jPanel118.add(jLabel390, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 90, -1, -1));

        tcs_SolarXm_VoltXmBar.setMaximum(6);
        tcs_SolarXm_VoltXmBar.setValue(4);
        tcs_SolarXm_VoltXmBar.setMaximumSize(new java.awt.Dimension(50, 12));
        tcs_SolarXm_VoltXmBar.setMinimumSize(new java.awt.Dimension(50, 12));
        tcs_SolarXm_VoltXmBar.setPreferredSize(new java.awt.Dimension(50, 12));
        tcs_SolarXm_VoltXmBar.setRequestFocusEnabled(false);
        jPanel118.add(tcs_SolarXm_VoltXmBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 30, -1, -1));

        tcs_SolarXm_MpptXmBar.setMaximum(80);
        tcs_SolarXm_MpptXmBar.setMinimum(-40);
        tcs_SolarXm_MpptXmBar.setValue(30);
        tcs_SolarXm_MpptXmBar.setMaximumSize(new java.awt.Dimension(50, 12));
        tcs_SolarXm_MpptXmBar.setMinimumSize(new java.awt.Dimension(50, 12));
        tcs_SolarXm_MpptXmBar.setPreferredSize(new java.awt.Dimension(50, 12));
        tcs_SolarXm_MpptXmBar.setRequestFocusEnabled(false);
        jPanel118.add(tcs_SolarXm_MpptXmBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 50, -1, -1));

        tcs_SolarXm_TempXmBar.setMaximum(80);
        tcs_SolarXm_TempXmBar.setMinimum(-40);
        tcs_SolarXm_TempXmBar.setMaximumSize(new java.awt.Dimension(50, 12));
        tcs_SolarXm_TempXmBar.setMinimumSize(new java.awt.Dimension(50, 12));
        tcs_SolarXm_TempXmBar.setPreferredSize(new java.awt.Dimension(50, 12));
        tcs_SolarXm_TempXmBar.setRequestFocusEnabled(false);
        jPanel118.add(tcs_SolarXm_TempXmBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 70, -1, -1));

        tcs_SolarXm_SunXmBar.setMaximum(255);
        tcs_SolarXm_SunXmBar.setValue(111);
        tcs_SolarXm_SunXmBar.setMaximumSize(new java.awt.Dimension(50, 12));
        tcs_SolarXm_SunXmBar.setMinimumSize(new java.awt.Dimension(50, 12));
        tcs_SolarXm_SunXmBar.setPreferredSize(new java.awt.Dimension(50, 12));
        tcs_SolarXm_SunXmBar.setRequestFocusEnabled(false);
        jPanel118.add(tcs_SolarXm_SunXmBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 90, -1, -1));

        tcs_SolarXm_VoltXmValue.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        tcs_SolarXm_VoltXmValue.setText("4.33");
        jPanel118.add(tcs_SolarXm_VoltXmValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 30, -1, -1));

        tcs_SolarXm_MpptXmValue.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        tcs_SolarXm_MpptXmValue.setText("-30");
        jPanel118.add(tcs_SolarXm_MpptXmValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 50, -1, -1));

        tcs_SolarXm_TempXmValue.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        tcs_SolarXm_TempXmValue.setText("2000");
        jPanel118.add(tcs_SolarXm_TempXmValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 70, -1, -1));

        tcs_SolarXm_SunXmValue.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        tcs_SolarXm_SunXmValue.setText("0xFFFF");
        jPanel118.add(tcs_SolarXm_SunXmValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 90, -1, -1));

        jLabel384.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLabel384.setText("[V]");
        jPanel118.add(jLabel384, new org.netbeans.lib.awtextra.AbsoluteConstraints(230, 30, -1, -1));

        jLabel385.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLabel385.setText("[mA]");
        jPanel118.add(jLabel385, new org.netbeans.lib.awtextra.AbsoluteConstraints(230, 50, -1, -1));

        jLabel386.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLabel386.setText("[°C]");
        jPanel118.add(jLabel386, new org.netbeans.lib.awtextra.AbsoluteConstraints(230, 70, -1, -1));

        // Y- box, in the middle of the right column, with the same rows and scales as every other
        // solar-array box.
        jPanel120.setBackground(new java.awt.Color(255, 255, 255));
        jPanel120.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel120.setMaximumSize(new java.awt.Dimension(274, 120));
        jPanel120.setMinimumSize(new java.awt.Dimension(274, 120));
        jPanel120.setPreferredSize(new java.awt.Dimension(274, 120));
        jPanel120.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel121.setBackground(new java.awt.Color(40, 55, 82));
        jPanel121.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel121.setMaximumSize(new java.awt.Dimension(270, 22));
        jPanel121.setMinimumSize(new java.awt.Dimension(270, 22));
        jPanel121.setPreferredSize(new java.awt.Dimension(270, 22));
        jPanel121.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel232.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel232.setForeground(new java.awt.Color(255, 255, 255));
        jLabel232.setText("EPS - Solar Array Y- (HK3)");
        jLabel232.setAlignmentY(0.0F);
        jLabel232.setDoubleBuffered(true);
        jPanel121.add(jLabel232, new org.netbeans.lib.awtextra.AbsoluteConstraints(5, 5, -1, -1));

        jPanel120.add(jPanel121, new org.netbeans.lib.awtextra.AbsoluteConstraints(2, 2, -1, -1));

        jLabel394.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel394.setText("Voltage:");
        jPanel120.add(jLabel394, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 30, -1, -1));

        jLabel395.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel395.setText("MPPT Current:");
        jPanel120.add(jLabel395, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, -1, -1));

        jLabel396.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel396.setText("Temperature:");
        jPanel120.add(jLabel396, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 70, -1, -1));

        jLabel397.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel397.setText("Sun Sensor Y-:");
        jPanel120.add(jLabel397, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 90, -1, -1));

        tcs_SolarYm_VoltYmBar.setMaximum(6);
        tcs_SolarYm_VoltYmBar.setValue(4);
        tcs_SolarYm_VoltYmBar.setMaximumSize(new java.awt.Dimension(50, 12));
        tcs_SolarYm_VoltYmBar.setMinimumSize(new java.awt.Dimension(50, 12));
        tcs_SolarYm_VoltYmBar.setPreferredSize(new java.awt.Dimension(50, 12));
        tcs_SolarYm_VoltYmBar.setRequestFocusEnabled(false);
        jPanel120.add(tcs_SolarYm_VoltYmBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 30, -1, -1));

        tcs_SolarYm_MpptYmBar.setMaximum(80);
        tcs_SolarYm_MpptYmBar.setMinimum(-40);
        tcs_SolarYm_MpptYmBar.setValue(30);
        tcs_SolarYm_MpptYmBar.setMaximumSize(new java.awt.Dimension(50, 12));
        tcs_SolarYm_MpptYmBar.setMinimumSize(new java.awt.Dimension(50, 12));
        tcs_SolarYm_MpptYmBar.setPreferredSize(new java.awt.Dimension(50, 12));
        tcs_SolarYm_MpptYmBar.setRequestFocusEnabled(false);
        jPanel120.add(tcs_SolarYm_MpptYmBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 50, -1, -1));

        tcs_SolarYm_TempYmBar.setMaximum(80);
        tcs_SolarYm_TempYmBar.setMinimum(-40);
        tcs_SolarYm_TempYmBar.setMaximumSize(new java.awt.Dimension(50, 12));
        tcs_SolarYm_TempYmBar.setMinimumSize(new java.awt.Dimension(50, 12));
        tcs_SolarYm_TempYmBar.setPreferredSize(new java.awt.Dimension(50, 12));
        tcs_SolarYm_TempYmBar.setRequestFocusEnabled(false);
        jPanel120.add(tcs_SolarYm_TempYmBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 70, -1, -1));

        tcs_SolarYm_SunYmBar.setMaximum(255);
        tcs_SolarYm_SunYmBar.setValue(111);
        tcs_SolarYm_SunYmBar.setMaximumSize(new java.awt.Dimension(50, 12));
        tcs_SolarYm_SunYmBar.setMinimumSize(new java.awt.Dimension(50, 12));
        tcs_SolarYm_SunYmBar.setPreferredSize(new java.awt.Dimension(50, 12));
        tcs_SolarYm_SunYmBar.setRequestFocusEnabled(false);
        jPanel120.add(tcs_SolarYm_SunYmBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 90, -1, -1));

        tcs_SolarYm_VoltYmValue.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        tcs_SolarYm_VoltYmValue.setText("4.33");
        jPanel120.add(tcs_SolarYm_VoltYmValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 30, -1, -1));

        tcs_SolarYm_MpptYmValue.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        tcs_SolarYm_MpptYmValue.setText("-30");
        jPanel120.add(tcs_SolarYm_MpptYmValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 50, -1, -1));

        tcs_SolarYm_TempYmValue.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        tcs_SolarYm_TempYmValue.setText("2000");
        jPanel120.add(tcs_SolarYm_TempYmValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 70, -1, -1));

        tcs_SolarYm_SunYmValue.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        tcs_SolarYm_SunYmValue.setText("0xFFFF");
        jPanel120.add(tcs_SolarYm_SunYmValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 90, -1, -1));

        jLabel405.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLabel405.setText("[V]");
        jPanel120.add(jLabel405, new org.netbeans.lib.awtextra.AbsoluteConstraints(230, 30, -1, -1));

        jLabel406.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLabel406.setText("[mA]");
        jPanel120.add(jLabel406, new org.netbeans.lib.awtextra.AbsoluteConstraints(230, 50, -1, -1));

        jLabel407.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLabel407.setText("[°C]");
        jPanel120.add(jLabel407, new org.netbeans.lib.awtextra.AbsoluteConstraints(230, 70, -1, -1));

        // Z- box, last in the right column. Like Z+, it is a box the vertical layout lets grow to
        // fill the column's height.
        jPanel122.setBackground(new java.awt.Color(255, 255, 255));
        jPanel122.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel122.setMaximumSize(new java.awt.Dimension(274, 120));
        jPanel122.setMinimumSize(new java.awt.Dimension(274, 120));
        jPanel122.setPreferredSize(new java.awt.Dimension(274, 120));
        jPanel122.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel123.setBackground(new java.awt.Color(40, 55, 82));
        jPanel123.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel123.setMaximumSize(new java.awt.Dimension(270, 22));
        jPanel123.setMinimumSize(new java.awt.Dimension(270, 22));
        jPanel123.setPreferredSize(new java.awt.Dimension(270, 22));
        jPanel123.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel247.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel247.setForeground(new java.awt.Color(255, 255, 255));
        jLabel247.setText("EPS - Solar Array Z- (HK3)");
        jLabel247.setAlignmentY(0.0F);
        jLabel247.setDoubleBuffered(true);
        jPanel123.add(jLabel247, new org.netbeans.lib.awtextra.AbsoluteConstraints(5, 5, -1, -1));

        jPanel122.add(jPanel123, new org.netbeans.lib.awtextra.AbsoluteConstraints(2, 2, -1, -1));

        jLabel401.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel401.setText("Voltage:");
        jPanel122.add(jLabel401, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 30, -1, -1));

        jLabel402.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel402.setText("MPPT Current:");
        jPanel122.add(jLabel402, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, -1, -1));

        jLabel403.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel403.setText("Temperature:");
        jPanel122.add(jLabel403, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 70, -1, -1));

        jLabel404.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel404.setText("Sun Sensor Z-:");
        jPanel122.add(jLabel404, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 90, -1, -1));

        tcs_SolarZm_VoltZmBar.setMaximum(6);
        tcs_SolarZm_VoltZmBar.setValue(4);
        tcs_SolarZm_VoltZmBar.setMaximumSize(new java.awt.Dimension(50, 12));
        tcs_SolarZm_VoltZmBar.setMinimumSize(new java.awt.Dimension(50, 12));
        tcs_SolarZm_VoltZmBar.setPreferredSize(new java.awt.Dimension(50, 12));
        tcs_SolarZm_VoltZmBar.setRequestFocusEnabled(false);
        jPanel122.add(tcs_SolarZm_VoltZmBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 30, -1, -1));

        tcs_SolarZm_MpptZmBar.setMaximum(80);
        tcs_SolarZm_MpptZmBar.setMinimum(-40);
        tcs_SolarZm_MpptZmBar.setValue(30);
        tcs_SolarZm_MpptZmBar.setMaximumSize(new java.awt.Dimension(50, 12));
        tcs_SolarZm_MpptZmBar.setMinimumSize(new java.awt.Dimension(50, 12));
        tcs_SolarZm_MpptZmBar.setPreferredSize(new java.awt.Dimension(50, 12));
        tcs_SolarZm_MpptZmBar.setRequestFocusEnabled(false);
        jPanel122.add(tcs_SolarZm_MpptZmBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 50, -1, -1));

        tcs_SolarZm_TempZmBar.setMaximum(80);
        tcs_SolarZm_TempZmBar.setMinimum(-40);
        tcs_SolarZm_TempZmBar.setMaximumSize(new java.awt.Dimension(50, 12));
        tcs_SolarZm_TempZmBar.setMinimumSize(new java.awt.Dimension(50, 12));
        tcs_SolarZm_TempZmBar.setPreferredSize(new java.awt.Dimension(50, 12));
        tcs_SolarZm_TempZmBar.setRequestFocusEnabled(false);
        jPanel122.add(tcs_SolarZm_TempZmBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 70, -1, -1));

        tcs_SolarZm_SunZmBar.setMaximum(255);
        tcs_SolarZm_SunZmBar.setValue(111);
        tcs_SolarZm_SunZmBar.setMaximumSize(new java.awt.Dimension(50, 12));
        tcs_SolarZm_SunZmBar.setMinimumSize(new java.awt.Dimension(50, 12));
        tcs_SolarZm_SunZmBar.setPreferredSize(new java.awt.Dimension(50, 12));
        tcs_SolarZm_SunZmBar.setRequestFocusEnabled(false);
        jPanel122.add(tcs_SolarZm_SunZmBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 90, -1, -1));

        tcs_SolarZm_VoltZmValue.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        tcs_SolarZm_VoltZmValue.setText("4.33");
        jPanel122.add(tcs_SolarZm_VoltZmValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 30, -1, -1));

        tcs_SolarZm_MpptZmValue.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        tcs_SolarZm_MpptZmValue.setText("-30");
        jPanel122.add(tcs_SolarZm_MpptZmValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 50, -1, -1));

        tcs_SolarZm_TempZmValue.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        tcs_SolarZm_TempZmValue.setText("2000");
        jPanel122.add(tcs_SolarZm_TempZmValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 70, -1, -1));

        tcs_SolarZm_SunZmValue.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        tcs_SolarZm_SunZmValue.setText("0xFFFF");
        jPanel122.add(tcs_SolarZm_SunZmValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 90, -1, -1));

        jLabel436.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLabel436.setText("[V]");
        jPanel122.add(jLabel436, new org.netbeans.lib.awtextra.AbsoluteConstraints(230, 30, -1, -1));

        jLabel438.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLabel438.setText("[mA]");
        jPanel122.add(jLabel438, new org.netbeans.lib.awtextra.AbsoluteConstraints(230, 50, -1, -1));

        jLabel440.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLabel440.setText("[°C]");
        jPanel122.add(jLabel440, new org.netbeans.lib.awtextra.AbsoluteConstraints(230, 70, -1, -1));

        // GroupLayout arranges the eleven boxes in three columns: OBC, ADCS, COM, EPS temperatures
        // and battery on the left; X+, Y+ and Z+ in the middle; X-, Y- and Z- on the right. A
        // component given PREFERRED_SIZE as both minimum and maximum stays at its preferred size,
        // while one with Short.MAX_VALUE as maximum may grow.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        // Horizontally, the OBC and ADCS boxes keep their preferred width. COM, EPS temperature
        // and battery sit in a non-resizable group whose members may stretch, so those three share
        // one width: the widest of their preferred widths, 304. The closing container gap is at
        // least 170 pixels and grows to take whatever width the three columns leave in the
        // 1044-pixel panel.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jPanel102, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jPanel104, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                        .addComponent(jPanel110, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jPanel108, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jPanel106, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jPanel112, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jPanel114, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jPanel116, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jPanel118, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jPanel120, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jPanel122, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(170, Short.MAX_VALUE))
        );
        // Vertically, each column is a sequence of boxes joined by related gaps. Z+ and Z-, at the
        // bottom of the middle and right columns, have a preferred height of 217 and may grow, so
        // those columns reach the bottom of the panel. The battery box is fixed at 131. The left
        // column's boxes total 100+57+57+100+131 = 445 pixels before gaps.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jPanel118, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jPanel120, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jPanel122, javax.swing.GroupLayout.DEFAULT_SIZE, 217, Short.MAX_VALUE))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jPanel102, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jPanel104, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jPanel106, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jPanel108, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jPanel110, javax.swing.GroupLayout.PREFERRED_SIZE, 131, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jPanel112, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jPanel114, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jPanel116, javax.swing.GroupLayout.DEFAULT_SIZE, 217, Short.MAX_VALUE)))
                .addContainerGap())
        );
    }// </editor-fold>//GEN-END:initComponents

    public void setState( Soltavik_InternalFrame.State state ) {
    }

    /**
     * Routes one telemetry packet to its update method through three nested enum switches. APID
     * picks the subsystem, the service type must be housekeeping and diagnostic data reporting,
     * and the subtype picks the report number. A combination with no case, such as OBC HK2, COM
     * HK3 or any other service, passes through every switch and is dropped without error or
     * logging. As with any Java switch on an enum, a null APID, service type or subtype throws
     * NullPointerException.
     */
    public void addPacket( Soltavik_GeneralTCTMPacket packet ) {
        // Runs on whatever thread calls addPacket. The chosen update method decodes the data field
        // on that same thread, and only the widget changes go to the Swing event thread.
        switch( packet.getHeader().getApid() ) {
            // OBC: only HK1 is shown on this panel.
            case OBC:
                switch( packet.getHeader().getServiceType() ) {
                    case HOUSEKEEPING_AND_DIAGNOSTIC_DATA_REPORTING_SERVICE:
                        switch( packet.getHeader().getServiceSubType() ) {
                            case HOUSEKEEPING_PARAMETER_1_REPORT:
                                updateOBC_HK1Packet( packet );
                                break;
                        }
                        // Each inner break leaves only its own switch. The breaks after it end the
                        // service-type and APID switches, so one packet reaches at most one update
                        // method.
                        break;
                }
                break;
            // ADCS: HK1 fills the ADCS board temperature row, and HK3 fills the six sun-sensor
            // rows inside the solar-array boxes.
            case ADCS:
                switch( packet.getHeader().getServiceType() ) {
                    case HOUSEKEEPING_AND_DIAGNOSTIC_DATA_REPORTING_SERVICE:
                        switch( packet.getHeader().getServiceSubType() ) {
                            case HOUSEKEEPING_PARAMETER_1_REPORT:
                                updateADCS_HK1Packet( packet );
                                break;
                            case HOUSEKEEPING_PARAMETER_3_REPORT:
                                updateADCS_HK3Packet( packet );
                                break;
                        }
                        break;
                }
                break;
            // EPS: all three housekeeping reports are used. The cases appear in the order 1, 3, 2,
            // which changes nothing, since a switch jumps straight to the matching label.
            case EPS:
                switch( packet.getHeader().getServiceType() ) {
                    case HOUSEKEEPING_AND_DIAGNOSTIC_DATA_REPORTING_SERVICE:
                        switch( packet.getHeader().getServiceSubType() ) {
                            case HOUSEKEEPING_PARAMETER_1_REPORT:
                                updateEPS_HK1Packet( packet );
                                break;
                            case HOUSEKEEPING_PARAMETER_3_REPORT:
                                updateEPS_HK3Packet( packet );
                                break;
                            case HOUSEKEEPING_PARAMETER_2_REPORT:
                                updateEPS_HK2Packet( packet );
                                break;
                        }
                        break;
                }
                break;
            // COM: only HK1 is shown, as the COM board temperature.
            case COM:
                switch( packet.getHeader().getServiceType() ) {
                    case HOUSEKEEPING_AND_DIAGNOSTIC_DATA_REPORTING_SERVICE:
                        switch( packet.getHeader().getServiceSubType() ) {
                            case HOUSEKEEPING_PARAMETER_1_REPORT:
                                updateCOM_HK1Packet( packet );
                                break;
                        }
                        break;
                }
                break;
        }
    }



        /**
     * PROCESS OBC TELEMETRY PACKETS
     */
    private void updateOBC_HK1Packet( final Soltavik_GeneralTCTMPacket packet ) {
        // Decodes the data field on the calling thread, before anything is queued. df and packet
        // are final so the anonymous Runnable can capture them: df for the readings, and packet
        // for its received time.
        final Soltavik_PacketDF_OBC_HK1 df = new Soltavik_PacketDF_OBC_HK1(packet.getDatafield().getData());

        // invokeLater returns at once and runs the Runnable later on the Swing event thread, in
        // posting order. Two packets of one kind are therefore shown in the order addPacket saw
        // them, and the later packet's values remain.
        SwingUtilities.invokeLater( new Runnable() {

            // Storing the time here, on the event thread, rather than before invokeLater keeps it
            // in step with the color change. A fade Runnable queued after this one runs after it,
            // its re-check sees the new time, and so it leaves the labels active.
            public void run() {
                // save timestamp of the last update
                luOBCHK1 = packet.getReceivedTime().getTime();

                // set text color back to the active color
                tcs_ObcTemp_uCTempValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                // The three OBC labels share luOBCHK1, so they turn active and inactive as one
                // group.
                tcs_ObcTemp_boardTempValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                tcs_ObcTemp_BatTempValue.setForeground(Soltavik_InternalFrame.fontActiveColor);

                // update text fields and progress bars
                // OBC Temperatures
                tcs_ObcTemp_uCTempValue.setText( String.format( "%+3.0f", df.getuControllerTemperature() ) );
                // The label and bar round differently. "%+3.0f" rounds half up, always shows a
                // sign and pads to width 3, while the int cast truncates toward zero. So 21.6
                // prints "+22" with the bar at 21, and -3.7 prints " -4" with the bar at -3.
                tcs_obcTemp_uCTempBar.setValue( (int)df.getuControllerTemperature() );
                tcs_ObcTemp_boardTempValue.setText( String.format( "%+3.0f", df.getBoardTemperature() ) );
                // Board temperature follows the same pattern; a reading of 80.4 prints "+80" and
                // sets the bar to 80, its maximum.
                tcs_obcTemp_boardTempBar.setValue( (int)df.getBoardTemperature() );
                tcs_ObcTemp_BatTempValue.setText( String.format( "%+3.0f", df.getBatteryTemperature() ) );
                // Below -40, for example at -55, the label prints "-55" while the bar stays at its
                // -40 minimum, so only the label shows the exact reading.
                tcs_ObcTemp_BatTempBar.setValue( (int) df.getBatteryTemperature() );
            }
        } );
    }

    /**
     * Checks whether the OBC group is stale and, if so, queues a color change on the event thread.
     * Stale means the local clock is more than 15000 ms past the stored received time; exactly
     * 15000 does not count. Because the time comes from the packet, a packet stamped 20000 ms
     * behind the local clock is already stale at the next check, even if it just arrived.
     */
    private void fadeOBC_HK1Packet() {
        // The Timestamp holds the same millisecond count as new Date(). now is taken once and
        // captured by the Runnable, so the re-check measures age at the moment of this call, not
        // when the Runnable runs.
        Timestamp now = new Timestamp(new Date().getTime());
        // The subtraction is done in long, so a time of 0 simply gives the full millisecond count
        // since the epoch, well above 15000. A received time later than the local clock gives a
        // negative age and no fade.
        if (15000L < now.getTime() - luOBCHK1) {
            // This outer test only avoids posting work for a fresh group. The test inside run,
            // which happens after earlier updates have stored their times, makes the final choice.
            SwingUtilities.invokeLater( new Runnable() {

                public void run() {
                    // Checked again here, where any update queued before this has run.
                    if (15000L >= now.getTime() - luOBCHK1) return;
                    // Only the text color changes. Values and bar positions stay as the last
                    // packet left them, so a dimmed label still shows the last reading.
                    tcs_ObcTemp_uCTempValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    tcs_ObcTemp_boardTempValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    tcs_ObcTemp_BatTempValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                }
            } );
        }
    }


        /*
     * PROCESS ADCS TELEMETRY PACKETS
     */
    private void updateADCS_HK1Packet( final Soltavik_GeneralTCTMPacket packet ) {
        // The same decode-then-post pattern as the OBC update, for the single ADCS board
        // temperature.
        final Soltavik_PacketDF_ADCS_HK1 df = new Soltavik_PacketDF_ADCS_HK1(packet.getDatafield().getData());

        SwingUtilities.invokeLater( new Runnable() {

            public void run() {
                // save timestamp of the last update
                luADCSHK1 = packet.getReceivedTime().getTime();

                // set text color back to the active color
                tcs_adcsTemp_Value.setForeground(Soltavik_InternalFrame.fontActiveColor );

                // Formatted like the OBC temperatures: 7.4 prints " +7" with the bar at 7. The
                // getter is called twice, once for the label and once for the bar.
                tcs_adcsTemp_Value.setText( String.format( "%+3.0f", df.getADCSBoardTemperature() ) );
                tcs_adcsTemp_Bar.setValue( (int) df.getADCSBoardTemperature() );
            }
        } );
    }

   /**
    * Staleness check for ADCS HK1, with the same 15000 ms rule as the OBC check; it dims only the
    * ADCS board temperature label.
    */
   private void fadeADCS_HK1Packet() {
        Timestamp now = new Timestamp(new Date().getTime());
        if (15000L < now.getTime() - luADCSHK1) {
            SwingUtilities.invokeLater( new Runnable() {

                public void run() {
                    // Checked again here, where any update queued before this has run.
                    if (15000L >= now.getTime() - luADCSHK1) return;
                    // Bar and text stay at their last values; only the color marks the reading as
                    // old.
                    tcs_adcsTemp_Value.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                }
            } );
        }
    }

    /**
     * ADCS HK3 supplies the six sun-sensor readings, which appear in the bottom row of each
     * solar-array box; the rest of those boxes comes from EPS HK3. The two sources have separate
     * times, so a box's sun row can be active while its other rows are dimmed, or the reverse.
     */
    private void updateADCS_HK3Packet( final Soltavik_GeneralTCTMPacket packet ) {
        // Decoded on the calling thread like the other packet kinds; the Runnable only reads the
        // six sun-sensor getters.
        final Soltavik_PacketDF_ADCS_HK3 df = new Soltavik_PacketDF_ADCS_HK3(packet.getDatafield().getData());

        SwingUtilities.invokeLater( new Runnable() {

            public void run() {
                // save timestamp of the last update
                luADCSHK3 = packet.getReceivedTime().getTime();

                // set text color back to the active color
                tcs_SolarXp_SunXpValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                // Six labels, one per face (X+, X-, Y+, Y-, Z+, Z-), all tied to luADCSHK3.
                tcs_SolarXm_SunXmValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                tcs_SolarYp_SunYpValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                tcs_SolarYm_SunYmValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                tcs_SolarZp_SunZpValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                tcs_SolarZm_SunZmValue.setForeground(Soltavik_InternalFrame.fontActiveColor);

                // ADCS Sun Sensor Values
                tcs_SolarXp_SunXpValue.setText( String.format( "%.2f", df.getSunSensorX_p() ));
                // Two decimals in the label, truncation for the 0 to 255 bar: 123.456 prints
                // "123.46" with the bar at 123, and 300.0 prints "300.00" with a full bar.
                tcs_SolarXp_SunXpBar.setValue( (int)df.getSunSensorX_p() );
                tcs_SolarXm_SunXmValue.setText( String.format( "%.2f", df.getSunSensorX_m() ));
                tcs_SolarXm_SunXmBar.setValue( (int)df.getSunSensorX_m() );
                tcs_SolarYp_SunYpValue.setText( String.format( "%.2f", df.getSunSensorY_p() ));
                tcs_SolarYp_SunYpBar.setValue( (int)df.getSunSensorY_p() );
                tcs_SolarYm_SunYmValue.setText( String.format( "%.2f", df.getSunSensorY_m() ));
                tcs_SolarYm_SunYmBar.setValue( (int)df.getSunSensorY_m() );
                tcs_SolarZp_SunZpValue.setText( String.format( "%.2f", df.getSunSensorZ_p() ));
                tcs_SolarZp_SunZpBar.setValue( (int)df.getSunSensorZ_p() );
                tcs_SolarZm_SunZmValue.setText( String.format( "%.2f", df.getSunSensorZ_m() ));
                // A negative reading would print with its minus sign but leave the bar at 0, the
                // bottom of its range.
                tcs_SolarZm_SunZmBar.setValue( (int)df.getSunSensorZ_m() );

            }} );
    }

    /**
     * Dims only the six sun-sensor labels. The voltage, MPPT and temperature labels in the same
     * boxes follow fadeEPS_HK3Packet instead.
     */
    private void fadeADCS_HK3Packet() {
        Timestamp now = new Timestamp(new Date().getTime());
        if (15000L < now.getTime() - luADCSHK3) {
            SwingUtilities.invokeLater( new Runnable() {

                public void run() {
                    // Checked again here, where any update queued before this has run.
                    if (15000L >= now.getTime() - luADCSHK3) return;
                    // The face order X+, X-, Y+, Y-, Z+, Z- matches the update method, which makes
                    // the two lists easy to compare when a face is added or removed.
                    tcs_SolarXp_SunXpValue.setForeground(Soltavik_InternalFrame.fontInactiveColor );
                    tcs_SolarXm_SunXmValue.setForeground(Soltavik_InternalFrame.fontInactiveColor );
                    tcs_SolarYp_SunYpValue.setForeground(Soltavik_InternalFrame.fontInactiveColor );
                    tcs_SolarYm_SunYmValue.setForeground(Soltavik_InternalFrame.fontInactiveColor );
                    tcs_SolarZp_SunZpValue.setForeground(Soltavik_InternalFrame.fontInactiveColor );
                    tcs_SolarZm_SunZmValue.setForeground(Soltavik_InternalFrame.fontInactiveColor );
                }
            } );
        }
    }

    /*
     * PROCESS EPS TELEMETRY PACKETS
     */
    private void updateEPS_HK1Packet( final Soltavik_GeneralTCTMPacket packet ) {
        // EPS HK1 feeds two boxes: the EPS1 row of the EPS temperature box and all four battery
        // rows. These five labels share luEPSHK1.
        final Soltavik_PacketDF_EPS_HK1 df = new Soltavik_PacketDF_EPS_HK1(packet.getDatafield().getData());

        SwingUtilities.invokeLater( new Runnable() {

            public void run() {
                // save timestamp of the last update
                luEPSHK1 = packet.getReceivedTime().getTime();

                // set text color back to the active color
                tcs_epsTemp_EPS1TempValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                // The battery labels turn active together with the EPS1 temperature, since one
                // packet carries all of them.
                tcs_epsBat_BatVoltageValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                tcs_epsBat_BatTempValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                tcs_epsBat_BatChgCurrValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                tcs_epsBat_BatHeatCurrValue.setForeground(Soltavik_InternalFrame.fontActiveColor);

                // update text fields and progress bars
                // EPS Board Temperatures
                tcs_epsTemp_EPS1TempValue.setText(String.format("%+3.0f", df.getEPS1BoardTemperature()));
                // Same temperature format as elsewhere: a sign, no decimals and width 3, with the
                // bar value truncated to an int.
                tcs_epsTemp_EPS1TempBar.setValue((int) df.getEPS1BoardTemperature());

                // EPS HK Data1
                tcs_epsBat_BatVoltageValue.setText( String.format( "%04.2f", df.getBatteryVoltage()));
                // "%04.2f" gives two decimals, zero-padded to width 4: 4.1 prints "4.10" and 0.5
                // prints "0.50". A non-negative value already has at least four characters, so the
                // padding never adds digits. The bar receives the whole volts, here 4.
                // String.format uses the default locale, so a locale with a decimal comma prints
                // "4,10".
                tcs_epsBat_BatVoltageBar.setValue( (int) df.getBatteryVoltage() );
                tcs_epsBat_BatTempValue.setText( String.format( "%+3.0f", df.getBatteryTemperature()));
                // This battery temperature is the EPS reading; the OBC box shows a separate
                // battery temperature from OBC HK1.
                tcs_epsBat_BatTempBar.setValue( (int) df.getBatteryTemperature() );
                // The current is cast to int before "%d", so it truncates rather than rounds:
                // 1234.9 mA prints "1234". The same int goes to the 0 to 255 bar, where 1234 pins
                // the bar full.
                tcs_epsBat_BatChgCurrValue.setText( String.format( "%d", (int) df.getBatteryChargeCurrent()));
                tcs_epsBat_BatChgCurrBar.setValue( (int) df.getBatteryChargeCurrent() );
                // Heater current uses the same cast, format and bar scale as the charge current.
                tcs_epsBat_BatHeatCurrValue.setText( String.format( "%d", (int) df.getBatteryHeaterCurrent()));
                tcs_epsBat_BatHeatCurrBar.setValue( (int) df.getBatteryHeaterCurrent() );
            }} );
    }

    /**
     * Dims the EPS1 temperature and the four battery labels together once EPS HK1 is more than
     * 15000 ms old. The EPS2 and EPS3 temperatures in the same box have their own checks.
     */
    private void fadeEPS_HK1Packet() {
        Timestamp now = new Timestamp(new Date().getTime());
        if (15000L < now.getTime() - luEPSHK1) {
            SwingUtilities.invokeLater( new Runnable() {

                public void run() {
                    // Checked again here, where any update queued before this has run.
                    if (15000L >= now.getTime() - luEPSHK1) return;
                    // These five labels are exactly the five set active in updateEPS_HK1Packet.
                    // Keeping the two lists equal keeps each label's color tied to a single time.
                    tcs_epsTemp_EPS1TempValue.setForeground(Soltavik_InternalFrame.fontInactiveColor );
                    tcs_epsBat_BatVoltageValue.setForeground(Soltavik_InternalFrame.fontInactiveColor );
                    tcs_epsBat_BatTempValue.setForeground(Soltavik_InternalFrame.fontInactiveColor );
                    tcs_epsBat_BatChgCurrValue.setForeground(Soltavik_InternalFrame.fontInactiveColor );
                    tcs_epsBat_BatHeatCurrValue.setForeground(Soltavik_InternalFrame.fontInactiveColor );
                }
            } );
        }
    }

    /**
     * EPS HK2 contributes only the EPS2 board temperature on this panel.
     */
    private void updateEPS_HK2Packet( final Soltavik_GeneralTCTMPacket packet ) {
        final Soltavik_PacketDF_EPS_HK2 df = new Soltavik_PacketDF_EPS_HK2(packet.getDatafield().getData());

        SwingUtilities.invokeLater( new Runnable() {

            public void run() {
                // save timestamp of the last update
                luEPSHK2 = packet.getReceivedTime().getTime();

                // set text color back to the active color
                tcs_epsTemp_EPS2TempValue.setForeground(Soltavik_InternalFrame.fontActiveColor);

                // Same signed, whole-degree format as EPS1 and EPS3, so the three rows line up:
                // 18.5 prints "+19" with the bar at 18.
                tcs_epsTemp_EPS2TempValue.setText( String.format( "%+3.0f", df.getEPS2BoardTemperature()));
                tcs_epsTemp_EPS2TempBar.setValue((int) df.getEPS2BoardTemperature());
                
            }} );
    }
    
    /**
     * Staleness check for EPS HK2 alone. It can dim the EPS2 row while EPS1 and EPS3 in the same
     * box stay active.
     */
    private void fadeEPS_HK2Packet() {
        Timestamp now = new Timestamp(new Date().getTime());
        if (15000L < now.getTime() - luEPSHK2) {
            SwingUtilities.invokeLater( new Runnable() {

                public void run() {
                    // Checked again here, where any update queued before this has run.
                    if (15000L >= now.getTime() - luEPSHK2) return;
                    tcs_epsTemp_EPS2TempValue.setForeground(Soltavik_InternalFrame.fontInactiveColor );
                }
            } );
        }
    }

    /**
     * EPS HK3 drives nineteen labels: the EPS3 board temperature, plus voltage, MPPT current and
     * temperature for each of the six solar-array faces, all tied to luEPSHK3. The faces are
     * handled in X+, X-, Y+, Y-, Z+, Z- order with the same three formats, so a format change for
     * one face normally belongs in all six.
     */
    private void updateEPS_HK3Packet( final Soltavik_GeneralTCTMPacket packet ) {
        // Decoded once on the calling thread; the Runnable then calls each getter twice, once for
        // the text and once for the bar.
        final Soltavik_PacketDF_EPS_HK3 df = new Soltavik_PacketDF_EPS_HK3(packet.getDatafield().getData());

        SwingUtilities.invokeLater( new Runnable() {

            public void run() {
                // save timestamp of the last update
                luEPSHK3 = packet.getReceivedTime().getTime();

                // set text color back to the active color
                tcs_epsTemp_EPS3TempValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                // This list of labels matches the list in fadeEPS_HK3Packet one for one. A label
                // in only one of the two lists would either never dim or never return to the
                // active color after dimming.
                tcs_SolarXp_VoltXpValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                tcs_SolarXm_VoltXmValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                tcs_SolarYp_VoltYpValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                tcs_SolarYm_VoltYmValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                tcs_SolarZp_VoltZpValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                tcs_SolarZm_VoltZmValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                tcs_SolarXp_MpptXpValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                tcs_SolarXm_MpptXmValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                tcs_SolarYp_MpptYpValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                tcs_SolarYm_MpptYmValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                tcs_SolarZp_MpptZpValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                tcs_SolarZm_MpptZmValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                tcs_SolarXp_TempXpValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                tcs_SolarXm_TempXmValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                tcs_SolarYp_TempYpValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                tcs_SolarYm_TempYmValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                tcs_SolarZp_TempZpValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                tcs_SolarZm_TempZmValue.setForeground(Soltavik_InternalFrame.fontActiveColor);

                // EPS Board Temperatures
                tcs_epsTemp_EPS3TempValue.setText(String.format("%+3.0f", df.getEPS3BoardTemperature()));
                // EPS3 temperature, formatted like EPS1 and EPS2.
                tcs_epsTemp_EPS3TempBar.setValue((int) df.getEPS3BoardTemperature());

                // X+ Solar Cell
                tcs_SolarXp_VoltXpValue.setText(String.format("%04.2f", df.getSolarArrayVoltageX_p()));
                // Voltage: 5.87 V prints "5.87" and sets the 0 to 6 bar to 5; 6.5 V prints "6.50"
                // and pins the bar at 6.
                tcs_SolarXp_VoltXpBar.setValue((int) df.getSolarArrayVoltageX_p());
                // MPPT current: 250.8 mA becomes 250, printed as "250", and pins the -40 to 80 bar
                // at 80.
                tcs_SolarXp_MpptXpValue.setText(String.format("%d", (int) df.getMpptCurrentX_p()));
                tcs_SolarXp_MpptXpBar.setValue((int) df.getMpptCurrentX_p());
                // Array temperature: -12.5 prints "-13", because half-up rounding moves away from
                // zero, while the bar truncates to -12.
                tcs_SolarXp_TempXpValue.setText(String.format("%+3.0f", df.getSolarArrayTemperatureX_p()));
                tcs_SolarXp_TempXpBar.setValue((int) df.getSolarArrayTemperatureX_p());

                // X- Solar Cell
                tcs_SolarXm_VoltXmValue.setText(String.format("%04.2f", df.getSolarArrayVoltageX_m()));
                // X- face, with the same formats and scales as X+.
                tcs_SolarXm_VoltXmBar.setValue((int) df.getSolarArrayVoltageX_m());
                tcs_SolarXm_MpptXmValue.setText(String.format("%d", (int) df.getMpptCurrentX_m()));
                tcs_SolarXm_MpptXmBar.setValue((int) df.getMpptCurrentX_m());
                tcs_SolarXm_TempXmValue.setText(String.format("%+3.0f", df.getSolarArrayTemperatureX_m()));
                tcs_SolarXm_TempXmBar.setValue((int) df.getSolarArrayTemperatureX_m());

                // Y+ Solar Cell
                tcs_SolarYp_VoltYpValue.setText(String.format("%04.2f", df.getSolarArrayVoltageY_p()));
                tcs_SolarYp_VoltYpBar.setValue((int) df.getSolarArrayVoltageY_p());
                tcs_SolarYp_MpptYpValue.setText(String.format("%d", (int) df.getMpptCurrentY_p()));
                tcs_SolarYp_MpptYpBar.setValue((int) df.getMpptCurrentY_p());
                tcs_SolarYp_TempYpValue.setText(String.format("%+3.0f", df.getSolarArrayTemperatureY_p()));
                tcs_SolarYp_TempYpBar.setValue((int) df.getSolarArrayTemperatureY_p());

                // Y- Solar Cell
                tcs_SolarYm_VoltYmValue.setText(String.format("%04.2f", df.getSolarArrayVoltageY_m()));
                // Y- face. As on every face here, voltage and MPPT go through an int cast, so
                // their fractional parts never reach the bars.
                tcs_SolarYm_VoltYmBar.setValue((int) df.getSolarArrayVoltageY_m());
                tcs_SolarYm_MpptYmValue.setText(String.format("%d", (int) df.getMpptCurrentY_m()));
                tcs_SolarYm_MpptYmBar.setValue((int) df.getMpptCurrentY_m());
                tcs_SolarYm_TempYmValue.setText(String.format("%+3.0f", df.getSolarArrayTemperatureY_m()));
                tcs_SolarYm_TempYmBar.setValue((int) df.getSolarArrayTemperatureY_m());

                // Z+ Solar Cell
                tcs_SolarZp_VoltZpValue.setText(String.format("%04.2f", df.getSolarArrayVoltageZ_p()));
                tcs_SolarZp_VoltZpBar.setValue((int) df.getSolarArrayVoltageZ_p());
                tcs_SolarZp_MpptZpValue.setText(String.format("%d", (int) df.getMpptCurrentZ_p()));
                tcs_SolarZp_MpptZpBar.setValue((int) df.getMpptCurrentZ_p());
                tcs_SolarZp_TempZpValue.setText(String.format("%+3.0f", df.getSolarArrayTemperatureZ_p()));
                tcs_SolarZp_TempZpBar.setValue((int) df.getSolarArrayTemperatureZ_p());

                // Z- Solar Cell
                tcs_SolarZm_VoltZmValue.setText(String.format("%04.2f", df.getSolarArrayVoltageZ_m()));
                // Z- is the last face. Its temperature bar, like the other five, has no initial
                // value in initComponents and sits at 0 until this update sets it.
                tcs_SolarZm_VoltZmBar.setValue((int) df.getSolarArrayVoltageZ_m());
                tcs_SolarZm_MpptZmValue.setText(String.format("%d", (int) df.getMpptCurrentZ_m()));
                tcs_SolarZm_MpptZmBar.setValue((int) df.getMpptCurrentZ_m());
                tcs_SolarZm_TempZmValue.setText(String.format("%+3.0f", df.getSolarArrayTemperatureZ_m()));
                tcs_SolarZm_TempZmBar.setValue((int) df.getSolarArrayTemperatureZ_m());
            }} );
    }
    
    /**
     * Dims the same nineteen labels that updateEPS_HK3Packet turns active. The six sun-sensor
     * labels in those boxes are left to fadeADCS_HK3Packet.
     */
    private void fadeEPS_HK3Packet() {
        Timestamp now = new Timestamp(new Date().getTime());
        if (15000L < now.getTime() - luEPSHK3) {
            SwingUtilities.invokeLater( new Runnable() {

                public void run() {
                    // Checked again here, where any update queued before this has run.
                    if (15000L >= now.getTime() - luEPSHK3) return;
                    // The EPS3 temperature dims with the solar rows, not with EPS1 or EPS2, since
                    // all of these come from EPS HK3.
                    tcs_epsTemp_EPS3TempValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    tcs_SolarXp_VoltXpValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    tcs_SolarXm_VoltXmValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    tcs_SolarYp_VoltYpValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    tcs_SolarYm_VoltYmValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    tcs_SolarZp_VoltZpValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    tcs_SolarZm_VoltZmValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    tcs_SolarXp_MpptXpValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    tcs_SolarXm_MpptXmValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    tcs_SolarYp_MpptYpValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    tcs_SolarYm_MpptYmValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    tcs_SolarZp_MpptZpValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    tcs_SolarZm_MpptZmValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    tcs_SolarXp_TempXpValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    tcs_SolarXm_TempXmValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    tcs_SolarYp_TempYpValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    tcs_SolarYm_TempYmValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    tcs_SolarZp_TempZpValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    tcs_SolarZm_TempZmValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                }
            } );
        }
    }

    /*
     * PROCESS COM TELEMETRY PACKETS
     */
    private void updateCOM_HK1Packet(final Soltavik_GeneralTCTMPacket packet) {
        // COM HK1 contributes a single reading, the COM board temperature.
        final Soltavik_PacketDF_COM_HK1 df = new Soltavik_PacketDF_COM_HK1(packet.getDatafield().getData());

        SwingUtilities.invokeLater(new Runnable() {

            public void run() {
                // save timestamp of the last update
                luCOMHK1 = packet.getReceivedTime().getTime();

                // set text color back to the active color
                tcs_comTemp_ComBoardtempValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                // The label and bar come from two calls to getCOMBoardTemperature: 39.5 prints
                // "+40" and sets the bar to 39.
                tcs_comTemp_ComBoardtempValue.setText(String.format("%+3.0f", df.getCOMBoardTemperature()));
                tcs_comTemp_ComBoardtempBar.setValue((int) df.getCOMBoardTemperature());
            }
        });
    }

    /**
     * Staleness check for COM HK1; it dims only the COM board temperature label.
     */
    private void fadeCOM_HK1Packet() {
        Timestamp now = new Timestamp(new Date().getTime());
        if (15000L < now.getTime() - luCOMHK1) {
            SwingUtilities.invokeLater(new Runnable() {

                public void run() {
                    // Checked again here, where any update queued before this has run.
                    if (15000L >= now.getTime() - luCOMHK1) return;
                    // The caption tcs_comTemp_ComBoardtempLabel is never dimmed; only the value
                    // label changes color.
                    tcs_comTemp_ComBoardtempValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                }
            });
        }
    }

    /**
     * Writes the "..." marker into all thirty-six value labels, grouped by the packet kind that
     * later fills them. Captions, titles and units are left alone, and neither colors nor
     * last-update times change. The labels therefore keep whatever color they had until a fade or
     * an update sets it.
     */
    private void resetLabels() {
        // One string serves every label, so changing it here changes the no-data marker across the
        // whole panel.
        final String defVal = "...";


        // COM comes first, then OBC, ADCS and EPS; the order has no effect on the result.
        tcs_comTemp_ComBoardtempValue.setText(defVal);
        // obc
        tcs_ObcTemp_uCTempValue.setText(defVal);
        tcs_ObcTemp_boardTempValue.setText(defVal);
        tcs_ObcTemp_BatTempValue.setText(defVal);

        // adcs
        tcs_adcsTemp_Value.setText(defVal);
        // The six sun-sensor labels belong to ADCS HK3 even though they sit in the solar-array
        // boxes.
        tcs_SolarXp_SunXpValue.setText(defVal);
        tcs_SolarXm_SunXmValue.setText(defVal);
        tcs_SolarYp_SunYpValue.setText(defVal);
        tcs_SolarYm_SunYmValue.setText(defVal);
        tcs_SolarZp_SunZpValue.setText(defVal);
        tcs_SolarZm_SunZmValue.setText(defVal);

        // eps
        tcs_epsTemp_EPS1TempValue.setText(defVal);
        tcs_epsBat_BatVoltageValue.setText(defVal);
        tcs_epsBat_BatTempValue.setText(defVal);
        tcs_epsBat_BatChgCurrValue.setText(defVal);
        tcs_epsBat_BatHeatCurrValue.setText(defVal);
        
        tcs_epsTemp_EPS2TempValue.setText(defVal);
        
        tcs_epsTemp_EPS3TempValue.setText(defVal);
        tcs_SolarXp_VoltXpValue.setText(defVal);
        tcs_SolarXm_VoltXmValue.setText(defVal);
        tcs_SolarYp_VoltYpValue.setText(defVal);
        tcs_SolarYm_VoltYmValue.setText(defVal);
        tcs_SolarZp_VoltZpValue.setText(defVal);
        tcs_SolarZm_VoltZmValue.setText(defVal);
        tcs_SolarXp_MpptXpValue.setText(defVal);
        tcs_SolarXm_MpptXmValue.setText(defVal);
        tcs_SolarYp_MpptYpValue.setText(defVal);
        tcs_SolarYm_MpptYmValue.setText(defVal);
        tcs_SolarZp_MpptZpValue.setText(defVal);
        tcs_SolarZm_MpptZmValue.setText(defVal);
        tcs_SolarXp_TempXpValue.setText(defVal);
        tcs_SolarXm_TempXmValue.setText(defVal);
        tcs_SolarYp_TempYpValue.setText(defVal);
        tcs_SolarYm_TempYmValue.setText(defVal);
        tcs_SolarZp_TempZpValue.setText(defVal);
        tcs_SolarZm_TempZmValue.setText(defVal);
    }

    /**
     * Sets all thirty-six bars to 0, mirroring resetLabels row for row. Zero lies inside every
     * range used here (-40 to 80, 0 to 255, 0 to 6), so nothing is pinned. The bars whose range
     * starts at 0 look empty. The -40 to 80 temperature and MPPT bars fill (0 - (-40)) / 120,
     * which is one third.
     */
    private void resetBars() {
        // A single value serves all bars, so any replacement must fit every range; for example,
        // -10 would be pinned to 0 on the current, voltage and sun-sensor bars.
        final int defVal = 0;


        tcs_comTemp_ComBoardtempBar.setValue(defVal);
        // obc
        tcs_obcTemp_uCTempBar.setValue(defVal);
        tcs_obcTemp_boardTempBar.setValue(defVal);
        tcs_ObcTemp_BatTempBar.setValue(defVal);

        // adcs
        tcs_adcsTemp_Bar.setValue(defVal);
        // Sun-sensor bars, 0 to 255; they start empty.
        tcs_SolarXp_SunXpBar.setValue(defVal);
        tcs_SolarXm_SunXmBar.setValue(defVal);
        tcs_SolarYp_SunYpBar.setValue(defVal);
        tcs_SolarYm_SunYmBar.setValue(defVal);
        tcs_SolarZp_SunZpBar.setValue(defVal);
        tcs_SolarZm_SunZmBar.setValue(defVal);

        // eps
        tcs_epsTemp_EPS1TempBar.setValue(defVal);
        // The battery voltage, charge current and heater current bars start empty; the battery
        // temperature bar starts one-third full.
        tcs_epsBat_BatVoltageBar.setValue(defVal);
        tcs_epsBat_BatTempBar.setValue(defVal);
        tcs_epsBat_BatChgCurrBar.setValue(defVal);
        tcs_epsBat_BatHeatCurrBar.setValue(defVal);
        tcs_epsTemp_EPS2TempBar.setValue(defVal);
        tcs_epsTemp_EPS3TempBar.setValue(defVal);
        // Solar voltage bars, 0 to 6, start empty. The MPPT and temperature bars after them use
        // -40 to 80 and start one-third full.
        tcs_SolarXp_VoltXpBar.setValue(defVal);
        tcs_SolarXm_VoltXmBar.setValue(defVal);
        tcs_SolarYp_VoltYpBar.setValue(defVal);
        tcs_SolarYm_VoltYmBar.setValue(defVal);
        tcs_SolarZp_VoltZpBar.setValue(defVal);
        tcs_SolarZm_VoltZmBar.setValue(defVal);
        tcs_SolarXp_MpptXpBar.setValue(defVal);
        tcs_SolarXm_MpptXmBar.setValue(defVal);
        tcs_SolarYp_MpptYpBar.setValue(defVal);
        tcs_SolarYm_MpptYmBar.setValue(defVal);
        tcs_SolarZp_MpptZpBar.setValue(defVal);
        tcs_SolarZm_MpptZmBar.setValue(defVal);
        tcs_SolarXp_TempXpBar.setValue(defVal);
        tcs_SolarXm_TempXmBar.setValue(defVal);
        tcs_SolarYp_TempYpBar.setValue(defVal);
        tcs_SolarYm_TempYmBar.setValue(defVal);
        tcs_SolarZp_TempZpBar.setValue(defVal);
        tcs_SolarZm_TempZmBar.setValue(defVal);
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jLabel180;
    /**
     * The numbered jLabel fields hold titles, row captions and unit labels; no method here reads
     * or changes them after initComponents.
     */
    private javax.swing.JLabel jLabel181;
    private javax.swing.JLabel jLabel192;
    private javax.swing.JLabel jLabel193;
    private javax.swing.JLabel jLabel194;
    private javax.swing.JLabel jLabel221;
    private javax.swing.JLabel jLabel225;
    private javax.swing.JLabel jLabel226;
    private javax.swing.JLabel jLabel231;
    private javax.swing.JLabel jLabel232;
    private javax.swing.JLabel jLabel247;
    private javax.swing.JLabel jLabel261;
    private javax.swing.JLabel jLabel262;
    private javax.swing.JLabel jLabel263;
    private javax.swing.JLabel jLabel264;
    private javax.swing.JLabel jLabel268;
    private javax.swing.JLabel jLabel335;
    private javax.swing.JLabel jLabel336;
    private javax.swing.JLabel jLabel338;
    private javax.swing.JLabel jLabel341;
    private javax.swing.JLabel jLabel342;
    private javax.swing.JLabel jLabel344;
    private javax.swing.JLabel jLabel345;
    private javax.swing.JLabel jLabel346;
    private javax.swing.JLabel jLabel349;
    private javax.swing.JLabel jLabel350;
    private javax.swing.JLabel jLabel351;
    private javax.swing.JLabel jLabel352;
    private javax.swing.JLabel jLabel353;
    private javax.swing.JLabel jLabel354;
    private javax.swing.JLabel jLabel356;
    private javax.swing.JLabel jLabel358;
    private javax.swing.JLabel jLabel360;
    private javax.swing.JLabel jLabel362;
    private javax.swing.JLabel jLabel366;
    private javax.swing.JLabel jLabel367;
    private javax.swing.JLabel jLabel368;
    private javax.swing.JLabel jLabel369;
    private javax.swing.JLabel jLabel370;
    private javax.swing.JLabel jLabel371;
    private javax.swing.JLabel jLabel372;
    private javax.swing.JLabel jLabel373;
    private javax.swing.JLabel jLabel374;
    private javax.swing.JLabel jLabel375;
    private javax.swing.JLabel jLabel376;
    private javax.swing.JLabel jLabel380;
    private javax.swing.JLabel jLabel381;
    private javax.swing.JLabel jLabel382;
    private javax.swing.JLabel jLabel383;
    private javax.swing.JLabel jLabel384;
    private javax.swing.JLabel jLabel385;
    private javax.swing.JLabel jLabel386;
    private javax.swing.JLabel jLabel387;
    private javax.swing.JLabel jLabel388;
    private javax.swing.JLabel jLabel389;
    private javax.swing.JLabel jLabel390;
    private javax.swing.JLabel jLabel392;
    private javax.swing.JLabel jLabel394;
    private javax.swing.JLabel jLabel395;
    private javax.swing.JLabel jLabel396;
    private javax.swing.JLabel jLabel397;
    private javax.swing.JLabel jLabel398;
    private javax.swing.JLabel jLabel399;
    private javax.swing.JLabel jLabel401;
    private javax.swing.JLabel jLabel402;
    private javax.swing.JLabel jLabel403;
    private javax.swing.JLabel jLabel404;
    private javax.swing.JLabel jLabel405;
    private javax.swing.JLabel jLabel406;
    private javax.swing.JLabel jLabel407;
    private javax.swing.JLabel jLabel414;
    private javax.swing.JLabel jLabel416;
    private javax.swing.JLabel jLabel418;
    private javax.swing.JLabel jLabel436;
    private javax.swing.JLabel jLabel438;
    private javax.swing.JLabel jLabel440;
    /**
     * Outer boxes are the even-numbered panels 102 to 122 and header strips the odd-numbered 103
     * to 123. Each strip is added to the box numbered one below it.
     */
    private javax.swing.JPanel jPanel102;
    private javax.swing.JPanel jPanel103;
    private javax.swing.JPanel jPanel104;
    private javax.swing.JPanel jPanel105;
    private javax.swing.JPanel jPanel106;
    private javax.swing.JPanel jPanel107;
    private javax.swing.JPanel jPanel108;
    private javax.swing.JPanel jPanel109;
    private javax.swing.JPanel jPanel110;
    private javax.swing.JPanel jPanel111;
    private javax.swing.JPanel jPanel112;
    private javax.swing.JPanel jPanel113;
    private javax.swing.JPanel jPanel114;
    private javax.swing.JPanel jPanel115;
    private javax.swing.JPanel jPanel116;
    private javax.swing.JPanel jPanel117;
    private javax.swing.JPanel jPanel118;
    private javax.swing.JPanel jPanel119;
    private javax.swing.JPanel jPanel120;
    private javax.swing.JPanel jPanel121;
    private javax.swing.JPanel jPanel122;
    private javax.swing.JPanel jPanel123;
    /**
     * Battery temperature bar of the OBC box, fed from OBC HK1. The battery box has a separate
     * bar, tcs_epsBat_BatTempBar, fed from EPS HK1.
     */
    private javax.swing.JProgressBar tcs_ObcTemp_BatTempBar;
    /**
     * Each Value label below pairs with the Bar of the same row. The update methods always set
     * both together, and the reset methods give both their no-data state.
     */
    private javax.swing.JLabel tcs_ObcTemp_BatTempValue;
    private javax.swing.JLabel tcs_ObcTemp_boardTempValue;
    private javax.swing.JLabel tcs_ObcTemp_uCTempValue;
    private javax.swing.JProgressBar tcs_SolarXm_MpptXmBar;
    private javax.swing.JLabel tcs_SolarXm_MpptXmValue;
    /**
     * The sun-sensor bars of each solar box hold ADCS HK3 data, while the Mppt, Temp and Volt bars
     * of the same box hold EPS HK3 data.
     */
    private javax.swing.JProgressBar tcs_SolarXm_SunXmBar;
    private javax.swing.JLabel tcs_SolarXm_SunXmValue;
    private javax.swing.JProgressBar tcs_SolarXm_TempXmBar;
    private javax.swing.JLabel tcs_SolarXm_TempXmValue;
    private javax.swing.JProgressBar tcs_SolarXm_VoltXmBar;
    private javax.swing.JLabel tcs_SolarXm_VoltXmValue;
    private javax.swing.JProgressBar tcs_SolarXp_MpptXpBar;
    private javax.swing.JLabel tcs_SolarXp_MpptXpValue;
    private javax.swing.JProgressBar tcs_SolarXp_SunXpBar;
    private javax.swing.JLabel tcs_SolarXp_SunXpValue;
    private javax.swing.JProgressBar tcs_SolarXp_TempXpBar;
    private javax.swing.JLabel tcs_SolarXp_TempXpValue;
    private javax.swing.JProgressBar tcs_SolarXp_VoltXpBar;
    private javax.swing.JLabel tcs_SolarXp_VoltXpValue;
    private javax.swing.JProgressBar tcs_SolarYm_MpptYmBar;
    private javax.swing.JLabel tcs_SolarYm_MpptYmValue;
    private javax.swing.JProgressBar tcs_SolarYm_SunYmBar;
    private javax.swing.JLabel tcs_SolarYm_SunYmValue;
    private javax.swing.JProgressBar tcs_SolarYm_TempYmBar;
    private javax.swing.JLabel tcs_SolarYm_TempYmValue;
    private javax.swing.JProgressBar tcs_SolarYm_VoltYmBar;
    private javax.swing.JLabel tcs_SolarYm_VoltYmValue;
    private javax.swing.JProgressBar tcs_SolarYp_MpptYpBar;
    private javax.swing.JLabel tcs_SolarYp_MpptYpValue;
    private javax.swing.JProgressBar tcs_SolarYp_SunYpBar;
    private javax.swing.JLabel tcs_SolarYp_SunYpValue;
    private javax.swing.JProgressBar tcs_SolarYp_TempYpBar;
    private javax.swing.JLabel tcs_SolarYp_TempYpValue;
    private javax.swing.JProgressBar tcs_SolarYp_VoltYpBar;
    private javax.swing.JLabel tcs_SolarYp_VoltYpValue;
    private javax.swing.JProgressBar tcs_SolarZm_MpptZmBar;
    private javax.swing.JLabel tcs_SolarZm_MpptZmValue;
    private javax.swing.JProgressBar tcs_SolarZm_SunZmBar;
    private javax.swing.JLabel tcs_SolarZm_SunZmValue;
    private javax.swing.JProgressBar tcs_SolarZm_TempZmBar;
    private javax.swing.JLabel tcs_SolarZm_TempZmValue;
    private javax.swing.JProgressBar tcs_SolarZm_VoltZmBar;
    private javax.swing.JLabel tcs_SolarZm_VoltZmValue;
    private javax.swing.JProgressBar tcs_SolarZp_MpptZpBar;
    private javax.swing.JLabel tcs_SolarZp_MpptZpValue;
    private javax.swing.JProgressBar tcs_SolarZp_SunZpBar;
    private javax.swing.JLabel tcs_SolarZp_SunZpValue;
    private javax.swing.JProgressBar tcs_SolarZp_TempZpBar;
    private javax.swing.JLabel tcs_SolarZp_TempZpValue;
    private javax.swing.JProgressBar tcs_SolarZp_VoltZpBar;
    private javax.swing.JLabel tcs_SolarZp_VoltZpValue;
    /**
     * ADCS board temperature bar; with tcs_adcsTemp_Value it forms the only widget pair for ADCS
     * HK1.
     */
    private javax.swing.JProgressBar tcs_adcsTemp_Bar;
    private javax.swing.JLabel tcs_adcsTemp_Value;
    private javax.swing.JProgressBar tcs_comTemp_ComBoardtempBar;
    /**
     * Static row caption, the only tcs_ field that no method changes after initComponents.
     */
    private javax.swing.JLabel tcs_comTemp_ComBoardtempLabel;
    private javax.swing.JLabel tcs_comTemp_ComBoardtempValue;
    private javax.swing.JProgressBar tcs_epsBat_BatChgCurrBar;
    private javax.swing.JLabel tcs_epsBat_BatChgCurrValue;
    private javax.swing.JProgressBar tcs_epsBat_BatHeatCurrBar;
    private javax.swing.JLabel tcs_epsBat_BatHeatCurrValue;
    /**
     * EPS HK1 battery temperature, distinct from the reading shown in the OBC box.
     */
    private javax.swing.JProgressBar tcs_epsBat_BatTempBar;
    private javax.swing.JLabel tcs_epsBat_BatTempValue;
    private javax.swing.JProgressBar tcs_epsBat_BatVoltageBar;
    private javax.swing.JLabel tcs_epsBat_BatVoltageValue;
    private javax.swing.JProgressBar tcs_epsTemp_EPS1TempBar;
    private javax.swing.JLabel tcs_epsTemp_EPS1TempValue;
    private javax.swing.JProgressBar tcs_epsTemp_EPS2TempBar;
    private javax.swing.JLabel tcs_epsTemp_EPS2TempValue;
    private javax.swing.JProgressBar tcs_epsTemp_EPS3TempBar;
    private javax.swing.JLabel tcs_epsTemp_EPS3TempValue;
    /**
     * OBC bars use a lower-case obc prefix, while the OBC value labels and battery bar use Obc, so
     * a search for one spelling misses part of the row.
     */
    private javax.swing.JProgressBar tcs_obcTemp_boardTempBar;
    private javax.swing.JProgressBar tcs_obcTemp_uCTempBar;
    // End of variables declaration//GEN-END:variables
}
