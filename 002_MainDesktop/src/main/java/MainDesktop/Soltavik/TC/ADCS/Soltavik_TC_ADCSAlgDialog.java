/*
 * Swing panel where an operator builds ADCS telecommand packets and hands them to a parent command
 * window. Three buttons each build a packet set. One reads the ADCS control register. One reads a
 * matrix register for the MUX group chosen with radio buttons. One writes a matrix register from
 * the fields of the group chosen in the MUX spinner. Every packet gets the same header settings,
 * with the acknowledgement flags taken from two check boxes and the execution delay taken from the
 * timeout spinner. Each handler passes its array to the window stored by setParentDialog and then
 * calls doClose(1), so setParentDialog must run before any button is pressed.
 */
package MainDesktop.Soltavik.TC.ADCS;

import MainDesktop.Soltavik.Soltavik_SubsystemCommandPanelInterface;
import MainDesktop.Soltavik.TC.Soltavik_CommandWindow;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;

import soltavik.telemetry.packet.Soltavik_GeneralTCTMPacket;
import soltavik.telemetry.packet.datafield.ADCS.ADCSFunctions;
import soltavik.telemetry.packet.datafield.ADCS.Soltavik_PacketDF_ADCS_PerFunc;
import soltavik.telemetry.packet.header.Soltavik_Acknowledgement;
import soltavik.telemetry.packet.header.Soltavik_ApplicationProcessID;
import soltavik.telemetry.packet.header.Soltavik_PacketType;
import soltavik.telemetry.packet.header.Soltavik_SequenceFlag;
import soltavik.telemetry.packet.header.Soltavik_ServiceSubType;
import soltavik.telemetry.packet.header.Soltavik_ServiceType;
import soltavik.telemetry.packet.header.Soltavik_TCTMPacketHeader;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * Panel plugged into the command window through Soltavik_SubsystemCommandPanelInterface. It holds
 * no packet state between clicks. Each button handler reads the current widget values, builds
 * fresh header and data-field objects, and hands them off in one step. Between clicks, the only
 * state kept is the widget contents and the parent window reference.
 */
public class Soltavik_TC_ADCSAlgDialog extends JPanel  implements Soltavik_SubsystemCommandPanelInterface {
    /** The parent command window that receives the generated packets.
     */ 
    private Soltavik_CommandWindow dialog = null;
    
    /**
     * Builds every widget first, then joins the four MUX radio buttons into buttonGroup1. The
     * group can only hold buttons that already exist, so initComponents must run before the add
     * calls. Because jRadioButton1 starts selected, the group opens with MUX 1 chosen, and
     * clicking another button deselects the previous one.
     */
    public Soltavik_TC_ADCSAlgDialog() {
        initComponents();
        // Grouping makes the four MUX choices mutually exclusive. jButton3ActionPerformed relies
        // on this, since it tests each button in turn and uses whichever one is selected.
        buttonGroup1.add(jRadioButton1);
        buttonGroup1.add(jRadioButton2);
        buttonGroup1.add(jRadioButton3);
        buttonGroup1.add(jRadioButton4);
    }

    /**
     * Creates, styles and lays out every widget. It builds four outer boxes: "Perform function"
     * with the control-register read button, "Acknowledgement" with the two flag boxes, "Execution
     * timeout" with the delay spinner, and "Select ADCS MUX Group" with the matrix read button. A
     * fifth box, "Set Register Values", holds four field groups numbered 1 to 4, the MUX spinner,
     * four update flags and the Set Matrix button. Every field and spinner set here is read back
     * by the three button handlers.
     */
    private void initComponents() {

        buttonGroup1 = new ButtonGroup();
        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        jPanel109 = new JPanel();
        jLabel185 = new JLabel();
        jButton4 = new JButton();
        jPanel3 = new JPanel();
        jPanel106 = new JPanel();
        jLabel182 = new JLabel();
        ackFlagCheckBox = new JCheckBox();
        exeFlagCheckBox = new JCheckBox();
        jPanel4 = new JPanel();
        jPanel107 = new JPanel();
        jLabel183 = new JLabel();
        jLabel5 = new JLabel();
        timeoutSpinner = new JSpinner();
        jLabel6 = new JLabel();
        jPanel9 = new JPanel();
        jPanel114 = new JPanel();
        jLabel190 = new JLabel();
        jRadioButton1 = new JRadioButton();
        jRadioButton2 = new JRadioButton();
        jRadioButton3 = new JRadioButton();
        jRadioButton4 = new JRadioButton();
        jButton3 = new JButton();
        jPanel5 = new JPanel();
        jPanel110 = new JPanel();
        jLabel186 = new JLabel();
        MUXLabel = new JLabel();
        MUXSpinner = new JSpinner();
        UPDTGACheckBox = new JCheckBox();
        UPDTGBCheckBox = new JCheckBox();
        UPDTGCCheckBox = new JCheckBox();
        UPDTGDCheckBox = new JCheckBox();
        GainPanel = new JPanel();
        jPanel6 = new JPanel();
        jLabel7 = new JLabel();
        GAINXTextField = new JTextField();
        GAINYTextField = new JTextField();
        GAINZTextField = new JTextField();
        jLabel24 = new JLabel();
        ADAPTTextField = new JTextField();
        jLabel18 = new JLabel();
        jLabel19 = new JLabel();
        TRXTextField = new JTextField();
        TRYTextField = new JTextField();
        TRZTextField = new JTextField();
        AIMXTextField = new JTextField();
        AIMYTextField = new JTextField();
        AIMZTextField = new JTextField();
        jLabel20 = new JLabel();
        MagneticPanel = new JPanel();
        jPanel7 = new JPanel();
        jLabel9 = new JLabel();
        MagCmpXTextField = new JTextField();
        MagCmpYTextField = new JTextField();
        MagCmpZTextField = new JTextField();
        MagEQXTextField = new JTextField();
        MagEQYTextField = new JTextField();
        MagEQZTextField = new JTextField();
        jLabel8 = new JLabel();
        jLabel10 = new JLabel();
        MagCmpTempZTextField = new JTextField();
        jLabel21 = new JLabel();
        jLabel22 = new JLabel();
        MagEQTempZTextField = new JTextField();
        MagCmpTempXTextField = new JTextField();
        MagEQTempYTextField = new JTextField();
        MagCmpTempYTextField = new JTextField();
        MagEQTempXTextField = new JTextField();
        GyroScopePanel = new JPanel();
        jPanel10 = new JPanel();
        jLabel14 = new JLabel();
        OmegaCmpXTextField = new JTextField();
        OmegaCmpYTextField = new JTextField();
        OmegaCmpZTextField = new JTextField();
        OmegaEQXTextField = new JTextField();
        OmegaEQYTextField = new JTextField();
        OmegaEQZTextField = new JTextField();
        jLabel15 = new JLabel();
        jLabel16 = new JLabel();
        OmegaEQTempYTextField = new JTextField();
        OmegaEQTempZTextField = new JTextField();
        OmegaEQTempXTextField = new JTextField();
        jLabel25 = new JLabel();
        jLabel26 = new JLabel();
        OmegaCmpTempZTextField = new JTextField();
        OmegaCmpTempYTextField = new JTextField();
        OmegaCmpTempXTextField = new JTextField();
        OtherPanel = new JPanel();
        jPanel12 = new JPanel();
        jLabel17 = new JLabel();
        jLabel23 = new JLabel();
        PWM1Spinner = new JSpinner();
        PWM2Spinner = new JSpinner();
        jButton5 = new JButton();

        // The outer container gets equal minimum, maximum and preferred sizes of 880 by 689.
        // Because the panel's own layout uses only this container at preferred size, the whole
        // panel keeps that fixed footprint.
        jPanel1.setBackground(new Color(225, 225, 225));
        jPanel1.setMaximumSize(new Dimension(880, 689));
        jPanel1.setMinimumSize(new Dimension(880, 689));
        jPanel1.setPreferredSize(new Dimension(880, 689));

        jPanel2.setBackground(new Color(255, 255, 255));
        jPanel2.setBorder(BorderFactory.createEtchedBorder());
        jPanel2.setMaximumSize(new Dimension(453, 130));
        jPanel2.setMinimumSize(new Dimension(453, 130));

        // The dark title strip pattern repeats for every box: a 22-pixel-high panel with
        // AbsoluteLayout and one white bold label placed at (5, 5). In AbsoluteConstraints a width
        // or height of -1 means the label's preferred size is used.
        jPanel109.setBackground(new Color(40, 55, 82));
        jPanel109.setBorder(BorderFactory.createEtchedBorder());
        jPanel109.setMaximumSize(new Dimension(449, 22));
        jPanel109.setMinimumSize(new Dimension(449, 22));
        jPanel109.setPreferredSize(new Dimension(449, 22));
        jPanel109.setLayout(new AbsoluteLayout());

        // Font style 1 is Font.BOLD. The same Tahoma bold 11 setting is used for every title and
        // column label in this panel.
        jLabel185.setFont(new Font("Tahoma", 1, 11));
        jLabel185.setForeground(new Color(255, 255, 255));
        jLabel185.setText("Perform function");
        jLabel185.setAlignmentY(0.0F);
        jLabel185.setDoubleBuffered(true);
        jPanel109.add(jLabel185, new AbsoluteConstraints(5, 5, -1, -1));

        // The icon is loaded from the classpath resource /Icons/cog.png. If that resource is
        // absent, getResource returns null and the ImageIcon(URL) constructor fails, so the panel
        // cannot be constructed. The same applies to jButton3 and jButton5.
        jButton4.setIcon(new ImageIcon(getClass().getResource("/Icons/cog.png"))); // NOI18N
        jButton4.setText("Read ADCS Control Register");
        jButton4.setPreferredSize(new Dimension(80, 25));
        // The anonymous listener only forwards the click to jButton4ActionPerformed, which builds
        // the control-register read packet and closes the parent window.
        jButton4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });

        // The "Perform function" box stacks its title strip over the read button. The button sits
        // 10 pixels in and is fixed at 191 pixels wide. The vertical container gap of at least 73
        // pixels absorbs extra height below the button.
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel109, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addComponent(jButton4, GroupLayout.PREFERRED_SIZE, 191, GroupLayout.PREFERRED_SIZE))
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addComponent(jPanel109, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton4, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(73, Short.MAX_VALUE))
        );

        jPanel3.setBackground(new Color(255, 255, 255));
        jPanel3.setBorder(BorderFactory.createEtchedBorder());
        jPanel3.setMaximumSize(new Dimension(167, 130));
        jPanel3.setMinimumSize(new Dimension(167, 130));

        jPanel106.setBackground(new Color(40, 55, 82));
        jPanel106.setBorder(BorderFactory.createEtchedBorder());
        jPanel106.setMaximumSize(new Dimension(163, 22));
        jPanel106.setMinimumSize(new Dimension(163, 22));
        jPanel106.setPreferredSize(new Dimension(163, 22));
        jPanel106.setLayout(new AbsoluteLayout());

        jLabel182.setFont(new Font("Tahoma", 1, 11));
        jLabel182.setForeground(new Color(255, 255, 255));
        jLabel182.setText("Acknowledgement");
        jLabel182.setAlignmentY(0.0F);
        jLabel182.setDoubleBuffered(true);
        jPanel106.add(jLabel182, new AbsoluteConstraints(5, 5, -1, -1));

        // Read by all three handlers. When selected, the header carries ACK_ACCEPTANCE_FLAG;
        // otherwise it carries NACK_ACCEPTANCE_FLAG. The box starts unselected, so packets default
        // to the NACK form.
        ackFlagCheckBox.setBackground(new Color(255, 255, 255));
        ackFlagCheckBox.setText("Acknowledge acceptance");

        // Read by all three handlers in the same way. When selected, the header carries
        // ACK_EXECUTION_FLAG; otherwise it carries NACK_EXECUTION_FLAG. The box also starts
        // unselected.
        exeFlagCheckBox.setBackground(new Color(255, 255, 255));
        exeFlagCheckBox.setText("Acknowledge execution");

        // Places the two acknowledgement check boxes under the title strip, 10 pixels apart from
        // the strip and an unrelated gap apart from each other. The execution box may stretch
        // horizontally from its 147-pixel default.
        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel106, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel3Layout.createSequentialGroup()
                .addContainerGap(10, Short.MAX_VALUE)
                .addComponent(ackFlagCheckBox)
                .addContainerGap())
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel3Layout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addComponent(exeFlagCheckBox, GroupLayout.DEFAULT_SIZE, 147, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addComponent(jPanel106, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addGap(10, 10, 10)
                .addComponent(ackFlagCheckBox)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(exeFlagCheckBox)
                .addContainerGap(45, Short.MAX_VALUE))
        );

        jPanel4.setBackground(new Color(255, 255, 255));
        jPanel4.setBorder(BorderFactory.createEtchedBorder());
        jPanel4.setMaximumSize(new Dimension(227, 130));
        jPanel4.setMinimumSize(new Dimension(227, 130));

        jPanel107.setBackground(new Color(40, 55, 82));
        jPanel107.setBorder(BorderFactory.createEtchedBorder());
        jPanel107.setMaximumSize(new Dimension(223, 22));
        jPanel107.setMinimumSize(new Dimension(223, 22));
        jPanel107.setPreferredSize(new Dimension(223, 22));
        jPanel107.setLayout(new AbsoluteLayout());

        jLabel183.setFont(new Font("Tahoma", 1, 11));
        jLabel183.setForeground(new Color(255, 255, 255));
        jLabel183.setText("Execution timeout");
        jLabel183.setAlignmentY(0.0F);
        jLabel183.setDoubleBuffered(true);
        jPanel107.add(jLabel183, new AbsoluteConstraints(5, 5, -1, -1));

        jLabel5.setFont(new Font("Tahoma", 1, 11));
        jLabel5.setText("Timeout:");
        jLabel5.setMaximumSize(new Dimension(55, 14));
        jLabel5.setMinimumSize(new Dimension(55, 14));
        jLabel5.setPreferredSize(new Dimension(55, 14));

        // The timeout model holds Long values from 0 to 4294967295, which is 2 to the power 32
        // minus 1. It steps by 1 and starts at 0. The handlers cast getValue() directly to Long,
        // and that cast holds only while this model keeps Long values. Swapping in an int-based
        // model would make each click throw ClassCastException.
        timeoutSpinner.setModel(new SpinnerNumberModel(Long.valueOf(0L), Long.valueOf(0L), Long.valueOf(4294967295L), Long.valueOf(1L)));

        jLabel6.setText("[s]");

        // Lays out the "Timeout:" label, the spinner and the "[s]" unit label in one
        // baseline-aligned row under the title strip. Only the spinner may widen, from its
        // 127-pixel default.
        GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel5, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(timeoutSpinner, GroupLayout.DEFAULT_SIZE, 127, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel6)
                .addContainerGap())
            .addComponent(jPanel107, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
        );
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel4Layout.createSequentialGroup()
                .addComponent(jPanel107, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel5, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeoutSpinner, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel6))
                .addContainerGap(73, Short.MAX_VALUE))
        );

        // The MUX selection box is fixed at 227 by 324. That height matches the "Set Register
        // Values" box, which sits beside it in the outer layout.
        jPanel9.setBackground(new Color(255, 255, 255));
        jPanel9.setBorder(BorderFactory.createEtchedBorder());
        jPanel9.setMaximumSize(new Dimension(227, 324));
        jPanel9.setMinimumSize(new Dimension(227, 324));
        jPanel9.setPreferredSize(new Dimension(227, 324));

        jPanel114.setBackground(new Color(40, 55, 82));
        jPanel114.setBorder(BorderFactory.createEtchedBorder());
        jPanel114.setMaximumSize(new Dimension(564, 22));
        jPanel114.setMinimumSize(new Dimension(564, 22));
        jPanel114.setPreferredSize(new Dimension(564, 22));
        jPanel114.setLayout(new AbsoluteLayout());

        jLabel190.setFont(new Font("Tahoma", 1, 11));
        jLabel190.setForeground(new Color(255, 255, 255));
        jLabel190.setText("Select ADCS MUX Group");
        jLabel190.setAlignmentY(0.0F);
        jLabel190.setDoubleBuffered(true);
        jPanel114.add(jLabel190, new AbsoluteConstraints(5, 5, -1, -1));

        jRadioButton1.setBackground(new Color(255, 255, 255));
        // Preselecting MUX 1 means that a matrix read done before any radio click asks for group
        // 1.
        jRadioButton1.setSelected(true);
        jRadioButton1.setText("MUX 1");

        jRadioButton2.setBackground(new Color(255, 255, 255));
	// The remaining three choices start unselected. Their labels MUX 2 to MUX 4 match the values 2
	// to 4 that jButton3ActionPerformed sends for them.
	jRadioButton2.setText("MUX 2");


        jRadioButton3.setBackground(new Color(255, 255, 255));
	jRadioButton3.setText("MUX 3");

	jRadioButton4.setBackground(new Color(255, 255, 255));
	jRadioButton4.setText("MUX 4");

        jButton3.setIcon(new ImageIcon(getClass().getResource("/Icons/cog.png"))); // NOI18N
        jButton3.setText("Ge tMatrix");
        jButton3.setPreferredSize(new Dimension(80, 25));
        // Forwards the click to jButton3ActionPerformed, which sends a matrix read for whichever
        // radio button is selected at that moment.
        jButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });

        // Stacks the four radio buttons in a column at a 10-pixel indent. The 104-pixel read
        // button sits 44 pixels to the right of the first two buttons and lines up with the top of
        // the column. A gap of at least 195 pixels fills the rest of the box below.
        GroupLayout jPanel9Layout = new GroupLayout(jPanel9);
        jPanel9.setLayout(jPanel9Layout);
        jPanel9Layout.setHorizontalGroup(
            jPanel9Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel114, GroupLayout.PREFERRED_SIZE, 223, Short.MAX_VALUE)
            .addGroup(jPanel9Layout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addGroup(jPanel9Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jRadioButton4)
                    .addComponent(jRadioButton3)
                    .addGroup(jPanel9Layout.createSequentialGroup()
                        .addGroup(jPanel9Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jRadioButton2)
                            .addComponent(jRadioButton1))
                        .addGap(44, 44, 44)
                        .addComponent(jButton3, GroupLayout.PREFERRED_SIZE, 104, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        jPanel9Layout.setVerticalGroup(
            jPanel9Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel9Layout.createSequentialGroup()
                .addComponent(jPanel114, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel9Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel9Layout.createSequentialGroup()
                        .addComponent(jRadioButton1)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jRadioButton2)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jRadioButton3)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jRadioButton4))
                    .addComponent(jButton3, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(195, Short.MAX_VALUE))
        );

        // The write box is fixed at 626 by 324. It contains the four numbered field groups, the
        // MUX spinner with its label, the four update-flag boxes and the Set Matrix button.
        jPanel5.setBackground(new Color(255, 255, 255));
        jPanel5.setBorder(BorderFactory.createEtchedBorder());
        jPanel5.setMaximumSize(new Dimension(626, 324));
        jPanel5.setMinimumSize(new Dimension(626, 324));
        jPanel5.setPreferredSize(new Dimension(626, 324));

        jPanel110.setBackground(new Color(40, 55, 82));
        jPanel110.setBorder(BorderFactory.createEtchedBorder());
        jPanel110.setMaximumSize(new Dimension(564, 22));
        jPanel110.setMinimumSize(new Dimension(564, 22));
        jPanel110.setPreferredSize(new Dimension(564, 22));
        jPanel110.setLayout(new AbsoluteLayout());

        jLabel186.setFont(new Font("Tahoma", 1, 11));
        jLabel186.setForeground(new Color(255, 255, 255));
        jLabel186.setText("Set Register Values");
        jLabel186.setAlignmentY(0.0F);
        jLabel186.setDoubleBuffered(true);
        jPanel110.add(jLabel186, new AbsoluteConstraints(5, 5, -1, -1));

        // Labels the spinner that picks which field group the Set Matrix button encodes. The
        // spinner is separate from the radio buttons, which only steer the read command.
        MUXLabel.setText("MUX:");

        // Integer model limited to 1 through 4, starting at 1. The value selects the switch case
        // in jButton5ActionPerformed and matches the number shown in each group title: Gain (1),
        // Magentic (2), Gyroscope (3), PWM (4). Because of the model bounds, the default branch of
        // that switch is reached only if this model is changed.
        MUXSpinner.setModel(new SpinnerNumberModel(1, 1, 4, 1));

        // All four update flags start selected. Each flag's background matches one column colour
        // used in the field groups. UPDTGA uses the light green of the GAIN and CMP columns, and
        // UPDTGB uses the light cyan of ADAPT and EQ.
        UPDTGACheckBox.setBackground(new Color(204, 255, 204));
        UPDTGACheckBox.setSelected(true);
        UPDTGACheckBox.setText("UPDTGA");

        UPDTGBCheckBox.setBackground(new Color(204, 255, 255));
        UPDTGBCheckBox.setSelected(true);
        UPDTGBCheckBox.setText("UPDTGB");

        // UPDTGC shares the orange of the TR and TCMP columns, and UPDTGD shares the magenta of
        // the AIM and TEQ columns. Each flag's selected state is written into its own bit of byte
        // 0 of the Set Matrix buffer.
        UPDTGCCheckBox.setBackground(new Color(255, 204, 153));
        UPDTGCCheckBox.setSelected(true);
        UPDTGCCheckBox.setText("UPDTGC");

        UPDTGDCheckBox.setBackground(new Color(255, 153, 255));
        UPDTGDCheckBox.setSelected(true);
        UPDTGDCheckBox.setText("UPDTGD");

        // Group 1 holds GAIN X, Y and Z, a single ADAPT value, TR X, Y and Z, and AIM X, Y and Z.
        // Its contents are encoded only when the MUX spinner reads 1.
        GainPanel.setBorder(BorderFactory.createEtchedBorder());
        GainPanel.setMaximumSize(new Dimension(214, 135));
        GainPanel.setMinimumSize(new Dimension(214, 135));

        jPanel6.setBackground(new Color(40, 55, 82));
        jPanel6.setBorder(BorderFactory.createEtchedBorder());
        jPanel6.setMaximumSize(new Dimension(210, 22));
        jPanel6.setMinimumSize(new Dimension(210, 22));
        jPanel6.setPreferredSize(new Dimension(210, 22));
        jPanel6.setLayout(new AbsoluteLayout());

        jLabel7.setFont(new Font("Tahoma", 1, 11));
        jLabel7.setForeground(new Color(255, 255, 255));
        jLabel7.setText("Gain (1)");
        jLabel7.setAlignmentY(0.0F);
        jLabel7.setDoubleBuffered(true);
        jPanel6.add(jLabel7, new AbsoluteConstraints(5, 5, -1, -1));

        // Every value field in the four groups starts with the text "0". An empty field or
        // non-numeric text makes parsing throw NumberFormatException when Set Matrix is pressed,
        // and the packets are then neither built nor handed to the parent window.
        GAINXTextField.setBackground(new Color(204, 255, 204));
        GAINXTextField.setHorizontalAlignment(SwingConstants.CENTER);
        GAINXTextField.setText("0");

        GAINYTextField.setBackground(new Color(204, 255, 204));
        GAINYTextField.setHorizontalAlignment(SwingConstants.CENTER);
        GAINYTextField.setText("0");

        GAINZTextField.setBackground(new Color(204, 255, 204));
        GAINZTextField.setHorizontalAlignment(SwingConstants.CENTER);
        GAINZTextField.setText("0");

        jLabel24.setFont(new Font("Tahoma", 1, 11));
        jLabel24.setText("GAIN");
        jLabel24.setAlignmentY(0.0F);
        jLabel24.setDoubleBuffered(true);

        // ADAPT is read with Short.parseShort and reduced to its low 8 bits. Its accepted text is
        // therefore any value from -32768 to 32767, even though only one byte of the result
        // reaches the packet.
        ADAPTTextField.setBackground(new Color(204, 255, 255));
        ADAPTTextField.setHorizontalAlignment(SwingConstants.CENTER);
        ADAPTTextField.setText("0");

        jLabel18.setFont(new Font("Tahoma", 1, 11));
        jLabel18.setText("ADAPT");
        jLabel18.setAlignmentY(0.0F);
        jLabel18.setDoubleBuffered(true);

        jLabel19.setFont(new Font("Tahoma", 1, 11));
        jLabel19.setText("TR");
        jLabel19.setAlignmentY(0.0F);
        jLabel19.setDoubleBuffered(true);

        // The three TR fields are each stored as a single byte, at buffer positions 13, 14 and 15.
        // Only the low 8 bits of the parsed short are kept, as with ADAPT.
        TRXTextField.setBackground(new Color(255, 204, 153));
        TRXTextField.setHorizontalAlignment(SwingConstants.CENTER);
        TRXTextField.setText("0");

        TRYTextField.setBackground(new Color(255, 204, 153));
        TRYTextField.setHorizontalAlignment(SwingConstants.CENTER);
        TRYTextField.setText("0");

        TRZTextField.setBackground(new Color(255, 204, 153));
        TRZTextField.setHorizontalAlignment(SwingConstants.CENTER);
        TRZTextField.setText("0");

        // The three AIM fields are encoded as 16-bit big-endian words by PutByte at buffer
        // positions 19, 21 and 23. Text outside the int range throws. Values beyond the 16-bit
        // range keep only their low 16 bits.
        AIMXTextField.setBackground(new Color(255, 153, 255));
        AIMXTextField.setHorizontalAlignment(SwingConstants.CENTER);
        AIMXTextField.setText("0");

        AIMYTextField.setBackground(new Color(255, 153, 255));
        AIMYTextField.setHorizontalAlignment(SwingConstants.CENTER);
        AIMYTextField.setText("0");

        AIMZTextField.setBackground(new Color(255, 153, 255));
        AIMZTextField.setHorizontalAlignment(SwingConstants.CENTER);
        AIMZTextField.setText("0");

        jLabel20.setFont(new Font("Tahoma", 1, 11));
        jLabel20.setText("AIM");
        jLabel20.setAlignmentY(0.0F);
        jLabel20.setDoubleBuffered(true);

        // Arranges the gain group as four columns, GAIN, ADAPT, TR and AIM, with each field fixed
        // at 43 pixels wide. The title strip spans the full width above them.
        GroupLayout GainPanelLayout = new GroupLayout(GainPanel);
        GainPanel.setLayout(GainPanelLayout);
        GainPanelLayout.setHorizontalGroup(
            GainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(GainPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(GAINZTextField, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
                    .addComponent(GAINYTextField, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
                    .addComponent(GAINXTextField, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel24))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(GainPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(ADAPTTextField, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel18))
                .addGroup(GainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GainPanelLayout.createSequentialGroup()
                        .addGap(24, 24, 24)
                        .addComponent(jLabel19)
                        .addGap(30, 30, 30)
                        .addComponent(jLabel20))
                    .addGroup(GainPanelLayout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(GainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(GainPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                .addComponent(TRZTextField, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
                                .addComponent(TRYTextField, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE))
                            .addComponent(TRXTextField, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(GainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(AIMXTextField, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
                            .addComponent(AIMZTextField, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
                            .addComponent(AIMYTextField, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE))))
                .addContainerGap(-1, Short.MAX_VALUE))
            .addComponent(jPanel6, GroupLayout.DEFAULT_SIZE, -1, Short.MAX_VALUE)
        );
        // The vertical groups put the column labels on one baseline and the X row of GAIN, ADAPT,
        // TR and AIM on another. The Y and Z fields are stacked below them, and fixed gaps of 52
        // and 63 pixels pad the lower part of the group.
        GainPanelLayout.setVerticalGroup(
            GainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GainPanelLayout.createSequentialGroup()
                .addComponent(jPanel6, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(GainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.TRAILING, GainPanelLayout.createSequentialGroup()
                        .addComponent(GAINYTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(GAINZTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())
                    .addGroup(GainPanelLayout.createSequentialGroup()
                        .addGroup(GainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(GainPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(jLabel24)
                                .addComponent(jLabel18))
                            .addGroup(GainPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(jLabel19)
                                .addComponent(jLabel20)))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(GainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(GainPanelLayout.createSequentialGroup()
                                .addGroup(GainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(GroupLayout.Alignment.TRAILING, GainPanelLayout.createSequentialGroup()
                                        .addGroup(GainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                            .addComponent(AIMYTextField, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(TRYTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(GainPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                            .addComponent(TRZTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(AIMZTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)))
                                    .addGroup(GroupLayout.Alignment.TRAILING, GainPanelLayout.createSequentialGroup()
                                        .addGroup(GainPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                            .addComponent(TRXTextField)
                                            .addComponent(AIMXTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                                        .addGap(52, 52, 52)))
                                .addContainerGap())
                            .addGroup(GainPanelLayout.createSequentialGroup()
                                .addGroup(GainPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(GAINXTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(ADAPTTextField))
                                .addGap(63, 63, 63))))))
        );

        // Group 2 holds four three-axis columns: CMP, EQ, TCMP and TEQ. When the MUX spinner reads
        // 2, each of its twelve values becomes a 16-bit word in the Set Matrix buffer.
        MagneticPanel.setBorder(BorderFactory.createEtchedBorder());
        MagneticPanel.setMaximumSize(new Dimension(214, 135));
        MagneticPanel.setMinimumSize(new Dimension(214, 135));

        jPanel7.setBackground(new Color(40, 55, 82));
        jPanel7.setBorder(BorderFactory.createEtchedBorder());
        jPanel7.setMaximumSize(new Dimension(210, 22));
        jPanel7.setMinimumSize(new Dimension(210, 22));
        jPanel7.setPreferredSize(new Dimension(210, 22));
        jPanel7.setLayout(new AbsoluteLayout());

        jLabel9.setFont(new Font("Tahoma", 1, 11));
        jLabel9.setForeground(new Color(255, 255, 255));
        jLabel9.setText("Magentic (2)");
        jLabel9.setAlignmentY(0.0F);
        jLabel9.setDoubleBuffered(true);
        jPanel7.add(jLabel9, new AbsoluteConstraints(5, 5, -1, -1));

        // The CMP X, Y and Z fields go to buffer offsets 1, 3 and 5. The EQ fields below go to
        // offsets 7, 9 and 11. Together these six words fill matrix part 0.
        MagCmpXTextField.setBackground(new Color(204, 255, 204));
        MagCmpXTextField.setHorizontalAlignment(SwingConstants.CENTER);
        MagCmpXTextField.setText("0");

        MagCmpYTextField.setBackground(new Color(204, 255, 204));
        MagCmpYTextField.setHorizontalAlignment(SwingConstants.CENTER);
        MagCmpYTextField.setText("0");

        MagCmpZTextField.setBackground(new Color(204, 255, 204));
        MagCmpZTextField.setHorizontalAlignment(SwingConstants.CENTER);
        MagCmpZTextField.setText("0");

        MagEQXTextField.setBackground(new Color(204, 255, 255));
        MagEQXTextField.setHorizontalAlignment(SwingConstants.CENTER);
        MagEQXTextField.setText("0");

        MagEQYTextField.setBackground(new Color(204, 255, 255));
        MagEQYTextField.setHorizontalAlignment(SwingConstants.CENTER);
        MagEQYTextField.setText("0");

        MagEQZTextField.setBackground(new Color(204, 255, 255));
        MagEQZTextField.setHorizontalAlignment(SwingConstants.CENTER);
        MagEQZTextField.setText("0");

        jLabel8.setFont(new Font("Tahoma", 1, 11));
        jLabel8.setText("CMP");
        jLabel8.setAlignmentY(0.0F);
        jLabel8.setDoubleBuffered(true);

        jLabel10.setFont(new Font("Tahoma", 1, 11));
        jLabel10.setText("EQ");
        jLabel10.setAlignmentY(0.0F);
        jLabel10.setDoubleBuffered(true);

        // The TCMP fields are written to buffer offsets 13, 15 and 17, and the TEQ fields to 19,
        // 21 and 23. These six words fill matrix part 1. The declaration order here differs from
        // the encoding order, which is X, Y, Z in each column.
        MagCmpTempZTextField.setBackground(new Color(255, 204, 153));
        MagCmpTempZTextField.setHorizontalAlignment(SwingConstants.CENTER);
        MagCmpTempZTextField.setText("0");

        jLabel21.setFont(new Font("Tahoma", 1, 11));
        jLabel21.setText("TCMP");
        jLabel21.setAlignmentY(0.0F);
        jLabel21.setDoubleBuffered(true);

        jLabel22.setFont(new Font("Tahoma", 1, 11));
        jLabel22.setText("TEQ");
        jLabel22.setAlignmentY(0.0F);
        jLabel22.setDoubleBuffered(true);

        MagEQTempZTextField.setBackground(new Color(255, 153, 255));
        MagEQTempZTextField.setHorizontalAlignment(SwingConstants.CENTER);
        MagEQTempZTextField.setText("0");

        MagCmpTempXTextField.setBackground(new Color(255, 204, 153));
        MagCmpTempXTextField.setHorizontalAlignment(SwingConstants.CENTER);
        MagCmpTempXTextField.setText("0");

        MagEQTempYTextField.setBackground(new Color(255, 153, 255));
        MagEQTempYTextField.setHorizontalAlignment(SwingConstants.CENTER);
        MagEQTempYTextField.setText("0");

        MagCmpTempYTextField.setBackground(new Color(255, 204, 153));
        MagCmpTempYTextField.setHorizontalAlignment(SwingConstants.CENTER);
        MagCmpTempYTextField.setText("0");

        MagEQTempXTextField.setBackground(new Color(255, 153, 255));
        MagEQTempXTextField.setHorizontalAlignment(SwingConstants.CENTER);
        MagEQTempXTextField.setText("0");

        // Lays out columns CMP, EQ, TCMP and TEQ, each 43 pixels wide, with each column's label
        // placed above it by a small fixed leading gap.
        GroupLayout MagneticPanelLayout = new GroupLayout(MagneticPanel);
        MagneticPanel.setLayout(MagneticPanelLayout);
        MagneticPanelLayout.setHorizontalGroup(
            MagneticPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(MagneticPanelLayout.createSequentialGroup()
                .addGroup(MagneticPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(MagneticPanelLayout.createSequentialGroup()
                        .addGap(18, 18, 18)
                        .addComponent(jLabel8))
                    .addGroup(MagneticPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(MagCmpYTextField, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE))
                    .addGroup(MagneticPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(MagCmpZTextField, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE))
                    .addGroup(MagneticPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(MagCmpXTextField, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)))
                .addGroup(MagneticPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(MagneticPanelLayout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(MagneticPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(MagEQYTextField, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
                            .addComponent(MagEQXTextField, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
                            .addComponent(MagEQZTextField, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(MagneticPanelLayout.createSequentialGroup()
                        .addGap(20, 20, 20)
                        .addComponent(jLabel10)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(MagneticPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(MagCmpTempZTextField, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
                    .addComponent(MagCmpTempYTextField, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
                    .addComponent(MagCmpTempXTextField, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel21))
                .addGap(9, 9, 9)
                .addGroup(MagneticPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(MagneticPanelLayout.createSequentialGroup()
                        .addGap(10, 10, 10)
                        .addComponent(jLabel22))
                    .addComponent(MagEQTempXTextField, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
                    .addComponent(MagEQTempYTextField, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
                    .addComponent(MagEQTempZTextField, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)))
            .addComponent(jPanel7, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
        );
        // Rows are aligned by nested groups. The three column labels and the X fields of CMP, EQ
        // and TCMP share baselines. The TEQ column and the lower TCMP fields are stacked in their
        // own sequential groups on the trailing side.
        MagneticPanelLayout.setVerticalGroup(
            MagneticPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(MagneticPanelLayout.createSequentialGroup()
                .addGroup(MagneticPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(MagneticPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                        .addGroup(MagneticPanelLayout.createSequentialGroup()
                            .addContainerGap()
                            .addGroup(MagneticPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                .addGroup(MagneticPanelLayout.createSequentialGroup()
                                    .addComponent(jLabel22)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                    .addComponent(MagEQTempXTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                    .addComponent(MagEQTempYTextField, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                    .addComponent(MagEQTempZTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                                .addGroup(MagneticPanelLayout.createSequentialGroup()
                                    .addComponent(MagCmpTempYTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                    .addComponent(MagCmpTempZTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))))
                        .addGroup(GroupLayout.Alignment.LEADING, MagneticPanelLayout.createSequentialGroup()
                            .addGap(28, 28, 28)
                            .addGroup(MagneticPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(jLabel8)
                                .addComponent(jLabel10)
                                .addComponent(jLabel21))
                            .addGap(6, 6, 6)
                            .addGroup(MagneticPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(MagCmpXTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                .addComponent(MagEQXTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                .addComponent(MagCmpTempXTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addGroup(MagneticPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(MagCmpYTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                .addComponent(MagEQYTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addGroup(MagneticPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(MagCmpZTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                .addComponent(MagEQZTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))))
                    .addComponent(jPanel7, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(-1, Short.MAX_VALUE))
        );

        // Group 3 has the same four-column, twelve-value shape as group 2. It is encoded at the
        // same offsets when the MUX spinner reads 3: CMP at 1, 3 and 5, EQ at 7, 9 and 11, TCMP at
        // 13, 15 and 17, and TEQ at 19, 21 and 23.
        GyroScopePanel.setBorder(BorderFactory.createEtchedBorder());
        GyroScopePanel.setMaximumSize(new Dimension(214, 135));
        GyroScopePanel.setMinimumSize(new Dimension(214, 135));

        jPanel10.setBackground(new Color(40, 55, 82));
        jPanel10.setBorder(BorderFactory.createEtchedBorder());
        jPanel10.setMaximumSize(new Dimension(210, 22));
        jPanel10.setMinimumSize(new Dimension(210, 22));
        jPanel10.setPreferredSize(new Dimension(210, 22));
        jPanel10.setLayout(new AbsoluteLayout());

        jLabel14.setFont(new Font("Tahoma", 1, 11));
        jLabel14.setForeground(new Color(255, 255, 255));
        jLabel14.setText("Gyroscope (3)");
        jLabel14.setAlignmentY(0.0F);
        jLabel14.setDoubleBuffered(true);
        jPanel10.add(jLabel14, new AbsoluteConstraints(5, 5, -1, -1));

        OmegaCmpXTextField.setBackground(new Color(204, 255, 204));
        OmegaCmpXTextField.setHorizontalAlignment(SwingConstants.CENTER);
        OmegaCmpXTextField.setText("0");

        OmegaCmpYTextField.setBackground(new Color(204, 255, 204));
        OmegaCmpYTextField.setHorizontalAlignment(SwingConstants.CENTER);
        OmegaCmpYTextField.setText("0");

        OmegaCmpZTextField.setBackground(new Color(204, 255, 204));
        OmegaCmpZTextField.setHorizontalAlignment(SwingConstants.CENTER);
        OmegaCmpZTextField.setText("0");

        OmegaEQXTextField.setBackground(new Color(204, 255, 255));
        OmegaEQXTextField.setHorizontalAlignment(SwingConstants.CENTER);
        OmegaEQXTextField.setText("0");

        OmegaEQYTextField.setBackground(new Color(204, 255, 255));
        OmegaEQYTextField.setHorizontalAlignment(SwingConstants.CENTER);
        OmegaEQYTextField.setText("0");

        OmegaEQZTextField.setBackground(new Color(204, 255, 255));
        OmegaEQZTextField.setHorizontalAlignment(SwingConstants.CENTER);
        OmegaEQZTextField.setText("0");

        jLabel15.setFont(new Font("Tahoma", 1, 11));
        jLabel15.setText("CMP");
        jLabel15.setAlignmentY(0.0F);
        jLabel15.setDoubleBuffered(true);

        jLabel16.setFont(new Font("Tahoma", 1, 11));
        jLabel16.setText("EQ");
        jLabel16.setAlignmentY(0.0F);
        jLabel16.setDoubleBuffered(true);

        OmegaEQTempYTextField.setBackground(new Color(255, 153, 255));
        OmegaEQTempYTextField.setHorizontalAlignment(SwingConstants.CENTER);
        OmegaEQTempYTextField.setText("0");

        OmegaEQTempZTextField.setBackground(new Color(255, 153, 255));
        OmegaEQTempZTextField.setHorizontalAlignment(SwingConstants.CENTER);
        OmegaEQTempZTextField.setText("0");

        OmegaEQTempXTextField.setBackground(new Color(255, 153, 255));
        OmegaEQTempXTextField.setHorizontalAlignment(SwingConstants.CENTER);
        OmegaEQTempXTextField.setText("0");

        jLabel25.setFont(new Font("Tahoma", 1, 11));
        jLabel25.setText("TEQ");
        jLabel25.setAlignmentY(0.0F);
        jLabel25.setDoubleBuffered(true);

        jLabel26.setFont(new Font("Tahoma", 1, 11));
        jLabel26.setText("TCMP");
        jLabel26.setAlignmentY(0.0F);
        jLabel26.setDoubleBuffered(true);

        OmegaCmpTempZTextField.setBackground(new Color(255, 204, 153));
        OmegaCmpTempZTextField.setHorizontalAlignment(SwingConstants.CENTER);
        OmegaCmpTempZTextField.setText("0");

        OmegaCmpTempYTextField.setBackground(new Color(255, 204, 153));
        OmegaCmpTempYTextField.setHorizontalAlignment(SwingConstants.CENTER);
        OmegaCmpTempYTextField.setText("0");

        OmegaCmpTempXTextField.setBackground(new Color(255, 204, 153));
        OmegaCmpTempXTextField.setHorizontalAlignment(SwingConstants.CENTER);
        OmegaCmpTempXTextField.setText("0");

        GroupLayout GyroScopePanelLayout = new GroupLayout(GyroScopePanel);
        GyroScopePanel.setLayout(GyroScopePanelLayout);
        // Places the CMP and EQ columns first. It then puts the TCMP and TEQ fields side by side
        // in three rows, one per axis, under a row holding the TCMP and TEQ labels.
        GyroScopePanelLayout.setHorizontalGroup(
            GyroScopePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GyroScopePanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(GyroScopePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GyroScopePanelLayout.createSequentialGroup()
                        .addGap(8, 8, 8)
                        .addComponent(jLabel15))
                    .addComponent(OmegaCmpYTextField, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
                    .addComponent(OmegaCmpZTextField, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
                    .addComponent(OmegaCmpXTextField, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE))
                .addGroup(GyroScopePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GyroScopePanelLayout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(GyroScopePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(OmegaEQYTextField, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
                            .addComponent(OmegaEQXTextField, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
                            .addComponent(OmegaEQZTextField, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(GyroScopePanelLayout.createSequentialGroup()
                        .addGap(18, 18, 18)
                        .addComponent(jLabel16)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(GyroScopePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GyroScopePanelLayout.createSequentialGroup()
                        .addGap(8, 8, 8)
                        .addComponent(jLabel26, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jLabel25))
                    .addGroup(GyroScopePanelLayout.createSequentialGroup()
                        .addComponent(OmegaCmpTempYTextField, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(OmegaEQTempYTextField, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE))
                    .addGroup(GyroScopePanelLayout.createSequentialGroup()
                        .addComponent(OmegaCmpTempXTextField, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(OmegaEQTempXTextField, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE))
                    .addGroup(GyroScopePanelLayout.createSequentialGroup()
                        .addComponent(OmegaCmpTempZTextField, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(OmegaEQTempZTextField, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(-1, Short.MAX_VALUE))
            .addComponent(jPanel10, GroupLayout.DEFAULT_SIZE, -1, Short.MAX_VALUE)
        );
        // Four baseline-aligned rows follow the title strip: the labels, then the X, Y and Z
        // fields of all four columns. Each axis therefore reads across a single line.
        GyroScopePanelLayout.setVerticalGroup(
            GyroScopePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GyroScopePanelLayout.createSequentialGroup()
                .addComponent(jPanel10, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(GyroScopePanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel15)
                    .addComponent(jLabel16)
                    .addComponent(jLabel25)
                    .addComponent(jLabel26))
                .addGap(6, 6, 6)
                .addGroup(GyroScopePanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(OmegaCmpXTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(OmegaEQXTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(OmegaCmpTempXTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(OmegaEQTempXTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(GyroScopePanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(OmegaCmpYTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(OmegaEQYTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(OmegaCmpTempYTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(OmegaEQTempYTextField, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(GyroScopePanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(OmegaCmpZTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(OmegaEQZTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(OmegaCmpTempZTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(OmegaEQTempZTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(-1, Short.MAX_VALUE))
        );

        // Group 4 holds two PWM spinners and is encoded when the MUX spinner reads 4.
        OtherPanel.setBorder(BorderFactory.createEtchedBorder());
        OtherPanel.setMaximumSize(new Dimension(214, 135));
        OtherPanel.setMinimumSize(new Dimension(214, 135));

        jPanel12.setBackground(new Color(40, 55, 82));
        jPanel12.setBorder(BorderFactory.createEtchedBorder());
        jPanel12.setMaximumSize(new Dimension(210, 22));
        jPanel12.setMinimumSize(new Dimension(210, 22));
        jPanel12.setPreferredSize(new Dimension(210, 22));
        jPanel12.setLayout(new AbsoluteLayout());

        jLabel17.setFont(new Font("Tahoma", 1, 11));
        jLabel17.setForeground(new Color(255, 255, 255));
        jLabel17.setText("PWM  (4)");
        jLabel17.setAlignmentY(0.0F);
        jLabel17.setDoubleBuffered(true);
        jPanel12.add(jLabel17, new AbsoluteConstraints(5, 5, -1, -1));

        jLabel23.setFont(new Font("Tahoma", 1, 11));
        jLabel23.setText("PWM");
        jLabel23.setAlignmentY(0.0F);
        jLabel23.setDoubleBuffered(true);

        // Both PWM models are bounded from 0 to 255, so the high byte of each 16-bit word written
        // for them is always 0. For example, a value of 200 produces the bytes 0x00 and 0xC8.
        PWM1Spinner.setModel(new SpinnerNumberModel(0, 0, 255, 1));

        PWM2Spinner.setModel(new SpinnerNumberModel(0, 0, 255, 1));

        GroupLayout OtherPanelLayout = new GroupLayout(OtherPanel);
        OtherPanel.setLayout(OtherPanelLayout);
        // The two 60-pixel PWM spinners are stacked under a "PWM" label that is indented 19
        // pixels. A 35-pixel gap fills the bottom of the group.
        OtherPanelLayout.setHorizontalGroup(
            OtherPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel12, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
            .addGroup(OtherPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(PWM1Spinner, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE))
            .addGroup(OtherPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(PWM2Spinner, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE))
            .addGroup(OtherPanelLayout.createSequentialGroup()
                .addGap(19, 19, 19)
                .addComponent(jLabel23))
        );
        OtherPanelLayout.setVerticalGroup(
            OtherPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(OtherPanelLayout.createSequentialGroup()
                .addComponent(jPanel12, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel23)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(PWM1Spinner)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(PWM2Spinner, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                .addGap(35, 35, 35))
        );

        jButton5.setIcon(new ImageIcon(getClass().getResource("/Icons/cog.png"))); // NOI18N
        jButton5.setText("Set Matrix");
        jButton5.setPreferredSize(new Dimension(80, 25));
        // Forwards the click to jButton5ActionPerformed, which encodes the group selected by the
        // MUX spinner and sends two packets.
        jButton5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });

        // Three columns: Gain above Gyroscope on the left, Magnetic above PWM in the middle, and
        // the MUX spinner, the four flags and the Set Matrix button on the right. The right column
        // starts 80 pixels past the middle one.
        GroupLayout jPanel5Layout = new GroupLayout(jPanel5);
        jPanel5.setLayout(jPanel5Layout);
        jPanel5Layout.setHorizontalGroup(
            jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel5Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(GyroScopePanel, GroupLayout.DEFAULT_SIZE, -1, Short.MAX_VALUE)
                    .addComponent(GainPanel, GroupLayout.DEFAULT_SIZE, -1, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(OtherPanel, GroupLayout.DEFAULT_SIZE, -1, Short.MAX_VALUE)
                    .addComponent(MagneticPanel, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel5Layout.createSequentialGroup()
                        .addGap(80, 80, 80)
                        .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addGroup(jPanel5Layout.createSequentialGroup()
                                .addComponent(MUXLabel)
                                .addGap(5, 5, 5)
                                .addComponent(MUXSpinner, GroupLayout.PREFERRED_SIZE, 52, GroupLayout.PREFERRED_SIZE))
                            .addComponent(UPDTGACheckBox)
                            .addComponent(UPDTGBCheckBox)
                            .addComponent(UPDTGCCheckBox)
                            .addComponent(UPDTGDCheckBox)))
                    .addGroup(jPanel5Layout.createSequentialGroup()
                        .addGap(18, 18, 18)
                        .addComponent(jButton5, GroupLayout.DEFAULT_SIZE, 144, Short.MAX_VALUE)))
                .addContainerGap(16, Short.MAX_VALUE))
            .addComponent(jPanel110, GroupLayout.DEFAULT_SIZE, 622, Short.MAX_VALUE)
        );
        // The left pair and the middle pair are stacked with unrelated gaps between them. Set
        // Matrix is aligned to the trailing edge of that block. The MUX row and the flag column
        // begin 28 pixels from the top, beside the field groups.
        jPanel5Layout.setVerticalGroup(
            jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel5Layout.createSequentialGroup()
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel5Layout.createSequentialGroup()
                        .addComponent(jPanel110, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addGroup(jPanel5Layout.createSequentialGroup()
                                .addComponent(GainPanel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(GyroScopePanel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                            .addGroup(jPanel5Layout.createSequentialGroup()
                                .addComponent(MagneticPanel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(OtherPanel, GroupLayout.DEFAULT_SIZE, -1, Short.MAX_VALUE))
                            .addComponent(jButton5, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(jPanel5Layout.createSequentialGroup()
                        .addGap(28, 28, 28)
                        .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(MUXSpinner, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                            .addComponent(MUXLabel))
                        .addGap(18, 18, 18)
                        .addComponent(UPDTGACheckBox)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(UPDTGBCheckBox)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(UPDTGCCheckBox)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(UPDTGDCheckBox)))
                .addContainerGap(-1, Short.MAX_VALUE))
        );

        // The outer arrangement places "Perform function" and "Acknowledgement" side by side, with
        // the write box below them. The timeout box and the MUX selection box form a second column
        // on the right. A fixed 169-pixel gap follows that column.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jPanel3, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                    .addComponent(jPanel5, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jPanel9, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jPanel4, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addGap(169, 169, 169))
        );
        // The timeout box is aligned with the top row, and the MUX selection box with the write
        // box. A gap of at least 218 pixels closes the bottom of the 689-pixel container.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                        .addComponent(jPanel4, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(jPanel2, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jPanel3, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)))
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(jPanel9, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jPanel5, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(218, Short.MAX_VALUE))
        );

        // The panel's own layout holds only the outer container at its preferred size. No
        // stretching happens, whatever space the parent gives this panel.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
        );
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Sends a single perform-function packet asking the ADCS for its control register. Its data
     * field carries only the function code and the execution delay.
     */
    private void jButton4ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton4ActionPerformed
        /* Bu fonksiyon, kullanıcının Read ADCS Control Register
         * butonuna basmasıyla çağrılır.
         */
        
        // Step 1: Create and provide a Packet array
        Soltavik_GeneralTCTMPacket[] packetArray = new Soltavik_GeneralTCTMPacket[1];


        // Step 2: Create and provide a Soltavik_TCTMPacketHeader object to specify the packet header
        Soltavik_TCTMPacketHeader header = new Soltavik_TCTMPacketHeader();
        // The header settings here are identical in all three handlers: telecommand type,
        // standalone sequence flag, ADCS application id, function management service and
        // perform-function subtype. Only the data field differs between commands.
        header.setPacketType(Soltavik_PacketType.TC);
        // The sequence counter is the constant 1 in every header built by this panel.
        header.setSequenceCounter(1);
        header.setSequenceFlag(Soltavik_SequenceFlag.STAND_ALONE);
        header.setApid(Soltavik_ApplicationProcessID.ADCS);
        header.setServiceType(Soltavik_ServiceType.FUNCTION_MANAGEMENT_SERVICE);
        header.setServiceSubType(Soltavik_ServiceSubType.PERFORM_FUNCTION);
        // The ternary maps the check box to one of two acknowledgement constants. An unselected
        // box yields the NACK constant rather than leaving the flag unset.
        header.setAcceptanceAcknowledge(ackFlagCheckBox.isSelected()?Soltavik_Acknowledgement.ACK_ACCEPTANCE_FLAG:Soltavik_Acknowledgement.NACK_ACCEPTANCE_FLAG);
        header.setExecutionAcknowledge(exeFlagCheckBox.isSelected()?Soltavik_Acknowledgement.ACK_EXECUTION_FLAG:Soltavik_Acknowledgement.NACK_EXECUTION_FLAG);

        
        // Step 3: Create and provide a Soltavik_PacketDF object to specify the datafield of the message.
        Soltavik_PacketDF_ADCS_PerFunc datafield = new Soltavik_PacketDF_ADCS_PerFunc();
        // READ_ADCS_CONTROL_REGISTER is the only function code used by this handler. The matrix
        // read and write handlers use READ_ADCS_MATRIX_REGISTER and WRITE_ADCS_MATRIX_REGISTER
        // instead.
        datafield.setFunctions(ADCSFunctions.READ_ADCS_CONTROL_REGISTER);
        // The unboxing cast relies on the Long-valued timeout model. A value of 0 is passed
        // through as it is.
        datafield.setExecutionDelayTime((Long)timeoutSpinner.getValue());
        
        // Step 4: Create and pack the packets
        packetArray[0] = new Soltavik_GeneralTCTMPacket(header,datafield);
        
        // Step 5: Pass the created packet array to the parent dialog.
        this.dialog.setPacketArray(packetArray);
        
        // Step 6: Finalize the dialog by calling the doClose method of the parent dialog.
        this.dialog.doClose(1);
        
    }//GEN-LAST:event_jButton4ActionPerformed

    /**
     * Sends a single packet that reads the matrix register of one MUX group. The group comes from
     * the radio buttons, not from the MUX spinner used by Set Matrix.
     */
    private void jButton3ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton3ActionPerformed
        /* Bu fonksiyon, kullanıcının Ge tMatrix
         * butonuna basmasıyla çağrılır.
         */
        
        // Step 1: Create and provide a Packet array
        Soltavik_GeneralTCTMPacket[] packetArray = new Soltavik_GeneralTCTMPacket[1];


        // Step 2: Create and provide a Soltavik_TCTMPacketHeader object to specify the packet header
        Soltavik_TCTMPacketHeader header = new Soltavik_TCTMPacketHeader();
        header.setPacketType(Soltavik_PacketType.TC);
        header.setSequenceCounter(1);
        header.setSequenceFlag(Soltavik_SequenceFlag.STAND_ALONE);
        header.setApid(Soltavik_ApplicationProcessID.ADCS);
        header.setServiceType(Soltavik_ServiceType.FUNCTION_MANAGEMENT_SERVICE);
        header.setServiceSubType(Soltavik_ServiceSubType.PERFORM_FUNCTION);
        // The acknowledgement flags are read at click time, so changing a check box affects only
        // the packets built after that change.
        header.setAcceptanceAcknowledge(ackFlagCheckBox.isSelected()?Soltavik_Acknowledgement.ACK_ACCEPTANCE_FLAG:Soltavik_Acknowledgement.NACK_ACCEPTANCE_FLAG);
        header.setExecutionAcknowledge(exeFlagCheckBox.isSelected()?Soltavik_Acknowledgement.ACK_EXECUTION_FLAG:Soltavik_Acknowledgement.NACK_EXECUTION_FLAG);

         
        // Step 3: Create and provide a Soltavik_PacketDF object to specify the datafield of the message.
        Soltavik_PacketDF_ADCS_PerFunc datafield = new Soltavik_PacketDF_ADCS_PerFunc();
	// The four independent tests write the number of the selected button, 1 to 4, into the data
	// field. Because the buttons are grouped and MUX 1 starts selected, one of them matches, and
	// choosing MUX 3 sends 3. With no button selected, the setter would not be called at all.
	if(jRadioButton1.isSelected()) datafield.setAdcsGetMatrixMux(1);
	if(jRadioButton2.isSelected()) datafield.setAdcsGetMatrixMux(2);
	if(jRadioButton3.isSelected()) datafield.setAdcsGetMatrixMux(3);
	if(jRadioButton4.isSelected()) datafield.setAdcsGetMatrixMux(4);
        // Sets the function code after the MUX number. The two setters act on separate data-field
        // values, so their order here does not change the result.
        datafield.setFunctions(ADCSFunctions.READ_ADCS_MATRIX_REGISTER);
        datafield.setExecutionDelayTime((Long)timeoutSpinner.getValue());
        
        // Step 4: Create and pack the packets
        packetArray[0] = new Soltavik_GeneralTCTMPacket(header,datafield);
        
        // Step 5: Pass the created packet array to the parent dialog.
        this.dialog.setPacketArray(packetArray);
        
        // Step 6: Finalize the dialog by calling the doClose method of the parent dialog.
        this.dialog.doClose(1);
        
    }//GEN-LAST:event_jButton3ActionPerformed

    /**
     * Builds two Set Matrix packets from one 25-byte buffer. Byte 0 is the MUX/flag byte, and the
     * register values fill bytes 1..24. Part 0 carries bytes 1..12 and part 1 carries bytes
     * 13..24. Both packets have the same header fields and timeout, and both are handed to the
     * parent window together.
     */
    private void jButton5ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton5ActionPerformed
        /* Bu fonksiyon, kullanıcının Set Matrix
         * butonuna basmasıyla çağrılır.
         */
        
        // Step 1: Create and provide a Packet array
        Soltavik_GeneralTCTMPacket[] packetArray = new Soltavik_GeneralTCTMPacket[2];


        // Step 2: Create and provide a Soltavik_TCTMPacketHeader object to specify the packet header
        Soltavik_TCTMPacketHeader header = new Soltavik_TCTMPacketHeader();
        // This header object is used directly by packet 0. Packet 1 receives a new header built
        // from a clone of its byte data, so both packets start with identical header fields.
        header.setPacketType(Soltavik_PacketType.TC);
        header.setSequenceCounter(1);
        header.setSequenceFlag(Soltavik_SequenceFlag.STAND_ALONE);
        header.setApid(Soltavik_ApplicationProcessID.ADCS);
        header.setServiceType(Soltavik_ServiceType.FUNCTION_MANAGEMENT_SERVICE);
        header.setServiceSubType(Soltavik_ServiceSubType.PERFORM_FUNCTION);
        header.setAcceptanceAcknowledge(ackFlagCheckBox.isSelected()?Soltavik_Acknowledgement.ACK_ACCEPTANCE_FLAG:Soltavik_Acknowledgement.NACK_ACCEPTANCE_FLAG);
        header.setExecutionAcknowledge(exeFlagCheckBox.isSelected()?Soltavik_Acknowledgement.ACK_EXECUTION_FLAG:Soltavik_Acknowledgement.NACK_EXECUTION_FLAG);
        
        // Step 3: Create and provide a Soltavik_PacketDF object to specify the datafield of the message.
        Soltavik_PacketDF_ADCS_PerFunc df0 = new Soltavik_PacketDF_ADCS_PerFunc();
	Soltavik_PacketDF_ADCS_PerFunc df1 = new Soltavik_PacketDF_ADCS_PerFunc();
	// data[0] carries the MUX number and update flags; bytes 1..24 hold the register values,
	// which are sent in two 12-byte parts.
	byte data[] = new byte[25];
        
        // Part numbers 0 and 1 tell the two packets apart. Part 0 receives buffer bytes 1 to 12,
        // and part 1 receives bytes 13 to 24.
        df0.setAdcsMatrixPart(0);
	df1.setAdcsMatrixPart(1);
			
        // The cast to Integer holds because MUXSpinner uses an int-based SpinnerNumberModel. Its
        // value is always between 1 and 4 while that model is in place.
        int MUX = (Integer)MUXSpinner.getModel().getValue();
	// Masking with 7 keeps the three low bits for the MUX number. A spinner value of 3, for
	// example, gives data[0] = 3, which leaves bits 3 to 6 free for the flags.
	data[0] =  (byte)( MUX&7 );
	// Bits 3, 4, 5 and 6 of data[0] take the states of UPDTGA, UPDTGB, UPDTGC and UPDTGD, in that
	// order. setBit is called on df0 only as a helper, and its result is narrowed back to a byte
	// each time.
	data[0] = (byte)(int)df0.setBit(data[0],3,UPDTGACheckBox.isSelected());
	data[0] = (byte)(int)df0.setBit(data[0],4,UPDTGBCheckBox.isSelected());
	data[0] = (byte)(int)df0.setBit(data[0],5,UPDTGCCheckBox.isSelected());
	data[0] = (byte)(int)df0.setBit(data[0],6,UPDTGDCheckBox.isSelected());
			
	// Both data fields receive the finished MUX and flag byte before the switch runs. A later
	// change to data[0], as in the default branch, does not reach df0 or df1, because a byte is
	// passed by value.
	df0.setAdcsMatrixMux(data[0]);
	df1.setAdcsMatrixMux(data[0]);
			
	// Selects which field group fills bytes 1 to 24, using the same masked MUX value that went
	// into byte 0. For example, spinner 2 selects the Magentic group.
	switch(MUX&7) {
            case 1: 
                // Group 1 layout: GAIN X, Y and Z are 16-bit words at 1, 3 and 5, and ADAPT is one
                // byte at 7, with 8 to 12 zeroed. That completes part 0. TR occupies bytes 13 to
                // 15, 16 to 18 are zeroed, and AIM X, Y and Z are words at 19, 21 and 23.
                PutByte(GAINXTextField.getText(),data,1);
                PutByte(GAINYTextField.getText(),data,1+2);
		PutByte(GAINZTextField.getText(),data,1+4);
		// ADAPT keeps only its low 8 bits. For example, "300" parses to 300, and 300 & 0xFF gives
		// 44. Text such as "40000", which lies outside the short range, makes parseShort throw.
		data[7]=(byte)(Short.parseShort(ADAPTTextField.getText(),10)&0xFF);
		// These padding bytes are already zero in a newly allocated array. The assignments keep
		// bytes 8 to 12 explicitly empty between ADAPT and the start of part 1.
		data[12] = 0;
		data[11] = 0;
		data[10] = 0;
		data[9] = 0;
		data[8] = 0;
		// Each TR axis gets one byte at positions 13, 14 and 15. For example, "-1" parses to -1,
		// and -1 & 0xFF gives 0xFF.
		data[13]=(byte)(Short.parseShort(TRXTextField.getText(),10)&0xFF);
		data[14]=(byte)(Short.parseShort(TRYTextField.getText(),10)&0xFF);
		data[15]=(byte)(Short.parseShort(TRZTextField.getText(),10)&0xFF);
		// Bytes 16 to 18 separate the TR bytes from the AIM words, so that AIM begins at offset
		// 19.
		data[18]=0;
		data[17]=0;
		data[16]=0;
		PutByte(AIMXTextField.getText(),data,19);
		PutByte(AIMYTextField.getText(),data,21);
		PutByte(AIMZTextField.getText(),data,23);
		break;
            case 2: 
                // Group 2 writes twelve consecutive 16-bit words at offsets 1 + 2k for k from 0 to
                // 11: CMP X, Y and Z, then EQ X, Y and Z, then TCMP X, Y and Z, then TEQ X, Y and
                // Z. The last word ends at byte 24.
                PutByte(MagCmpXTextField.getText(),data,1);
                PutByte(MagCmpYTextField.getText(),data,1+2);
		PutByte(MagCmpZTextField.getText(),data,1+2*2);
		PutByte(MagEQXTextField.getText(),data,1+2*3);
		PutByte(MagEQYTextField.getText(),data,1+2*4);
		PutByte(MagEQZTextField.getText(),data,1+2*5);
		// Offset 1 + 2*6 = 13 is the first byte of part 1. TCMP and TEQ therefore travel in the
		// second packet, and CMP and EQ in the first.
		PutByte(MagCmpTempXTextField.getText(),data,1+2*6);
		PutByte(MagCmpTempYTextField.getText(),data,1+2*7);
		PutByte(MagCmpTempZTextField.getText(),data,1+2*8);
		PutByte(MagEQTempXTextField.getText(),data,1+2*9);
		PutByte(MagEQTempYTextField.getText(),data,1+2*10);
		PutByte(MagEQTempZTextField.getText(),data,1+2*11);
		break;
            case 3: 
                // Group 3 uses exactly the same twelve-word layout as group 2, filled from the
                // gyroscope fields. CMP and EQ go to part 0, and TCMP and TEQ go to part 1.
                PutByte(OmegaCmpXTextField.getText(),data,1);
                PutByte(OmegaCmpYTextField.getText(),data,1+2);
		PutByte(OmegaCmpZTextField.getText(),data,1+2*2);
		PutByte(OmegaEQXTextField.getText(),data,1+2*3);
		PutByte(OmegaEQYTextField.getText(),data,1+2*4);
		PutByte(OmegaEQZTextField.getText(),data,1+2*5);
		PutByte(OmegaCmpTempXTextField.getText(),data,1+2*6);
		PutByte(OmegaCmpTempYTextField.getText(),data,1+2*7);
		PutByte(OmegaCmpTempZTextField.getText(),data,1+2*8);
		PutByte(OmegaEQTempXTextField.getText(),data,1+2*9);
		PutByte(OmegaEQTempYTextField.getText(),data,1+2*10);
		PutByte(OmegaEQTempZTextField.getText(),data,1+2*11);
		break;
            case 4: 
                // Both casts rely on the int-based PWM models, whose values lie between 0 and 255.
                int pwm1 = (Integer)PWM1Spinner.getModel().getValue();
		int pwm2 = (Integer)PWM2Spinner.getModel().getValue();
			
		// pwm1 becomes a big-endian word in bytes 1 and 2. Because the model limits it to 255,
		// byte 1 is 0. For example, 200 gives data[1] = 0 and data[2] = 0xC8.
		data[1] = (byte)(((( (int)pwm1 )&0XFFFF) >> 8) & 0XFF);
		data[2] = (byte)(( (int)pwm1 )&0xFFFF&0xFF);
		// pwm2 goes into bytes 3 and 4 in the same big-endian form. Together the two PWM words
		// fill the first four register bytes of part 0.
		data[3] = (byte)(((( (int)pwm2 )&0XFFFF) >> 8) & 0XFF);
		data[4] = (byte)(( (int)pwm2)&0xFFFF&0xFF);
			
		// The loop starts at 1 + 2*7 = 15 and clears bytes 15 to 24. Bytes 5 to 14 are never
		// written in this case, so they keep the zero they received when the array was allocated.
		for(int i=(1+2*7);i<data.length;i++) data[i] = 0; break;
            // Clears all 25 bytes, including byte 0, and both parts then carry zero registers. The
            // MUX byte already stored in df0 and df1 is unaffected.
            default: for(int i=0;i<data.length;i++) data[i] = 0; break;
            }
			
	// A single 12-byte scratch array serves both parts. It is first filled with bytes 1 to 12 and
	// handed to df0, then overwritten with bytes 13 to 24 and handed to df1.
	byte temp[] = new byte[12];
	// Copying from source index 1 skips the MUX byte. temp[0] to temp[11] receive data[1] to
	// data[12]; for group 1, that is GAIN, ADAPT and the padding.
	System.arraycopy(data,1,temp,0,temp.length);
	df0.setAdcsMatrixRegister(temp);
	// The source index is 12 + 1 = 13, so temp receives data[13] to data[24]. That is the second
	// half of the register bytes, the last index of the 25-byte buffer being 24.
	System.arraycopy(data,temp.length+1,temp,0,temp.length);
	df1.setAdcsMatrixRegister(temp);
	// Both parts share the write function code and the same execution delay. They differ only in
	// part number and register bytes.
	df0.setFunctions(ADCSFunctions.WRITE_ADCS_MATRIX_REGISTER);
	df1.setFunctions(ADCSFunctions.WRITE_ADCS_MATRIX_REGISTER);
	df0.setExecutionDelayTime((Long)timeoutSpinner.getValue());
	df1.setExecutionDelayTime((Long)timeoutSpinner.getValue());
		
        // Step 4: Create and pack the packets
        packetArray[0] = new Soltavik_GeneralTCTMPacket(header,df0);
	// The second packet gets a copy of the header, so each one is stamped with its own sequence
	// counter when sent.
	packetArray[1] = new Soltavik_GeneralTCTMPacket(new Soltavik_TCTMPacketHeader(header.getData().clone()),df1);
        
        // Step 5: Pass the created packet array to the parent dialog.
        this.dialog.setPacketArray(packetArray);
        
        // Step 6: Finalize the dialog by calling the doClose method of the parent dialog.
        this.dialog.doClose(1);
        
    }//GEN-LAST:event_jButton5ActionPerformed

    /**
     * Stores the window that receives the packet arrays and the close call. A later call replaces
     * the previous window.
     */
    @Override
    public void setParentDialog(Soltavik_CommandWindow dialog) {
        this.dialog = dialog;
    }
    
    /**
     * Adds the four radio buttons to buttonGroup1 again, just as the constructor does. Since they
     * are already members, selection stays mutually exclusive and the current choice is kept.
     */
    @Override
    public void initialize() {
        buttonGroup1.add(jRadioButton1);
        buttonGroup1.add(jRadioButton2);
        buttonGroup1.add(jRadioButton3);
        buttonGroup1.add(jRadioButton4);
    }
       
     // Writes the decimal value as a big-endian 16-bit word at the given offset.
     private void PutByte(String in, byte[] out,int offset) {
		// Parses the text as a base-10 int and keeps its low 16 bits as a short. For example,
		// "300" gives 0x012C, "-1" gives 0xFFFF, and "70000" wraps to 0x1170. Empty or non-numeric
		// text throws NumberFormatException before any byte is written.
		short s = (short)Integer.parseInt(in,10);
		// The high byte goes first, at offset, and the low byte follows at offset + 1. 0x012C, for
		// example, becomes 0x01 and then 0x2C. The caller must leave room for two bytes, which the
		// offsets used here do, ending at 24 in the 25-byte buffer.
		out[offset]   = (byte)( (s>>8) & 0xFF );
		out[offset+1] = (byte)( s & 0xFF );
	}

    /**
     * Makes the four MUX radio buttons exclusive. The constructor fills it, and initialize adds
     * the same buttons again.
     */
    private ButtonGroup buttonGroup1;
    private JTextField ADAPTTextField;
    private JTextField AIMXTextField;
    private JTextField AIMYTextField;
    private JTextField AIMZTextField;
    private JCheckBox ackFlagCheckBox;
    private JTextField GAINXTextField;
    private JTextField GAINYTextField;
    private JTextField GAINZTextField;
    private JPanel GainPanel;
    private JPanel GyroScopePanel;
    private JLabel MUXLabel;
    /**
     * Chooses the group for Set Matrix, from 1 to 4. It is separate from buttonGroup1, which
     * chooses the group for the matrix read.
     */
    private JSpinner MUXSpinner;
    private JTextField MagCmpTempXTextField;
    private JTextField MagCmpTempYTextField;
    private JTextField MagCmpTempZTextField;
    private JTextField MagCmpXTextField;
    private JTextField MagCmpYTextField;
    private JTextField MagCmpZTextField;
    private JTextField MagEQTempXTextField;
    private JTextField MagEQTempYTextField;
    private JTextField MagEQTempZTextField;
    private JTextField MagEQXTextField;
    private JTextField MagEQYTextField;
    private JTextField MagEQZTextField;
    private JPanel MagneticPanel;
    private JTextField OmegaCmpTempXTextField;
    private JTextField OmegaCmpTempYTextField;
    private JTextField OmegaCmpTempZTextField;
    private JTextField OmegaCmpXTextField;
    private JTextField OmegaCmpYTextField;
    private JTextField OmegaCmpZTextField;
    private JTextField OmegaEQTempXTextField;
    private JTextField OmegaEQTempYTextField;
    private JTextField OmegaEQTempZTextField;
    private JTextField OmegaEQXTextField;
    private JTextField OmegaEQYTextField;
    private JTextField OmegaEQZTextField;
    private JPanel OtherPanel;
    private JSpinner PWM1Spinner;
    private JSpinner PWM2Spinner;
    private JCheckBox UPDTGACheckBox;
    private JCheckBox UPDTGBCheckBox;
    private JCheckBox UPDTGCCheckBox;
    private JCheckBox UPDTGDCheckBox;
    private JTextField TRXTextField;
    private JTextField TRYTextField;
    private JTextField TRZTextField;
    private JCheckBox exeFlagCheckBox;
    private JButton jButton3;
    private JButton jButton4;
    private JButton jButton5;
    private JLabel jLabel10;
    private JLabel jLabel14;
    private JLabel jLabel15;
    private JLabel jLabel16;
    private JLabel jLabel17;
    private JLabel jLabel18;
    private JLabel jLabel182;
    private JLabel jLabel183;
    private JLabel jLabel185;
    private JLabel jLabel186;
    private JLabel jLabel19;
    private JLabel jLabel190;
    private JLabel jLabel20;
    private JLabel jLabel21;
    private JLabel jLabel22;
    private JLabel jLabel23;
    private JLabel jLabel24;
    private JLabel jLabel25;
    private JLabel jLabel26;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JPanel jPanel1;
    private JPanel jPanel10;
    private JPanel jPanel106;
    private JPanel jPanel107;
    private JPanel jPanel109;
    private JPanel jPanel110;
    private JPanel jPanel114;
    private JPanel jPanel12;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JPanel jPanel5;
    private JPanel jPanel6;
    private JPanel jPanel7;
    private JPanel jPanel9;
    private JRadioButton jRadioButton1;
    private JRadioButton jRadioButton2;
    private JRadioButton jRadioButton3;
    private JRadioButton jRadioButton4;
    /**
     * Shared by all three handlers. Its Long value becomes the execution delay in every data field
     * they build.
     */
    private JSpinner timeoutSpinner;
    
}
