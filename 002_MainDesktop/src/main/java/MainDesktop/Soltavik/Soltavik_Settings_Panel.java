/*
 * Swing settings panel for a receiving session: the user picks audio devices and sample rates, a
 * radio port, type, mode and frequency, or UART parameters, and the Start button hands these to a
 * Masat1Control, which also receives live radio changes. The control and the two internal frames
 * are injected through the register methods, and initialize() then fills the device, port and
 * radio lists. Status flows back in through the RadioViewInterface and FIFO update methods. Like
 * the list refills and setState, these post their widget changes to the Swing event thread with
 * invokeLater, so other threads may call them. Packet logging settings go straight to the static
 * PacketLogger.
 */
package MainDesktop.Soltavik;

import Communication.Audio.AudioIO;

import Control.Soltavik.Masat1Control;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JSpinner;
import javax.swing.LayoutStyle;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;

import mhk.audio.AudioChoise;
import mhk.audio.audioIOList;
import mhk.logging.PacketLogger;
import mhk.radio.RadioMode;
import mhk.radio.RadioType;
import mhk.radio.RadioViewInterface;
import mhk.uart.UartChoise;
import mhk.uart.UartIO;

public class Soltavik_Settings_Panel extends javax.swing.JPanel implements RadioViewInterface
{

    /**
     * Receives every setting change and the Start and Stop commands. It is null until
     * registerMasat1Control runs, and most handlers test for null, so before registration a change
     * to a spinner or combo only changes the widget. The wav handler calls it without that test,
     * so that handler requires it to be set.
     */
    private Masat1Control        masat1Control;
    /**
     * Frame told about the session state: Closed on Stop, AudioOpen on Start, and WavOpen after a
     * wav file opens. The handlers use it without a null test, so it must be registered before
     * those buttons are used.
     */
    private Soltavik_InternalFrame iFrame;
    /**
     * Waterfall frame: Start shows it and gives it the input sample rate, and the Frequency
     * Waterfall button toggles its visibility. It must be registered before either button is used.
     */
    private Soltavik_Freq_InternalFrame freqFrame;

    /**
     * Builds and lays out the widgets only. The device, port and radio combos keep their initial
     * fixed entries until initialize() replaces them.
     */
    public Soltavik_Settings_Panel()
    {
        initComponents();
    }

    /**
     * Puts the panel into its working state and is meant to run once after construction. The list
     * refills are queued on the event thread, and the two handler calls at the end queue the
     * sample-rate rebuilds after them. Since invokeLater runs tasks in the order they are posted,
     * those rebuilds read the refilled device lists rather than the initial entries.
     */
    @SuppressWarnings("unchecked")
    public void initialize()
    {
        // Resets three of the status labels that the RadioViewInterface callbacks later overwrite.
        // The radio-mode label keeps its initial text until the first updateRadioMode call.
        radioSValueLabel.setText("0");
        radioPTTLabel.setText("Off");
        radioFrequencyLabel.setText("000.00000");

        updateAudioLineInList();
        updateAudioLineOutList();
        updateRadios();
        // Lists the serial ports for the UART and the radio.
        updateSerialPorts();

        // Scales of the TX FIFO bars. updateUartTxFifo and updateAudioTxFifo set raw sizes against
        // these maxima, so a UART size of 3200 fills half its bar. The RX bars keep the
        // JProgressBar default maximum of 100.
        uartTxFifobar.setMaximum(6400);
        audioTxFifobar.setMaximum(100);

        // Both handlers ignore their event argument, so null is passed just to queue a rebuild of
        // the sample-rate lists for whichever devices end up selected.
        audioOutputComboBoxActionPerformed(null);
        audioInputComboBoxActionPerformed(null);
    }

    /**
     * Stores the control that receives settings. No call is made on it here, so registration may
     * come before or after initialize().
     */
    public void registerMasat1Control(Masat1Control masat1Control)
    {
        this.masat1Control = masat1Control;
    }

    /**
     * Stores the frame whose state Start, Stop and the wav button change.
     */
    public void registerMasat1InternalFrame(Soltavik_InternalFrame iFrame)
    {
        this.iFrame = iFrame;
    }

    /**
     * Stores the waterfall frame used by Start and by the Frequency Waterfall button.
     */
    public void registerMasat1FreqInternalFrame(Soltavik_Freq_InternalFrame iFrame)
    {
        this.freqFrame = iFrame;
    }

    /**
     * Creates every widget, fixes their sizes, fills the combo boxes with their fixed choices,
     * wires listeners to the private handlers, and arranges five titled sections with GroupLayout.
     * The role, audio-and-radio and UART sections sit across the top, with FIFO state and packet
     * logging below. Each section title is a white bold label placed at (5, 5) on a dark strip
     * that uses absolute positioning.
     */
    private void initComponents()
    {

        jPanel15 = new javax.swing.JPanel();
        jPanel18 = new javax.swing.JPanel();
        jLabel5 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jButton3 = new javax.swing.JButton();
        jLabel15 = new javax.swing.JLabel();
        jCheckBox1 = new javax.swing.JCheckBox();
        jCheckBox2 = new javax.swing.JCheckBox();
        jPanel14 = new javax.swing.JPanel();
        jPanel17 = new javax.swing.JPanel();
        jLabel4 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        baudComboBox = new javax.swing.JComboBox<String>();
        uartPortComboBox = new javax.swing.JComboBox<>();
        jLabel11 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        dataBitsComboBox = new javax.swing.JComboBox<String>();
        parityComboBox = new javax.swing.JComboBox<String>();
        stopBitsComboBox = new javax.swing.JComboBox<String>();
        jPanel13 = new javax.swing.JPanel();
        jPanel16 = new javax.swing.JPanel();
        jLabel3 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        audioOutputComboBox = new javax.swing.JComboBox<AudioChoise>();
        audioInputComboBox = new javax.swing.JComboBox<AudioChoise>();
        radioPortComboBox = new javax.swing.JComboBox();
        jLabel19 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        radioTypeComboBox = new javax.swing.JComboBox();
        jLabel21 = new javax.swing.JLabel();
        jLabel22 = new javax.swing.JLabel();
        radioFrequencySpinner = new javax.swing.JSpinner();
        radioModeComboBox = new javax.swing.JComboBox();
        radioFrequencyOffsetSpinner = new javax.swing.JSpinner();
        radioFrequencyLabel = new javax.swing.JLabel();
        jLabel25 = new javax.swing.JLabel();
        radioModeLabel = new javax.swing.JLabel();
        jLabel23 = new javax.swing.JLabel();
        radioPTTLabel = new javax.swing.JLabel();
        jLabel24 = new javax.swing.JLabel();
        radioSValueLabel = new javax.swing.JLabel();
        jLabel34 = new javax.swing.JLabel();
        jLabel28 = new javax.swing.JLabel();
        jLabel29 = new javax.swing.JLabel();
        jLabel27 = new javax.swing.JLabel();
        audioModulationComboBox = new javax.swing.JComboBox<String>();
        jLabel26 = new javax.swing.JLabel();
        jLabel35 = new javax.swing.JLabel();
        lineInSampleRateComboBox = new javax.swing.JComboBox<String>();
        lineOutSampleRateComboBox = new javax.swing.JComboBox<String>();
        jPanel11 = new javax.swing.JPanel();
        jPanel12 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        roleComboBox = new javax.swing.JComboBox<String>();
        jLabel7 = new javax.swing.JLabel();
        ioSelectionComboBox = new javax.swing.JComboBox<String>();
        closeMasat1RoleButton = new javax.swing.JButton();
        openMasat1RoleButton = new javax.swing.JButton();
        freqButton = new javax.swing.JButton();
        wavButton = new javax.swing.JButton();
        jPanel1 = new javax.swing.JPanel();
        jPanel19 = new javax.swing.JPanel();
        jLabel16 = new javax.swing.JLabel();
        jLabel31 = new javax.swing.JLabel();
        jLabel32 = new javax.swing.JLabel();
        uartTxFifobar = new javax.swing.JProgressBar();
        uartRxFifobar = new javax.swing.JProgressBar();
        jLabel30 = new javax.swing.JLabel();
        audioTxFifobar = new javax.swing.JProgressBar();
        jLabel33 = new javax.swing.JLabel();
        audioRxFifobar = new javax.swing.JProgressBar();

        // Minimum, maximum and preferred size are all 1044 by 490, so a parent layout manager
        // cannot stretch or shrink the panel.
        setBackground(new java.awt.Color(225, 225, 225));
        setMaximumSize(new java.awt.Dimension(1044, 490));
        setMinimumSize(new java.awt.Dimension(1044, 490));
        setPreferredSize(new java.awt.Dimension(1044, 490));

        jPanel15.setBackground(new java.awt.Color(255, 255, 255));
        jPanel15.setBorder(BorderFactory.createEtchedBorder());
        jPanel15.setMaximumSize(new java.awt.Dimension(693, 137));
        jPanel15.setMinimumSize(new java.awt.Dimension(693, 137));

        jPanel18.setBackground(new java.awt.Color(40, 55, 82));
        jPanel18.setBorder(BorderFactory.createEtchedBorder());
        jPanel18.setMaximumSize(new java.awt.Dimension(689, 22));
        jPanel18.setMinimumSize(new java.awt.Dimension(689, 22));
        jPanel18.setPreferredSize(new java.awt.Dimension(689, 22));
        jPanel18.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel5.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setText("Packet Logging");
        jLabel5.setAlignmentY(0.0F);
        jLabel5.setDoubleBuffered(true);
        jPanel18.add(jLabel5, new org.netbeans.lib.awtextra.AbsoluteConstraints(5, 5, -1, -1));

        jLabel14.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel14.setText("File:");

        // The icon is loaded from the classpath under /Icons. If the resource is missing,
        // getResource returns null and the ImageIcon constructor fails, so the icon files must be
        // shipped with the application.
        jButton3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Icons/report-excel.png")));
        jButton3.setText("Select file");
        jButton3.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                jButton3ActionPerformed(evt);
            }
        });

        jCheckBox1.setBackground(new java.awt.Color(255, 255, 255));
        jCheckBox1.setText("Enable SQL logging");

        jCheckBox2.setBackground(new java.awt.Color(255, 255, 255));
        jCheckBox2.setText("Enable File logging");
        // Pushes the checkbox state to PacketLogger on each user click. A programmatic
        // setSelected, as in the file chooser handler, does not fire action listeners, which is
        // why that handler also enables file logging itself.
        jCheckBox2.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                jCheckBox2ActionPerformed(evt);
            }
        });

        // Logging section: the Select file button, the File: caption and the path label share one
        // baseline row under the title strip, with the two checkboxes stacked below. The 492-pixel
        // trailing gap keeps that row packed to the left.
        GroupLayout jPanel15Layout = new GroupLayout(jPanel15);
        jPanel15.setLayout(jPanel15Layout);
        jPanel15Layout.setHorizontalGroup(
                jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel15Layout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(jCheckBox2)
                                        .addComponent(jCheckBox1)
                                        .addGroup(jPanel15Layout.createSequentialGroup()
                                                .addComponent(jButton3)
                                                .addGap(18, 18, 18)
                                                .addComponent(jLabel14)
                                                .addGap(18, 18, 18)
                                                .addComponent(jLabel15)))
                                .addContainerGap(492, Short.MAX_VALUE))
                        .addComponent(jPanel18, GroupLayout.PREFERRED_SIZE, 676, Short.MAX_VALUE)
        );
        jPanel15Layout.setVerticalGroup(
                jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel15Layout.createSequentialGroup()
                                .addComponent(jPanel18, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(jButton3)
                                        .addComponent(jLabel14)
                                        .addComponent(jLabel15))
                                .addGap(20, 20, 20)
                                .addComponent(jCheckBox2)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jCheckBox1)
                                .addContainerGap(14, Short.MAX_VALUE))
        );

        jPanel14.setBackground(new java.awt.Color(255, 255, 255));
        jPanel14.setBorder(BorderFactory.createEtchedBorder());
        jPanel14.setMaximumSize(new java.awt.Dimension(180, 219));
        jPanel14.setMinimumSize(new java.awt.Dimension(180, 219));

        jPanel17.setBackground(new java.awt.Color(40, 55, 82));
        jPanel17.setBorder(BorderFactory.createEtchedBorder());
        jPanel17.setMaximumSize(new java.awt.Dimension(176, 22));
        jPanel17.setMinimumSize(new java.awt.Dimension(176, 22));
        jPanel17.setPreferredSize(new java.awt.Dimension(176, 22));
        jPanel17.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel4.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel4.setForeground(new java.awt.Color(255, 255, 255));
        jLabel4.setText("Access Port (UART) Settings");
        jLabel4.setAlignmentY(0.0F);
        jLabel4.setDoubleBuffered(true);
        jPanel17.add(jLabel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(5, 5, -1, -1));

        jLabel9.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel9.setText("Port:");

        jLabel10.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel10.setText("Baudrate:");

        // The chosen entry is parsed with Integer.parseInt when a serial session starts, so every
        // entry must be a plain decimal integer. Index 7 preselects 115200.
        baudComboBox.setModel(new DefaultComboBoxModel<String>(new String[]{"2400", "4800", "9600", "14400", "19200", "38400", "57600", "115200", "230400", "460800", "921600"}));
        baudComboBox.setSelectedIndex(7);
        baudComboBox.setMaximumSize(new java.awt.Dimension(81, 20));
        baudComboBox.setMinimumSize(new java.awt.Dimension(81, 20));
        baudComboBox.setPreferredSize(new java.awt.Dimension(81, 20));

        uartPortComboBox.setMaximumSize(new java.awt.Dimension(81, 20));
        uartPortComboBox.setMinimumSize(new java.awt.Dimension(81, 20));
        uartPortComboBox.setPreferredSize(new java.awt.Dimension(81, 20));

        jLabel11.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel11.setText("Data bits:");

        jLabel12.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel12.setText("Parity:");

        jLabel13.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel13.setText("Stop bits:");

        // The Start handler maps the selected index, not the text, to a bit count: index 0 gives 5
        // and index 3 gives 8. Reordering these entries therefore changes that mapping. Index 3
        // preselects 8.
        dataBitsComboBox.setModel(new DefaultComboBoxModel<String>(new String[]{"5", "6", "7", "8"}));
        dataBitsComboBox.setSelectedIndex(3);
        // A heavyweight popup window is used for this list, which keeps the dropdown visible where
        // it overlaps heavyweight components.
        dataBitsComboBox.setLightWeightPopupEnabled(false);
        dataBitsComboBox.setMaximumSize(new java.awt.Dimension(81, 20));
        dataBitsComboBox.setMinimumSize(new java.awt.Dimension(81, 20));
        dataBitsComboBox.setPreferredSize(new java.awt.Dimension(81, 20));

        // Indexes 0, 1 and 2 are passed to openSerialPort as parity codes 0, 1 and 2, so the order
        // None, Odd, Even is part of that contract.
        parityComboBox.setModel(new DefaultComboBoxModel<String>(new String[]{"None", "Odd", "Even"}));
        parityComboBox.setMaximumSize(new java.awt.Dimension(81, 20));
        parityComboBox.setMinimumSize(new java.awt.Dimension(81, 20));
        parityComboBox.setPreferredSize(new java.awt.Dimension(81, 20));

        // The Start handler maps indexes 0, 1 and 2 to stop codes 1, 3 and 2, so the 1.5 entry
        // travels as 3. No index is set here, so the model's first entry, 1, is shown.
        stopBitsComboBox.setModel(new DefaultComboBoxModel<String>(new String[]{"1", "1.5", "2"}));
        stopBitsComboBox.setMaximumSize(new java.awt.Dimension(81, 20));
        stopBitsComboBox.setMinimumSize(new java.awt.Dimension(81, 20));
        stopBitsComboBox.setPreferredSize(new java.awt.Dimension(81, 20));

        GroupLayout jPanel14Layout = new GroupLayout(jPanel14);
        jPanel14.setLayout(jPanel14Layout);
        jPanel14Layout.setHorizontalGroup(
                jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel14Layout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(jLabel12)
                                        .addGroup(jPanel14Layout.createSequentialGroup()
                                                .addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                        .addComponent(jLabel13)
                                                        .addComponent(jLabel10)
                                                        .addComponent(jLabel9)
                                                        .addComponent(jLabel11))
                                                .addGap(18, 18, 18)
                                                .addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                        .addComponent(uartPortComboBox, 0, 107, Short.MAX_VALUE)
                                                        .addComponent(baudComboBox, 0, 107, Short.MAX_VALUE)
                                                        .addComponent(dataBitsComboBox, 0, 107, Short.MAX_VALUE)
                                                        .addComponent(parityComboBox, 0, 107, Short.MAX_VALUE)
                                                        .addComponent(stopBitsComboBox, 0, 107, Short.MAX_VALUE))))
                                .addContainerGap())
                        .addComponent(jPanel17, GroupLayout.DEFAULT_SIZE, 204, Short.MAX_VALUE)
        );
        jPanel14Layout.setVerticalGroup(
                jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel14Layout.createSequentialGroup()
                                .addComponent(jPanel17, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(jLabel9)
                                        .addComponent(uartPortComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(jLabel10)
                                        .addComponent(baudComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(jLabel11)
                                        .addComponent(dataBitsComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(jLabel12)
                                        .addComponent(parityComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(jLabel13)
                                        .addComponent(stopBitsComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addContainerGap(63, Short.MAX_VALUE))
        );

        jPanel13.setBackground(new java.awt.Color(255, 255, 255));
        jPanel13.setBorder(BorderFactory.createEtchedBorder());
        jPanel13.setMaximumSize(new java.awt.Dimension(618, 219));
        jPanel13.setMinimumSize(new java.awt.Dimension(618, 219));
        jPanel13.setPreferredSize(new java.awt.Dimension(618, 219));

        jPanel16.setBackground(new java.awt.Color(40, 55, 82));
        jPanel16.setBorder(BorderFactory.createEtchedBorder());
        jPanel16.setMaximumSize(new java.awt.Dimension(614, 22));
        jPanel16.setMinimumSize(new java.awt.Dimension(614, 22));
        jPanel16.setPreferredSize(new java.awt.Dimension(614, 22));
        jPanel16.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel3.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel3.setForeground(new java.awt.Color(255, 255, 255));
        jLabel3.setText("Audio Settings");
        jLabel3.setAlignmentY(0.0F);
        jLabel3.setDoubleBuffered(true);
        jPanel16.add(jLabel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(5, 5, -1, -1));

        jLabel6.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel6.setText("Line Input:");

        jLabel8.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel8.setText("Line Output:");

        // Initial entries that updateAudioLineOutList replaces with AudioChoise objects during
        // initialize. The Start handler casts the selection to AudioChoise.
        audioOutputComboBox.setModel(new DefaultComboBoxModel<String>(new String[]{"Item 1", "Item 2", "Item 3", "Item 4"}));
        audioOutputComboBox.setMaximumSize(new java.awt.Dimension(250, 20));
        audioOutputComboBox.setMinimumSize(new java.awt.Dimension(250, 20));
        audioOutputComboBox.setPreferredSize(new java.awt.Dimension(250, 20));
        // Fires for user picks and also when a refill changes the selection, so filling the output
        // device list also rebuilds the output sample-rate list.
        audioOutputComboBox.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                audioOutputComboBoxActionPerformed(evt);
            }
        });

        // Filled the same way as the output list. setState enables Start only while this list has
        // items, which is what lets the Start handler rely on a selected input device.
        audioInputComboBox.setModel(new DefaultComboBoxModel<String>(new String[]{"Item 1", "Item 2", "Item 3", "Item 4"}));
        audioInputComboBox.setMaximumSize(new java.awt.Dimension(250, 20));
        audioInputComboBox.setMinimumSize(new java.awt.Dimension(250, 20));
        audioInputComboBox.setPreferredSize(new java.awt.Dimension(250, 20));
        audioInputComboBox.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                audioInputComboBoxActionPerformed(evt);
            }
        });

        // Holds the same UartChoise objects as the UART port list, because updateSerialPorts fills
        // both from one port query.
        radioPortComboBox.setMaximumSize(new java.awt.Dimension(250, 20));
        radioPortComboBox.setMinimumSize(new java.awt.Dimension(250, 20));
        radioPortComboBox.setPreferredSize(new java.awt.Dimension(250, 20));

        jLabel19.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel19.setText("Radio Port:");

        jLabel20.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel20.setText("Radio Type:");

        // Initial entries that updateRadios replaces with the RadioType constants, which the Start
        // handler's cast to RadioType requires.
        radioTypeComboBox.setModel(new DefaultComboBoxModel(new String[]{"Yeasu FT-897D", "Kenwood TS-2000"}));
        radioTypeComboBox.setMaximumSize(new java.awt.Dimension(250, 20));
        radioTypeComboBox.setMinimumSize(new java.awt.Dimension(250, 20));
        radioTypeComboBox.setPreferredSize(new java.awt.Dimension(250, 20));

        jLabel21.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel21.setText("Frequeny:");

        jLabel22.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel22.setText("Radio Mode:");

        // Base frequency in MHz. It starts at 437.345, is limited to 200 through 800, and steps by
        // 0.001 (1 kHz). The offset spinner adds finer steps on top.
        radioFrequencySpinner.setModel(new SpinnerNumberModel(437.345d, 200.0d, 800.0d, 0.001d));
        radioFrequencySpinner.setMaximumSize(new java.awt.Dimension(70, 20));
        radioFrequencySpinner.setMinimumSize(new java.awt.Dimension(70, 20));
        radioFrequencySpinner.setPreferredSize(new java.awt.Dimension(70, 20));
        // Any change of value, from the arrows or from typed text, resends the combined frequency.
        radioFrequencySpinner.addChangeListener(new javax.swing.event.ChangeListener()
        {
            public void stateChanged(ChangeEvent evt)
            {
                radioFrequencySpinnerStateChanged(evt);
            }
        });

        // Initial mode names. Index 1 is selected before the listener is added, so no mode is sent
        // during construction. updateRadios later swaps in the RadioMode constants and selects
        // index 1 again.
        radioModeComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[]{"LSB", "USB", "CW", "CWR", "AM", "FM", "DIG", "PKT", "FMN"}));
        radioModeComboBox.setSelectedIndex(1);
        radioModeComboBox.setMaximumSize(new java.awt.Dimension(250, 20));
        radioModeComboBox.setMinimumSize(new java.awt.Dimension(250, 20));
        radioModeComboBox.setPreferredSize(new java.awt.Dimension(250, 20));
        radioModeComboBox.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                radioModeComboBoxActionPerformed(evt);
            }
        });

        // Integer offset from 0 to 99 in units of 10 Hz. Each frequency handler divides it by
        // 100000 to get MHz, so 99 adds 0.00099 MHz, which is less than one step of the base
        // spinner.
        radioFrequencyOffsetSpinner.setModel(new javax.swing.SpinnerNumberModel(0, 0, 99, 1));
        radioFrequencyOffsetSpinner.addChangeListener(new javax.swing.event.ChangeListener()
        {
            public void stateChanged(javax.swing.event.ChangeEvent evt)
            {
                radioFrequencyOffsetSpinnerStateChanged(evt);
            }
        });

        // Initial text. initialize overwrites it with 000.00000, and updateRadioFrequency
        // overwrites it afterwards.
        radioFrequencyLabel.setForeground(new java.awt.Color(0, 0, 255));
        radioFrequencyLabel.setText("437,34599");

        jLabel25.setText("[MHz]");

        // Initial text that stays until updateRadioMode first runs, since initialize does not
        // reset this label.
        radioModeLabel.setForeground(new java.awt.Color(0, 0, 255));
        radioModeLabel.setText("USBB");

        jLabel23.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel23.setText("Push-To-Talk:");

        radioPTTLabel.setForeground(new java.awt.Color(0, 0, 255));
        // The PTT and signal labels show their initial values until initialize resets them to Off
        // and 0.
        radioPTTLabel.setText("On");

        jLabel24.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel24.setText("Signal strength:");

        radioSValueLabel.setForeground(new java.awt.Color(0, 0, 255));
        radioSValueLabel.setText("14");

        jLabel34.setText("[MHz]");

        jLabel28.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel28.setText("Radio Mode:");

        jLabel29.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel29.setText("Frequency:");

        jLabel27.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel27.setText("Modulation:");

        // The handler sends the selected index to setModulator, so entry order is the contract:
        // index 0 for the first entry, 1 for the second.
        audioModulationComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[]{"AFSK", "GFSK"}));
        audioModulationComboBox.setMaximumSize(new java.awt.Dimension(250, 20));
        audioModulationComboBox.setMinimumSize(new java.awt.Dimension(250, 20));
        audioModulationComboBox.setPreferredSize(new java.awt.Dimension(250, 20));
        audioModulationComboBox.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                audioModulationComboBoxActionPerformed(evt);
            }
        });

        jLabel26.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel26.setText("Sample Rate:");

        jLabel35.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel35.setText("Sample Rate:");

        // Initial rates. The device handlers clear this list and refill it from the selected
        // device's sample-rate list in the same order, so a selected index here is also an index
        // into that device list.
        lineInSampleRateComboBox.setModel(new DefaultComboBoxModel<String>(new String[]{"Item 1", "Item 2", "Item 3", "Item 4"}));
        lineInSampleRateComboBox.setMaximumSize(new java.awt.Dimension(150, 20));
        lineInSampleRateComboBox.setMinimumSize(new java.awt.Dimension(150, 20));
        lineInSampleRateComboBox.setPreferredSize(new java.awt.Dimension(150, 20));

        // Output counterpart, refilled from the selected output device.
        lineOutSampleRateComboBox.setModel(new DefaultComboBoxModel<String>(new String[]{"Item 1", "Item 2", "Item 3", "Item 4"}));
        lineOutSampleRateComboBox.setMaximumSize(new java.awt.Dimension(150, 20));
        lineOutSampleRateComboBox.setMinimumSize(new java.awt.Dimension(150, 20));
        lineOutSampleRateComboBox.setPreferredSize(new java.awt.Dimension(150, 20));

        GroupLayout jPanel13Layout = new GroupLayout(jPanel13);
        jPanel13.setLayout(jPanel13Layout);
        // Horizontally, the mode and frequency rows start from their own left captions, while the
        // device and radio rows share one caption column. The status captions and the blue value
        // labels form two columns to the right of the modulation box.
        jPanel13Layout.setHorizontalGroup(
                jPanel13Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel13Layout.createSequentialGroup()
                                .addGroup(jPanel13Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addGroup(jPanel13Layout.createSequentialGroup()
                                                .addContainerGap()
                                                .addComponent(jLabel21))
                                        .addGroup(jPanel13Layout.createSequentialGroup()
                                                .addContainerGap()
                                                .addComponent(jLabel22)
                                                .addGroup(jPanel13Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                        .addGroup(jPanel13Layout.createSequentialGroup()
                                                                .addGap(18, 18, 18)
                                                                .addComponent(radioFrequencySpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                                                .addComponent(radioFrequencyOffsetSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                                                .addComponent(jLabel34))
                                                        .addGroup(jPanel13Layout.createSequentialGroup()
                                                                .addGap(18, 18, 18)
                                                                .addComponent(radioModeComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))))
                                .addGroup(jPanel13Layout.createSequentialGroup()
                                        .addGroup(jPanel13Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                .addGroup(jPanel13Layout.createSequentialGroup()
                                                        .addGap(10, 10, 10)
                                                        .addGroup(jPanel13Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                                .addComponent(jLabel6)
                                                                .addComponent(jLabel8)
                                                                .addComponent(jLabel20)
                                                                .addComponent(jLabel19)))
                                                .addGroup(jPanel13Layout.createSequentialGroup()
                                                        .addContainerGap()
                                                        .addComponent(jLabel27)))
                                        .addGap(19, 19, 19)
                                        .addGroup(jPanel13Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                                .addComponent(radioTypeComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                .addGroup(jPanel13Layout.createSequentialGroup()
                                                        .addComponent(audioModulationComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                                        .addGroup(jPanel13Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                                .addComponent(jLabel24)
                                                                .addComponent(jLabel28)
                                                                .addComponent(jLabel29))
                                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                        .addGroup(jPanel13Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                                .addComponent(radioFrequencyLabel)
                                                                .addComponent(radioModeLabel)
                                                                .addComponent(radioPTTLabel)
                                                                .addComponent(radioSValueLabel)))
                                                .addGroup(jPanel13Layout.createSequentialGroup()
                                                        .addGroup(jPanel13Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                                .addGroup(jPanel13Layout.createSequentialGroup()
                                                                        .addComponent(audioOutputComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                                                        .addComponent(jLabel35))
                                                                .addGroup(jPanel13Layout.createSequentialGroup()
                                                                        .addGroup(jPanel13Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                                                .addComponent(radioPortComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                                                .addComponent(audioInputComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                                                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                                                        .addGroup(jPanel13Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                                                .addComponent(jLabel26)
                                                                                .addComponent(jLabel23))))
                                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                        .addGroup(jPanel13Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                                                .addComponent(lineOutSampleRateComboBox, 0, 0, Short.MAX_VALUE)
                                                                .addComponent(lineInSampleRateComboBox, 0, 134, Short.MAX_VALUE))))))
                                .addGap(51, 51, 51)
                                .addComponent(jLabel25)
                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addComponent(jPanel16, GroupLayout.DEFAULT_SIZE, 687, Short.MAX_VALUE)
        );
        // Vertically, the rows run line input, line output, radio type, radio port with PTT,
        // modulation with signal strength, mode with the reported mode, and frequency with the
        // reported frequency.
        jPanel13Layout.setVerticalGroup(
                jPanel13Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel13Layout.createSequentialGroup()
                                .addComponent(jPanel16, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(jPanel13Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addGroup(jPanel13Layout.createSequentialGroup()
                                                .addGroup(jPanel13Layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                                                        .addComponent(audioInputComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(jLabel6)
                                                        .addComponent(jLabel26))
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addGroup(jPanel13Layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                                                        .addComponent(audioOutputComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(jLabel8)
                                                        .addComponent(jLabel35))
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addGroup(jPanel13Layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                                                        .addComponent(radioTypeComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(jLabel20)))
                                        .addGroup(jPanel13Layout.createSequentialGroup()
                                                .addComponent(lineInSampleRateComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(lineOutSampleRateComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(jPanel13Layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                                        .addComponent(radioPortComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(jLabel19)
                                        .addComponent(jLabel23)
                                        .addComponent(radioPTTLabel))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(jPanel13Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(jLabel27)
                                        .addComponent(audioModulationComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(jLabel24)
                                        .addComponent(radioSValueLabel))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(jPanel13Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(jLabel22)
                                        .addComponent(radioModeComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(jLabel28)
                                        .addComponent(radioModeLabel))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(jPanel13Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(jLabel21)
                                        .addGroup(jPanel13Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                                .addComponent(radioFrequencySpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(radioFrequencyOffsetSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(jLabel34)
                                                .addComponent(jLabel25)
                                                .addComponent(jLabel29)
                                                .addComponent(radioFrequencyLabel)))
                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jPanel11.setBackground(new java.awt.Color(255, 255, 255));
        jPanel11.setBorder(BorderFactory.createEtchedBorder());
        // Disabling a JPanel does not disable its child components, so the role controls keep
        // their own enabled states.
        jPanel11.setEnabled(false);
        jPanel11.setMaximumSize(new java.awt.Dimension(217, 219));
        jPanel11.setMinimumSize(new java.awt.Dimension(217, 219));
        jPanel11.setPreferredSize(new java.awt.Dimension(217, 219));

        jPanel12.setBackground(new java.awt.Color(40, 55, 82));
        jPanel12.setBorder(BorderFactory.createEtchedBorder());
        jPanel12.setMaximumSize(new java.awt.Dimension(213, 22));
        jPanel12.setMinimumSize(new java.awt.Dimension(213, 22));
        jPanel12.setPreferredSize(new java.awt.Dimension(213, 22));
        jPanel12.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel1.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setText("Role");
        jLabel1.setAlignmentY(0.0F);
        jLabel1.setDoubleBuffered(true);
        jPanel12.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(5, 5, -1, -1));

        jLabel2.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel2.setText("Select role:");

        // Role choices. setState disables this list in every state.
        roleComboBox.setModel(new DefaultComboBoxModel<String>(new String[]{"Local controller", "Monitor", "Remote controller", "Bridge"}));
        roleComboBox.setMaximumSize(new java.awt.Dimension(110, 20));
        roleComboBox.setMinimumSize(new java.awt.Dimension(110, 20));

        jLabel7.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel7.setText("Select I/O:");

        // Index 0 selects the audio path in the Start handler. Any other index selects the serial
        // path.
        ioSelectionComboBox.setModel(new DefaultComboBoxModel<String>(new String[]{"Audio", "Serial port"}));
        ioSelectionComboBox.setMaximumSize(new java.awt.Dimension(110, 20));
        ioSelectionComboBox.setMinimumSize(new java.awt.Dimension(110, 20));
        ioSelectionComboBox.setPreferredSize(new java.awt.Dimension(110, 20));

        // Stop button. setState enables it whenever the state is not Closed.
        closeMasat1RoleButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Icons/control-stop-square.png")));
        closeMasat1RoleButton.setText("Stop receiving");
        closeMasat1RoleButton.setMaximumSize(new java.awt.Dimension(90, 25));
        closeMasat1RoleButton.setMinimumSize(new java.awt.Dimension(90, 25));
        closeMasat1RoleButton.setPreferredSize(new java.awt.Dimension(90, 25));
        closeMasat1RoleButton.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                closeMasat1RoleButtonActionPerformed(evt);
            }
        });

        // Start button. setState enables it only while the state is Closed and at least one input
        // device is listed.
        openMasat1RoleButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Icons/control.png")));
        openMasat1RoleButton.setText("Start receiving");
        openMasat1RoleButton.setMaximumSize(new java.awt.Dimension(90, 25));
        openMasat1RoleButton.setMinimumSize(new java.awt.Dimension(90, 25));
        openMasat1RoleButton.setPreferredSize(new java.awt.Dimension(90, 25));
        openMasat1RoleButton.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                openMasat1RoleButtonActionPerformed(evt);
            }
        });

        // Toggles the waterfall frame. setState leaves this button enabled in every state.
        freqButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Icons/application-monitor.png")));
        freqButton.setText("Frequency Waterfall");
        freqButton.setMaximumSize(new java.awt.Dimension(191, 25));
        freqButton.setMinimumSize(new java.awt.Dimension(191, 25));
        freqButton.setPreferredSize(new java.awt.Dimension(191, 25));
        freqButton.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                freqButtonActionPerformed(evt);
            }
        });

        // Opens a wav file in place of live input. setState enables this button only while the
        // state is Closed.
        wavButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Icons/sound.png")));
        wavButton.setText("Open .wav file");
        wavButton.setMaximumSize(new java.awt.Dimension(191, 25));
        wavButton.setMinimumSize(new java.awt.Dimension(191, 25));
        wavButton.setPreferredSize(new java.awt.Dimension(191, 25));
        wavButton.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                wavButtonActionPerformed(evt);
            }
        });

        GroupLayout jPanel11Layout = new GroupLayout(jPanel11);
        jPanel11.setLayout(jPanel11Layout);
        // Role section: the captions and the two lists form a two-column grid. Start and Stop
        // stretch to at least 191 pixels, while the wav and waterfall buttons keep their preferred
        // width.
        jPanel11Layout.setHorizontalGroup(
                jPanel11Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(jPanel12, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGroup(jPanel11Layout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(jPanel11Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addGroup(jPanel11Layout.createSequentialGroup()
                                                .addComponent(openMasat1RoleButton, GroupLayout.DEFAULT_SIZE, 191, Short.MAX_VALUE)
                                                .addContainerGap())
                                        .addGroup(jPanel11Layout.createSequentialGroup()
                                                .addGroup(jPanel11Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                        .addComponent(jLabel2)
                                                        .addComponent(jLabel7))
                                                .addGap(18, 18, 18)
                                                .addGroup(jPanel11Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                                        .addComponent(roleComboBox, 0, 0, Short.MAX_VALUE)
                                                        .addComponent(ioSelectionComboBox, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                                        .addComponent(freqButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                        .addGroup(jPanel11Layout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(closeMasat1RoleButton, GroupLayout.DEFAULT_SIZE, 191, Short.MAX_VALUE)
                                .addContainerGap())
                        .addGroup(jPanel11Layout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(wavButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Vertically, the flexible gap of at least 7 pixels above the wav button absorbs spare
        // height, which pushes the wav and waterfall buttons to the bottom.
        jPanel11Layout.setVerticalGroup(
                jPanel11Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel11Layout.createSequentialGroup()
                                .addComponent(jPanel12, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(jPanel11Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(jLabel2)
                                        .addComponent(roleComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(jPanel11Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(jLabel7)
                                        .addComponent(ioSelectionComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(openMasat1RoleButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(closeMasat1RoleButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 7, Short.MAX_VALUE)
                                .addComponent(wavButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(freqButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addContainerGap())
        );

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setBorder(BorderFactory.createEtchedBorder());
        jPanel1.setMaximumSize(new java.awt.Dimension(328, 137));
        jPanel1.setMinimumSize(new java.awt.Dimension(328, 137));

        jPanel19.setBackground(new java.awt.Color(40, 55, 82));
        jPanel19.setBorder(BorderFactory.createEtchedBorder());
        jPanel19.setMaximumSize(new java.awt.Dimension(324, 22));
        jPanel19.setMinimumSize(new java.awt.Dimension(324, 22));
        jPanel19.setPreferredSize(new java.awt.Dimension(324, 22));
        jPanel19.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel16.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel16.setForeground(new java.awt.Color(255, 255, 255));
        jLabel16.setText("FIFO state");
        jLabel16.setAlignmentY(0.0F);
        jLabel16.setDoubleBuffered(true);
        jPanel19.add(jLabel16, new org.netbeans.lib.awtextra.AbsoluteConstraints(5, 5, -1, -1));

        jLabel31.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel31.setText("UART TX Fifo Size:");

        jLabel32.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel32.setText("UART RX Fifo Size:");

        // The bar paints the string set here instead of a percentage. The update methods replace
        // that string with the raw size, so the text can differ from how full the bar looks.
        uartTxFifobar.setDoubleBuffered(true);
        uartTxFifobar.setMaximumSize(new java.awt.Dimension(180, 19));
        uartTxFifobar.setMinimumSize(new java.awt.Dimension(180, 19));
        uartTxFifobar.setPreferredSize(new java.awt.Dimension(180, 19));
        uartTxFifobar.setString("0");
        uartTxFifobar.setStringPainted(true);

        uartRxFifobar.setDoubleBuffered(true);
        uartRxFifobar.setMaximumSize(new java.awt.Dimension(180, 19));
        uartRxFifobar.setMinimumSize(new java.awt.Dimension(180, 19));
        uartRxFifobar.setPreferredSize(new java.awt.Dimension(180, 19));
        uartRxFifobar.setString("0");
        uartRxFifobar.setStringPainted(true);

        jLabel30.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel30.setText("Audio TX Fifo Size:");

        audioTxFifobar.setDoubleBuffered(true);
        audioTxFifobar.setMaximumSize(new java.awt.Dimension(180, 19));
        audioTxFifobar.setMinimumSize(new java.awt.Dimension(180, 19));
        audioTxFifobar.setPreferredSize(new java.awt.Dimension(180, 19));
        audioTxFifobar.setString("0");
        audioTxFifobar.setStringPainted(true);

        jLabel33.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel33.setText("Audio RX Fifo Size:");

        audioRxFifobar.setDoubleBuffered(true);
        audioRxFifobar.setMaximumSize(new java.awt.Dimension(180, 19));
        audioRxFifobar.setMinimumSize(new java.awt.Dimension(180, 19));
        audioRxFifobar.setPreferredSize(new java.awt.Dimension(180, 19));
        audioRxFifobar.setString("0");
        audioRxFifobar.setStringPainted(true);

        // FIFO section: four captions in one column and four bars in the next.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel1Layout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(jLabel31)
                                        .addComponent(jLabel32)
                                        .addComponent(jLabel30)
                                        .addComponent(jLabel33))
                                .addGap(18, 18, 18)
                                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(uartTxFifobar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(uartRxFifobar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(audioTxFifobar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(audioRxFifobar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addContainerGap(24, Short.MAX_VALUE))
                        .addComponent(jPanel19, GroupLayout.DEFAULT_SIZE, 336, Short.MAX_VALUE)
        );
        jPanel1Layout.setVerticalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel1Layout.createSequentialGroup()
                                .addComponent(jPanel19, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(jLabel31)
                                        .addComponent(uartTxFifobar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(jLabel32)
                                        .addComponent(uartRxFifobar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(jLabel30)
                                        .addComponent(audioTxFifobar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(jLabel33)
                                        .addComponent(audioRxFifobar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Top-level arrangement: the role, audio-and-radio (fixed at 589 pixels wide) and UART
        // sections side by side, with the FIFO and logging sections below. A fixed 232-pixel gap
        // sits under the bottom row.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addGroup(layout.createSequentialGroup()
                                                .addComponent(jPanel11, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(jPanel13, GroupLayout.PREFERRED_SIZE, 589, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(jPanel14, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                        .addGroup(layout.createSequentialGroup()
                                                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(jPanel15, GroupLayout.PREFERRED_SIZE, 680, Short.MAX_VALUE)))
                                .addContainerGap())
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(jPanel11, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(jPanel13, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(jPanel14, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(jPanel15, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addGap(232, 232, 232))
        );
    }

    /**
     * Combines both spinners into one frequency in MHz and sends it. The offset is unboxed and
     * divided by the double 100000.0, so the division keeps its fraction. Example: base 437.345
     * with offset 25 gives 0.00025 + 437.345 = 437.34525 MHz. Nothing is sent while no control is
     * registered.
     */
    private void radioFrequencySpinnerStateChanged(ChangeEvent evt) {//GEN-FIRST:event_radioFrequencySpinnerStateChanged

        if ( masat1Control != null )
        {
            double f = (Integer) radioFrequencyOffsetSpinner.getValue() / 100000.0;
            f += (Double) radioFrequencySpinner.getValue();

            masat1Control.setRadioFrequency(f);
        }
    }//GEN-LAST:event_radioFrequencySpinnerStateChanged

    /**
     * Sends the selected mode. It fires on refills as well as on user choices, so when
     * updateRadios swaps in the RadioMode constants, a registered control receives the newly
     * selected mode. The cast depends on those constants having replaced the initial strings.
     */
    private void radioModeComboBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_radioModeComboBoxActionPerformed

        if ( masat1Control != null )
        {
            masat1Control.setRadioMode((RadioMode) radioModeComboBox.getSelectedItem());
        }
    }//GEN-LAST:event_radioModeComboBoxActionPerformed

    /**
     * Same calculation as the base-spinner handler, so a change to either spinner sends base plus
     * offset. The two handlers must stay identical for that to hold.
     */
    private void radioFrequencyOffsetSpinnerStateChanged(ChangeEvent evt) {//GEN-FIRST:event_radioFrequencyOffsetSpinnerStateChanged

        if ( masat1Control != null )
        {
            double f = (Integer) radioFrequencyOffsetSpinner.getValue() / 100000.0;
            f += (Double) radioFrequencySpinner.getValue();

            masat1Control.setRadioFrequency(f);
        }
    }//GEN-LAST:event_radioFrequencyOffsetSpinnerStateChanged

    /**
     * Sends the selected position rather than the text. With nothing selected, getSelectedIndex
     * returns -1 and that value is passed on.
     */
    private void audioModulationComboBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_audioModulationComboBoxActionPerformed

        if ( masat1Control != null )
        {
            masat1Control.setModulator(audioModulationComboBox.getSelectedIndex());
        }
    }//GEN-LAST:event_audioModulationComboBoxActionPerformed

    /**
     * Runs directly on the event thread. It closes the control if one is registered, then marks
     * the frame Closed whether or not a control exists, so iFrame must be registered.
     */
    private void closeMasat1RoleButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_closeMasat1RoleButtonActionPerformed

        if ( masat1Control != null )
        {
            masat1Control.close();
        }
        iFrame.setState( Soltavik_InternalFrame.State.Closed );

    }//GEN-LAST:event_closeMasat1RoleButtonActionPerformed

    /**
     * Start. The whole body is queued with invokeLater, so it runs after the click event finishes.
     * The audio path needs an input device and a selected input sample rate, and the serial path
     * reads the UART fields.
     */
    private void openMasat1RoleButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_openMasat1RoleButtonActionPerformed

        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                // The frame state is set before the I/O branch, so it becomes AudioOpen on the
                // serial path too, and before any port is opened.
                iFrame.setState(Soltavik_InternalFrame.State.AudioOpen);
                if ( ioSelectionComboBox.getSelectedIndex() == 0 )
                {
                    // Audio path: the waterfall is shown and its button enabled before any device
                    // is opened.
                    freqButton.setEnabled(true);
                    freqFrame.setVisible( true );
                    // Open audio port
                    AudioChoise aci = (AudioChoise) audioInputComboBox.getSelectedItem();
                    AudioChoise aco = (AudioChoise) audioOutputComboBox.getSelectedItem();

                    // Get the sampler settings
                    aci.setSelectedSampleRate(lineInSampleRateComboBox.getSelectedIndex());
                    // The output device is optional. With no output listed, the selection is null
                    // and only the input choice receives a sample-rate index.
                    if ( aco != null )
                    {
                        aco.setSelectedSampleRate(lineOutSampleRateComboBox.getSelectedIndex());
                    }
                    // The rate is read back from the input choice using the index just stored. The
                    // cast requires the list entries to be Float, and the int conversion
                    // truncates, so an entry of 44100.0 reaches the waterfall as 44100.
                    float fs = (Float) aci.getSampleRateList().get(aci.getSelectedSampleRate());
                    freqFrame.setFS( (int) fs );

                    // The radio is opened only when at least one serial port is listed. With none
                    // listed, the audio port still opens, without radio control.
                    if ( radioPortComboBox.getItemCount() > 0 )
                    {
                        UartChoise radioPort = (UartChoise) radioPortComboBox.getSelectedItem();

                        RadioType rt = (RadioType) radioTypeComboBox.getSelectedItem();

                        if ( masat1Control != null )
                        {
                            masat1Control.openRadioPort(rt, radioPort);
                        }
                    }

                    if ( masat1Control != null )
                    {
                        // The output device carries the telecommands; null when none is listed.
                        masat1Control.openAudioPort(aci, aco);
                    }
                }
                else
                {
                    // Serial path: the port is the selected UartChoise, and the baud text is
                    // parsed as an int, so "115200" gives 115200.
                    UartChoise port = (UartChoise) uartPortComboBox.getSelectedItem();
                    int baud        = Integer.parseInt( (String) baudComboBox.getSelectedItem() );
                    int dataBits;
                    // Data bits come from the index, so index 2 gives 7. The default arm also
                    // covers -1 (no selection) and yields 8.
                    switch ( dataBitsComboBox.getSelectedIndex() )
                    {
                        case 0:
                            dataBits = 5;
                            break;
                        case 1:
                            dataBits = 6;
                            break;
                        case 2:
                            dataBits = 7;
                            break;
                        case 3:
                        default:
                            dataBits = 8;
                            break;
                    }
                    int parity;
                    // The parity code equals the index for 0 to 2. An index of -1, or any other
                    // value, falls to the default arm and yields 0.
                    switch ( parityComboBox.getSelectedIndex() )
                    {
                        default:
                        case 0:
                            parity = 0;
                            break;
                        case 1:
                            parity = 1;
                            break;
                        case 2:
                            parity = 2;
                            break;
                    }
                    int stop;
                    // Stop code: index 0 gives 1, index 2 gives 2, and -1 falls to the default arm
                    // and yields 1.
                    switch ( stopBitsComboBox.getSelectedIndex() )
                    {
                        default:
                        case 0:
                            stop = 1;
                            break;
                        case 1:
                            // 3 selects 1.5 stop bits
                            stop = 3;
                            break;
                        case 2:
                            stop = 2;
                            break;
                    }
                    // The serial port is opened only through a registered control. Without one,
                    // the click only changes the frame state.
                    if ( masat1Control != null )
                    {
                        masat1Control.openSerialPort(port, baud, dataBits, parity, stop );
                    }
                }
            }
        });


    }//GEN-LAST:event_openMasat1RoleButtonActionPerformed

    /**
     * Flips the waterfall frame's visibility on the event thread, so repeated clicks alternate
     * between showing and hiding it.
     */
    private void freqButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_freqButtonActionPerformed

        SwingUtilities.invokeLater(new Runnable()
        {

            public void run()
            {
                freqFrame.setVisible(!freqFrame.isVisible());
            }
        });

    }//GEN-LAST:event_freqButtonActionPerformed

    /**
     * Rebuilds the input sample-rate list from the selected input device, queued on the event
     * thread. The initial String entries and a null selection fail the instanceof test, which
     * leaves the list empty and leaves Start with no sample rate selected.
     */
    private void audioInputComboBoxActionPerformed(ActionEvent evt)
    {//GEN-FIRST:event_audioInputComboBoxActionPerformed

        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                // The list is cleared first so that rates from the previous device never mix with
                // the new ones.
                lineInSampleRateComboBox.removeAllItems();
                if ( audioInputComboBox.getSelectedItem() instanceof AudioChoise )
                {
                    AudioChoise ac = (AudioChoise) audioInputComboBox.getSelectedItem();
                    List sampleRateList = ac.getSampleRateList();
                    // Entries are copied in list order so that a combo index matches the device's
                    // list index. The Start handler relies on this when it stores the index back
                    // on the AudioChoise.
                    for ( int i = 0; i < sampleRateList.size(); i++ )
                    {
                        lineInSampleRateComboBox.addItem(sampleRateList.get(i));
                    }
                }
            }
        });
    }//GEN-LAST:event_audioInputComboBoxActionPerformed

    /**
     * Output counterpart of the input handler. It rebuilds the output sample-rate list from the
     * selected output device and leaves it empty for the initial entries or no selection.
     */
    private void audioOutputComboBoxActionPerformed(ActionEvent evt)
    {//GEN-FIRST:event_audioOutputComboBoxActionPerformed

        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                lineOutSampleRateComboBox.removeAllItems();
                if ( audioOutputComboBox.getSelectedItem() instanceof AudioChoise )
                {
                    AudioChoise ac = (AudioChoise) audioOutputComboBox.getSelectedItem();
                    List sampleRateList = ac.getSampleRateList();
                    for ( int i = 0; i < sampleRateList.size(); i++ )
                    {
                        lineOutSampleRateComboBox.addItem(sampleRateList.get(i));
                    }
                }
            }
        });
    }//GEN-LAST:event_audioOutputComboBoxActionPerformed

    /**
     * Uses a save dialog, so the user may type a new file name as well as pick an existing file,
     * and cancelling changes nothing. The path label shows the file as PacketLogger reports it
     * back, in absolute form.
     */
    private void jButton3ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton3ActionPerformed

        JFileChooser chooser = new JFileChooser();
        if ( chooser.showSaveDialog(this) == JFileChooser.APPROVE_OPTION )
        {
            PacketLogger.setFile(chooser.getSelectedFile());
            jLabel15.setText(PacketLogger.getFile().getAbsolutePath());
            // Picking a file ticks the file-logging box and turns file logging on, as a click
            // on the box would.
            jCheckBox2.setSelected(true);
            PacketLogger.setFileEnabled(true);
        }

    }//GEN-LAST:event_jButton3ActionPerformed

    /**
     * Mirrors the checkbox into PacketLogger on each user click, without checking whether a file
     * has been chosen.
     */
    private void jCheckBox2ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jCheckBox2ActionPerformed
        PacketLogger.setFileEnabled(jCheckBox2.isSelected());
    }//GEN-LAST:event_jCheckBox2ActionPerformed

    /**
     * Opens a wav file in place of live input. The chosen file is rebuilt from its absolute path,
     * and the frame moves to WavOpen only if openWavFile returns true, so a failed open leaves the
     * state unchanged. masat1Control must be registered, since it is called here without the null
     * test the other handlers use.
     */
    private void wavButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_wavButtonActionPerformed

        JFileChooser chooser = new JFileChooser(); 
        int returnVal = chooser.showOpenDialog(this);
        if(returnVal == JFileChooser.APPROVE_OPTION) 
        {
            File soundFile = new File( chooser.getSelectedFile().getAbsolutePath() );
            if ( masat1Control.openWavFile( soundFile ) )
            {
                iFrame.setState(Soltavik_InternalFrame.State.WavOpen);
            }
        }
    }//GEN-LAST:event_wavButtonActionPerformed

    /**
     * Sets which controls may be used in a session state, on the event thread. The parameter is
     * final so the queued task can read it. Start, Stop, wav, the input device list and its
     * sample-rate list depend on state; the other listed settings are disabled in every state, and
     * the waterfall button is enabled in every state. Example: Closed with two input devices
     * enables Start, wav, the input list and its rate list, and disables Stop.
     */
    public void setState(final Soltavik_InternalFrame.State state)
    {

        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                closeMasat1RoleButton.setEnabled(state != Soltavik_InternalFrame.State.Closed);
                // Start also needs an input device listed, which lets the Start handler rely on
                // the input selection. The item count is read when the queued task runs, not when
                // setState is called.
                openMasat1RoleButton.setEnabled(state == Soltavik_InternalFrame.State.Closed && audioInputComboBox.getItemCount() > 0);
                wavButton.setEnabled(state == Soltavik_InternalFrame.State.Closed);
                ioSelectionComboBox.setEnabled(false);
                roleComboBox.setEnabled(false);
                audioInputComboBox.setEnabled(state == Soltavik_InternalFrame.State.Closed);
                lineInSampleRateComboBox.setEnabled(state == Soltavik_InternalFrame.State.Closed);
                lineOutSampleRateComboBox.setEnabled(false);
                audioOutputComboBox.setEnabled(false);
                uartPortComboBox.setEnabled(false);
                baudComboBox.setEnabled(false);
                dataBitsComboBox.setEnabled(false);
                parityComboBox.setEnabled(false);
                stopBitsComboBox.setEnabled(false);
                radioPortComboBox.setEnabled(false);
                radioTypeComboBox.setEnabled(false);
                radioFrequencyOffsetSpinner.setEnabled(false);
                radioFrequencySpinner.setEnabled(false);
                radioModeComboBox.setEnabled(false);
                audioModulationComboBox.setEnabled(false);
                // The SQL checkbox is disabled here, while the file-logging checkbox and the file
                // button are left in their current state.
                jCheckBox1.setEnabled(false);
                freqButton.setEnabled(true);
                radioPTTLabel.setEnabled(false);
                radioSValueLabel.setEnabled(false);
                radioModeLabel.setEnabled(false);
                radioFrequencyLabel.setEnabled(false);
            }
        });

    }

    /**
     * Refills the UART and radio port lists from one UartIO.getPortList() call inside the queued
     * task, so both lists hold the same UartChoise objects in the same order. Neither list has a
     * listener, so the refill triggers nothing else.
     */
    @SuppressWarnings("unchecked")
    private void updateSerialPorts()
    {
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                uartPortComboBox.removeAllItems();
                radioPortComboBox.removeAllItems();
                List<UartChoise> list = UartIO.getPortList();
                for (UartChoise uc : list)
                {
                    uartPortComboBox.addItem(uc);
                    radioPortComboBox.addItem(uc);
                }
            }
        });

    }

    /**
     * The mixer query runs on the calling thread and only the combo update is queued, so the
     * captured list must stay unchanged until the task runs. The refill changes the selection,
     * which fires the input handler and rebuilds the input sample-rate list.
     */
    private void updateAudioLineInList()
    {
    	List<AudioChoise> mixers = audioIOList.getInputAudioMixers(AudioIO.getDefaultAF());

        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                audioInputComboBox.removeAllItems();
                for (AudioChoise info : mixers)
                {
                    audioInputComboBox.addItem(info);
                }
            }
        });

    }

    /**
     * Output counterpart. It queries the output mixers with the same AudioIO.getDefaultAF()
     * argument, and its refill fires the output handler the same way.
     */
    private void updateAudioLineOutList()
    {
    	List<AudioChoise> mixers = audioIOList.getOutputAudioMixers(AudioIO.getDefaultAF());

        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                audioOutputComboBox.removeAllItems();
                for (AudioChoise info : mixers)
                {
                    audioOutputComboBox.addItem(info);
                }
            }
        });
    }

    /**
     * Replaces the initial radio types and modes with the RadioType and RadioMode constants in
     * declaration order, then selects mode index 1 to match the constructor's default. RadioMode
     * needs at least two constants, or setSelectedIndex throws. The mode refill fires its handler,
     * so a registered control receives the selected mode.
     */
    private void updateRadios()
    {
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                radioTypeComboBox.removeAllItems();
                for (RadioType rt : RadioType.values())
                {
                    radioTypeComboBox.addItem(rt);
                }
                radioModeComboBox.removeAllItems();
                for (RadioMode rm : RadioMode.values())
                {
                    radioModeComboBox.addItem(rm);
                }
                radioModeComboBox.setSelectedIndex(1);
            }
        });
    }

    /**
     * Shows a frequency only when it is below 1000; larger values are dropped and the label keeps
     * its last text. %09.5f pads to nine characters with five decimals, so 437.345 becomes
     * 437.34500 and 14.2 becomes 014.20000. String.format uses the default locale, so the decimal
     * separator follows that locale.
     */
    @Override
    public void updateRadioFrequency(final double frequency)
    {
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                if ( frequency < 1000 )
                {
                    radioFrequencyLabel.setText(String.format("%09.5f", frequency));
                }
            }
        });
    }

    /**
     * Shows the mode's toString() on the event thread.
     */
    @Override
    public void updateRadioMode(final RadioMode rm)
    {
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                radioModeLabel.setText(rm.toString());
            }
        });
    }

    /**
     * Shows On or Off for the push-to-talk state on the event thread.
     */
    @Override
    public void updateRadioPTT(final boolean pushed)
    {
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                radioPTTLabel.setText(pushed ? "On" : "Off");
            }
        });
    }

    /**
     * Shows only values from 0 to 98. Anything else, such as -1 or 99, is dropped and the previous
     * value stays.
     */
    @Override
    public void updateRadioSignalStrength(final int s)
    {
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                if ( -1 < s && s < 99 )
                {
                    radioSValueLabel.setText(Integer.toString(s));

                }
            }
        });
    }

    /**
     * Sets the audio TX bar to size and prints the raw number. The bar's maximum is 100 from
     * initialize and the bar model clamps the value, so 250 gives a full bar while the text still
     * reads 250.
     */
    public void updateAudioTxFifo(final int size)
    {
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                audioTxFifobar.setValue(size);
                audioTxFifobar.setString(Integer.toString(size));
            }
        });
    }

    /**
     * Same for the UART TX bar, whose maximum is 6400. A size of 3200 fills half the bar, and
     * sizes above 6400 show a full bar with the true number as text.
     */
    public void updateUartTxFifo(final int size)
    {
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                uartTxFifobar.setValue(size);
                uartTxFifobar.setString(Integer.toString(size));
            }
        });
    }

    private JComboBox baudComboBox;
    private JComboBox dataBitsComboBox;
    private JComboBox ioSelectionComboBox;
    /**
     * SQL logging checkbox, disabled by setState.
     */
    private JCheckBox jCheckBox1;
    /**
     * File-logging checkbox, kept in step with PacketLogger by its own listener and by the file
     * chooser handler.
     */
    private JCheckBox jCheckBox2;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    /**
     * Shows the absolute path of the chosen log file and stays blank until a file is picked.
     */
    private JLabel jLabel15;
    private JLabel jLabel16;
    private JLabel jLabel19;
    private JLabel jLabel2;
    private JLabel jLabel20;
    private JLabel jLabel21;
    private JLabel jLabel22;
    private JLabel jLabel23;
    private JLabel jLabel24;
    private JLabel jLabel25;
    private JLabel jLabel26;
    private JLabel jLabel27;
    private JLabel jLabel28;
    private JLabel jLabel29;
    private JLabel jLabel3;
    private JLabel jLabel30;
    private JLabel jLabel31;
    private JLabel jLabel32;
    private JLabel jLabel33;
    private JLabel jLabel34;
    private JLabel jLabel35;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JPanel jPanel1;
    private JPanel jPanel11;
    private JPanel jPanel12;
    private JPanel jPanel13;
    private JPanel jPanel14;
    private JPanel jPanel15;
    private JPanel jPanel16;
    private JPanel jPanel17;
    private JPanel jPanel18;
    private JPanel jPanel19;
    private JComboBox parityComboBox;
    /**
     * Holds the RadioMode constants after updateRadios. The mode handler casts its selection to
     * RadioMode.
     */
    private JComboBox radioModeComboBox;
    private JLabel radioModeLabel;
    private JLabel radioPTTLabel;
    private JLabel radioSValueLabel;
    private JLabel radioFrequencyLabel;
    private JComboBox stopBitsComboBox;
    private JComboBox roleComboBox;
    private JComboBox uartPortComboBox;
    /**
     * After initialize, the two audio device lists hold AudioChoise objects, read through casts by
     * the handlers and by Start.
     */
    private JComboBox audioOutputComboBox;
    private JComboBox audioInputComboBox;
    private JComboBox audioModulationComboBox;
    /**
     * An index in either sample-rate list equals an index into the selected device's sample-rate
     * list.
     */
    private JComboBox lineInSampleRateComboBox;
    private JComboBox lineOutSampleRateComboBox;
    private JButton closeMasat1RoleButton;
    private JComboBox radioPortComboBox;
    private JButton openMasat1RoleButton;
    /**
     * Holds the RadioType constants after updateRadios, as the Start handler's cast requires.
     */
    private JComboBox radioTypeComboBox;
    /**
     * Integer offset in 10 Hz units, added to the base spinner's MHz value.
     */
    private JSpinner radioFrequencyOffsetSpinner;
    private JSpinner radioFrequencySpinner;
    private JButton freqButton;
    private JButton jButton3;
    private JButton wavButton;
    private JProgressBar audioTxFifobar;
    private JProgressBar uartTxFifobar;
    /**
     * No method in this class updates the RX bars, so they keep their initial text of 0 and the
     * default maximum.
     */
    private JProgressBar audioRxFifobar;
    private JProgressBar uartRxFifobar;
}
