/*
 * Hosts the Masat-1 control window as a tabbed pane of nine panels and relays events to them. The
 * constructor adds the tabs. initialize then wires the panels, sets them all to Closed and starts
 * a background thread that calls fade on the telemetry panels about twice a second. The
 * Masat1ViewInterface and RadioViewInterface callbacks are forwarded: control registration and
 * state go to all nine panels, and radio and FIFO updates go only to the settings panel. Each
 * telemetry packet goes to the packets panel and is then routed by its APID to the telemetry
 * panels that show its fields.
 */
package MainDesktop.Soltavik;

import Control.Soltavik.Masat1Control;
import Control.Soltavik.Masat1ViewInterface;

import java.awt.Color;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFrame;

import soltavik.telemetry.packet.Soltavik_GeneralTCTMPacket;

import mhk.radio.RadioMode;
import mhk.radio.RadioViewInterface;

/**
 * Frame for Masat-1 satellite control window
 *
 */
public class Soltavik_InternalFrame extends javax.swing.JInternalFrame implements Masat1ViewInterface, RadioViewInterface {

    /**
     * Enum class holding the satellite download State
     */
    public enum State {

        /**
         * Every panel receives the same value through setState; initialize starts them all at
         * Closed.
         */
        AudioOpen, WavOpen, Closed
    };
    public static final Color fontActiveColor = Color.BLACK;
    public static final Color fontInactiveColor = Color.LIGHT_GRAY;
    public static final Color okBgColor = new Color(240, 250, 190);
    public static final Color errorBgColor = new Color(250, 220, 220);
    public static final long packetValTimeout = 15000;
    // Number formating
    public static final String voltageFormat = "%04.2f", currentFormat = "%d",
            tempFormat = "%+3.0f", timerCntrFormat = "%d", sunValueFormat = "%.2f", gyroValueFormat = "%+06.2f",
            accValueFormat = "%+06.2f", magValueFormat = "%+05.2f", ovCurrCntrFormat = "%d", 
            errorCntrFormat = "%d";
    // Panels
    private Soltavik_Packets_Panel soltavik_Packets_Panel = new Soltavik_Packets_Panel();
    /**
     * Field initializers run before the constructor body, so every panel exists when addTab and
     * initialize use it.
     */
    private Soltavik_Settings_Panel soltavik_Settings_Panel = new Soltavik_Settings_Panel();
    private Soltavik_OBC_Panel soltavik_OBC_Panel = new Soltavik_OBC_Panel();
    private Soltavik_ADCS_Panel soltavik_ADCS_Panel = new Soltavik_ADCS_Panel();
    private Soltavik_EPS_Panel soltavik_EPS_Panel = new Soltavik_EPS_Panel();
    private Soltavik_COM_Panel soltavik_COM_Panel = new Soltavik_COM_Panel();
    private Soltavik_TCS_Panel soltavik_TCS_Panel = new Soltavik_TCS_Panel();
    private Soltavik_File_Panel soltavik_File_Panel = new Soltavik_File_Panel();
    private Soltavik_Telecommand_Panel soltavik_Telecommand_Panel = new Soltavik_Telecommand_Panel();
    // Fade Thread
    private Thread fadeThread;
    /**
     * Loop condition for the fade thread; volatile so that a write from another thread is seen by
     * the loop.
     */
    private volatile boolean running = true;

    /**
     * Creates new form Soltavik_InternalFrame
     */
    public Soltavik_InternalFrame() {
        // Creates soltavik_TabbedPane, which the addTab calls below need.
        initComponents();
        // Tabs keep insertion order, so Settings is tab 0 and Telecommand the last.
        soltavik_TabbedPane.addTab("Settings", soltavik_Settings_Panel);
        soltavik_TabbedPane.addTab("Packets", soltavik_Packets_Panel);

        soltavik_TabbedPane.addTab("Telemetry - OBC", soltavik_OBC_Panel);
        soltavik_TabbedPane.addTab("Telemetry - ADCS", soltavik_ADCS_Panel);
        soltavik_TabbedPane.addTab("Telemetry - EPS", soltavik_EPS_Panel);
        soltavik_TabbedPane.addTab("Telemetry - COM", soltavik_COM_Panel);
        soltavik_TabbedPane.addTab("Telemetry - TCS", soltavik_TCS_Panel);
        soltavik_TabbedPane.addTab("Telemetry - File", soltavik_File_Panel);
        soltavik_TabbedPane.addTab("Telecommand", soltavik_Telecommand_Panel);
    }

    /**
     * Initialize function. Initialize all sub panels and starts the fade thread
     *
     * @param frame
     */
    public void initialize(JFrame frame, Soltavik_Freq_InternalFrame soltavik_Freq_InternalFrame) {
        // Init soltavik_Settings window
        soltavik_Settings_Panel.registerMasat1InternalFrame(this);
        // Both registrations come before soltavik_Settings_Panel.initialize(), so the panel has the
        // frames it needs when it initializes.
        soltavik_Settings_Panel.registerMasat1FreqInternalFrame(soltavik_Freq_InternalFrame);
        soltavik_Settings_Panel.initialize();
        // Init soltavik_Packets window
        soltavik_Packets_Panel.initialize();
        // Init telemetry windows
        soltavik_OBC_Panel.initialize();
        soltavik_ADCS_Panel.initialize();
        soltavik_EPS_Panel.initialize();
        soltavik_COM_Panel.initialize();
        soltavik_TCS_Panel.initialize();
        // The telecommand panel opens its command windows on the main frame; the file panel
        // queues its repeat-parts commands there.
        soltavik_Telecommand_Panel.initialize(frame);
        soltavik_File_Panel.initialize(soltavik_Telecommand_Panel);
        // Init state

        setState(State.Closed);
        // Init fade thread
        fadeThread = new Thread() {
            // The thread calls fade off the Swing event thread, so panel fade methods run
            // concurrently with UI events.
            @Override
            public void run() {
                // Only running ends the loop; an interrupt does not.
                while (running) {
                    fade();
                    try {
                        // Sleeping 500 ms gives about two fade passes per second.
                        sleep(500);
                    } catch (InterruptedException ex) {
                        // The interrupt is logged and the loop carries on with the next fade pass.
                        Logger.getLogger(Soltavik_InternalFrame.class.getName()).log(Level.SEVERE, null, ex);
                    }
                }
            }
        };
        // By now every panel has been initialized and set to Closed. Each call to initialize
        // starts one more such thread.
        fadeThread.start();
        // Places the frame at 10,5 and keeps the size that pack gave it.
        this.setBounds(10, 5, this.getWidth(), this.getHeight());
    }

    /**
     * Fade function of telemetry panels. Fades color of telemetry contents if
     * packet is old (timeout).
     */
    public void fade() {
        // Only the five telemetry panels fade; the Settings, Packets, File and Telecommand panels
        // are not called.
        soltavik_OBC_Panel.fade();
        soltavik_ADCS_Panel.fade();
        soltavik_EPS_Panel.fade();
        soltavik_COM_Panel.fade();
        soltavik_TCS_Panel.fade();
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        soltavik_TabbedPane = new javax.swing.JTabbedPane();

        setClosable(true);
        // Closing only hides the window, so the panels and the fade thread keep their state for
        // the next show.
        setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
        setIconifiable(true);
        setTitle("Masat-1 Control Window");
        setMaximumSize(new java.awt.Dimension(1060, 548));
        setMinimumSize(new java.awt.Dimension(1060, 548));
        setPreferredSize(new java.awt.Dimension(1060, 548));

        // The tabbed pane is fixed at 1052 by 519 inside the 1060 by 548 frame.
        soltavik_TabbedPane.setMaximumSize(new java.awt.Dimension(1052, 519));
        soltavik_TabbedPane.setMinimumSize(new java.awt.Dimension(1052, 519));
        soltavik_TabbedPane.setPreferredSize(new java.awt.Dimension(1052, 519));

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(soltavik_TabbedPane, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE));
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(soltavik_TabbedPane, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE));

        pack();
    }// </editor-fold>//GEN-END:initComponents

    @Override
    public void registerMasat1Control(Masat1Control masat1Control) {
        // The same control object goes to all nine panels.
        soltavik_Settings_Panel.registerMasat1Control(masat1Control);
        soltavik_Packets_Panel.registerMasat1Control(masat1Control);
        soltavik_OBC_Panel.registerMasat1Control(masat1Control);
        soltavik_ADCS_Panel.registerMasat1Control(masat1Control);
        soltavik_EPS_Panel.registerMasat1Control(masat1Control);
        soltavik_COM_Panel.registerMasat1Control(masat1Control);
        soltavik_TCS_Panel.registerMasat1Control(masat1Control);
        soltavik_File_Panel.registerMasat1Control(masat1Control);
        soltavik_Telecommand_Panel.registerMasat1Control(masat1Control);
    }

    public void updateRadioFrequency(double frequency) {
        // Radio updates reach only the settings panel; the other panels never see them.
        soltavik_Settings_Panel.updateRadioFrequency(frequency);
    }

    public void updateRadioMode(RadioMode mode) {
        soltavik_Settings_Panel.updateRadioMode(mode);
    }

    public void updateRadioPTT(boolean pushed) {
        soltavik_Settings_Panel.updateRadioPTT(pushed);
    }

    public void updateRadioSignalStrength(int strength) {
        soltavik_Settings_Panel.updateRadioSignalStrength(strength);
    }

    @Override
    public void addTMPacket(Soltavik_GeneralTCTMPacket packet, int error) {
        // Every packet is listed on the packets panel, along with its error value, before and
        // regardless of the routing below.
        soltavik_Packets_Panel.addTMPacket(packet, error);
        // APID values not listed here reach only the packets panel.
        switch (packet.getHeader().getApid()) {
            // Time, OBC and beacon packets feed the OBC and TCS views.
            case TIME:
            case OBC:
            case BEACON:
                soltavik_OBC_Panel.addPacket(packet);
                soltavik_TCS_Panel.addPacket(packet);
                break;
            // COM packets feed the COM and TCS views.
            case COM:
                soltavik_COM_Panel.addPacket(packet);
                soltavik_TCS_Panel.addPacket(packet);
                break;
            // An EPS packet updates three views: COM, EPS and TCS.
            case EPS:
                soltavik_COM_Panel.addPacket(packet);
                soltavik_EPS_Panel.addPacket(packet);
                soltavik_TCS_Panel.addPacket(packet);
                break;
            // ADCS packets feed the ADCS, EPS and TCS views.
            case ADCS:
                soltavik_ADCS_Panel.addPacket(packet);
                soltavik_EPS_Panel.addPacket(packet);
                soltavik_TCS_Panel.addPacket(packet);
                break;
            // File packets go to the file panel only. Every other category listed above also
            // reaches TCS.
            case FILE:
                soltavik_File_Panel.addPacket(packet);
                break;
        }
    }

    /**
     * Broadcasts the same state to all nine tabbed panels, in a fixed order.
     */
    public void setState(Soltavik_InternalFrame.State state) {
        // Settings receives the new state first and Telecommand last.
        soltavik_Settings_Panel.setState(state);
        soltavik_Packets_Panel.setState(state);
        soltavik_OBC_Panel.setState(state);
        soltavik_ADCS_Panel.setState(state);
        soltavik_EPS_Panel.setState(state);
        soltavik_COM_Panel.setState(state);
        soltavik_TCS_Panel.setState(state);
        soltavik_File_Panel.setState(state);
        soltavik_Telecommand_Panel.setState(state);
    }

    @Override
    public void updateAudioTxFifoSize(int size) {
        // Both FIFO sizes are shown on the settings panel only.
        soltavik_Settings_Panel.updateAudioTxFifo(size);
    }

    @Override
    public void updateUartTxFifoSize(int size) {
        soltavik_Settings_Panel.updateUartTxFifo(size);
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JTabbedPane soltavik_TabbedPane;
    // End of variables declaration//GEN-END:variables
}
