/*
 * Builds the header form of a telecommand editor and converts it to and from a packet header.
 * Choosing a service type asks the attached window for that type's subtypes and refills the
 * subtype box. Choosing a subtype enables the function box only for perform function and tells the
 * window to show the subtype's parameter panel, then the function's panel when there is one. None
 * of this runs until addCommandWindow has been called, and the execution timeout is read and
 * written apart from the header through getExecutionDelayTime and setExecutionDelayTime.
 */
package MainDesktop.Soltavik.TC;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

import soltavik.telemetry.packet.datafield.generalMasat1FunctionEnumInterface;
import soltavik.telemetry.packet.header.Soltavik_Acknowledgement;
import soltavik.telemetry.packet.header.Soltavik_ApplicationProcessID;
import soltavik.telemetry.packet.header.Soltavik_PacketType;
import soltavik.telemetry.packet.header.Soltavik_SequenceFlag;
import soltavik.telemetry.packet.header.Soltavik_ServiceSubType;
import soltavik.telemetry.packet.header.Soltavik_ServiceType;
import soltavik.telemetry.packet.header.Soltavik_TCTMPacketHeader;

/**
 * Header part of a telecommand editor: service type, subtype and function of one application
 * process, the acknowledgement flags and the execution timeout. The command window fills the
 * subtypes for a service type and swaps its parameter panel when the subtype or, under perform
 * function, the function changes.
 */
public class Soltavik_TC_GeneralHeaderPanel extends JPanel {

    /**
     * Fixed for the panel's lifetime: it titles the service box and is stamped into every header
     * built here.
     */
    private final Soltavik_ApplicationProcessID apid;
    /**
     * Null until addCommandWindow is called; every combo box handler returns early while it is
     * null, so items added before then trigger no panel updates.
     */
    private Soltavik_TC_WindowInterface window;

    public Soltavik_TC_GeneralHeaderPanel(Soltavik_ApplicationProcessID apid) {
        this.apid = apid;
        initComponents();
    }

    private void initComponents() {
        serviceTypeComboBox = new JComboBox<>();
        subTypeComboBox = new JComboBox<>();
        functionComboBox = new JComboBox<>();
        ackFlagCheckBox = new JCheckBox();
        exeFlagCheckBox = new JCheckBox();
        timeoutSpinner = createTimeSpinner();

        setBackground(new Color(225, 225, 225));
        setMaximumSize(new Dimension(588, 189));
        setMinimumSize(new Dimension(588, 189));
        setPreferredSize(new Dimension(588, 189));
        setLayout(new AbsoluteLayout());

        jPanel1 = createBox("Service (" + apid.getShortName() + ")", 568);
        jPanel1.add(createLabel("Service type:"), new AbsoluteConstraints(10, 30, -1, -1));
        jPanel1.add(serviceTypeComboBox, new AbsoluteConstraints(120, 26, 430, -1));
        jPanel1.add(createLabel("Subtype:"), new AbsoluteConstraints(10, 55, -1, -1));
        jPanel1.add(subTypeComboBox, new AbsoluteConstraints(120, 51, 430, -1));
        jPanel1.add(createLabel("Function:"), new AbsoluteConstraints(10, 80, -1, -1));
        jPanel1.add(functionComboBox, new AbsoluteConstraints(120, 76, 430, -1));
        add(jPanel1, new AbsoluteConstraints(10, 5, 568, 104));

        jPanel2 = createBox("Acknowledgement", 370);
        ackFlagCheckBox.setBackground(new Color(255, 255, 255));
        ackFlagCheckBox.setText("Acknowledge acceptance");
        jPanel2.add(ackFlagCheckBox, new AbsoluteConstraints(5, 25, -1, -1));
        exeFlagCheckBox.setBackground(new Color(255, 255, 255));
        exeFlagCheckBox.setText("Acknowledge execution");
        jPanel2.add(exeFlagCheckBox, new AbsoluteConstraints(5, 47, -1, -1));
        add(jPanel2, new AbsoluteConstraints(10, 113, 370, 72));

        jPanel3 = createBox("Execution timeout", 192);
        jPanel3.add(createLabel("Timeout:"), new AbsoluteConstraints(10, 40, -1, -1));
        jPanel3.add(timeoutSpinner, new AbsoluteConstraints(70, 37, 85, -1));
        jPanel3.add(new JLabel("[s]"), new AbsoluteConstraints(162, 40, -1, -1));
        add(jPanel3, new AbsoluteConstraints(386, 113, 192, 72));

        // Stays disabled until a perform-function subtype is chosen, since getFunction ignores
        // this box for every other subtype.
        functionComboBox.setEnabled(false);

        // The handlers chain together: a service type change refills the subtypes, and adding the
        // first subtype to the emptied box selects it, which runs the subtype handler in turn.
        serviceTypeComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                serviceTypeComboBoxActionPerformed(evt);
            }
        });
        subTypeComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                subTypeComboBoxActionPerformed(evt);
            }
        });
        functionComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                functionComboBoxActionPerformed(evt);
            }
        });
    }

    /**
     * A white box with the dark title bar the other telecommand panels use; its content goes in
     * with AbsoluteConstraints below y = 22.
     */
    public static JPanel createBox(String title, int width) {
        JPanel box = new JPanel();
        box.setBackground(new Color(255, 255, 255));
        box.setBorder(BorderFactory.createEtchedBorder());
        box.setLayout(new AbsoluteLayout());

        JPanel titleBar = new JPanel();
        titleBar.setBackground(new Color(40, 55, 82));
        titleBar.setBorder(BorderFactory.createEtchedBorder());
        titleBar.setLayout(new AbsoluteLayout());
        JLabel titleLabel = createLabel(title);
        titleLabel.setForeground(new Color(255, 255, 255));
        titleBar.add(titleLabel, new AbsoluteConstraints(5, 5, -1, -1));
        // Subtracting 4 leaves room for the 2-pixel etched border on each side, so for a 568-wide
        // box the title bar is 564 by 22.
        box.add(titleBar, new AbsoluteConstraints(0, 0, width - 4, 22));
        return box;
    }

    /**
     * A bold caption.
     */
    public static JLabel createLabel(String text) {
        JLabel label = new JLabel(text);
        label.setFont(new Font("Tahoma", 1, 11));
        return label;
    }

    /**
     * A spinner of Long seconds up to the largest unsigned 32-bit number, the width of the
     * datafields' time fields.
     */
    public static JSpinner createTimeSpinner() {
        // All four bounds are boxed Longs, so getValue returns a Long, which every caller casts
        // to; storing an Integer in the spinner would make those casts throw.
        return new JSpinner(new SpinnerNumberModel(Long.valueOf(0L), Long.valueOf(0L), Long.valueOf(0xffffffffL), Long.valueOf(1L)));
    }

    private void serviceTypeComboBoxActionPerformed(ActionEvent evt) {
        Soltavik_ServiceType type = (Soltavik_ServiceType) serviceTypeComboBox.getSelectedItem();
        // The early return also covers the null selection the box can report while removeAllItems
        // empties it.
        if (window == null || type == null)
            return;
        // The list is emptied first so that subtypes of two service types are never mixed.
        subTypeComboBox.removeAllItems();
        for (Soltavik_ServiceSubType subType : window.getSubTypeList(type))
            subTypeComboBox.addItem(subType);
    }

    private void subTypeComboBoxActionPerformed(ActionEvent evt) {
        Soltavik_ServiceSubType subType = (Soltavik_ServiceSubType) subTypeComboBox.getSelectedItem();
        if (window == null || subType == null)
            return;
        // The function box keeps its items and selection while it is disabled.
        functionComboBox.setEnabled(subType == Soltavik_ServiceSubType.PERFORM_FUNCTION);
        // The subtype's panel is requested first and the function's second, so under perform
        // function the function's panel is the last one asked for.
        window.updateParametersPanel(subType);
        if (getFunction() != null)
            window.updateParametersPanel(getFunction());
    }

    private void functionComboBoxActionPerformed(ActionEvent evt) {
        // getFunction is null unless the subtype is perform function, so function changes under
        // any other subtype leave the parameter panel alone.
        if (window != null && getFunction() != null)
            window.updateParametersPanel(getFunction());
    }

    public void addCommandWindow(Soltavik_TC_WindowInterface window) {
        this.window = window;
    }

    public void addServiceTypes(Soltavik_ServiceType type) {
        serviceTypeComboBox.addItem(type);
    }

    public void addFunctionItem(generalMasat1FunctionEnumInterface function) {
        functionComboBox.addItem(function);
    }

    /**
     * A new header on every call, so packets built from it never share one.
     */
    public Soltavik_TCTMPacketHeader getPacketHeader() {
        Soltavik_TCTMPacketHeader header = new Soltavik_TCTMPacketHeader();
        // Packet type, sequence flag and apid are fixed; only the service fields and the
        // acknowledgement flags come from the form, and the timeout is not part of the header.
        header.setPacketType(Soltavik_PacketType.TC);
        header.setSequenceFlag(Soltavik_SequenceFlag.STAND_ALONE);
        header.setApid(apid);
        header.setServiceType((Soltavik_ServiceType) serviceTypeComboBox.getSelectedItem());
        header.setServiceSubType((Soltavik_ServiceSubType) subTypeComboBox.getSelectedItem());
        // An unticked box sends the NACK flag instead of leaving the field unset.
        header.setAcceptanceAcknowledge(ackFlagCheckBox.isSelected() ? Soltavik_Acknowledgement.ACK_ACCEPTANCE_FLAG : Soltavik_Acknowledgement.NACK_ACCEPTANCE_FLAG);
        header.setExecutionAcknowledge(exeFlagCheckBox.isSelected() ? Soltavik_Acknowledgement.ACK_EXECUTION_FLAG : Soltavik_Acknowledgement.NACK_EXECUTION_FLAG);
        return header;
    }

    public void setPacketHeader(Soltavik_TCTMPacketHeader header) {
        // The service type must be set before the subtype, because its handler rebuilds the
        // subtype list and would otherwise drop a subtype set earlier; the header's apid and
        // sequence fields are not read back.
        serviceTypeComboBox.setSelectedItem(header.getServiceType());
        subTypeComboBox.setSelectedItem(header.getServiceSubType());
        ackFlagCheckBox.setSelected(header.getAcceptanceAcknowledge() == Soltavik_Acknowledgement.ACK_ACCEPTANCE_FLAG);
        exeFlagCheckBox.setSelected(header.getExecutionAcknowledge() == Soltavik_Acknowledgement.ACK_EXECUTION_FLAG);
    }

    public long getExecutionDelayTime() {
        // The cast holds because both createTimeSpinner's model and setExecutionDelayTime store
        // Long values.
        return (Long) timeoutSpinner.getValue();
    }

    public void setExecutionDelayTime(long delay) {
        // The long is boxed to Long, which keeps the value type that the getter's cast expects.
        timeoutSpinner.setValue(delay);
    }

    /**
     * The chosen function, or null unless the subtype is perform function.
     */
    public generalMasat1FunctionEnumInterface getFunction() {
        // Checked on every call, so a function chosen earlier stops being returned as soon as the
        // subtype changes away from perform function.
        if (subTypeComboBox.getSelectedItem() != Soltavik_ServiceSubType.PERFORM_FUNCTION)
            return null;
        return (generalMasat1FunctionEnumInterface) functionComboBox.getSelectedItem();
    }

    public void setFunction(generalMasat1FunctionEnumInterface function) {
        // Selecting an item fires the function handler, which updates the window's parameter panel
        // only under perform function, so call this after setPacketHeader has restored the
        // subtype.
        functionComboBox.setSelectedItem(function);
    }

    private JCheckBox ackFlagCheckBox;
    private JCheckBox exeFlagCheckBox;
    private JComboBox<generalMasat1FunctionEnumInterface> functionComboBox;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JComboBox<Soltavik_ServiceType> serviceTypeComboBox;
    private JComboBox<Soltavik_ServiceSubType> subTypeComboBox;
    private JSpinner timeoutSpinner;
}
