/*
 * Shows live COM telemetry and the COM current statistics reported by the EPS on a Swing panel,
 * and greys values out once they go stale. addPacket routes each packet by the APID, service type
 * and subtype in its header. A COM housekeeping-1 report goes to updateCOMHK1Packet, an EPS
 * housekeeping-2 report goes to updateEPSHK2Packet, and every other packet is dropped. Each update
 * decodes the data field on the caller's thread, then queues its label and bar changes on the
 * Swing event thread and records the packet's receive time in luCOMHK1 or luEPSHK2. fade compares
 * those times with the clock and switches a stale group's labels to the inactive colour.
 * initialize resets the COM components and fades both groups.
 */
package MainDesktop.Soltavik;

import Control.Soltavik.Masat1Control;

import soltavik.telemetry.packet.Soltavik_GeneralTCTMPacket;
import soltavik.telemetry.packet.datafield.COM.Soltavik_PacketDF_COM_HK1;
import soltavik.telemetry.packet.datafield.EPS.Soltavik_PacketDF_EPS_HK2;

/**
 * A panel fixed at 1044 by 490 pixels, built by initComponents. The two timestamp fields are the
 * state that links the update path to the fade path.
 */
public class Soltavik_COM_Panel extends javax.swing.JPanel
{
    //System related
    private long    luCOMHK1 = 0l;                                              //Last Update Epoch Time of COM HK1
    /**
     * Same role for EPS HK2 packets. It is written only inside updateEPSHK2Packet's Runnable and
     * read by fadeEpsTMPacket, so the two groups age independently of each other.
     */
    private long    luEPSHK2 = 0l;                                              //Last Update Epoch Time of EPS HK2

    //With link to Control
    private Masat1Control  masat1Control;

    /**
     * Creates new form Soltavik_COM_Panel
     */
    public Soltavik_COM_Panel()
    {
        // Builds every child component with the fixed texts and ranges set in initComponents. Real
        // values appear only after initialize or a matching packet replaces them.
        initComponents();
        
    }

    /**
     * Call this once after construction. resetLabels and resetBars change the COM components
     * directly on the calling thread, while the two fade calls queue their recolouring on the
     * event thread. Both timestamps are still zero at this point, so both label groups end in the
     * inactive colour until packets arrive. The EPS labels keep their initComponents texts,
     * because only the COM group is reset.
     */
    public void initialize() {resetLabels(); resetBars();fadeComTMPacket();fadeEpsTMPacket();}
    public void registerMasat1Control(Masat1Control c) {masat1Control = c;}
    /**
     * Each call checks the age of both groups and queues recolouring only for a group that is
     * stale. A group updated within the last 15 seconds is left untouched, so repeated calls do no
     * harm.
     */
    public void fade()
    {
        fadeComTMPacket();
        fadeEpsTMPacket();
    }

    
    //--- Register the packets with the corresponding labels and bars etc.
    public void addPacket(Soltavik_GeneralTCTMPacket p)
    {
        // Three nested switches select on APID, then service type, then subtype. A packet must
        // match at all three levels to change anything. Any other combination falls into the empty
        // default branches and has no effect.
        switch(p.getHeader().getApid())
        {
            case COM:
            {
                switch(p.getHeader().getServiceType())
                {
                    case HOUSEKEEPING_AND_DIAGNOSTIC_DATA_REPORTING_SERVICE:
                    {
                        switch(p.getHeader().getServiceSubType())
                        {
                            // Only the HK1 report of the COM housekeeping service reaches the COM
                            // boxes. Other COM subtypes are ignored here.
                            case HOUSEKEEPING_PARAMETER_1_REPORT:   updateCOMHK1Packet(p); break;
                            default:
                        }
                        break;
                    }
                    default:
                }
                break;
            }
            case EPS:
            {
                switch(p.getHeader().getServiceType())
                {
                    case HOUSEKEEPING_AND_DIAGNOSTIC_DATA_REPORTING_SERVICE:
                    {
                        switch(p.getHeader().getServiceSubType())
                        {
                            // The HK2 report supplies the minimum, average and maximum currents of
                            // COM-1 and COM-2 shown in the lower box.
                            case HOUSEKEEPING_PARAMETER_2_REPORT:   updateEPSHK2Packet(p); break;
                            default:
                        }
                        break;
                    }
                    default:
                }
                break;
            }
            default:
        }
    }
    /**
     * The data field is decoded before invokeLater, so the Runnable captures a finished df object.
     * The packet p is captured too, for its receive time. Both are declared final so the anonymous
     * class can use them.
     */
    private void updateCOMHK1Packet(final Soltavik_GeneralTCTMPacket p)
    {
        final Soltavik_PacketDF_COM_HK1 df = new Soltavik_PacketDF_COM_HK1(p.getDatafield().getData());
        javax.swing.SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                // The timestamp is written on the event thread, which is also where the fade
                // Runnables re-read it. A fade queued after this update therefore sees the new
                // time and returns without greying.
                luCOMHK1 = p.getReceivedTime().getTime(); //Time of last update
                
                //Set foreground
                com_comGen_TMPacketCntr.setForeground(Soltavik_InternalFrame.fontActiveColor);
                // Restoring the active colour undoes any earlier fade on these four labels. The
                // two bars get no colour change in either direction.
                com_comGen_TCPacketCntr.setForeground(Soltavik_InternalFrame.fontActiveColor);
                com_comGen_RSSIValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                com_comTemp_BoardTempValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                
                //Update
                com_comGen_TMPacketCntr.setText(String.format("%d", df.getTelemetryPacketCounter()));
                com_comGen_TCPacketCntr.setText(String.format("%d", df.getTelecommandPacketCounter()));
                // %+2.0f always shows a sign and rounds to a whole dBm, so -87.6 prints as -88 and
                // 3.2 prints as +3.
                com_comGen_RSSIValue.setText(String.format("%+2.0f", df.getRSSILevel()));
                // The cast truncates toward zero instead of rounding, so -87.6 puts the bar at -87
                // while the label reads -88. The bar's range of -120 to 20 pins any value outside
                // it to the nearest end.
                com_comGen_RSSIBar.setValue((int)df.getRSSILevel());
                // A width of 3 pads short results on the left, so 5.2 becomes " +5" and 23.4
                // becomes "+23".
                com_comTemp_BoardTempValue.setText(String.format("%+3.0f", df.getCOMBoardTemperature()));
                // The bar spans -40 to 80. A reading of 95.0 fills the bar at 80 while the label
                // still shows +95.
                com_comTemp_BoardTempBar.setValue((int)df.getCOMBoardTemperature());
            }
        });
    }
    /**
     * Follows the same two-step pattern as updateCOMHK1Packet: it decodes the HK2 data field on
     * the caller's thread, then writes all six COM current labels and bars on the event thread.
     */
    private void updateEPSHK2Packet(final Soltavik_GeneralTCTMPacket p)
    {
        final Soltavik_PacketDF_EPS_HK2 df = new Soltavik_PacketDF_EPS_HK2(p.getDatafield().getData());
        javax.swing.SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                // This feeds fadeEpsTMPacket only. While HK2 reports keep arriving, the EPS labels
                // stay active even if COM packets stop.
                luEPSHK2 = p.getReceivedTime().getTime(); //Time of last update

                //Set foreground
                eps_epsLimSw_LSWCOM1MinValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                // All six EPS value labels return to the active colour together, even though each
                // one shows a separate statistic.
                eps_epsLimSw_LSWCOM1AvgValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                eps_epsLimSw_LSWCOM1MaxValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                eps_epsLimSw_LSWCOM2MinValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                eps_epsLimSw_LSWCOM2AvgValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                eps_epsLimSw_LSWCOM2MaxValue.setForeground(Soltavik_InternalFrame.fontActiveColor);
                
                //Update
                eps_epsLimSw_LSWCOM1MinValue.setText(String.format("%d", (int)(df.getLSWCurrentMinCOM1())));
                // The cast truncates each current before both the text and the bar use it, so
                // 123.9 mA shows 123 and fills the bar at 123. A value above 255, such as 300,
                // still prints as 300, but the bar stops at its maximum.
                eps_epsLimSw_LSWCOM1MinBar.setValue((int)(df.getLSWCurrentMinCOM1()));
                eps_epsLimSw_LSWCOM1AvgValue.setText(String.format("%d", (int)(df.getLSWCurrentAvgCOM1())));
                eps_epsLimSw_LSWCOM1AvgBar.setValue((int)(df.getLSWCurrentAvgCOM1()));
                eps_epsLimSw_LSWCOM1MaxValue.setText(String.format("%d", (int)(df.getLSWCurrentMaxCOM1())));
                eps_epsLimSw_LSWCOM1MaxBar.setValue((int)(df.getLSWCurrentMaxCOM1()));
                // The COM-2 rows repeat the COM-1 handling on the lower three rows of the box,
                // using the COM-2 getters.
                eps_epsLimSw_LSWCOM2MinValue.setText(String.format("%d", (int)(df.getLSWCurrentMinCOM2())));
                eps_epsLimSw_LSWCOM2MinBar.setValue((int)(df.getLSWCurrentMinCOM2()));
                eps_epsLimSw_LSWCOM2AvgValue.setText(String.format("%d", (int)(df.getLSWCurrentAvgCOM2())));
                eps_epsLimSw_LSWCOM2AvgBar.setValue((int)(df.getLSWCurrentAvgCOM2()));
                eps_epsLimSw_LSWCOM2MaxValue.setText(String.format("%d", (int)(df.getLSWCurrentMaxCOM2())));
                eps_epsLimSw_LSWCOM2MaxBar.setValue((int)(df.getLSWCurrentMaxCOM2()));
            }
        });
    }
    
    //--- Helpers
    private void fadeComTMPacket()
    {
        // The current time is read once and captured by the Runnable. The check below and the
        // re-check inside the Runnable therefore measure age against the same instant.
        java.sql.Timestamp now = new java.sql.Timestamp((new java.util.Date()).getTime());
        // Stale means more than 15000 ms since the last COM HK1 receive time. With the last update
        // at 100000 and now at 116000, the age is 16000 and the labels grey. With now at 114000,
        // the age is 14000 and nothing happens. An age of exactly 15000 does not fade.
        if(15000l < now.getTime() - luCOMHK1)
        {
            //Change foreground color
            javax.swing.SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    // Checked again here, where any update queued before this has run.
                    if (15000L >= now.getTime() - luCOMHK1) return;
                    //Set foreground
                    com_comGen_TMPacketCntr.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    // Only the four COM value labels are recoloured. The RSSI and temperature bars
                    // keep their current look.
                    com_comGen_TCPacketCntr.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    com_comGen_RSSIValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    com_comTemp_BoardTempValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                }
            });
        }
    }
    private void fadeEpsTMPacket()
    {
        // The time is captured once here as well, so both EPS age checks use the same value.
        java.sql.Timestamp now = new java.sql.Timestamp((new java.util.Date()).getTime());
        // This uses luEPSHK2 alone, so a stale EPS group fades even while COM packets keep
        // arriving, and the other way round.
        if(15000l < now.getTime() - luEPSHK2)
        {
            //Change foreground color
            javax.swing.SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    // Checked again here, where any update queued before this has run.
                    if (15000L >= now.getTime() - luEPSHK2) return;
                    //Set foreground
                    eps_epsLimSw_LSWCOM1MinValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    // The six EPS bars are not recoloured. Only their value labels switch to the
                    // inactive colour.
                    eps_epsLimSw_LSWCOM1AvgValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    eps_epsLimSw_LSWCOM1MaxValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    eps_epsLimSw_LSWCOM2MinValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    eps_epsLimSw_LSWCOM2AvgValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                    eps_epsLimSw_LSWCOM2MaxValue.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                }
            });
        }
    }
    /**
     * Sets the text directly rather than through invokeLater, so like any direct component change
     * it belongs on the Swing event thread. Only the four COM value labels are reset. The six EPS
     * labels keep their initComponents texts until an HK2 report arrives.
     */
    private void resetLabels()
    {
        String defVal = "...";
        
        com_comGen_TMPacketCntr.setText(defVal);
        com_comGen_TCPacketCntr.setText(defVal);
        com_comGen_RSSIValue.setText(defVal);
        com_comTemp_BoardTempValue.setText(defVal);
    }
    /**
     * Zero lies inside both bar ranges, -120 to 20 for RSSI and -40 to 80 for temperature, so
     * neither value gets pinned. The six EPS bars are not reset here.
     */
    private void resetBars()
    {
        int defVal = 0;
        
        com_comGen_RSSIBar.setValue(         0);
        com_comTemp_BoardTempBar.setValue(   defVal);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Every component is created first. Properties, nesting and placement follow below. The
        // com_ and eps_ fields created here are the same objects the update, fade and reset
        // methods change later.
        jPanel46 = new javax.swing.JPanel();
        jPanel47 = new javax.swing.JPanel();
        jLabel109 = new javax.swing.JLabel();
        jLabel107 = new javax.swing.JLabel();
        jLabel108 = new javax.swing.JLabel();
        jLabel110 = new javax.swing.JLabel();
        com_comGen_TMPacketCntr = new javax.swing.JLabel();
        com_comGen_TCPacketCntr = new javax.swing.JLabel();
        com_comGen_RSSIBar = new javax.swing.JProgressBar();
        com_comGen_RSSIValue = new javax.swing.JLabel();
        jLabel118 = new javax.swing.JLabel();
        jPanel50 = new javax.swing.JPanel();
        jPanel51 = new javax.swing.JPanel();
        jLabel115 = new javax.swing.JLabel();
        jLabel120 = new javax.swing.JLabel();
        com_comTemp_BoardTempBar = new javax.swing.JProgressBar();
        com_comTemp_BoardTempValue = new javax.swing.JLabel();
        jLabel121 = new javax.swing.JLabel();
        jPanel100 = new javax.swing.JPanel();
        jPanel101 = new javax.swing.JPanel();
        jLabel179 = new javax.swing.JLabel();
        jLabel254 = new javax.swing.JLabel();
        jLabel255 = new javax.swing.JLabel();
        eps_epsLimSw_LSWCOM1MinBar = new javax.swing.JProgressBar();
        eps_epsLimSw_LSWCOM1AvgBar = new javax.swing.JProgressBar();
        eps_epsLimSw_LSWCOM1MaxBar = new javax.swing.JProgressBar();
        eps_epsLimSw_LSWCOM1MinValue = new javax.swing.JLabel();
        eps_epsLimSw_LSWCOM1AvgValue = new javax.swing.JLabel();
        eps_epsLimSw_LSWCOM1MaxValue = new javax.swing.JLabel();
        jLabel309 = new javax.swing.JLabel();
        jLabel310 = new javax.swing.JLabel();
        jLabel311 = new javax.swing.JLabel();
        jLabel256 = new javax.swing.JLabel();
        jLabel257 = new javax.swing.JLabel();
        jLabel363 = new javax.swing.JLabel();
        eps_epsLimSw_LSWCOM2MinBar = new javax.swing.JProgressBar();
        eps_epsLimSw_LSWCOM2AvgBar = new javax.swing.JProgressBar();
        eps_epsLimSw_LSWCOM2MaxBar = new javax.swing.JProgressBar();
        eps_epsLimSw_LSWCOM2MinValue = new javax.swing.JLabel();
        eps_epsLimSw_LSWCOM2AvgValue = new javax.swing.JLabel();
        eps_epsLimSw_LSWCOM2MaxValue = new javax.swing.JLabel();
        jLabel312 = new javax.swing.JLabel();
        jLabel313 = new javax.swing.JLabel();
        jLabel365 = new javax.swing.JLabel();
        jLabel261 = new javax.swing.JLabel();

        // Minimum, maximum and preferred sizes are all 1044 by 490, which pins the panel's size
        // for layouts that honour these hints.
        setBackground(new java.awt.Color(225, 225, 225));
        setMaximumSize(new java.awt.Dimension(1044, 490));
        setMinimumSize(new java.awt.Dimension(1044, 490));
        setPreferredSize(new java.awt.Dimension(1044, 490));

        // jPanel46 is the white COM general box. AbsoluteLayout places each child at the fixed x
        // and y in its AbsoluteConstraints, and -1 for width and height means the child's
        // preferred size.
        jPanel46.setBackground(new java.awt.Color(255, 255, 255));
        jPanel46.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel46.setMaximumSize(new java.awt.Dimension(324, 100));
        jPanel46.setMinimumSize(new java.awt.Dimension(324, 100));
        jPanel46.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // This is the dark title strip at the top of the box. It holds the white bold heading and
        // is added 2 pixels in from the box's corner.
        jPanel47.setBackground(new java.awt.Color(40, 55, 82));
        jPanel47.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel47.setMaximumSize(new java.awt.Dimension(320, 22));
        jPanel47.setMinimumSize(new java.awt.Dimension(320, 22));
        jPanel47.setPreferredSize(new java.awt.Dimension(320, 22));
        jPanel47.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel109.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel109.setForeground(new java.awt.Color(255, 255, 255));
        jLabel109.setText("COM - General information");
        jLabel109.setAlignmentY(0.0F);
        jLabel109.setDoubleBuffered(true);
        jPanel47.add(jLabel109, new org.netbeans.lib.awtextra.AbsoluteConstraints(5, 5, -1, -1));

        jPanel46.add(jPanel47, new org.netbeans.lib.awtextra.AbsoluteConstraints(2, 2, -1, -1));

        // Row captions sit at x 10 on a 20-pixel pitch, at y 30, 50 and 70. Each value label and
        // bar shares the y of its caption.
        jLabel107.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel107.setText("Telemetry Packet Cntr.:");
        jPanel46.add(jLabel107, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 30, -1, -1));

        jLabel108.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel108.setText("Telecommand Packet Cntr.:");
        jPanel46.add(jLabel108, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, -1, -1));

        jLabel110.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel110.setText("RSSI Level:");
        jPanel46.add(jLabel110, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 70, -1, -1));

        // The value column starts at x 190. This text shows until resetLabels or an HK1 update
        // replaces it.
        com_comGen_TMPacketCntr.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        com_comGen_TMPacketCntr.setText("4294967296");
        jPanel46.add(com_comGen_TMPacketCntr, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 30, -1, -1));

        com_comGen_TCPacketCntr.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        com_comGen_TCPacketCntr.setText("4294967296");
        jPanel46.add(com_comGen_TCPacketCntr, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 50, -1, -1));

        // The RSSI bar covers -120 to 20. Its model pins any value set outside that range to the
        // nearest end.
        com_comGen_RSSIBar.setMaximum(20);
        com_comGen_RSSIBar.setMinimum(-120);
        com_comGen_RSSIBar.setValue(-40);
        com_comGen_RSSIBar.setMaximumSize(new java.awt.Dimension(50, 12));
        com_comGen_RSSIBar.setMinimumSize(new java.awt.Dimension(50, 12));
        com_comGen_RSSIBar.setPreferredSize(new java.awt.Dimension(50, 12));
        com_comGen_RSSIBar.setRequestFocusEnabled(false);
        jPanel46.add(com_comGen_RSSIBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 70, -1, -1));

        // The RSSI number sits to the right of the 50-pixel bar at x 250, and the unit label
        // follows at x 280.
        com_comGen_RSSIValue.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        com_comGen_RSSIValue.setText("-120");
        jPanel46.add(com_comGen_RSSIValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(250, 70, -1, -1));

        jLabel118.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLabel118.setText("[dBm]");
        jPanel46.add(jLabel118, new org.netbeans.lib.awtextra.AbsoluteConstraints(280, 70, -1, -1));

        // jPanel50 is the COM temperature box. It is built like jPanel46 but has a single row at y
        // 30.
        jPanel50.setBackground(new java.awt.Color(255, 255, 255));
        jPanel50.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel50.setMaximumSize(new java.awt.Dimension(324, 58));
        jPanel50.setMinimumSize(new java.awt.Dimension(324, 58));
        jPanel50.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel51.setBackground(new java.awt.Color(40, 55, 82));
        jPanel51.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel51.setMaximumSize(new java.awt.Dimension(320, 22));
        jPanel51.setMinimumSize(new java.awt.Dimension(320, 22));
        jPanel51.setPreferredSize(new java.awt.Dimension(320, 22));
        jPanel51.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel115.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel115.setForeground(new java.awt.Color(255, 255, 255));
        jLabel115.setText("COM - Temperature");
        jLabel115.setAlignmentY(0.0F);
        jLabel115.setDoubleBuffered(true);
        jPanel51.add(jLabel115, new org.netbeans.lib.awtextra.AbsoluteConstraints(5, 5, -1, -1));

        jPanel50.add(jPanel51, new org.netbeans.lib.awtextra.AbsoluteConstraints(2, 2, -1, -1));

        jLabel120.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel120.setText("COM Board Temperature:");
        jPanel50.add(jLabel120, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 30, -1, -1));

        // The temperature bar spans -40 to 80, so a board reading of 0 fills a third of it.
        com_comTemp_BoardTempBar.setMaximum(80);
        com_comTemp_BoardTempBar.setMinimum(-40);
        com_comTemp_BoardTempBar.setMaximumSize(new java.awt.Dimension(50, 12));
        com_comTemp_BoardTempBar.setMinimumSize(new java.awt.Dimension(50, 12));
        com_comTemp_BoardTempBar.setPreferredSize(new java.awt.Dimension(50, 12));
        com_comTemp_BoardTempBar.setRequestFocusEnabled(false);
        com_comTemp_BoardTempBar.setString("-40");
        jPanel50.add(com_comTemp_BoardTempBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 30, -1, -1));

        com_comTemp_BoardTempValue.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        com_comTemp_BoardTempValue.setText("-000");
        jPanel50.add(com_comTemp_BoardTempValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(250, 30, -1, -1));

        jLabel121.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLabel121.setText("[°C]");
        jPanel50.add(jLabel121, new org.netbeans.lib.awtextra.AbsoluteConstraints(280, 30, -1, -1));

        // jPanel100 is the wider EPS box, 428 pixels across. It holds six rows for the minimum,
        // average and maximum currents of COM-1 and COM-2, at y 30 to 130.
        jPanel100.setBackground(new java.awt.Color(255, 255, 255));
        jPanel100.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel100.setMaximumSize(new java.awt.Dimension(428, 151));
        jPanel100.setMinimumSize(new java.awt.Dimension(428, 151));
        jPanel100.setPreferredSize(new java.awt.Dimension(428, 151));
        jPanel100.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel101.setBackground(new java.awt.Color(40, 55, 82));
        jPanel101.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel101.setMaximumSize(new java.awt.Dimension(424, 22));
        jPanel101.setMinimumSize(new java.awt.Dimension(424, 22));
        jPanel101.setPreferredSize(new java.awt.Dimension(424, 22));
        jPanel101.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel179.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel179.setForeground(new java.awt.Color(255, 255, 255));
        jLabel179.setText("EPS - COM statistics (HK2)");
        jLabel179.setAlignmentY(0.0F);
        jLabel179.setDoubleBuffered(true);
        jPanel101.add(jLabel179, new org.netbeans.lib.awtextra.AbsoluteConstraints(5, 5, -1, -1));

        jPanel100.add(jPanel101, new org.netbeans.lib.awtextra.AbsoluteConstraints(2, 2, -1, -1));

        // These are the captions for rows two and three. The first-row caption, jLabel261, is
        // added after all other children. With AbsoluteLayout, the order of adds does not change
        // positions.
        jLabel254.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel254.setText("Avg. Current COM-1:");
        jPanel100.add(jLabel254, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, -1, -1));

        jLabel255.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel255.setText("Max. Current COM-1:");
        jPanel100.add(jLabel255, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 70, -1, -1));

        // The EPS current bars run from 0 to 255 mA, as on the EPS page. The mA value set in
        // updateEPSHK2Packet is clamped into it.
        eps_epsLimSw_LSWCOM1MinBar.setMaximum(255);
        eps_epsLimSw_LSWCOM1MinBar.setMinimum(0);
        // The starting value of 20 is overwritten by the first HK2 update. Bars with no setValue
        // call start at their minimum of 0.
        eps_epsLimSw_LSWCOM1MinBar.setValue(20);
        eps_epsLimSw_LSWCOM1MinBar.setMaximumSize(new java.awt.Dimension(50, 12));
        eps_epsLimSw_LSWCOM1MinBar.setMinimumSize(new java.awt.Dimension(50, 12));
        eps_epsLimSw_LSWCOM1MinBar.setPreferredSize(new java.awt.Dimension(50, 12));
        eps_epsLimSw_LSWCOM1MinBar.setRequestFocusEnabled(false);
        jPanel100.add(eps_epsLimSw_LSWCOM1MinBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 30, -1, -1));

        eps_epsLimSw_LSWCOM1AvgBar.setMaximum(255);
        eps_epsLimSw_LSWCOM1AvgBar.setMinimum(0);
        eps_epsLimSw_LSWCOM1AvgBar.setValue(20);
        eps_epsLimSw_LSWCOM1AvgBar.setMaximumSize(new java.awt.Dimension(50, 12));
        eps_epsLimSw_LSWCOM1AvgBar.setMinimumSize(new java.awt.Dimension(50, 12));
        eps_epsLimSw_LSWCOM1AvgBar.setPreferredSize(new java.awt.Dimension(50, 12));
        eps_epsLimSw_LSWCOM1AvgBar.setRequestFocusEnabled(false);
        jPanel100.add(eps_epsLimSw_LSWCOM1AvgBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 50, -1, -1));

        eps_epsLimSw_LSWCOM1MaxBar.setMaximum(255);
        eps_epsLimSw_LSWCOM1MaxBar.setMinimum(0);
        eps_epsLimSw_LSWCOM1MaxBar.setMaximumSize(new java.awt.Dimension(50, 12));
        eps_epsLimSw_LSWCOM1MaxBar.setMinimumSize(new java.awt.Dimension(50, 12));
        eps_epsLimSw_LSWCOM1MaxBar.setPreferredSize(new java.awt.Dimension(50, 12));
        eps_epsLimSw_LSWCOM1MaxBar.setRequestFocusEnabled(false);
        jPanel100.add(eps_epsLimSw_LSWCOM1MaxBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 70, -1, -1));

        // EPS value labels start at x 210, to the right of the bars at x 150, and the mA units sit
        // at x 250.
        eps_epsLimSw_LSWCOM1MinValue.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        eps_epsLimSw_LSWCOM1MinValue.setText("2000");
        jPanel100.add(eps_epsLimSw_LSWCOM1MinValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 30, -1, -1));

        eps_epsLimSw_LSWCOM1AvgValue.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        eps_epsLimSw_LSWCOM1AvgValue.setText("2000");
        jPanel100.add(eps_epsLimSw_LSWCOM1AvgValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 50, -1, -1));

        eps_epsLimSw_LSWCOM1MaxValue.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        eps_epsLimSw_LSWCOM1MaxValue.setText("2000");
        jPanel100.add(eps_epsLimSw_LSWCOM1MaxValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 70, -1, -1));

        jLabel309.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLabel309.setText("[mA]");
        jPanel100.add(jLabel309, new org.netbeans.lib.awtextra.AbsoluteConstraints(250, 30, -1, -1));

        jLabel310.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLabel310.setText("[mA]");
        jPanel100.add(jLabel310, new org.netbeans.lib.awtextra.AbsoluteConstraints(250, 50, -1, -1));

        jLabel311.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLabel311.setText("[mA]");
        jPanel100.add(jLabel311, new org.netbeans.lib.awtextra.AbsoluteConstraints(250, 70, -1, -1));

        // The COM-2 captions continue the 20-pixel pitch at y 90, 110 and 130.
        jLabel256.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel256.setText("Min. Current COM-2:");
        jPanel100.add(jLabel256, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 90, -1, -1));

        jLabel257.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel257.setText("Avg. Current COM-2:");
        jPanel100.add(jLabel257, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 110, -1, -1));

        jLabel363.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel363.setText("Max. Current COM-2:");
        jPanel100.add(jLabel363, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 130, -1, -1));

        eps_epsLimSw_LSWCOM2MinBar.setMaximum(255);
        eps_epsLimSw_LSWCOM2MinBar.setMinimum(0);
        eps_epsLimSw_LSWCOM2MinBar.setMaximumSize(new java.awt.Dimension(50, 12));
        eps_epsLimSw_LSWCOM2MinBar.setMinimumSize(new java.awt.Dimension(50, 12));
        eps_epsLimSw_LSWCOM2MinBar.setPreferredSize(new java.awt.Dimension(50, 12));
        eps_epsLimSw_LSWCOM2MinBar.setRequestFocusEnabled(false);
        jPanel100.add(eps_epsLimSw_LSWCOM2MinBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 90, -1, -1));

        eps_epsLimSw_LSWCOM2AvgBar.setMaximum(255);
        eps_epsLimSw_LSWCOM2AvgBar.setMinimum(0);
        eps_epsLimSw_LSWCOM2AvgBar.setMaximumSize(new java.awt.Dimension(50, 12));
        eps_epsLimSw_LSWCOM2AvgBar.setMinimumSize(new java.awt.Dimension(50, 12));
        eps_epsLimSw_LSWCOM2AvgBar.setPreferredSize(new java.awt.Dimension(50, 12));
        eps_epsLimSw_LSWCOM2AvgBar.setRequestFocusEnabled(false);
        jPanel100.add(eps_epsLimSw_LSWCOM2AvgBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 110, -1, -1));

        eps_epsLimSw_LSWCOM2MaxBar.setMaximum(255);
        eps_epsLimSw_LSWCOM2MaxBar.setMinimum(0);
        eps_epsLimSw_LSWCOM2MaxBar.setMaximumSize(new java.awt.Dimension(50, 12));
        eps_epsLimSw_LSWCOM2MaxBar.setMinimumSize(new java.awt.Dimension(50, 12));
        eps_epsLimSw_LSWCOM2MaxBar.setPreferredSize(new java.awt.Dimension(50, 12));
        eps_epsLimSw_LSWCOM2MaxBar.setRequestFocusEnabled(false);
        jPanel100.add(eps_epsLimSw_LSWCOM2MaxBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 130, -1, -1));

        eps_epsLimSw_LSWCOM2MinValue.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        eps_epsLimSw_LSWCOM2MinValue.setText("2000");
        jPanel100.add(eps_epsLimSw_LSWCOM2MinValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 90, -1, -1));

        eps_epsLimSw_LSWCOM2AvgValue.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        eps_epsLimSw_LSWCOM2AvgValue.setText("2000");
        jPanel100.add(eps_epsLimSw_LSWCOM2AvgValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 110, -1, -1));

        eps_epsLimSw_LSWCOM2MaxValue.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        eps_epsLimSw_LSWCOM2MaxValue.setText("2000");
        jPanel100.add(eps_epsLimSw_LSWCOM2MaxValue, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 130, -1, -1));

        jLabel312.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLabel312.setText("[mA]");
        jPanel100.add(jLabel312, new org.netbeans.lib.awtextra.AbsoluteConstraints(250, 90, -1, -1));

        jLabel313.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLabel313.setText("[mA]");
        jPanel100.add(jLabel313, new org.netbeans.lib.awtextra.AbsoluteConstraints(250, 110, -1, -1));

        jLabel365.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLabel365.setText("[mA]");
        jPanel100.add(jLabel365, new org.netbeans.lib.awtextra.AbsoluteConstraints(250, 130, -1, -1));

        // This is the caption for the first row, at y 30, even though it is added last.
        jLabel261.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        jLabel261.setText("Min. Current COM-1:");
        jPanel100.add(jLabel261, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 30, -1, -1));

        // GroupLayout stacks the three boxes in one column. Horizontally, each box prefers 324
        // pixels and may stretch, and a fixed 749-pixel gap follows on the right.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(jPanel100, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.PREFERRED_SIZE, 324, Short.MAX_VALUE)
                    .addComponent(jPanel50, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 324, Short.MAX_VALUE)
                    .addComponent(jPanel46, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 324, Short.MAX_VALUE))
                .addGap(749, 749, 749))
        );
        // Vertically, the boxes follow one another with related spacing. jPanel46 is fixed at 99
        // pixels, jPanel50 at 56, and jPanel100 at its preferred height. A trailing gap that
        // prefers 161 pixels and can grow takes up the rest.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel46, javax.swing.GroupLayout.PREFERRED_SIZE, 99, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel50, javax.swing.GroupLayout.PREFERRED_SIZE, 56, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel100, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(161, Short.MAX_VALUE))
        );
    }// </editor-fold>//GEN-END:initComponents

    public void setState(Soltavik_InternalFrame.State  state) {}

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JProgressBar com_comGen_RSSIBar;
    /**
     * After construction, the six com_ fields are changed by resetLabels, resetBars,
     * updateCOMHK1Packet and fadeComTMPacket, and by nothing else.
     */
    private javax.swing.JLabel com_comGen_RSSIValue;
    private javax.swing.JLabel com_comGen_TCPacketCntr;
    private javax.swing.JLabel com_comGen_TMPacketCntr;
    private javax.swing.JProgressBar com_comTemp_BoardTempBar;
    private javax.swing.JLabel com_comTemp_BoardTempValue;
    /**
     * After construction, the twelve eps_ fields are written only inside updateEPSHK2Packet and
     * fadeEpsTMPacket.
     */
    private javax.swing.JProgressBar eps_epsLimSw_LSWCOM1AvgBar;
    private javax.swing.JLabel eps_epsLimSw_LSWCOM1AvgValue;
    private javax.swing.JProgressBar eps_epsLimSw_LSWCOM1MaxBar;
    private javax.swing.JLabel eps_epsLimSw_LSWCOM1MaxValue;
    private javax.swing.JProgressBar eps_epsLimSw_LSWCOM1MinBar;
    private javax.swing.JLabel eps_epsLimSw_LSWCOM1MinValue;
    private javax.swing.JProgressBar eps_epsLimSw_LSWCOM2AvgBar;
    private javax.swing.JLabel eps_epsLimSw_LSWCOM2AvgValue;
    private javax.swing.JProgressBar eps_epsLimSw_LSWCOM2MaxBar;
    private javax.swing.JLabel eps_epsLimSw_LSWCOM2MaxValue;
    private javax.swing.JProgressBar eps_epsLimSw_LSWCOM2MinBar;
    private javax.swing.JLabel eps_epsLimSw_LSWCOM2MinValue;
    /**
     * The fields from here to the end are captions, unit texts, title strips and box panels. Only
     * initComponents touches them.
     */
    private javax.swing.JLabel jLabel107;
    private javax.swing.JLabel jLabel108;
    private javax.swing.JLabel jLabel109;
    private javax.swing.JLabel jLabel110;
    private javax.swing.JLabel jLabel115;
    private javax.swing.JLabel jLabel118;
    private javax.swing.JLabel jLabel120;
    private javax.swing.JLabel jLabel121;
    private javax.swing.JLabel jLabel179;
    private javax.swing.JLabel jLabel254;
    private javax.swing.JLabel jLabel255;
    private javax.swing.JLabel jLabel256;
    private javax.swing.JLabel jLabel257;
    private javax.swing.JLabel jLabel261;
    private javax.swing.JLabel jLabel309;
    private javax.swing.JLabel jLabel310;
    private javax.swing.JLabel jLabel311;
    private javax.swing.JLabel jLabel312;
    private javax.swing.JLabel jLabel313;
    private javax.swing.JLabel jLabel363;
    private javax.swing.JLabel jLabel365;
    /**
     * jPanel100, jPanel46 and jPanel50 are the three boxes placed by GroupLayout. jPanel101,
     * jPanel47 and jPanel51 are their title strips.
     */
    private javax.swing.JPanel jPanel100;
    private javax.swing.JPanel jPanel101;
    private javax.swing.JPanel jPanel46;
    private javax.swing.JPanel jPanel47;
    private javax.swing.JPanel jPanel50;
    private javax.swing.JPanel jPanel51;
    // End of variables declaration//GEN-END:variables
}
