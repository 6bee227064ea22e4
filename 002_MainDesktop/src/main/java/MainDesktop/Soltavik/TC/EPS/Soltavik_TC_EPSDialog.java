/*
 * Sends EPS housekeeping requests and three write commands aimed at one of three housekeeping
 * boards. A combo box picks the board, and its selected index chooses the function from the
 * parallel SYSTEM, SET and CHANNELS tables, so the same controls serve all three boards. Each
 * button builds a new EPS perform-function datafield from the current control values and passes it
 * with that function to the inherited sendFunction.
 */
package MainDesktop.Soltavik.TC.EPS;

import static MainDesktop.Soltavik.TC.Soltavik_TC_GeneralHeaderPanel.createLabel;

import MainDesktop.Soltavik.TC.Soltavik_TC_SubsystemPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JSpinner;

import org.netbeans.lib.awtextra.AbsoluteConstraints;

import soltavik.telemetry.packet.datafield.EPS.EPSFunctions;
import soltavik.telemetry.packet.datafield.EPS.Soltavik_PacketDF_EPS_PerFunc;
import soltavik.telemetry.packet.header.Soltavik_ApplicationProcessID;

/**
 * EPS tab of the command window: housekeeping reports, and for the chosen housekeeping board
 * (HK1, HK2 or HK3) its system register, SET register and channel settings.
 */
public class Soltavik_TC_EPSDialog extends Soltavik_TC_SubsystemPanel {

    /**
     * Indexed by the board combo's selected index: 0 is HK1, 1 is HK2 and 2 is HK3, the order in
     * which initComponents adds the items. The three tables and the combo must keep the same
     * order.
     */
    private static final EPSFunctions[] SYSTEM = {EPSFunctions.WRITE_HK1_SYSTEM, EPSFunctions.WRITE_HK2_SYSTEM, EPSFunctions.WRITE_HK3_SYSTEM};
    private static final EPSFunctions[] SET = {EPSFunctions.WRITE_HK1_SET, EPSFunctions.WRITE_HK2_SET, EPSFunctions.WRITE_HK3_SET};
    private static final EPSFunctions[] CHANNELS = {EPSFunctions.SET_HK1_CHANNELS, EPSFunctions.SET_HK2_CHANNELS, EPSFunctions.SET_HK3_CHANNELS};

    public Soltavik_TC_EPSDialog() {
        super(Soltavik_ApplicationProcessID.EPS);
        initComponents();
    }

    private void initComponents() {
        // Passes the board numbers 1, 2 and 3 to the inherited housekeeping box, where the COM tab
        // passes only 1.
        addHousekeepingBox(10, 10, 460, 1, 2, 3);

        JPanel box = addBox("Housekeeping board", 10, 108, 160, 118);
        // Adding the first item to the combo also selects it, so getSelectedIndex() is 0 to 2 and
        // never -1 when a button is pressed.
        boardComboBox.addItem("HK1");
        boardComboBox.addItem("HK2");
        boardComboBox.addItem("HK3");
        box.add(boardComboBox, new AbsoluteConstraints(10, 30, 130, -1));

        box = addBox("System register", 176, 108, 264, 118);
        box.add(createLabel("System:"), new AbsoluteConstraints(10, 33, -1, -1));
        box.add(systemRegisterSpinner, new AbsoluteConstraints(65, 30, 55, -1));
        addButton(box, "Write system register", 10, 84, new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                writeSystemRegister();
            }
        });

        box = addBox("SET register", 446, 108, 424, 118);
        // writeSetRegister reads positions 0 to 5 as ADEC, AAVG, ZDECH, ZDECL, ZNUMH and ZNUML, so
        // the inherited helper must return at least six spinners in that order.
        setRegisterSpinners = addSetRegisterSpinners(box);
        addButton(box, "Write SET register", 10, 84, new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                writeSetRegister();
            }
        });

        box = addBox("Channels", 10, 232, 860, 122);
        // setChannels sends one flag per checkbox, so channel i in the datafield is checkbox i of
        // this array.
        channelCheckBoxes = addChannelCheckBoxes(box, 10, 28);
        addButton(box, "Set channels", 450, 28, new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                setChannels();
            }
        });
    }

    private void writeSystemRegister() {
        Soltavik_PacketDF_EPS_PerFunc df = new Soltavik_PacketDF_EPS_PerFunc();
        df.setSystemRegister((Integer) systemRegisterSpinner.getValue());
        // With HK2 selected, getSelectedIndex() is 1 and the packet carries WRITE_HK2_SYSTEM.
        sendFunction(SYSTEM[boardComboBox.getSelectedIndex()], df);
    }

    private void writeSetRegister() {
        Soltavik_PacketDF_EPS_PerFunc df = new Soltavik_PacketDF_EPS_PerFunc();
        df.setADEC((Integer) setRegisterSpinners[0].getValue());
        df.setAAVG((Integer) setRegisterSpinners[1].getValue());
        df.setZDECH((Integer) setRegisterSpinners[2].getValue());
        df.setZDECL((Integer) setRegisterSpinners[3].getValue());
        df.setZNUMH((Integer) setRegisterSpinners[4].getValue());
        df.setZNUML((Integer) setRegisterSpinners[5].getValue());
        sendFunction(SET[boardComboBox.getSelectedIndex()], df);
    }

    private void setChannels() {
        Soltavik_PacketDF_EPS_PerFunc df = new Soltavik_PacketDF_EPS_PerFunc();
        for (int i = 0; i < channelCheckBoxes.length; i++) {
            // Unticked boxes are written as false too, so the whole channel pattern is sent, not
            // only the channels that are on.
            df.setChannelEnabled(i, channelCheckBoxes[i].isSelected());
        }
        sendFunction(CHANNELS[boardComboBox.getSelectedIndex()], df);
    }

    /**
     * The strings are for display only; the selected index, not the text, decides which function
     * is sent.
     */
    private final JComboBox<String> boardComboBox = new JComboBox<>();
    private JCheckBox[] channelCheckBoxes;
    private JSpinner[] setRegisterSpinners;
    private final JSpinner systemRegisterSpinner = createSpinner(0, 255);
}
