/*
 * Builds a perform-function telecommand that carries the beacon message typed into one text field.
 * The constructor tags the panel with the BEACON application process ID through the superclass,
 * then lays out one box holding the field and a button. The button's listener reads the text at
 * click time, puts it into a fresh BEACON perform-function datafield and hands the header and
 * datafield to the inherited send.
 */
package MainDesktop.Soltavik.TC.BEACON;

import static MainDesktop.Soltavik.TC.Soltavik_TC_GeneralHeaderPanel.createLabel;

import MainDesktop.Soltavik.TC.Soltavik_TC_SubsystemPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;
import javax.swing.JTextField;

import org.netbeans.lib.awtextra.AbsoluteConstraints;

import soltavik.telemetry.packet.datafield.BEACON.Soltavik_PacketDF_BEACON_PerFunc;
import soltavik.telemetry.packet.header.Soltavik_ApplicationProcessID;
import soltavik.telemetry.packet.header.Soltavik_ServiceSubType;
import soltavik.telemetry.packet.header.Soltavik_ServiceType;

/**
 * BEACON tab of the command window: sets the beacon message (up to 20 ASCII characters, which
 * fill the datafield from byte 4).
 */
public class Soltavik_TC_BEACONDialog extends Soltavik_TC_SubsystemPanel {

    public Soltavik_TC_BEACONDialog() {
        super(Soltavik_ApplicationProcessID.BEACON);
        initComponents();
    }

    private void initComponents() {
        JPanel box = addBox("Beacon message", 10, 10, 460, 92);
        box.add(createLabel("Message:"), new AbsoluteConstraints(10, 33, -1, -1));
        box.add(messageTextField, new AbsoluteConstraints(75, 30, 200, -1));
        addButton(box, "Set beacon message", 10, 58, new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                setBeaconMessage();
            }
        });
    }

    /**
     * Each click creates a new datafield, so no message from an earlier click carries over. The
     * header is a function-management, perform-function one.
     */
    private void setBeaconMessage() {
        Soltavik_PacketDF_BEACON_PerFunc df = new Soltavik_PacketDF_BEACON_PerFunc();
        df.setBeaconMessage(messageTextField.getText());
        send(createHeader(Soltavik_ServiceType.FUNCTION_MANAGEMENT_SERVICE, Soltavik_ServiceSubType.PERFORM_FUNCTION), df);
    }

    /**
     * Field initializers run before the constructor body, so this field already exists when
     * initComponents adds it to the box.
     */
    private final JTextField messageTextField = new JTextField();
}
