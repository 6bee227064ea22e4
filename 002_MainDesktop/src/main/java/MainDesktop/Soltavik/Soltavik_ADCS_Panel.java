/*
 * Shows ADCS and SUN housekeeping telemetry in a Swing panel fixed at 1044 by 490 pixels, made of
 * titled cards where each card pairs value labels with progress bars. Packets enter through
 * addPacket, which sends the HK1, HK2 and HK3 housekeeping reports to one update method each. Each
 * update method decodes the data field on the calling thread, then queues one task on the Swing
 * event thread that writes the widgets and stores the packet's received time. The fade methods
 * compare those stored times with the wall clock and switch a group's labels to the inactive color
 * once its data is more than 15 seconds old. initialize blanks every label and bar; until it runs,
 * the labels show the texts set in initComponents.
 */
package MainDesktop.Soltavik;

import Control.Soltavik.Masat1Control;

import java.sql.Timestamp;
import java.util.Date;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;
import javax.swing.SwingUtilities;

import soltavik.telemetry.packet.Soltavik_GeneralTCTMPacket;
import soltavik.telemetry.packet.datafield.ADCS.Soltavik_PacketDF_ADCS_HK1;
import soltavik.telemetry.packet.datafield.ADCS.Soltavik_PacketDF_ADCS_HK2;
import soltavik.telemetry.packet.datafield.ADCS.Soltavik_PacketDF_ADCS_HK3;

public class Soltavik_ADCS_Panel extends JPanel {

    /* Last update times of ADCS TM packets */
    private long luADCSHK1 = 0;
    /**
     * Each of the three fields holds epoch milliseconds taken from the received time of the latest
     * packet of one report type: luADCSHK1 for HK1, luADCSHK2 for HK2 and luADCSHK3 for HK3. Only
     * the update task on the Swing event thread writes them. The fade methods read them twice,
     * once on the calling thread and once inside their own queued task. Until the first report of
     * a type arrives the field holds 0, which makes the age look huge, so any fade before then
     * greys that whole group.
     */
    private long luADCSHK2 = 0;
    /**
     * luADCSHK3 decides whether the ten SUN labels (general, A/D reference and the six sun
     * sensors) are shown active or inactive.
     */
    private long luADCSHK3 = 0;

    /* Class variables */
    private Masat1Control masat1Control;

    /* Variable declaration - do not modify//GEN-BEGIN:variables*/
    private javax.swing.JProgressBar adcs_adcsAD_Ref2Bar;
    /**
     * Each measurement has a JLabel ending in Value for the formatted reading and, for most of
     * them, a JProgressBar ending in Bar that shows the same reading cast to int. The update
     * methods write both. resetLabels and resetBars blank them, while the fade methods recolor
     * only the labels and leave the bars as they are.
     */
    private javax.swing.JLabel adcs_adcsAD_Ref2Value;
    private javax.swing.JProgressBar adcs_adcsAcc_AccXBar;
    private javax.swing.JLabel adcs_adcsAcc_AccXValue;
    private javax.swing.JProgressBar adcs_adcsAcc_AccYBar;
    private javax.swing.JLabel adcs_adcsAcc_AccYValue;
    private javax.swing.JProgressBar adcs_adcsAcc_AccZBar;
    private javax.swing.JLabel adcs_adcsAcc_AccZValue;
    private javax.swing.JProgressBar adcs_adcsCam_CamCurrentBar;
    private javax.swing.JLabel adcs_adcsCam_CamCurrentValue;
    /**
     * This label shows only the first byte of the camera status array, as two hex digits.
     */
    private javax.swing.JLabel adcs_adcsCam_CamStatus;
    private javax.swing.JProgressBar adcs_adcsCoil_Bridge1CurrBar;
    private javax.swing.JLabel adcs_adcsCoil_Bridge1CurrValue;
    private javax.swing.JProgressBar adcs_adcsCoil_Bridge1VoltBar;
    private javax.swing.JLabel adcs_adcsCoil_Bridge1VoltValue;
    private javax.swing.JProgressBar adcs_adcsCoil_Bridge2CurrBar;
    private javax.swing.JLabel adcs_adcsCoil_Bridge2CurrValue;
    private javax.swing.JProgressBar adcs_adcsCoil_Bridge2VoltBar;
    private javax.swing.JLabel adcs_adcsCoil_Bridge2VoltValue;
    /**
     * This label shows every byte of the ADCS channel status concatenated in hex. The SUN channel
     * status label further down shows only the first byte of its array.
     */
    private javax.swing.JLabel adcs_adcsGen_ChannelStatus;
    private javax.swing.JLabel adcs_adcsGen_Status;
    private javax.swing.JLabel adcs_adcsGen_TimerCounter;
    private javax.swing.JProgressBar adcs_adcsGyro_Gyro45XBar;
    private javax.swing.JLabel adcs_adcsGyro_Gyro45XValue;
    private javax.swing.JProgressBar adcs_adcsGyro_Gyro45YBar;
    private javax.swing.JLabel adcs_adcsGyro_Gyro45YValue;
    private javax.swing.JProgressBar adcs_adcsGyro_Gyro45ZBar;
    private javax.swing.JLabel adcs_adcsGyro_Gyro45ZValue;
    private javax.swing.JProgressBar adcs_adcsGyro_GyroXBar;
    private javax.swing.JLabel adcs_adcsGyro_GyroXValue;
    private javax.swing.JProgressBar adcs_adcsGyro_GyroYBar;
    private javax.swing.JLabel adcs_adcsGyro_GyroYValue;
    private javax.swing.JProgressBar adcs_adcsGyro_GyroZBar;
    private javax.swing.JLabel adcs_adcsGyro_GyroZValue;
    private javax.swing.JProgressBar adcs_adcsMag_MagXBar;
    private javax.swing.JLabel adcs_adcsMag_MagXValue;
    private javax.swing.JProgressBar adcs_adcsMag_MagYBar;
    private javax.swing.JLabel adcs_adcsMag_MagYValue;
    private javax.swing.JProgressBar adcs_adcsMag_MagZBar;
    private javax.swing.JLabel adcs_adcsMag_MagZValue;
    private javax.swing.JLabel adcs_adcsSunGen_ChannelStatus;
    private javax.swing.JLabel adcs_adcsSunGen_Status;
    private javax.swing.JLabel adcs_adcsSunGen_TimerCounter;
    /**
     * The board temperature bar is the only bar whose range goes below zero (-20 to 40), so a
     * negative reading still moves it.
     */
    private javax.swing.JProgressBar adcs_adcsTemp_BoardTempBar;
    private javax.swing.JLabel adcs_adcsTemp_BoardTempValue;
    private javax.swing.JProgressBar adcs_sunAD_ref2Bar;
    private javax.swing.JLabel adcs_sunAD_ref2Value;
    private javax.swing.JProgressBar adcs_sunSens_SunXmBar;
    private javax.swing.JLabel adcs_sunSens_SunXmValue;
    private javax.swing.JProgressBar adcs_sunSens_SunXpBar;
    private javax.swing.JLabel adcs_sunSens_SunXpValue;
    private javax.swing.JProgressBar adcs_sunSens_SunYmBar;
    private javax.swing.JLabel adcs_sunSens_SunYmValue;
    private javax.swing.JProgressBar adcs_sunSens_SunYpBar;
    private javax.swing.JLabel adcs_sunSens_SunYpValue;
    private javax.swing.JProgressBar adcs_sunSens_SunZmBar;
    private javax.swing.JLabel adcs_sunSens_SunZmValue;
    private javax.swing.JProgressBar adcs_sunSens_SunZpBar;
    private javax.swing.JLabel adcs_sunSens_SunZpValue;
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton11;
    private javax.swing.JLabel jLabel122;
    private javax.swing.JLabel jLabel123;
    private javax.swing.JLabel jLabel124;
    private javax.swing.JLabel jLabel125;
    private javax.swing.JLabel jLabel126;
    private javax.swing.JLabel jLabel127;
    private javax.swing.JLabel jLabel128;
    private javax.swing.JLabel jLabel129;
    private javax.swing.JLabel jLabel130;
    private javax.swing.JLabel jLabel131;
    private javax.swing.JLabel jLabel132;
    private javax.swing.JLabel jLabel133;
    private javax.swing.JLabel jLabel134;
    private javax.swing.JLabel jLabel135;
    private javax.swing.JLabel jLabel136;
    private javax.swing.JLabel jLabel137;
    private javax.swing.JLabel jLabel138;
    private javax.swing.JLabel jLabel139;
    private javax.swing.JLabel jLabel140;
    private javax.swing.JLabel jLabel141;
    private javax.swing.JLabel jLabel142;
    private javax.swing.JLabel jLabel143;
    private javax.swing.JLabel jLabel144;
    private javax.swing.JLabel jLabel145;
    private javax.swing.JLabel jLabel146;
    private javax.swing.JLabel jLabel147;
    private javax.swing.JLabel jLabel148;
    private javax.swing.JLabel jLabel149;
    private javax.swing.JLabel jLabel150;
    private javax.swing.JLabel jLabel158;
    private javax.swing.JLabel jLabel159;
    private javax.swing.JLabel jLabel160;
    private javax.swing.JLabel jLabel161;
    private javax.swing.JLabel jLabel162;
    private javax.swing.JLabel jLabel163;
    private javax.swing.JLabel jLabel164;
    private javax.swing.JLabel jLabel165;
    private javax.swing.JLabel jLabel166;
    private javax.swing.JLabel jLabel167;
    private javax.swing.JLabel jLabel168;
    private javax.swing.JLabel jLabel169;
    private javax.swing.JLabel jLabel170;
    private javax.swing.JLabel jLabel171;
    private javax.swing.JLabel jLabel173;
    private javax.swing.JLabel jLabel182;
    private javax.swing.JLabel jLabel183;
    private javax.swing.JLabel jLabel184;
    private javax.swing.JLabel jLabel185;
    private javax.swing.JLabel jLabel186;
    private javax.swing.JLabel jLabel187;
    private javax.swing.JLabel jLabel188;
    private javax.swing.JLabel jLabel189;
    private javax.swing.JLabel jLabel190;
    private javax.swing.JLabel jLabel191;
    private javax.swing.JLabel jLabel201;
    private javax.swing.JLabel jLabel202;
    private javax.swing.JLabel jLabel203;
    private javax.swing.JLabel jLabel204;
    private javax.swing.JLabel jLabel205;
    private javax.swing.JLabel jLabel206;
    private javax.swing.JLabel jLabel207;
    private javax.swing.JLabel jLabel208;
    private javax.swing.JLabel jLabel209;
    private javax.swing.JLabel jLabel210;
    /**
     * The JPanel fields come in consecutive pairs. The lower number is a white bordered card and
     * the next number is its dark header strip; for example jPanel52 holds jPanel53 and jPanel78
     * holds jPanel79.
     */
    private javax.swing.JPanel jPanel52;
    private javax.swing.JPanel jPanel53;
    private javax.swing.JPanel jPanel54;
    private javax.swing.JPanel jPanel55;
    private javax.swing.JPanel jPanel56;
    private javax.swing.JPanel jPanel57;
    private javax.swing.JPanel jPanel58;
    private javax.swing.JPanel jPanel59;
    private javax.swing.JPanel jPanel60;
    private javax.swing.JPanel jPanel61;
    private javax.swing.JPanel jPanel64;
    private javax.swing.JPanel jPanel65;
    private javax.swing.JPanel jPanel68;
    private javax.swing.JPanel jPanel69;
    private javax.swing.JPanel jPanel70;
    private javax.swing.JPanel jPanel71;
    private javax.swing.JPanel jPanel72;
    private javax.swing.JPanel jPanel73;
    private javax.swing.JPanel jPanel76;
    private javax.swing.JPanel jPanel77;
    private javax.swing.JPanel jPanel78;
    private javax.swing.JPanel jPanel79;
    // End of variables declaration//GEN-END:variables

    /**
     * Creates new panel Soltavik_ADCS_Panel
     */
    public Soltavik_ADCS_Panel() {
        // This builds and lays out the components only. The value labels keep their initComponents
        // texts and the luADCSHK fields stay 0 until initialize or an update runs.
        initComponents();		
    }	

    /**
     * Prepares the panel before telemetry arrives: it blanks all texts and bars, then greys
     * whichever groups are stale. resetLabels and resetBars write the widgets directly on the
     * calling thread, while the three fade calls queue their color changes with invokeLater.
     */
    public void initialize() {
        resetLabels();
        resetBars();
		
        // On a first call, luADCSHK1, luADCSHK2 and luADCSHK3 are all still 0, so each age equals
        // the whole wall-clock time since the epoch. That is far above 15000 ms, so all three
        // groups are queued for the inactive color. On a later call, only groups whose last packet
        // is older than 15 s are greyed.
        fadeAdcsHK1TMPacket();
        fadeAdcsHK2TMPacket();
        fadeAdcsHK3TMPacket();
    }	

    /**
     * Keeps the given controller in masat1Control and replaces any earlier reference. A null
     * argument is stored as it is.
     */
    public void registerMasat1Control(Masat1Control masat1Control) {
        this.masat1Control = masat1Control;	
    }	

    /**
     * Runs the three staleness checks in the same order as initialize, without touching texts or
     * bars. This class calls the fade methods itself only from initialize, so labels turn inactive
     * only as often as some caller invokes this method.
     */
    public void fade() {
        fadeAdcsHK1TMPacket();
        fadeAdcsHK2TMPacket();
        fadeAdcsHK3TMPacket();
    }	

    /**
     * Builds the components and the layout of the panel.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {//GEN-BEGIN:initComponents
        // All components are created first and configured afterwards. Where each one appears
        // depends only on the AbsoluteConstraints passed to each add call and on the GroupLayout
        // built at the end, not on the order of creation.
        jPanel52 = new javax.swing.JPanel();
        jPanel53 = new javax.swing.JPanel();
        jLabel124 = new javax.swing.JLabel();
        jLabel162 = new javax.swing.JLabel();
        jLabel161 = new javax.swing.JLabel();
        jLabel160 = new javax.swing.JLabel();
        adcs_adcsGen_ChannelStatus = new javax.swing.JLabel();
        adcs_adcsGen_Status = new javax.swing.JLabel();
        adcs_adcsGen_TimerCounter = new javax.swing.JLabel();
        jButton1 = new javax.swing.JButton();
        jPanel54 = new javax.swing.JPanel();
        jPanel55 = new javax.swing.JPanel();
        jLabel125 = new javax.swing.JLabel();
        jLabel163 = new javax.swing.JLabel();
        jLabel164 = new javax.swing.JLabel();
        adcs_adcsCam_CamStatus = new javax.swing.JLabel();
        adcs_adcsCam_CamCurrentBar = new javax.swing.JProgressBar();
        adcs_adcsCam_CamCurrentValue = new javax.swing.JLabel();
        jLabel173 = new javax.swing.JLabel();
        jPanel56 = new javax.swing.JPanel();
        jPanel57 = new javax.swing.JPanel();
        jLabel126 = new javax.swing.JLabel();
        jLabel127 = new javax.swing.JLabel();
        jLabel128 = new javax.swing.JLabel();
        jLabel129 = new javax.swing.JLabel();
        adcs_adcsAcc_AccXBar = new javax.swing.JProgressBar();
        adcs_adcsAcc_AccYBar = new javax.swing.JProgressBar();
        adcs_adcsAcc_AccZBar = new javax.swing.JProgressBar();
        adcs_adcsAcc_AccXValue = new javax.swing.JLabel();
        adcs_adcsAcc_AccYValue = new javax.swing.JLabel();
        adcs_adcsAcc_AccZValue = new javax.swing.JLabel();
        jLabel133 = new javax.swing.JLabel();
        jLabel134 = new javax.swing.JLabel();
        jLabel135 = new javax.swing.JLabel();
        jPanel58 = new javax.swing.JPanel();
        jPanel59 = new javax.swing.JPanel();
        jLabel130 = new javax.swing.JLabel();
        jLabel122 = new javax.swing.JLabel();
        jLabel123 = new javax.swing.JLabel();
        jLabel131 = new javax.swing.JLabel();
        jLabel132 = new javax.swing.JLabel();
        jLabel136 = new javax.swing.JLabel();
        jLabel137 = new javax.swing.JLabel();
        adcs_adcsGyro_GyroXBar = new javax.swing.JProgressBar();
        adcs_adcsGyro_Gyro45XBar = new javax.swing.JProgressBar();
        adcs_adcsGyro_GyroYBar = new javax.swing.JProgressBar();
        adcs_adcsGyro_Gyro45YBar = new javax.swing.JProgressBar();
        adcs_adcsGyro_GyroZBar = new javax.swing.JProgressBar();
        adcs_adcsGyro_Gyro45ZBar = new javax.swing.JProgressBar();
        adcs_adcsGyro_GyroXValue = new javax.swing.JLabel();
        adcs_adcsGyro_Gyro45XValue = new javax.swing.JLabel();
        adcs_adcsGyro_GyroYValue = new javax.swing.JLabel();
        adcs_adcsGyro_Gyro45YValue = new javax.swing.JLabel();
        adcs_adcsGyro_GyroZValue = new javax.swing.JLabel();
        adcs_adcsGyro_Gyro45ZValue = new javax.swing.JLabel();
        jLabel138 = new javax.swing.JLabel();
        jLabel139 = new javax.swing.JLabel();
        jLabel140 = new javax.swing.JLabel();
        jLabel141 = new javax.swing.JLabel();
        jLabel142 = new javax.swing.JLabel();
        jLabel143 = new javax.swing.JLabel();
        jPanel70 = new javax.swing.JPanel();
        jPanel71 = new javax.swing.JPanel();
        jLabel185 = new javax.swing.JLabel();
        jLabel186 = new javax.swing.JLabel();
        adcs_adcsAD_Ref2Bar = new javax.swing.JProgressBar();
        adcs_adcsAD_Ref2Value = new javax.swing.JLabel();
        jLabel187 = new javax.swing.JLabel();
        jPanel68 = new javax.swing.JPanel();
        jPanel69 = new javax.swing.JPanel();
        jLabel182 = new javax.swing.JLabel();
        jLabel183 = new javax.swing.JLabel();
        adcs_adcsTemp_BoardTempBar = new javax.swing.JProgressBar();
        adcs_adcsTemp_BoardTempValue = new javax.swing.JLabel();
        jLabel184 = new javax.swing.JLabel();
        jPanel64 = new javax.swing.JPanel();
        jPanel65 = new javax.swing.JPanel();
        jLabel158 = new javax.swing.JLabel();
        jLabel159 = new javax.swing.JLabel();
        jLabel165 = new javax.swing.JLabel();
        jLabel166 = new javax.swing.JLabel();
        jLabel167 = new javax.swing.JLabel();
        adcs_adcsCoil_Bridge1VoltBar = new javax.swing.JProgressBar();
        adcs_adcsCoil_Bridge1CurrBar = new javax.swing.JProgressBar();
        adcs_adcsCoil_Bridge2VoltBar = new javax.swing.JProgressBar();
        adcs_adcsCoil_Bridge2CurrBar = new javax.swing.JProgressBar();
        adcs_adcsCoil_Bridge2CurrValue = new javax.swing.JLabel();
        adcs_adcsCoil_Bridge2VoltValue = new javax.swing.JLabel();
        adcs_adcsCoil_Bridge1CurrValue = new javax.swing.JLabel();
        adcs_adcsCoil_Bridge1VoltValue = new javax.swing.JLabel();
        jLabel168 = new javax.swing.JLabel();
        jLabel169 = new javax.swing.JLabel();
        jLabel170 = new javax.swing.JLabel();
        jLabel171 = new javax.swing.JLabel();
        jPanel60 = new javax.swing.JPanel();
        jPanel61 = new javax.swing.JPanel();
        jLabel144 = new javax.swing.JLabel();
        jLabel145 = new javax.swing.JLabel();
        jLabel146 = new javax.swing.JLabel();
        jLabel147 = new javax.swing.JLabel();
        adcs_adcsMag_MagXBar = new javax.swing.JProgressBar();
        adcs_adcsMag_MagYBar = new javax.swing.JProgressBar();
        adcs_adcsMag_MagZBar = new javax.swing.JProgressBar();
        adcs_adcsMag_MagXValue = new javax.swing.JLabel();
        adcs_adcsMag_MagYValue = new javax.swing.JLabel();
        adcs_adcsMag_MagZValue = new javax.swing.JLabel();
        jLabel148 = new javax.swing.JLabel();
        jLabel149 = new javax.swing.JLabel();
        jLabel150 = new javax.swing.JLabel();
        jPanel72 = new javax.swing.JPanel();
        jPanel73 = new javax.swing.JPanel();
        jLabel188 = new javax.swing.JLabel();
        jLabel189 = new javax.swing.JLabel();
        jLabel190 = new javax.swing.JLabel();
        jLabel191 = new javax.swing.JLabel();
        adcs_adcsSunGen_ChannelStatus = new javax.swing.JLabel();
        adcs_adcsSunGen_Status = new javax.swing.JLabel();
        adcs_adcsSunGen_TimerCounter = new javax.swing.JLabel();
        jButton11 = new javax.swing.JButton();
        jPanel76 = new javax.swing.JPanel();
        jPanel77 = new javax.swing.JPanel();
        jLabel201 = new javax.swing.JLabel();
        jLabel202 = new javax.swing.JLabel();
        jLabel203 = new javax.swing.JLabel();
        jLabel204 = new javax.swing.JLabel();
        jLabel205 = new javax.swing.JLabel();
        jLabel206 = new javax.swing.JLabel();
        jLabel207 = new javax.swing.JLabel();
        adcs_sunSens_SunXpBar = new javax.swing.JProgressBar();
        adcs_sunSens_SunXmBar = new javax.swing.JProgressBar();
        adcs_sunSens_SunYpBar = new javax.swing.JProgressBar();
        adcs_sunSens_SunYmBar = new javax.swing.JProgressBar();
        adcs_sunSens_SunZpBar = new javax.swing.JProgressBar();
        adcs_sunSens_SunZmBar = new javax.swing.JProgressBar();
        adcs_sunSens_SunXpValue = new javax.swing.JLabel();
        adcs_sunSens_SunXmValue = new javax.swing.JLabel();
        adcs_sunSens_SunYpValue = new javax.swing.JLabel();
        adcs_sunSens_SunYmValue = new javax.swing.JLabel();
        adcs_sunSens_SunZpValue = new javax.swing.JLabel();
        adcs_sunSens_SunZmValue = new javax.swing.JLabel();
        jPanel78 = new javax.swing.JPanel();
        jPanel79 = new javax.swing.JPanel();
        jLabel208 = new javax.swing.JLabel();
        adcs_sunAD_ref2Value = new javax.swing.JLabel();
        jLabel209 = new javax.swing.JLabel();
        adcs_sunAD_ref2Bar = new javax.swing.JProgressBar();
        jLabel210 = new javax.swing.JLabel();

        // Minimum, maximum and preferred size are all 1044 by 490, so any layout that respects
        // size hints keeps the panel at exactly that size.
        setBackground(new java.awt.Color(225, 225, 225));
        setMaximumSize(new java.awt.Dimension(1044, 490));
        setMinimumSize(new java.awt.Dimension(1044, 490));
        setPreferredSize(new java.awt.Dimension(1044, 490));

        // Every card follows the same pattern: a white panel with an etched border and
        // AbsoluteLayout, and a dark (40, 55, 82) header strip holding a white bold title. Bold
        // captions go at x=10, one every 20 pixels from y=30, followed by bars, value labels and
        // unit labels at fixed x positions.
        jPanel52.setBackground(new java.awt.Color(255, 255, 255));
        jPanel52.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel52.setMaximumSize(new java.awt.Dimension(304, 100));
        jPanel52.setMinimumSize(new java.awt.Dimension(304, 100));
        jPanel52.setPreferredSize(new java.awt.Dimension(304, 100));
        // With AbsoluteLayout, each child is placed by AbsoluteConstraints(x, y, width, height). A
        // width or height of -1 keeps the component's preferred size.
        jPanel52.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel53.setBackground(new java.awt.Color(40, 55, 82));
        jPanel53.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel53.setMaximumSize(new java.awt.Dimension(300, 22));
        jPanel53.setMinimumSize(new java.awt.Dimension(300, 22));
        jPanel53.setPreferredSize(new java.awt.Dimension(300, 22));
        jPanel53.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // Font style 1 is Font.BOLD and style 0, used for values and units, is Font.PLAIN. Header
        // titles are size 11 and body text is size 12.
        jLabel124.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel124.setForeground(new java.awt.Color(255, 255, 255));
        jLabel124.setText("ADCS - General information");
        jLabel124.setAlignmentY(0.0F);
        jLabel124.setDoubleBuffered(true);
        jPanel53.add(jLabel124, new org.netbeans.lib.awtextra.AbsoluteConstraints(5, 5, -1, -1));

        // The constraints (2, 2, 300, -1) place the header strip 2 pixels inside the card's
        // border, 300 pixels wide and at its preferred height of 22.
        jPanel52.add(jPanel53, new org.netbeans.lib.awtextra.AbsoluteConstraints(2, 2, 300, -1));

        jLabel162.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel162.setText("ADCS Ch. Status:");
        jPanel52.add(jLabel162, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 30, -1, -1));

        jLabel161.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel161.setText("ADCS Status:");
        jPanel52.add(jLabel161, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, -1, -1));

        jLabel160.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel160.setText("ADCS Timer Cntr.:");
        jPanel52.add(jLabel160, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 70, -1, -1));

        adcs_adcsGen_ChannelStatus.setFont(new java.awt.Font("Tahoma", 0, 12));
        // The value labels get fixed texts here, such as this hex string. resetLabels replaces all
        // of them with "..." when initialize runs, and the update tasks later write real readings.
        adcs_adcsGen_ChannelStatus.setText("0xAAAAAAAAAA");
        jPanel52.add(adcs_adcsGen_ChannelStatus, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 30, -1, -1));

        adcs_adcsGen_Status.setFont(new java.awt.Font("Tahoma", 0, 12));
        adcs_adcsGen_Status.setText("0xFF");
        jPanel52.add(adcs_adcsGen_Status, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 50, -1, -1));

        adcs_adcsGen_TimerCounter.setFont(new java.awt.Font("Tahoma", 0, 12));
        adcs_adcsGen_TimerCounter.setText("4294967296");
        jPanel52.add(adcs_adcsGen_TimerCounter, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 70, -1, -1));

        jButton1.setText("More");
        // Both "More" buttons sit at x=230 on the first caption row of their card, to the right of
        // the status values.
        jPanel52.add(jButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(230, 30, -1, -1));

        jPanel54.setBackground(new java.awt.Color(255, 255, 255));
        jPanel54.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel54.setMaximumSize(new java.awt.Dimension(304, 142));
        jPanel54.setMinimumSize(new java.awt.Dimension(304, 142));
        jPanel54.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel55.setBackground(new java.awt.Color(40, 55, 82));
        jPanel55.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel55.setMaximumSize(new java.awt.Dimension(300, 22));
        jPanel55.setMinimumSize(new java.awt.Dimension(300, 22));
        jPanel55.setPreferredSize(new java.awt.Dimension(300, 22));
        jPanel55.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel125.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel125.setForeground(new java.awt.Color(255, 255, 255));
        jLabel125.setText("ADCS - SIS General information");
        jLabel125.setAlignmentY(0.0F);
        jLabel125.setDoubleBuffered(true);
        jPanel55.add(jLabel125, new org.netbeans.lib.awtextra.AbsoluteConstraints(5, 5, -1, -1));

        // This header is added with width -1, so it takes its preferred width of 300, the same
        // width other headers get explicitly.
        jPanel54.add(jPanel55, new org.netbeans.lib.awtextra.AbsoluteConstraints(2, 2, -1, -1));

        jLabel163.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel163.setText("SIS Status:");
        jPanel54.add(jLabel163, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 30, -1, -1));

        jLabel164.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel164.setText("SIS Current:");
        jPanel54.add(jLabel164, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, -1, -1));

        adcs_adcsCam_CamStatus.setFont(new java.awt.Font("Tahoma", 0, 12));
        adcs_adcsCam_CamStatus.setText("0xFF");
        jPanel54.add(adcs_adcsCam_CamStatus, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 30, -1, -1));

        // No setMaximum or setMinimum is called on this bar, so it keeps the default JProgressBar
        // range of 0 to 100. updateHK1Packet writes the camera current cast to int, and the bar's
        // model clamps it: 250 shows as full and a negative value as empty.
        adcs_adcsCam_CamCurrentBar.setValue(20);
        adcs_adcsCam_CamCurrentBar.setMaximumSize(new java.awt.Dimension(50, 12));
        adcs_adcsCam_CamCurrentBar.setMinimumSize(new java.awt.Dimension(50, 12));
        adcs_adcsCam_CamCurrentBar.setPreferredSize(new java.awt.Dimension(50, 12));
        adcs_adcsCam_CamCurrentBar.setRequestFocusEnabled(false);
        // In the left-column cards the bars start at x=120. In the middle and right columns they
        // start at x=140, which leaves room for longer captions.
        jPanel54.add(adcs_adcsCam_CamCurrentBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 50, -1, -1));

        adcs_adcsCam_CamCurrentValue.setFont(new java.awt.Font("Tahoma", 0, 12));
        adcs_adcsCam_CamCurrentValue.setText("2000");
        jPanel54.add(adcs_adcsCam_CamCurrentValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 50, -1, -1));

        jLabel173.setFont(new java.awt.Font("Tahoma", 0, 12));
        jLabel173.setText("[mA]");
        jPanel54.add(jLabel173, new org.netbeans.lib.awtextra.AbsoluteConstraints(250, 50, -1, -1));

        jPanel56.setBackground(new java.awt.Color(255, 255, 255));
        jPanel56.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel56.setMaximumSize(new java.awt.Dimension(304, 142));
        jPanel56.setMinimumSize(new java.awt.Dimension(304, 142));
        jPanel56.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel57.setBackground(new java.awt.Color(40, 55, 82));
        jPanel57.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel57.setMaximumSize(new java.awt.Dimension(300, 22));
        jPanel57.setMinimumSize(new java.awt.Dimension(300, 22));
        jPanel57.setPreferredSize(new java.awt.Dimension(300, 22));
        jPanel57.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel126.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel126.setForeground(new java.awt.Color(255, 255, 255));
        jLabel126.setText("ADCS - Accelerometer");
        jLabel126.setAlignmentY(0.0F);
        jLabel126.setDoubleBuffered(true);
        jPanel57.add(jLabel126, new org.netbeans.lib.awtextra.AbsoluteConstraints(5, 5, -1, -1));

        jPanel56.add(jPanel57, new org.netbeans.lib.awtextra.AbsoluteConstraints(2, 2, 300, -1));

        jLabel127.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel127.setText("Acceleration X:");
        jPanel56.add(jLabel127, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 30, -1, -1));

        jLabel128.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel128.setText("Acceleration Y:");
        jPanel56.add(jLabel128, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, -1, -1));

        jLabel129.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel129.setText("Acceleration Z:");
        jPanel56.add(jLabel129, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 70, -1, -1));

        // The accelerometer, gyroscope, magnetic field and sun sensor bars all span 0 to 255.
        // Readings are cast to int before setValue, so they truncate toward zero and negatives
        // clamp to an empty bar. For example, -0.98 becomes 0, and +1.5 becomes 1, which fills
        // less than half a percent.
        adcs_adcsAcc_AccXBar.setMaximum(255);
        adcs_adcsAcc_AccXBar.setValue(111);
        adcs_adcsAcc_AccXBar.setMaximumSize(new java.awt.Dimension(50, 12));
        adcs_adcsAcc_AccXBar.setMinimumSize(new java.awt.Dimension(50, 12));
        adcs_adcsAcc_AccXBar.setPreferredSize(new java.awt.Dimension(50, 12));
        adcs_adcsAcc_AccXBar.setRequestFocusEnabled(false);
        jPanel56.add(adcs_adcsAcc_AccXBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 30, -1, -1));

        adcs_adcsAcc_AccYBar.setMaximum(255);
        adcs_adcsAcc_AccYBar.setValue(111);
        adcs_adcsAcc_AccYBar.setMaximumSize(new java.awt.Dimension(50, 12));
        adcs_adcsAcc_AccYBar.setMinimumSize(new java.awt.Dimension(50, 12));
        adcs_adcsAcc_AccYBar.setPreferredSize(new java.awt.Dimension(50, 12));
        adcs_adcsAcc_AccYBar.setRequestFocusEnabled(false);
        jPanel56.add(adcs_adcsAcc_AccYBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 50, -1, -1));

        adcs_adcsAcc_AccZBar.setMaximum(255);
        adcs_adcsAcc_AccZBar.setValue(111);
        adcs_adcsAcc_AccZBar.setMaximumSize(new java.awt.Dimension(50, 12));
        adcs_adcsAcc_AccZBar.setMinimumSize(new java.awt.Dimension(50, 12));
        adcs_adcsAcc_AccZBar.setPreferredSize(new java.awt.Dimension(50, 12));
        adcs_adcsAcc_AccZBar.setRequestFocusEnabled(false);
        jPanel56.add(adcs_adcsAcc_AccZBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 70, -1, -1));

        adcs_adcsAcc_AccXValue.setFont(new java.awt.Font("Tahoma", 0, 12));
        adcs_adcsAcc_AccXValue.setText("99");
        jPanel56.add(adcs_adcsAcc_AccXValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 30, -1, -1));

        adcs_adcsAcc_AccYValue.setFont(new java.awt.Font("Tahoma", 0, 12));
        adcs_adcsAcc_AccYValue.setText("99");
        jPanel56.add(adcs_adcsAcc_AccYValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 50, -1, -1));

        adcs_adcsAcc_AccZValue.setFont(new java.awt.Font("Tahoma", 0, 12));
        adcs_adcsAcc_AccZValue.setText("-5");
        jPanel56.add(adcs_adcsAcc_AccZValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 70, -1, -1));

        jLabel133.setFont(new java.awt.Font("Tahoma", 0, 12));
        jLabel133.setText("[g]");
        jPanel56.add(jLabel133, new org.netbeans.lib.awtextra.AbsoluteConstraints(250, 30, -1, -1));

        jLabel134.setFont(new java.awt.Font("Tahoma", 0, 12));
        jLabel134.setText("[g]");
        jPanel56.add(jLabel134, new org.netbeans.lib.awtextra.AbsoluteConstraints(250, 50, -1, -1));

        jLabel135.setFont(new java.awt.Font("Tahoma", 0, 12));
        jLabel135.setText("[g]");
        jPanel56.add(jLabel135, new org.netbeans.lib.awtextra.AbsoluteConstraints(250, 70, -1, -1));

        jPanel58.setBackground(new java.awt.Color(255, 255, 255));
        jPanel58.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel58.setMaximumSize(new java.awt.Dimension(304, 142));
        jPanel58.setMinimumSize(new java.awt.Dimension(304, 142));
        jPanel58.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel59.setBackground(new java.awt.Color(40, 55, 82));
        jPanel59.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel59.setMaximumSize(new java.awt.Dimension(300, 22));
        jPanel59.setMinimumSize(new java.awt.Dimension(300, 22));
        jPanel59.setPreferredSize(new java.awt.Dimension(300, 22));
        jPanel59.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel130.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel130.setForeground(new java.awt.Color(255, 255, 255));
        jLabel130.setText("ADCS - Gyroscope sensor");
        jLabel130.setAlignmentY(0.0F);
        jLabel130.setDoubleBuffered(true);
        jPanel59.add(jLabel130, new org.netbeans.lib.awtextra.AbsoluteConstraints(5, 5, -1, -1));

        jPanel58.add(jPanel59, new org.netbeans.lib.awtextra.AbsoluteConstraints(2, 2, 300, -1));

        jLabel122.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel122.setText("Axis - X:");
        jPanel58.add(jLabel122, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 30, -1, -1));

        jLabel123.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel123.setText("Axis - 4.5X:");
        jPanel58.add(jLabel123, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, -1, -1));

        jLabel131.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel131.setText("Axis - Y:");
        jPanel58.add(jLabel131, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 70, -1, -1));

        jLabel132.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel132.setText("Axis - 4.5Y:");
        jPanel58.add(jLabel132, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 90, -1, -1));

        jLabel136.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel136.setText("Axis - Z:");
        jPanel58.add(jLabel136, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 110, -1, -1));

        jLabel137.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel137.setText("Axis - 4.5Z:");
        jPanel58.add(jLabel137, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 130, -1, -1));

        adcs_adcsGyro_GyroXBar.setMaximum(255);
        adcs_adcsGyro_GyroXBar.setValue(111);
        adcs_adcsGyro_GyroXBar.setMaximumSize(new java.awt.Dimension(50, 12));
        adcs_adcsGyro_GyroXBar.setMinimumSize(new java.awt.Dimension(50, 12));
        adcs_adcsGyro_GyroXBar.setPreferredSize(new java.awt.Dimension(50, 12));
        adcs_adcsGyro_GyroXBar.setRequestFocusEnabled(false);
        jPanel58.add(adcs_adcsGyro_GyroXBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 30, -1, -1));

        adcs_adcsGyro_Gyro45XBar.setMaximum(255);
        adcs_adcsGyro_Gyro45XBar.setValue(111);
        adcs_adcsGyro_Gyro45XBar.setMaximumSize(new java.awt.Dimension(50, 12));
        adcs_adcsGyro_Gyro45XBar.setMinimumSize(new java.awt.Dimension(50, 12));
        adcs_adcsGyro_Gyro45XBar.setPreferredSize(new java.awt.Dimension(50, 12));
        adcs_adcsGyro_Gyro45XBar.setRequestFocusEnabled(false);
        jPanel58.add(adcs_adcsGyro_Gyro45XBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 50, -1, -1));

        adcs_adcsGyro_GyroYBar.setMaximum(255);
        adcs_adcsGyro_GyroYBar.setValue(111);
        adcs_adcsGyro_GyroYBar.setMaximumSize(new java.awt.Dimension(50, 12));
        adcs_adcsGyro_GyroYBar.setMinimumSize(new java.awt.Dimension(50, 12));
        adcs_adcsGyro_GyroYBar.setPreferredSize(new java.awt.Dimension(50, 12));
        adcs_adcsGyro_GyroYBar.setRequestFocusEnabled(false);
        jPanel58.add(adcs_adcsGyro_GyroYBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 70, -1, -1));

        adcs_adcsGyro_Gyro45YBar.setMaximum(255);
        adcs_adcsGyro_Gyro45YBar.setValue(111);
        adcs_adcsGyro_Gyro45YBar.setMaximumSize(new java.awt.Dimension(50, 12));
        adcs_adcsGyro_Gyro45YBar.setMinimumSize(new java.awt.Dimension(50, 12));
        adcs_adcsGyro_Gyro45YBar.setPreferredSize(new java.awt.Dimension(50, 12));
        adcs_adcsGyro_Gyro45YBar.setRequestFocusEnabled(false);
        jPanel58.add(adcs_adcsGyro_Gyro45YBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 90, -1, -1));

        adcs_adcsGyro_GyroZBar.setMaximum(255);
        adcs_adcsGyro_GyroZBar.setValue(111);
        adcs_adcsGyro_GyroZBar.setMaximumSize(new java.awt.Dimension(50, 12));
        adcs_adcsGyro_GyroZBar.setMinimumSize(new java.awt.Dimension(50, 12));
        adcs_adcsGyro_GyroZBar.setPreferredSize(new java.awt.Dimension(50, 12));
        adcs_adcsGyro_GyroZBar.setRequestFocusEnabled(false);
        jPanel58.add(adcs_adcsGyro_GyroZBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 110, -1, -1));

        adcs_adcsGyro_Gyro45ZBar.setMaximum(255);
        adcs_adcsGyro_Gyro45ZBar.setValue(111);
        adcs_adcsGyro_Gyro45ZBar.setMaximumSize(new java.awt.Dimension(50, 12));
        adcs_adcsGyro_Gyro45ZBar.setMinimumSize(new java.awt.Dimension(50, 12));
        adcs_adcsGyro_Gyro45ZBar.setPreferredSize(new java.awt.Dimension(50, 12));
        adcs_adcsGyro_Gyro45ZBar.setRequestFocusEnabled(false);
        jPanel58.add(adcs_adcsGyro_Gyro45ZBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 130, -1, -1));

        adcs_adcsGyro_GyroXValue.setFont(new java.awt.Font("Tahoma", 0, 12));
        adcs_adcsGyro_GyroXValue.setText("0xFFFF");
        jPanel58.add(adcs_adcsGyro_GyroXValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 30, -1, -1));

        adcs_adcsGyro_Gyro45XValue.setFont(new java.awt.Font("Tahoma", 0, 12));
        adcs_adcsGyro_Gyro45XValue.setText("0xFFFF");
        jPanel58.add(adcs_adcsGyro_Gyro45XValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 50, -1, -1));

        adcs_adcsGyro_GyroYValue.setFont(new java.awt.Font("Tahoma", 0, 12));
        adcs_adcsGyro_GyroYValue.setText("0xFFFF");
        jPanel58.add(adcs_adcsGyro_GyroYValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 70, -1, -1));

        adcs_adcsGyro_Gyro45YValue.setFont(new java.awt.Font("Tahoma", 0, 12));
        adcs_adcsGyro_Gyro45YValue.setText("0xFFFF");
        jPanel58.add(adcs_adcsGyro_Gyro45YValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 90, -1, -1));

        adcs_adcsGyro_GyroZValue.setFont(new java.awt.Font("Tahoma", 0, 12));
        adcs_adcsGyro_GyroZValue.setText("0xFFFF");
        jPanel58.add(adcs_adcsGyro_GyroZValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 110, -1, -1));

        adcs_adcsGyro_Gyro45ZValue.setFont(new java.awt.Font("Tahoma", 0, 12));
        adcs_adcsGyro_Gyro45ZValue.setText("0xFFFF");
        jPanel58.add(adcs_adcsGyro_Gyro45ZValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 130, -1, -1));

        jLabel138.setFont(new java.awt.Font("Tahoma", 0, 12));
        jLabel138.setText("[°/sec]");
        jPanel58.add(jLabel138, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 30, -1, -1));

        jLabel139.setFont(new java.awt.Font("Tahoma", 0, 12));
        jLabel139.setText("[°/sec]");
        jPanel58.add(jLabel139, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 50, -1, -1));

        jLabel140.setFont(new java.awt.Font("Tahoma", 0, 12));
        jLabel140.setText("[°/sec]");
        jPanel58.add(jLabel140, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 70, -1, -1));

        jLabel141.setFont(new java.awt.Font("Tahoma", 0, 12));
        jLabel141.setText("[°/sec]");
        jPanel58.add(jLabel141, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 90, -1, -1));

        jLabel142.setFont(new java.awt.Font("Tahoma", 0, 12));
        jLabel142.setText("[°/sec]");
        jPanel58.add(jLabel142, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 110, -1, -1));

        jLabel143.setFont(new java.awt.Font("Tahoma", 0, 12));
        jLabel143.setText("[°/sec]");
        jPanel58.add(jLabel143, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 130, -1, -1));

        jPanel70.setBackground(new java.awt.Color(255, 255, 255));
        jPanel70.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel70.setMaximumSize(new java.awt.Dimension(304, 142));
        jPanel70.setMinimumSize(new java.awt.Dimension(304, 142));
        jPanel70.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel71.setBackground(new java.awt.Color(40, 55, 82));
        jPanel71.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel71.setMaximumSize(new java.awt.Dimension(300, 22));
        jPanel71.setMinimumSize(new java.awt.Dimension(300, 22));
        jPanel71.setPreferredSize(new java.awt.Dimension(300, 22));
        jPanel71.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel185.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel185.setForeground(new java.awt.Color(255, 255, 255));
        jLabel185.setText("ADCS - A/D Converter");
        jLabel185.setAlignmentY(0.0F);
        jLabel185.setDoubleBuffered(true);
        jPanel71.add(jLabel185, new org.netbeans.lib.awtextra.AbsoluteConstraints(5, 5, -1, -1));

        // This header is given width 290, 10 pixels narrower than the 300-pixel headers in the
        // left column.
        jPanel70.add(jPanel71, new org.netbeans.lib.awtextra.AbsoluteConstraints(2, 2, 290, -1));

        jLabel186.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel186.setText("ADCS Ref / 2:");
        jPanel70.add(jLabel186, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 30, -1, -1));

        // The A/D reference bar spans 10 to 15 and receives ten times the reference reading,
        // truncated. A reading of 1.27 gives 12, so the bar is (12-10)/5 = 40 percent full. A
        // reading of 1.5 or more fills it, and anything under 1.0 clamps to empty.
        adcs_adcsAD_Ref2Bar.setMaximum(15);
        adcs_adcsAD_Ref2Bar.setMinimum(10);
        adcs_adcsAD_Ref2Bar.setMaximumSize(new java.awt.Dimension(50, 12));
        adcs_adcsAD_Ref2Bar.setMinimumSize(new java.awt.Dimension(50, 12));
        adcs_adcsAD_Ref2Bar.setPreferredSize(new java.awt.Dimension(50, 12));
        adcs_adcsAD_Ref2Bar.setRequestFocusEnabled(false);
        jPanel70.add(adcs_adcsAD_Ref2Bar, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 30, -1, -1));

        adcs_adcsAD_Ref2Value.setFont(new java.awt.Font("Tahoma", 0, 12));
        adcs_adcsAD_Ref2Value.setText("4.33");
        jPanel70.add(adcs_adcsAD_Ref2Value, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 30, -1, -1));

        jLabel187.setFont(new java.awt.Font("Tahoma", 0, 12));
        jLabel187.setText("[V]");
        jPanel70.add(jLabel187, new org.netbeans.lib.awtextra.AbsoluteConstraints(250, 30, -1, -1));

        jPanel68.setBackground(new java.awt.Color(255, 255, 255));
        jPanel68.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel68.setMaximumSize(new java.awt.Dimension(294, 58));
        jPanel68.setMinimumSize(new java.awt.Dimension(294, 58));
        jPanel68.setPreferredSize(new java.awt.Dimension(294, 58));
        jPanel68.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel69.setBackground(new java.awt.Color(40, 55, 82));
        jPanel69.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel69.setMaximumSize(new java.awt.Dimension(300, 22));
        jPanel69.setMinimumSize(new java.awt.Dimension(300, 22));
        jPanel69.setPreferredSize(new java.awt.Dimension(300, 22));
        jPanel69.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel182.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel182.setForeground(new java.awt.Color(255, 255, 255));
        jLabel182.setText("ADCS - Temperature");
        jLabel182.setAlignmentY(0.0F);
        jLabel182.setDoubleBuffered(true);
        jPanel69.add(jLabel182, new org.netbeans.lib.awtextra.AbsoluteConstraints(5, 5, -1, -1));

        jPanel68.add(jPanel69, new org.netbeans.lib.awtextra.AbsoluteConstraints(2, 2, 290, -1));

        jLabel183.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel183.setText("ADCS Board Temp.:");
        jPanel68.add(jLabel183, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 30, -1, -1));

        // The board temperature bar spans -20 to 40. updateHK1Packet truncates the reading toward
        // zero, so -5.6 becomes -5 and fills 15 of 60 units, or 25 percent. The value 0 written by
        // resetBars fills a third.
        adcs_adcsTemp_BoardTempBar.setMaximum(40);
        adcs_adcsTemp_BoardTempBar.setMinimum(-20);
        adcs_adcsTemp_BoardTempBar.setMaximumSize(new java.awt.Dimension(50, 12));
        adcs_adcsTemp_BoardTempBar.setMinimumSize(new java.awt.Dimension(50, 12));
        adcs_adcsTemp_BoardTempBar.setPreferredSize(new java.awt.Dimension(50, 12));
        adcs_adcsTemp_BoardTempBar.setRequestFocusEnabled(false);
        jPanel68.add(adcs_adcsTemp_BoardTempBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 30, -1, -1));

        adcs_adcsTemp_BoardTempValue.setFont(new java.awt.Font("Tahoma", 0, 12));
        adcs_adcsTemp_BoardTempValue.setText("-30");
        jPanel68.add(adcs_adcsTemp_BoardTempValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(220, 30, -1, -1));

        jLabel184.setFont(new java.awt.Font("Tahoma", 0, 12));
        jLabel184.setText("[°C]");
        jPanel68.add(jLabel184, new org.netbeans.lib.awtextra.AbsoluteConstraints(250, 30, -1, -1));

        jPanel64.setBackground(new java.awt.Color(255, 255, 255));
        jPanel64.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel64.setMaximumSize(new java.awt.Dimension(304, 142));
        jPanel64.setMinimumSize(new java.awt.Dimension(304, 142));
        jPanel64.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel65.setBackground(new java.awt.Color(40, 55, 82));
        jPanel65.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel65.setMaximumSize(new java.awt.Dimension(300, 22));
        jPanel65.setMinimumSize(new java.awt.Dimension(300, 22));
        jPanel65.setPreferredSize(new java.awt.Dimension(300, 22));
        jPanel65.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel158.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel158.setForeground(new java.awt.Color(255, 255, 255));
        jLabel158.setText("ADCS - Coil parameters");
        jLabel158.setAlignmentY(0.0F);
        jLabel158.setDoubleBuffered(true);
        jPanel65.add(jLabel158, new org.netbeans.lib.awtextra.AbsoluteConstraints(5, 5, -1, -1));

        jPanel64.add(jPanel65, new org.netbeans.lib.awtextra.AbsoluteConstraints(2, 2, 290, -1));

        jLabel159.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel159.setText("Bridge 1 Voltage:");
        jPanel64.add(jLabel159, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 30, -1, -1));

        jLabel165.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel165.setText("Bridge 1 Current:");
        jPanel64.add(jLabel165, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, -1, -1));

        jLabel166.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel166.setText("Bridge 2 Voltage:");
        jPanel64.add(jLabel166, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 70, -1, -1));

        jLabel167.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel167.setText("Bridge 2 Current:");
        jPanel64.add(jLabel167, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 90, -1, -1));

        // Coil voltage bars span 0 to 4 in whole units, so the truncated reading moves in quarter
        // steps: 3.33 becomes 3 and fills 75 percent. The current bars set just below span 0 to
        // 150, so 40.9 shows as 40, about 27 percent.
        adcs_adcsCoil_Bridge1VoltBar.setMaximum(4);
        adcs_adcsCoil_Bridge1VoltBar.setValue(2);
        adcs_adcsCoil_Bridge1VoltBar.setMaximumSize(new java.awt.Dimension(50, 12));
        adcs_adcsCoil_Bridge1VoltBar.setMinimumSize(new java.awt.Dimension(50, 12));
        adcs_adcsCoil_Bridge1VoltBar.setPreferredSize(new java.awt.Dimension(50, 12));
        adcs_adcsCoil_Bridge1VoltBar.setRequestFocusEnabled(false);
        jPanel64.add(adcs_adcsCoil_Bridge1VoltBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 30, -1, -1));

        adcs_adcsCoil_Bridge1CurrBar.setMaximum(150);
        adcs_adcsCoil_Bridge1CurrBar.setValue(40);
        adcs_adcsCoil_Bridge1CurrBar.setMaximumSize(new java.awt.Dimension(50, 12));
        adcs_adcsCoil_Bridge1CurrBar.setMinimumSize(new java.awt.Dimension(50, 12));
        adcs_adcsCoil_Bridge1CurrBar.setPreferredSize(new java.awt.Dimension(50, 12));
        adcs_adcsCoil_Bridge1CurrBar.setRequestFocusEnabled(false);
        jPanel64.add(adcs_adcsCoil_Bridge1CurrBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 50, -1, -1));

        adcs_adcsCoil_Bridge2VoltBar.setMaximum(4);
        adcs_adcsCoil_Bridge2VoltBar.setValue(2);
        adcs_adcsCoil_Bridge2VoltBar.setMaximumSize(new java.awt.Dimension(50, 12));
        adcs_adcsCoil_Bridge2VoltBar.setMinimumSize(new java.awt.Dimension(50, 12));
        adcs_adcsCoil_Bridge2VoltBar.setPreferredSize(new java.awt.Dimension(50, 12));
        adcs_adcsCoil_Bridge2VoltBar.setRequestFocusEnabled(false);
        jPanel64.add(adcs_adcsCoil_Bridge2VoltBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 70, -1, -1));

        adcs_adcsCoil_Bridge2CurrBar.setMaximum(150);
        adcs_adcsCoil_Bridge2CurrBar.setValue(40);
        adcs_adcsCoil_Bridge2CurrBar.setMaximumSize(new java.awt.Dimension(50, 12));
        adcs_adcsCoil_Bridge2CurrBar.setMinimumSize(new java.awt.Dimension(50, 12));
        adcs_adcsCoil_Bridge2CurrBar.setPreferredSize(new java.awt.Dimension(50, 12));
        adcs_adcsCoil_Bridge2CurrBar.setRequestFocusEnabled(false);
        jPanel64.add(adcs_adcsCoil_Bridge2CurrBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 90, -1, -1));

        adcs_adcsCoil_Bridge2CurrValue.setFont(new java.awt.Font("Tahoma", 0, 12));
        adcs_adcsCoil_Bridge2CurrValue.setText("2000");
        jPanel64.add(adcs_adcsCoil_Bridge2CurrValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 90, -1, -1));

        adcs_adcsCoil_Bridge2VoltValue.setFont(new java.awt.Font("Tahoma", 0, 12));
        adcs_adcsCoil_Bridge2VoltValue.setText("3.33");
        jPanel64.add(adcs_adcsCoil_Bridge2VoltValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 70, -1, -1));

        adcs_adcsCoil_Bridge1CurrValue.setFont(new java.awt.Font("Tahoma", 0, 12));
        adcs_adcsCoil_Bridge1CurrValue.setText("2000");
        jPanel64.add(adcs_adcsCoil_Bridge1CurrValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 50, -1, -1));

        adcs_adcsCoil_Bridge1VoltValue.setFont(new java.awt.Font("Tahoma", 0, 12));
        adcs_adcsCoil_Bridge1VoltValue.setText("3.33");
        jPanel64.add(adcs_adcsCoil_Bridge1VoltValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 30, -1, -1));

        jLabel168.setFont(new java.awt.Font("Tahoma", 0, 12));
        jLabel168.setText("[V]");
        jPanel64.add(jLabel168, new org.netbeans.lib.awtextra.AbsoluteConstraints(260, 30, -1, -1));

        jLabel169.setFont(new java.awt.Font("Tahoma", 0, 12));
        jLabel169.setText("[mA]");
        jPanel64.add(jLabel169, new org.netbeans.lib.awtextra.AbsoluteConstraints(250, 50, -1, -1));

        jLabel170.setFont(new java.awt.Font("Tahoma", 0, 12));
        jLabel170.setText("[V]");
        jPanel64.add(jLabel170, new org.netbeans.lib.awtextra.AbsoluteConstraints(260, 70, -1, -1));

        jLabel171.setFont(new java.awt.Font("Tahoma", 0, 12));
        jLabel171.setText("[mA]");
        jPanel64.add(jLabel171, new org.netbeans.lib.awtextra.AbsoluteConstraints(250, 90, -1, -1));

        jPanel60.setBackground(new java.awt.Color(255, 255, 255));
        jPanel60.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel60.setMaximumSize(new java.awt.Dimension(304, 100));
        jPanel60.setMinimumSize(new java.awt.Dimension(304, 100));
        jPanel60.setPreferredSize(new java.awt.Dimension(304, 100));
        jPanel60.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel61.setBackground(new java.awt.Color(40, 55, 82));
        jPanel61.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel61.setMaximumSize(new java.awt.Dimension(300, 22));
        jPanel61.setMinimumSize(new java.awt.Dimension(300, 22));
        jPanel61.setPreferredSize(new java.awt.Dimension(300, 22));
        jPanel61.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel144.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel144.setForeground(new java.awt.Color(255, 255, 255));
        jLabel144.setText("ADCS - Magnetic field sensor");
        jLabel144.setAlignmentY(0.0F);
        jLabel144.setDoubleBuffered(true);
        jPanel61.add(jLabel144, new org.netbeans.lib.awtextra.AbsoluteConstraints(5, 5, -1, -1));

        jPanel60.add(jPanel61, new org.netbeans.lib.awtextra.AbsoluteConstraints(2, 2, 290, -1));

        jLabel145.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel145.setText("Magnetic Field X:");
        jPanel60.add(jLabel145, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 30, -1, -1));

        jLabel146.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel146.setText("Magnetic Field Y:");
        jPanel60.add(jLabel146, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, -1, -1));

        jLabel147.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel147.setText("Magnetic Field Z:");
        jPanel60.add(jLabel147, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 70, -1, -1));

        adcs_adcsMag_MagXBar.setMaximum(255);
        adcs_adcsMag_MagXBar.setValue(111);
        adcs_adcsMag_MagXBar.setMaximumSize(new java.awt.Dimension(50, 12));
        adcs_adcsMag_MagXBar.setMinimumSize(new java.awt.Dimension(50, 12));
        adcs_adcsMag_MagXBar.setPreferredSize(new java.awt.Dimension(50, 12));
        adcs_adcsMag_MagXBar.setRequestFocusEnabled(false);
        jPanel60.add(adcs_adcsMag_MagXBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 30, -1, -1));

        adcs_adcsMag_MagYBar.setMaximum(255);
        adcs_adcsMag_MagYBar.setValue(111);
        adcs_adcsMag_MagYBar.setMaximumSize(new java.awt.Dimension(50, 12));
        adcs_adcsMag_MagYBar.setMinimumSize(new java.awt.Dimension(50, 12));
        adcs_adcsMag_MagYBar.setPreferredSize(new java.awt.Dimension(50, 12));
        adcs_adcsMag_MagYBar.setRequestFocusEnabled(false);
        jPanel60.add(adcs_adcsMag_MagYBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 50, -1, -1));

        adcs_adcsMag_MagZBar.setMaximum(255);
        adcs_adcsMag_MagZBar.setValue(111);
        adcs_adcsMag_MagZBar.setMaximumSize(new java.awt.Dimension(50, 12));
        adcs_adcsMag_MagZBar.setMinimumSize(new java.awt.Dimension(50, 12));
        adcs_adcsMag_MagZBar.setPreferredSize(new java.awt.Dimension(50, 12));
        adcs_adcsMag_MagZBar.setRequestFocusEnabled(false);
        jPanel60.add(adcs_adcsMag_MagZBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 70, -1, -1));

        adcs_adcsMag_MagXValue.setFont(new java.awt.Font("Tahoma", 0, 12));
        adcs_adcsMag_MagXValue.setText("0xFFFF");
        jPanel60.add(adcs_adcsMag_MagXValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 30, -1, -1));

        adcs_adcsMag_MagYValue.setFont(new java.awt.Font("Tahoma", 0, 12));
        adcs_adcsMag_MagYValue.setText("0xFFFF");
        jPanel60.add(adcs_adcsMag_MagYValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 50, -1, -1));

        adcs_adcsMag_MagZValue.setFont(new java.awt.Font("Tahoma", 0, 12));
        adcs_adcsMag_MagZValue.setText("0xFFFF");
        jPanel60.add(adcs_adcsMag_MagZValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 70, -1, -1));

        jLabel148.setFont(new java.awt.Font("Tahoma", 0, 12));
        jLabel148.setText("[Gauss]");
        jPanel60.add(jLabel148, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 30, -1, -1));

        jLabel149.setFont(new java.awt.Font("Tahoma", 0, 12));
        jLabel149.setText("[Gauss]");
        jPanel60.add(jLabel149, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 50, -1, -1));

        jLabel150.setFont(new java.awt.Font("Tahoma", 0, 12));
        jLabel150.setText("[Gauss]");
        jPanel60.add(jLabel150, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 70, -1, -1));

        jPanel72.setBackground(new java.awt.Color(255, 255, 255));
        jPanel72.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel72.setMaximumSize(new java.awt.Dimension(304, 100));
        jPanel72.setMinimumSize(new java.awt.Dimension(304, 100));
        jPanel72.setPreferredSize(new java.awt.Dimension(304, 100));
        jPanel72.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel73.setBackground(new java.awt.Color(40, 55, 82));
        jPanel73.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel73.setMaximumSize(new java.awt.Dimension(300, 22));
        jPanel73.setMinimumSize(new java.awt.Dimension(300, 22));
        jPanel73.setPreferredSize(new java.awt.Dimension(300, 22));
        jPanel73.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel188.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel188.setForeground(new java.awt.Color(255, 255, 255));
        jLabel188.setText("SUN - General information");
        jLabel188.setAlignmentY(0.0F);
        jLabel188.setDoubleBuffered(true);
        jPanel73.add(jLabel188, new org.netbeans.lib.awtextra.AbsoluteConstraints(5, 5, -1, -1));

        jPanel72.add(jPanel73, new org.netbeans.lib.awtextra.AbsoluteConstraints(2, 2, -1, -1));

        jLabel189.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel189.setText("SUN Channel Status:");
        jPanel72.add(jLabel189, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 30, -1, -1));

        jLabel190.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel190.setText("SUN Status:");
        jPanel72.add(jLabel190, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, -1, -1));

        jLabel191.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel191.setText("SUN Timer Counter:");
        jPanel72.add(jLabel191, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 70, -1, -1));

        adcs_adcsSunGen_ChannelStatus.setFont(new java.awt.Font("Tahoma", 0, 12));
        adcs_adcsSunGen_ChannelStatus.setText("0xFF");
        jPanel72.add(adcs_adcsSunGen_ChannelStatus, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 30, -1, -1));

        adcs_adcsSunGen_Status.setFont(new java.awt.Font("Tahoma", 0, 12));
        adcs_adcsSunGen_Status.setText("0xFF");
        jPanel72.add(adcs_adcsSunGen_Status, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 50, -1, -1));

        adcs_adcsSunGen_TimerCounter.setFont(new java.awt.Font("Tahoma", 0, 12));
        adcs_adcsSunGen_TimerCounter.setText("4294967296");
        jPanel72.add(adcs_adcsSunGen_TimerCounter, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 70, -1, -1));

        jButton11.setText("More");
        jPanel72.add(jButton11, new org.netbeans.lib.awtextra.AbsoluteConstraints(230, 30, -1, -1));

        jPanel76.setBackground(new java.awt.Color(255, 255, 255));
        jPanel76.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel76.setMaximumSize(new java.awt.Dimension(304, 142));
        jPanel76.setMinimumSize(new java.awt.Dimension(304, 142));
        jPanel76.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel77.setBackground(new java.awt.Color(40, 55, 82));
        jPanel77.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel77.setMaximumSize(new java.awt.Dimension(300, 22));
        jPanel77.setMinimumSize(new java.awt.Dimension(300, 22));
        jPanel77.setPreferredSize(new java.awt.Dimension(300, 22));
        jPanel77.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel201.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel201.setForeground(new java.awt.Color(255, 255, 255));
        jLabel201.setText("SUN - Sun sensor");
        jLabel201.setAlignmentY(0.0F);
        jLabel201.setDoubleBuffered(true);
        jPanel77.add(jLabel201, new org.netbeans.lib.awtextra.AbsoluteConstraints(5, 5, -1, -1));

        jPanel76.add(jPanel77, new org.netbeans.lib.awtextra.AbsoluteConstraints(2, 2, -1, -1));

        jLabel202.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel202.setText("Sun Sensor X+:");
        jPanel76.add(jLabel202, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 30, -1, -1));

        jLabel203.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel203.setText("Sun Sensor X-:");
        jPanel76.add(jLabel203, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, -1, -1));

        jLabel204.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel204.setText("Sun Sensor Y+:");
        jPanel76.add(jLabel204, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 70, -1, -1));

        jLabel205.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel205.setText("Sun Sensor Y-:");
        jPanel76.add(jLabel205, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 90, -1, -1));

        jLabel206.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel206.setText("Sun Sensor Z+:");
        jPanel76.add(jLabel206, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 110, -1, -1));

        jLabel207.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel207.setText("Sun Sensor Z-:");
        jPanel76.add(jLabel207, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 130, -1, -1));

        adcs_sunSens_SunXpBar.setMaximum(255);
        adcs_sunSens_SunXpBar.setValue(111);
        adcs_sunSens_SunXpBar.setMaximumSize(new java.awt.Dimension(50, 12));
        adcs_sunSens_SunXpBar.setMinimumSize(new java.awt.Dimension(50, 12));
        adcs_sunSens_SunXpBar.setPreferredSize(new java.awt.Dimension(50, 12));
        adcs_sunSens_SunXpBar.setRequestFocusEnabled(false);
        jPanel76.add(adcs_sunSens_SunXpBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 30, -1, -1));

        adcs_sunSens_SunXmBar.setMaximum(255);
        adcs_sunSens_SunXmBar.setValue(111);
        adcs_sunSens_SunXmBar.setMaximumSize(new java.awt.Dimension(50, 12));
        adcs_sunSens_SunXmBar.setMinimumSize(new java.awt.Dimension(50, 12));
        adcs_sunSens_SunXmBar.setPreferredSize(new java.awt.Dimension(50, 12));
        adcs_sunSens_SunXmBar.setRequestFocusEnabled(false);
        jPanel76.add(adcs_sunSens_SunXmBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 50, -1, -1));

        adcs_sunSens_SunYpBar.setMaximum(255);
        adcs_sunSens_SunYpBar.setValue(111);
        adcs_sunSens_SunYpBar.setMaximumSize(new java.awt.Dimension(50, 12));
        adcs_sunSens_SunYpBar.setMinimumSize(new java.awt.Dimension(50, 12));
        adcs_sunSens_SunYpBar.setPreferredSize(new java.awt.Dimension(50, 12));
        adcs_sunSens_SunYpBar.setRequestFocusEnabled(false);
        jPanel76.add(adcs_sunSens_SunYpBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 70, -1, -1));

        adcs_sunSens_SunYmBar.setMaximum(255);
        adcs_sunSens_SunYmBar.setValue(111);
        adcs_sunSens_SunYmBar.setMaximumSize(new java.awt.Dimension(50, 12));
        adcs_sunSens_SunYmBar.setMinimumSize(new java.awt.Dimension(50, 12));
        adcs_sunSens_SunYmBar.setPreferredSize(new java.awt.Dimension(50, 12));
        adcs_sunSens_SunYmBar.setRequestFocusEnabled(false);
        jPanel76.add(adcs_sunSens_SunYmBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 90, -1, -1));

        adcs_sunSens_SunZpBar.setMaximum(255);
        adcs_sunSens_SunZpBar.setValue(111);
        adcs_sunSens_SunZpBar.setMaximumSize(new java.awt.Dimension(50, 12));
        adcs_sunSens_SunZpBar.setMinimumSize(new java.awt.Dimension(50, 12));
        adcs_sunSens_SunZpBar.setPreferredSize(new java.awt.Dimension(50, 12));
        adcs_sunSens_SunZpBar.setRequestFocusEnabled(false);
        jPanel76.add(adcs_sunSens_SunZpBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 110, -1, -1));

        adcs_sunSens_SunZmBar.setMaximum(255);
        adcs_sunSens_SunZmBar.setValue(111);
        adcs_sunSens_SunZmBar.setMaximumSize(new java.awt.Dimension(50, 12));
        adcs_sunSens_SunZmBar.setMinimumSize(new java.awt.Dimension(50, 12));
        adcs_sunSens_SunZmBar.setPreferredSize(new java.awt.Dimension(50, 12));
        adcs_sunSens_SunZmBar.setRequestFocusEnabled(false);
        jPanel76.add(adcs_sunSens_SunZmBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 130, -1, -1));

        adcs_sunSens_SunXpValue.setFont(new java.awt.Font("Tahoma", 0, 12));
        adcs_sunSens_SunXpValue.setText("0xAAAA");
        jPanel76.add(adcs_sunSens_SunXpValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 30, -1, -1));

        adcs_sunSens_SunXmValue.setFont(new java.awt.Font("Tahoma", 0, 12));
        adcs_sunSens_SunXmValue.setText("0xFFFF");
        jPanel76.add(adcs_sunSens_SunXmValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 50, -1, -1));

        adcs_sunSens_SunYpValue.setFont(new java.awt.Font("Tahoma", 0, 12));
        adcs_sunSens_SunYpValue.setText("0xFFFF");
        jPanel76.add(adcs_sunSens_SunYpValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 70, -1, -1));

        adcs_sunSens_SunYmValue.setFont(new java.awt.Font("Tahoma", 0, 12));
        adcs_sunSens_SunYmValue.setText("0xFFFF");
        jPanel76.add(adcs_sunSens_SunYmValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 90, -1, -1));

        adcs_sunSens_SunZpValue.setFont(new java.awt.Font("Tahoma", 0, 12));
        adcs_sunSens_SunZpValue.setText("0xFFFF");
        jPanel76.add(adcs_sunSens_SunZpValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 110, -1, -1));

        adcs_sunSens_SunZmValue.setFont(new java.awt.Font("Tahoma", 0, 12));
        adcs_sunSens_SunZmValue.setText("0xFFFF");
        jPanel76.add(adcs_sunSens_SunZmValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 130, -1, -1));

        jPanel78.setBackground(new java.awt.Color(255, 255, 255));
        jPanel78.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel78.setMaximumSize(new java.awt.Dimension(304, 142));
        jPanel78.setMinimumSize(new java.awt.Dimension(304, 142));
        jPanel78.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel79.setBackground(new java.awt.Color(40, 55, 82));
        jPanel79.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel79.setMaximumSize(new java.awt.Dimension(300, 22));
        jPanel79.setMinimumSize(new java.awt.Dimension(300, 22));
        jPanel79.setPreferredSize(new java.awt.Dimension(300, 22));
        jPanel79.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel208.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel208.setForeground(new java.awt.Color(255, 255, 255));
        jLabel208.setText("SUN - A/D Converter");
        jLabel208.setAlignmentY(0.0F);
        jLabel208.setDoubleBuffered(true);
        jPanel79.add(jLabel208, new org.netbeans.lib.awtextra.AbsoluteConstraints(5, 5, -1, -1));

        jPanel78.add(jPanel79, new org.netbeans.lib.awtextra.AbsoluteConstraints(2, 2, 300, -1));

        adcs_sunAD_ref2Value.setFont(new java.awt.Font("Tahoma", 0, 12));
        adcs_sunAD_ref2Value.setText("4.33");
        jPanel78.add(adcs_sunAD_ref2Value, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 30, -1, -1));

        jLabel209.setFont(new java.awt.Font("Tahoma", 0, 12));
        jLabel209.setText("[V]");
        jPanel78.add(jLabel209, new org.netbeans.lib.awtextra.AbsoluteConstraints(250, 30, -1, -1));

        // This uses the same 10 to 15 scale as the ADCS reference bar. updateHK3Packet feeds it
        // ten times getSunRef2(), truncated.
        adcs_sunAD_ref2Bar.setMaximum(15);
        adcs_sunAD_ref2Bar.setMinimum(10);
        adcs_sunAD_ref2Bar.setMaximumSize(new java.awt.Dimension(50, 12));
        adcs_sunAD_ref2Bar.setMinimumSize(new java.awt.Dimension(50, 12));
        adcs_sunAD_ref2Bar.setPreferredSize(new java.awt.Dimension(50, 12));
        adcs_sunAD_ref2Bar.setRequestFocusEnabled(false);
        jPanel78.add(adcs_sunAD_ref2Bar, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 30, -1, -1));

        jLabel210.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel210.setText("SUN Ref / 2:");
        jPanel78.add(jLabel210, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 30, -1, -1));

        // GroupLayout arranges the eleven cards in three columns. The left column holds ADCS
        // general, SIS, accelerometer and gyroscope. The middle holds magnetic field, coil,
        // temperature and ADCS A/D. The right holds SUN general, sun sensor and SUN A/D.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Columns are separated by related gaps, and a fixed 159-pixel gap closes the row on the
        // right. Cards given Short.MAX_VALUE as maximum may widen, while jPanel60 is held at
        // exactly 294 pixels wide.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jPanel58, GroupLayout.DEFAULT_SIZE, 304, Short.MAX_VALUE)
                    .addComponent(jPanel52, GroupLayout.DEFAULT_SIZE, 304, Short.MAX_VALUE)
                    .addComponent(jPanel54, GroupLayout.DEFAULT_SIZE, 304, Short.MAX_VALUE)
                    .addComponent(jPanel56, GroupLayout.DEFAULT_SIZE, 304, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jPanel70, GroupLayout.PREFERRED_SIZE, 294, Short.MAX_VALUE)
                    .addComponent(jPanel60, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 294, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jPanel64, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 294, Short.MAX_VALUE)
                    .addComponent(jPanel68, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jPanel78, GroupLayout.DEFAULT_SIZE, 304, Short.MAX_VALUE)
                    .addComponent(jPanel76, GroupLayout.DEFAULT_SIZE, 304, Short.MAX_VALUE)
                    .addComponent(jPanel72, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGap(159, 159, 159))
        );
        // The first row (jPanel52, jPanel60, jPanel72) sits in a parallel group marked
        // non-resizable, so its height stays at the cards' preferred heights. The second row is
        // three independent stacks: coil over temperature, SIS over accelerometer, and the
        // 185-pixel sun sensor card alone. The bottom row (gyroscope, ADCS A/D, SUN A/D) starts at
        // 174 pixels and absorbs any extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(jPanel52, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jPanel60, GroupLayout.PREFERRED_SIZE, 101, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jPanel72, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jPanel64, GroupLayout.PREFERRED_SIZE, 121, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jPanel68, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jPanel54, GroupLayout.PREFERRED_SIZE, 79, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jPanel56, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                    .addComponent(jPanel76, GroupLayout.PREFERRED_SIZE, 185, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jPanel58, GroupLayout.DEFAULT_SIZE, 174, Short.MAX_VALUE)
                    .addComponent(jPanel70, GroupLayout.DEFAULT_SIZE, 174, Short.MAX_VALUE)
                    .addComponent(jPanel78, GroupLayout.DEFAULT_SIZE, 174, Short.MAX_VALUE))
                .addContainerGap())
        );
    }//GEN-END:initComponents

    public void setState(Soltavik_InternalFrame.State state) {

    }

    /**
     * Dispatches one telemetry packet by service type and subtype. Only the housekeeping service
     * with report subtypes 1, 2 or 3 reaches an update method; every other combination returns
     * without any effect. Widget writes are queued onto the Swing event thread, but the data field
     * is decoded on the calling thread, so a decoding failure propagates to the caller of this
     * method.
     */
    public void addPacket(final Soltavik_GeneralTCTMPacket packet) {
            // Neither switch has a default branch, so unknown types simply fall out of it. A null
            // service type or subtype makes the enum switch itself throw NullPointerException.
            switch (packet.getHeader().getServiceType()) {
                    case HOUSEKEEPING_AND_DIAGNOSTIC_DATA_REPORTING_SERVICE:
                            switch (packet.getHeader().getServiceSubType()) {
                                    case HOUSEKEEPING_PARAMETER_1_REPORT:
                                            updateHK1Packet(packet);
                                            break;
                                    case HOUSEKEEPING_PARAMETER_2_REPORT:
                                            updateHK2Packet(packet);
                                            break;
                                    case HOUSEKEEPING_PARAMETER_3_REPORT:
                                            updateHK3Packet(packet);
                                            break;
                            }
                            break;
            }		
    }	

    /**
     * Handles HK1 reports: ADCS general status, the camera values in the SIS card, board
     * temperature and the ADCS A/D reference. Constructing Soltavik_PacketDF_ADCS_HK1 runs here on
     * the calling thread. Only the finished df object, together with packet, is captured by the
     * queued task.
     */
    private void updateHK1Packet(Soltavik_GeneralTCTMPacket packet) {
        final Soltavik_PacketDF_ADCS_HK1 df = new Soltavik_PacketDF_ADCS_HK1(packet.getDatafield().getData());

        // invokeLater runs the task on the Swing event thread in queue order. A fade task queued
        // after this one therefore sees the new luADCSHK1 when it rechecks.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                // This stores the packet's own received time, not the time the task runs. A packet
                // received 20 s before the wall clock is first shown in the active color, then
                // greyed by the next fade call because 20000 > 15000.
                luADCSHK1 = packet.getReceivedTime().getTime();

                // Set foreground colors
                adcs_adcsGen_ChannelStatus.setForeground(Soltavik_InternalFrame.fontActiveColor);
                // These seven labels are exactly the ones fadeAdcsHK1TMPacket greys. A label added
                // to one list must also be added to the other, or it will keep a stale color.
                adcs_adcsGen_Status.setForeground(Soltavik_InternalFrame.fontActiveColor);
                adcs_adcsGen_TimerCounter.setForeground(Soltavik_InternalFrame.fontActiveColor);
                adcs_adcsCam_CamStatus.setForeground(Soltavik_InternalFrame.fontActiveColor);
                adcs_adcsCam_CamCurrentValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                adcs_adcsTemp_BoardTempValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                adcs_adcsAD_Ref2Value.setForeground(Soltavik_InternalFrame.fontActiveColor);

                // Set values
                // --- General information ---
                String cs = "0x";
                // Builds the hex text byte by byte. Formatter prints a negative byte under %02X as
                // its unsigned value, so the bytes {0x0A, (byte) 0xF0} give "0x0AF0". An empty
                // array leaves just "0x".
                byte[] chStat = df.getADCSChannelStatus();
                for (int i = 0; i < chStat.length; i++) {
                    cs += String.format("%02X", chStat[i]);
                }
                adcs_adcsGen_ChannelStatus.setText(cs);

                // The status prints as at least two hex digits after "0x". The 02 is only a
                // minimum width, so a value needing more digits is printed in full.
                adcs_adcsGen_Status.setText(String.format("0x%02X", df.getADCSStatus()));
                // The timer counter is shown in decimal with no grouping or padding.
                adcs_adcsGen_TimerCounter.setText(String.format("%d", df.getADCSTimerCounter()));

                // --- Camera ---
                adcs_adcsCam_CamStatus.setText(String.format("0x%02X", df.getCAMStatus()[0]));
                // Just above, only element [0] of getCAMStatus() is shown. An empty array would
                // throw inside this task after the colors had been switched, leaving the later
                // fields unchanged. The current is truncated for both text and bar, so 37.9 shows
                // as "37" and fills 37 percent of the 0 to 100 bar.
                adcs_adcsCam_CamCurrentValue.setText(String.format("%d", (int) df.getCAMCurrent()));
                adcs_adcsCam_CamCurrentBar.setValue((int) df.getCAMCurrent());

                // --- Board temperature ---
                adcs_adcsTemp_BoardTempValue.setText(String.format("%+3.0f", df.getADCSBoardTemperature()));
                // Text and bar round differently here. %+3.0f rounds, forces a sign and pads to at
                // least three characters, so -5.6 prints " -6" and 21.4 prints "+21". The int cast
                // for the bar truncates -5.6 to -5.
                adcs_adcsTemp_BoardTempBar.setValue((int) df.getADCSBoardTemperature());

                // --- Reference value ---
                adcs_adcsAD_Ref2Value.setText(String.format("%04.2f", df.getADCSRef2()));
                // %04.2f gives two decimals in at least four characters, so 1.27 prints "1.27" and
                // 0.5 prints "0.50". The bar gets ten times the value truncated, so 1.27 becomes
                // 12 on the 10 to 15 scale.
                adcs_adcsAD_Ref2Bar.setValue((int)(10.0 * df.getADCSRef2()));
            }				
        });
    }	

    /**
     * Handles HK2 reports: gyroscope, accelerometer, magnetic field and coil bridge values. As in
     * the HK1 path, Soltavik_PacketDF_ADCS_HK2 is built on the calling thread and all widget work
     * happens in a single event-thread task.
     */
    private void updateHK2Packet(Soltavik_GeneralTCTMPacket packet) {
        final Soltavik_PacketDF_ADCS_HK2 df = new Soltavik_PacketDF_ADCS_HK2(packet.getDatafield().getData());

        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                // luADCSHK2 is set in the same task as the color change, so fadeAdcsHK2TMPacket's
                // recheck, which also runs on the event thread, never sees the new colors without
                // the new time.
                luADCSHK2 = packet.getReceivedTime().getTime();

                // Set foreground colors
                adcs_adcsGyro_GyroXValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                // These sixteen labels (six gyroscope, three accelerometer, three magnetic, four
                // coil) mirror the list in fadeAdcsHK2TMPacket. Keep the two lists equal so that
                // fading and reactivation cover the same labels.
                adcs_adcsGyro_Gyro45XValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                adcs_adcsGyro_GyroYValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                adcs_adcsGyro_Gyro45YValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                adcs_adcsGyro_GyroZValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                adcs_adcsGyro_Gyro45ZValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                adcs_adcsAcc_AccXValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                adcs_adcsAcc_AccYValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                adcs_adcsAcc_AccZValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                adcs_adcsMag_MagXValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                adcs_adcsMag_MagYValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                adcs_adcsMag_MagZValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                adcs_adcsCoil_Bridge1CurrValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                adcs_adcsCoil_Bridge1VoltValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                adcs_adcsCoil_Bridge2CurrValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                adcs_adcsCoil_Bridge2VoltValue.setForeground(Soltavik_InternalFrame.fontActiveColor);

                // Set values
                //Gyroscope
                adcs_adcsGyro_GyroXValue.setText(String.format("%+06.2f", df.getGyroSensor_X()));
                // %+06.2f always shows a sign and pads with zeros to six characters, so 3.5 prints
                // "+03.50" and -12.3 prints "-12.30". Each getter is called twice, once for the
                // text and once for the bar. The bar gets the truncated value, so -12.3 becomes
                // -12 and clamps to empty on the 0 to 255 scale.
                adcs_adcsGyro_GyroXBar.setValue((int) df.getGyroSensor_X());
                adcs_adcsGyro_Gyro45XValue.setText(String.format("%+06.2f", df.getGyroSensor_45X()));
                adcs_adcsGyro_Gyro45XBar.setValue((int) df.getGyroSensor_45X());
                adcs_adcsGyro_GyroYValue.setText(String.format("%+06.2f", df.getGyroSensor_Y()));
                adcs_adcsGyro_GyroYBar.setValue((int) df.getGyroSensor_Y());
                adcs_adcsGyro_Gyro45YValue.setText(String.format("%+06.2f", df.getGyroSensor_45Y()));
                adcs_adcsGyro_Gyro45YBar.setValue((int) df.getGyroSensor_45Y());
                adcs_adcsGyro_GyroZValue.setText(String.format("%+06.2f", df.getGyroSensor_Z()));
                adcs_adcsGyro_GyroZBar.setValue((int) df.getGyroSensor_Z());
                adcs_adcsGyro_Gyro45ZValue.setText(String.format("%+06.2f", df.getGyroSensor_45Z()));
                adcs_adcsGyro_Gyro45ZBar.setValue((int) df.getGyroSensor_45Z());

                // Accelerometer
                adcs_adcsAcc_AccXValue.setText(String.format("%+06.2f", df.getAcceleration_X()));
                // Accelerometer texts use the same %+06.2f pattern as the gyroscope, so 0.98
                // prints "+00.98". All three texts are set before the three bars. Because the bars
                // truncate, any reading strictly between -1 and 1 leaves its bar empty.
                adcs_adcsAcc_AccYValue.setText(String.format("%+06.2f", df.getAcceleration_Y()));
                adcs_adcsAcc_AccZValue.setText(String.format("%+06.2f", df.getAcceleration_Z()));
                adcs_adcsAcc_AccXBar.setValue((int) df.getAcceleration_X());
                adcs_adcsAcc_AccYBar.setValue((int) df.getAcceleration_Y());
                adcs_adcsAcc_AccZBar.setValue((int) df.getAcceleration_Z());

                // Magnetosensor
                adcs_adcsMag_MagXValue.setText(String.format("%+05.2f", df.getMagnetic_X()));
                // The magnetic field uses %+05.2f, one character narrower than the gyroscope: 0.25
                // prints "+0.25" and -1.5 prints "-1.50". On the 0 to 255 bars, a reading under 1
                // in magnitude shows nothing.
                adcs_adcsMag_MagYValue.setText(String.format("%+05.2f", df.getMagnetic_Y()));
                adcs_adcsMag_MagZValue.setText(String.format("%+05.2f", df.getMagnetic_Z()));
                adcs_adcsMag_MagXBar.setValue((int) df.getMagnetic_X());
                adcs_adcsMag_MagYBar.setValue((int) df.getMagnetic_Y());
                adcs_adcsMag_MagZBar.setValue((int) df.getMagnetic_Z());

                // Coil bridge
                // Coil bridge 1
                adcs_adcsCoil_Bridge1CurrValue.setText(String.format("%d", (int) df.getBridge_1_Current()));
                // Bridge currents print as integers through %d after an int cast, so 40.9 shows as
                // "40". Voltages use %04.2f, so 3.333 shows as "3.33". The texts for both bridges
                // are written before any coil bar.
                adcs_adcsCoil_Bridge1VoltValue.setText(String.format("%04.2f", df.getBridge_1_Voltage()));
                // Coil bridge 2
                adcs_adcsCoil_Bridge2CurrValue.setText(String.format("%d", (int) df.getBridge_2_Current()));
                adcs_adcsCoil_Bridge2VoltValue.setText(String.format("%04.2f", df.getBridge_2_Voltage()));
                // Bars
                adcs_adcsCoil_Bridge1CurrBar.setValue((int) df.getBridge_1_Current());
                // Voltage bars truncate to whole units on a 0 to 4 scale, so 3.9 shows 3, or 75
                // percent. Current bars take the truncated current on 0 to 150, and anything above
                // 150 fills them.
                adcs_adcsCoil_Bridge1VoltBar.setValue((int) df.getBridge_1_Voltage());
                adcs_adcsCoil_Bridge2CurrBar.setValue((int) df.getBridge_2_Current());
                adcs_adcsCoil_Bridge2VoltBar.setValue((int) df.getBridge_2_Voltage());
            }				
        });
    }	

    /**
     * Handles HK3 reports: SUN general status, SUN A/D reference and the six sun sensor faces.
     * Decoding into Soltavik_PacketDF_ADCS_HK3 runs on the calling thread, and the widget writes
     * are queued as one event-thread task.
     */
    private void updateHK3Packet(Soltavik_GeneralTCTMPacket packet) {
        final Soltavik_PacketDF_ADCS_HK3 df = new Soltavik_PacketDF_ADCS_HK3(packet.getDatafield().getData());

        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                // This is the time fadeAdcsHK3TMPacket measures against. As with the other two
                // report types, it is the packet's received time, so old packets can be shown and
                // then greyed on the next fade.
                luADCSHK3 = packet.getReceivedTime().getTime();

                // Set foreground colors
                adcs_adcsSunGen_ChannelStatus.setForeground(Soltavik_InternalFrame.fontActiveColor);
                // The ten labels colored here (three general, the reference and six sensors) are
                // the same ten that fadeAdcsHK3TMPacket greys.
                adcs_adcsSunGen_Status.setForeground(Soltavik_InternalFrame.fontActiveColor);
                adcs_adcsSunGen_TimerCounter.setForeground(Soltavik_InternalFrame.fontActiveColor);

                adcs_sunAD_ref2Value.setForeground(Soltavik_InternalFrame.fontActiveColor);
                adcs_sunSens_SunXpValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                adcs_sunSens_SunXmValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                adcs_sunSens_SunYpValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                adcs_sunSens_SunYmValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                adcs_sunSens_SunZpValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                adcs_sunSens_SunZmValue.setForeground(Soltavik_InternalFrame.fontActiveColor);

                // Set values
                adcs_adcsSunGen_ChannelStatus.setText(String.format("0x%02X", df.getSUNChannelStatus()[0]));
                // The channel status above shows only element [0] of getSUNChannelStatus() as two
                // hex digits, unlike the ADCS channel status in HK1, which prints every byte. The
                // SUN status uses the same minimum-two-digit hex format.
                adcs_adcsSunGen_Status.setText(String.format("0x%02X", df.getSUNStatus()));
                adcs_adcsSunGen_TimerCounter.setText(String.format("%d", df.getSUNTimerCounter()));

                adcs_sunAD_ref2Value.setText(String.format("%04.2f", df.getSunRef2()));
                // The SUN reference follows the ADCS reference exactly: %04.2f text, and a bar fed
                // ten times the value on the 10 to 15 scale, so 1.42 gives 14 and an 80 percent
                // bar.
                adcs_sunAD_ref2Bar.setValue((int)(10.0 * df.getSunRef2()));

                adcs_sunSens_SunXpValue.setText(String.format("%.2f", df.getSunSensorX_p()));
                // Sun sensor texts use plain %.2f with no sign or width, so 123.456 prints
                // "123.46". Each bar gets the truncated value on 0 to 255: values above 255 fill
                // it and negatives leave it empty.
                adcs_sunSens_SunXpBar.setValue((int) df.getSunSensorX_p());
                adcs_sunSens_SunXmValue.setText(String.format("%.2f", df.getSunSensorX_m()));
                adcs_sunSens_SunXmBar.setValue((int) df.getSunSensorX_m());
                adcs_sunSens_SunYpValue.setText(String.format("%.2f", df.getSunSensorY_p()));
                adcs_sunSens_SunYpBar.setValue((int) df.getSunSensorY_p());
                adcs_sunSens_SunYmValue.setText(String.format("%.2f", df.getSunSensorY_m()));
                adcs_sunSens_SunYmBar.setValue((int) df.getSunSensorY_m());
                adcs_sunSens_SunZpValue.setText(String.format("%.2f", df.getSunSensorZ_p()));
                adcs_sunSens_SunZpBar.setValue((int) df.getSunSensorZ_p());
                adcs_sunSens_SunZmValue.setText(String.format("%.2f", df.getSunSensorZ_m()));
                adcs_sunSens_SunZmBar.setValue((int) df.getSunSensorZ_m());
            }				
        });
    }	

    /**
     * Greys the HK1 labels when the last HK1 received time is more than 15000 ms older than the
     * wall clock. The first test runs on the calling thread and skips queuing when the data is
     * fresh. The task repeats the test against the same now, so only the stored time can have
     * changed.
     */
    private void fadeAdcsHK1TMPacket() {
        // now is read once and captured by the task, so both tests measure age at the moment this
        // method was called, not when the task later runs.
        Timestamp now = new Timestamp((new Date()).getTime());

        // Worked case: now = 100000 and luADCSHK1 = 80000 give an age of 20000 > 15000, so the
        // task is queued. If an earlier-queued update then sets luADCSHK1 to 95000, the recheck
        // sees 5000 and returns. An age of exactly 15000 counts as fresh, and a received time
        // later than now gives a negative age, which also counts as fresh.
        if (15000L < (now.getTime() - luADCSHK1)) {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    // Checked again here, where any update queued before this has run.
                    if (15000L >= now.getTime() - luADCSHK1) return;
                    // Set foreground colors
                    adcs_adcsGen_ChannelStatus.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    adcs_adcsGen_Status.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    adcs_adcsGen_TimerCounter.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    adcs_adcsCam_CamStatus.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    adcs_adcsCam_CamCurrentValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    adcs_adcsTemp_BoardTempValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    adcs_adcsAD_Ref2Value.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                }				
            });
        }		
    }	

    /**
     * Applies the same two-step check as fadeAdcsHK1TMPacket, using luADCSHK2. It greys the
     * sixteen gyroscope, accelerometer, magnetic field and coil labels that updateHK2Packet
     * activates, and leaves their bars as they are.
     */
    private void fadeAdcsHK2TMPacket() {
        Timestamp now = new Timestamp((new Date()).getTime());

        // The 15000 ms limit is written separately in every fade method and in each recheck, so
        // changing it means editing all six comparisons.
        if (15000L < (now.getTime() - luADCSHK2)) {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    // Checked again here, where any update queued before this has run.
                    if (15000L >= now.getTime() - luADCSHK2) return;
                    // Set foreground colors
                    adcs_adcsGyro_GyroXValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    adcs_adcsGyro_Gyro45XValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    adcs_adcsGyro_GyroYValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    adcs_adcsGyro_Gyro45YValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    adcs_adcsGyro_GyroZValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    adcs_adcsGyro_Gyro45ZValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    adcs_adcsAcc_AccXValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    adcs_adcsAcc_AccYValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    adcs_adcsAcc_AccZValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    adcs_adcsMag_MagXValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    adcs_adcsMag_MagYValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    adcs_adcsMag_MagZValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    adcs_adcsCoil_Bridge1CurrValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    adcs_adcsCoil_Bridge1VoltValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    adcs_adcsCoil_Bridge2CurrValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    adcs_adcsCoil_Bridge2VoltValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                }				
            });
        }				
    }	

    /**
     * Applies the same two-step check, using luADCSHK3, for the ten SUN labels. A stale SUN group
     * is greyed independently of the HK1 and HK2 groups.
     */
    private void fadeAdcsHK3TMPacket() {
        Timestamp now = new Timestamp((new Date()).getTime());

        if (15000L < (now.getTime() - luADCSHK3)) {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    // Checked again here, where any update queued before this has run.
                    if (15000L >= now.getTime() - luADCSHK3) return;
                    // Set foreground colors
                    adcs_adcsSunGen_ChannelStatus.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    adcs_adcsSunGen_Status.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    adcs_adcsSunGen_TimerCounter.setForeground(Soltavik_InternalFrame.fontInactiveColor);

                    adcs_sunAD_ref2Value.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    adcs_sunSens_SunXpValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    adcs_sunSens_SunXmValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    adcs_sunSens_SunYpValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    adcs_sunSens_SunYmValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    adcs_sunSens_SunZpValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    adcs_sunSens_SunZmValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                }				
            });
        }				
    }	

    /**
     * Sets the text of all 33 value labels to "...", so no reading is shown before data arrives.
     * Captions, units and colors are untouched; the colors are settled by the fade calls that
     * initialize makes afterwards.
     */
    private void resetLabels() {
        String defVal = "...";

        adcs_adcsGen_ChannelStatus.setText(defVal);
        adcs_adcsGen_Status.setText(defVal);
        adcs_adcsGen_TimerCounter.setText(defVal);
        adcs_adcsCam_CamStatus.setText(defVal);
        adcs_adcsCam_CamCurrentValue.setText(defVal);
        adcs_adcsTemp_BoardTempValue.setText(defVal);
        adcs_adcsAD_Ref2Value.setText(defVal);
        adcs_adcsGyro_GyroXValue.setText(defVal);
        adcs_adcsGyro_Gyro45XValue.setText(defVal);
        adcs_adcsGyro_GyroYValue.setText(defVal);
        adcs_adcsGyro_Gyro45YValue.setText(defVal);
        adcs_adcsGyro_GyroZValue.setText(defVal);
        adcs_adcsGyro_Gyro45ZValue.setText(defVal);
        adcs_adcsAcc_AccXValue.setText(defVal);
        adcs_adcsAcc_AccYValue.setText(defVal);
        adcs_adcsAcc_AccZValue.setText(defVal);
        adcs_adcsMag_MagXValue.setText(defVal);
        adcs_adcsMag_MagYValue.setText(defVal);
        adcs_adcsMag_MagZValue.setText(defVal);
        adcs_adcsCoil_Bridge1CurrValue.setText(defVal);
        adcs_adcsCoil_Bridge1VoltValue.setText(defVal);
        adcs_adcsCoil_Bridge2CurrValue.setText(defVal);
        adcs_adcsCoil_Bridge2VoltValue.setText(defVal);

        adcs_adcsSunGen_ChannelStatus.setText(defVal);
        adcs_adcsSunGen_Status.setText(defVal);
        adcs_adcsSunGen_TimerCounter.setText(defVal);

        adcs_sunAD_ref2Value.setText(defVal);
        adcs_sunSens_SunXpValue.setText(defVal);
        adcs_sunSens_SunXmValue.setText(defVal);
        adcs_sunSens_SunYpValue.setText(defVal);
        adcs_sunSens_SunYmValue.setText(defVal);
        adcs_sunSens_SunZpValue.setText(defVal);
        adcs_sunSens_SunZmValue.setText(defVal);		
    }	

    /**
     * Writes 0 to all 26 bars, and each bar's model clamps that value into its range. Bars
     * starting at 0 show empty, and the two reference bars with minimum 10 also show empty. The
     * temperature bar, spanning -20 to 40, shows one third full.
     */
    private void resetBars() {
        int defVal = 0;

        adcs_adcsCam_CamCurrentBar.setValue(defVal);
        adcs_adcsTemp_BoardTempBar.setValue(defVal);
        adcs_adcsAD_Ref2Bar.setValue(defVal);
        adcs_adcsCoil_Bridge1CurrBar.setValue(defVal);
        adcs_adcsCoil_Bridge1VoltBar.setValue(defVal);
        adcs_adcsCoil_Bridge2CurrBar.setValue(defVal);
        adcs_adcsCoil_Bridge2VoltBar.setValue(defVal);
        adcs_adcsMag_MagXBar.setValue(defVal);
        adcs_adcsMag_MagYBar.setValue(defVal);
        adcs_adcsMag_MagZBar.setValue(defVal);
        adcs_adcsAcc_AccXBar.setValue(defVal);
        adcs_adcsAcc_AccYBar.setValue(defVal);
        adcs_adcsAcc_AccZBar.setValue(defVal);
        adcs_adcsGyro_GyroXBar.setValue(defVal);
        adcs_adcsGyro_Gyro45XBar.setValue(defVal);
        adcs_adcsGyro_GyroYBar.setValue(defVal);
        adcs_adcsGyro_Gyro45YBar.setValue(defVal);
        adcs_adcsGyro_GyroZBar.setValue(defVal);
        adcs_adcsGyro_Gyro45ZBar.setValue(defVal);

        adcs_sunAD_ref2Bar.setValue(defVal);
        adcs_sunSens_SunXpBar.setValue(defVal);
        adcs_sunSens_SunXmBar.setValue(defVal);
        adcs_sunSens_SunYpBar.setValue(defVal);
        adcs_sunSens_SunYmBar.setValue(defVal);
        adcs_sunSens_SunZpBar.setValue(defVal);
        adcs_sunSens_SunZmBar.setValue(defVal);
    }	

}
