/*
 * Gives each subsystem's command tab the shared acknowledgement and timeout boxes, plus helpers
 * that build controls and send commands. Subclasses add their own boxes and buttons through addBox
 * and addButton. A button's listener builds a header with createHeader, usually through
 * sendFunction or send, and send stamps the timeout on every datafield before passing the packets
 * to the parent window. setParentDialog must be called before any button is pressed, since send
 * calls the window directly.
 */
package MainDesktop.Soltavik.TC;

import static MainDesktop.Soltavik.TC.Soltavik_TC_GeneralHeaderPanel.createBox;
import static MainDesktop.Soltavik.TC.Soltavik_TC_GeneralHeaderPanel.createLabel;
import static MainDesktop.Soltavik.TC.Soltavik_TC_GeneralHeaderPanel.createTimeSpinner;

import MainDesktop.Soltavik.Soltavik_SubsystemCommandPanelInterface;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

import soltavik.telemetry.packet.Soltavik_GeneralTCTMPacket;
import soltavik.telemetry.packet.datafield.General.Soltavik_PacketDF_PerFunc;
import soltavik.telemetry.packet.datafield.Soltavik_TCTMPacketDatafield;
import soltavik.telemetry.packet.datafield.generalMasat1FunctionEnumInterface;
import soltavik.telemetry.packet.header.Soltavik_Acknowledgement;
import soltavik.telemetry.packet.header.Soltavik_ApplicationProcessID;
import soltavik.telemetry.packet.header.Soltavik_PacketType;
import soltavik.telemetry.packet.header.Soltavik_SequenceFlag;
import soltavik.telemetry.packet.header.Soltavik_ServiceSubType;
import soltavik.telemetry.packet.header.Soltavik_ServiceType;
import soltavik.telemetry.packet.header.Soltavik_TCTMPacketHeader;

/**
 * A tab of the command window for one application process, laid out like the FILE tab: the
 * acknowledgement and execution timeout boxes at the top right, the subsystem's own boxes with one
 * button per command. A button builds header and datafield, hands the packets to the window with
 * setPacketArray and closes it with doClose(1).
 */
public abstract class Soltavik_TC_SubsystemPanel extends JPanel implements Soltavik_SubsystemCommandPanelInterface {

    private final Soltavik_ApplicationProcessID apid;
    private Soltavik_CommandWindow dialog;

    protected Soltavik_TC_SubsystemPanel(Soltavik_ApplicationProcessID apid) {
        this.apid = apid;

        setBackground(new Color(225, 225, 225));
        setMaximumSize(new Dimension(880, 675));
        setMinimumSize(new Dimension(880, 675));
        setPreferredSize(new Dimension(880, 675));
        setLayout(new AbsoluteLayout());

        ackFlagCheckBox = new JCheckBox("Acknowledge acceptance");
        ackFlagCheckBox.setBackground(new Color(255, 255, 255));
        exeFlagCheckBox = new JCheckBox("Acknowledge execution");
        exeFlagCheckBox.setBackground(new Color(255, 255, 255));
        // The two shared boxes fill the top right of the 880-wide tab: the first ends at 476 + 226
        // = 702, the timeout box runs from 708 to 870, and both span y 10 to 102, so subclass
        // boxes placed there would overlap them.
        JPanel ackBox = addBox("Acknowledgement", 476, 10, 226, 92);
        ackBox.add(ackFlagCheckBox, new AbsoluteConstraints(5, 32, -1, -1));
        ackBox.add(exeFlagCheckBox, new AbsoluteConstraints(5, 58, -1, -1));

        timeoutSpinner = createTimeSpinner();
        JPanel timeoutBox = addBox("Execution timeout", 708, 10, 162, 92);
        timeoutBox.add(createLabel("Timeout:"), new AbsoluteConstraints(10, 40, -1, -1));
        timeoutBox.add(timeoutSpinner, new AbsoluteConstraints(70, 37, 60, -1));
        timeoutBox.add(new JLabel("[s]"), new AbsoluteConstraints(134, 40, -1, -1));
    }

    @Override
    public void setParentDialog(Soltavik_CommandWindow parentDialog) {
        this.dialog = parentDialog;
    }

    /**
     * Does nothing here; a subclass that needs setup can override it.
     */
    @Override
    public void initialize() {
    }

    /**
     * The same width sets both the box's bounds and its title bar, so the two stay in step.
     */
    protected JPanel addBox(String title, int x, int y, int width, int height) {
        JPanel box = createBox(title, width);
        add(box, new AbsoluteConstraints(x, y, width, height));
        return box;
    }

    protected JButton addButton(JPanel box, String text, int x, int y, ActionListener listener) {
        JButton button = new JButton(text);
        button.addActionListener(listener);
        // Height is fixed at 25 pixels, and the width follows the text.
        box.add(button, new AbsoluteConstraints(x, y, -1, 25));
        return button;
    }

    protected static JSpinner createSpinner(int min, int max) {
        // The spinner starts at min, and its int bounds make getValue return an Integer.
        return new JSpinner(new SpinnerNumberModel(min, min, max, 1));
    }

    /**
     * A combo box of the enum's values, ERROR left out so it cannot be sent.
     */
    protected static <E extends Enum<E>> JComboBox<E> createComboBox(Class<E> type) {
        JComboBox<E> box = new JComboBox<>();
        for (E item : type.getEnumConstants()) {
            if (!item.name().equals("ERROR")) box.addItem(item);
        }
        return box;
    }

    /**
     * Checkboxes for channels 0 to 31, eight to a row from (x, y).
     */
    protected static JCheckBox[] addChannelCheckBoxes(JPanel box, int x, int y) {
        JCheckBox[] channels = new JCheckBox[32];
        for (int i = 0; i < channels.length; i++) {
            channels[i] = new JCheckBox(String.valueOf(i));
            channels[i].setBackground(new Color(255, 255, 255));
            // Columns are 52 pixels apart and rows 22 apart: channel 10 falls in column 2, row 1,
            // at (x + 104, y + 22).
            box.add(channels[i], new AbsoluteConstraints(x + 52 * (i % 8), y + 22 * (i / 8), -1, -1));
        }
        return channels;
    }

    /**
     * Spinners for the six named bytes of a SET register (ADEC, AAVG, ZDECH, ZDECL, ZNUMH, ZNUML),
     * three to a row from y = 26.
     */
    protected static JSpinner[] addSetRegisterSpinners(JPanel box) {
        String[] names = {"ADEC", "AAVG", "ZDECH", "ZDECL", "ZNUMH", "ZNUML"};
        JSpinner[] spinners = new JSpinner[names.length];
        for (int i = 0; i < spinners.length; i++) {
            spinners[i] = createSpinner(0, 255);
            // Index i maps to column i % 3 and row i / 3: ZNUMH, with i = 4, gets its label at
            // (148, 55) and its spinner at (208, 52).
            box.add(createLabel(names[i] + ":"), new AbsoluteConstraints(10 + 138 * (i % 3), 29 + 26 * (i / 3), -1, -1));
            box.add(spinners[i], new AbsoluteConstraints(70 + 138 * (i % 3), 26 + 26 * (i / 3), 55, -1));
        }
        return spinners;
    }

    /**
     * A housekeeping box: the report chosen in the combo box is enabled, disabled or asked for.
     */
    protected void addHousekeepingBox(int x, int y, int width, int... reports) {
        // Final so the anonymous listeners can read it; item k shows reports[k], so the selected
        // index picks the report number.
        final JComboBox<String> reportComboBox = new JComboBox<>();
        for (int report : reports) reportComboBox.addItem("Housekeeping parameter " + report + " report");
        JPanel box = addBox("Housekeeping and diagnostic data reporting service", x, y, width, 92);
        box.add(reportComboBox, new AbsoluteConstraints(10, 30, 280, -1));
        // The row is the report number minus 1 and the column is the command: 0 enable, 1 disable,
        // 2 report now. Every report number must be 1 to 3, and at least one must be given, or the
        // lookup throws when a button is pressed.
        final Soltavik_ServiceSubType[][] subTypes = {
            {Soltavik_ServiceSubType.ENABLE_HOUSEKEEPING_PARAMETER_1_REPORT_GENERATION, Soltavik_ServiceSubType.DISABLE_HOUSEKEEPING_PARAMETER_1_REPORT_GENERATION, Soltavik_ServiceSubType.REPORT_HOUSEKEEPING_PARAMETER_1},
            {Soltavik_ServiceSubType.ENABLE_HOUSEKEEPING_PARAMETER_2_REPORT_GENERATION, Soltavik_ServiceSubType.DISABLE_HOUSEKEEPING_PARAMETER_2_REPORT_GENERATION, Soltavik_ServiceSubType.REPORT_HOUSEKEEPING_PARAMETER_2},
            {Soltavik_ServiceSubType.ENABLE_HOUSEKEEPING_PARAMETER_3_REPORT_GENERATION, Soltavik_ServiceSubType.DISABLE_HOUSEKEEPING_PARAMETER_3_REPORT_GENERATION, Soltavik_ServiceSubType.REPORT_HOUSEKEEPING_PARAMETER_3}};
        String[] captions = {"Enable", "Disable", "Report now"};
        for (int i = 0; i < captions.length; i++) {
            // A final copy of i, because the listener cannot capture the changing loop variable.
            final int command = i;
            addButton(box, captions[i], 10 + 120 * i, 58, new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    // With reports 2 and 3, the second item chosen and Disable pressed: reports[1]
                    // = 3 gives row 2 and column 1, so
                    // DISABLE_HOUSEKEEPING_PARAMETER_3_REPORT_GENERATION is sent with an empty
                    // datafield.
                    send(createHeader(Soltavik_ServiceType.HOUSEKEEPING_AND_DIAGNOSTIC_DATA_REPORTING_SERVICE,
                            subTypes[reports[reportComboBox.getSelectedIndex()] - 1][command]), new Soltavik_TCTMPacketDatafield());
                }
            });
        }
    }

    /**
     * A new telecommand header for this panel's application process and the acknowledgement
     * boxes; the sequence counter is stamped when the packet is sent.
     */
    protected Soltavik_TCTMPacketHeader createHeader(Soltavik_ServiceType serviceType, Soltavik_ServiceSubType subType) {
        Soltavik_TCTMPacketHeader header = new Soltavik_TCTMPacketHeader();
        header.setPacketType(Soltavik_PacketType.TC);
        header.setSequenceCounter(1);
        header.setSequenceFlag(Soltavik_SequenceFlag.STAND_ALONE);
        header.setApid(apid);
        header.setServiceType(serviceType);
        header.setServiceSubType(subType);
        // The flags are read when the button is pressed, not when the panel is built.
        header.setAcceptanceAcknowledge(ackFlagCheckBox.isSelected() ? Soltavik_Acknowledgement.ACK_ACCEPTANCE_FLAG : Soltavik_Acknowledgement.NACK_ACCEPTANCE_FLAG);
        header.setExecutionAcknowledge(exeFlagCheckBox.isSelected() ? Soltavik_Acknowledgement.ACK_EXECUTION_FLAG : Soltavik_Acknowledgement.NACK_EXECUTION_FLAG);
        return header;
    }

    /**
     * A perform-function command of this process with the given function.
     */
    protected void sendFunction(generalMasat1FunctionEnumInterface function, Soltavik_PacketDF_PerFunc datafield) {
        // The function is written into the caller's datafield before it is wrapped, so the
        // datafield passed in is changed.
        datafield.setFunctions(function);
        send(createHeader(Soltavik_ServiceType.FUNCTION_MANAGEMENT_SERVICE, Soltavik_ServiceSubType.PERFORM_FUNCTION), datafield);
    }

    protected void send(Soltavik_TCTMPacketHeader header, Soltavik_TCTMPacketDatafield datafield) {
        send(new Soltavik_GeneralTCTMPacket[] { new Soltavik_GeneralTCTMPacket(header, datafield) });
    }

    /**
     * Gives every packet the execution timeout and hands them to the command window.
     */
    protected void send(Soltavik_GeneralTCTMPacket[] packets) {
        for (Soltavik_GeneralTCTMPacket packet : packets) {
            // Any delay the caller set is overwritten, so every packet in one send carries the
            // same timeout from the spinner.
            packet.getDatafield().setExecutionDelayTime((Long) timeoutSpinner.getValue());
        }
        // The packets reach the window before doClose(1), so they are in place when it closes.
        dialog.setPacketArray(packets);
        dialog.doClose(1);
    }

    /**
     * Final: created once in the constructor and shared by every command on this tab.
     */
    protected final JCheckBox ackFlagCheckBox;
    protected final JCheckBox exeFlagCheckBox;
    protected final JSpinner timeoutSpinner;
}
