/*
 * Builds the ADCS command tab and turns each button press into one ADCS function telecommand. The
 * constructor binds the panel to the ADCS APID and lays out spinners, checkboxes and buttons. Each
 * button handler reads the current widget values into a new Soltavik_PacketDF_ADCS_PerFunc and
 * passes it, with a function code, to sendFunction. No state is kept between presses apart from
 * the widgets themselves.
 */
package MainDesktop.Soltavik.TC.ADCS;

import static MainDesktop.Soltavik.TC.Soltavik_TC_GeneralHeaderPanel.createLabel;

import MainDesktop.Soltavik.TC.Soltavik_TC_SubsystemPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JSpinner;

import org.netbeans.lib.awtextra.AbsoluteConstraints;

import soltavik.telemetry.packet.datafield.ADCS.ADCSFunctions;
import soltavik.telemetry.packet.datafield.ADCS.Soltavik_PacketDF_ADCS_PerFunc;
import soltavik.telemetry.packet.header.Soltavik_ApplicationProcessID;

/**
 * ADCS tab of the command window: housekeeping reports, the ADCS and SUN system and SET
 * registers and the channel settings (the matrix and control registers are on the ADCS Algorithm
 * tab).
 */
public class Soltavik_TC_ADCSDialog extends Soltavik_TC_SubsystemPanel {

    public Soltavik_TC_ADCSDialog() {
        // The base panel is bound to the ADCS APID before any widget is added.
        super(Soltavik_ApplicationProcessID.ADCS);
        // The final spinner fields are initialised in their declarations, which run after super()
        // and before this call, so they already exist when the layout adds them.
        initComponents();
    }

    private void initComponents() {
        addHousekeepingBox(10, 10, 460, 1, 2, 3);

        JPanel box = addBox("System register", 10, 108, 430, 118);
        box.add(createLabel("System:"), new AbsoluteConstraints(10, 33, -1, -1));
        // This one system-register spinner serves both the ADCS and the SUN system-register
        // buttons. The ADCS1 and ADCS2 spinners are read only by the ADCS write.
        box.add(systemRegisterSpinner, new AbsoluteConstraints(65, 30, 55, -1));
        box.add(createLabel("ADCS1:"), new AbsoluteConstraints(140, 33, -1, -1));
        box.add(adcs1RegisterSpinner, new AbsoluteConstraints(195, 30, 55, -1));
        box.add(createLabel("ADCS2:"), new AbsoluteConstraints(270, 33, -1, -1));
        box.add(adcs2RegisterSpinner, new AbsoluteConstraints(325, 30, 55, -1));
        addButton(box, "Write ADCS system register", 10, 58, new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                writeADCSSystemRegister();
            }
        });
        addButton(box, "Write SUN system register", 10, 84, new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                writeSUNSystemRegister();
            }
        });

        box = addBox("SET register", 446, 108, 424, 118);
        // The returned array must hold at least six spinners, because setRegisterDatafield reads
        // indices 0 to 5.
        setRegisterSpinners = addSetRegisterSpinners(box);
        addButton(box, "Write ADCS SET register", 10, 84, new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                writeADCSSetRegister();
            }
        });
        addButton(box, "Write SUN SET register", 215, 84, new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                writeSUNSetRegister();
            }
        });

        box = addBox("Channels", 10, 232, 860, 122);
        // Both channel buttons read the same checkboxes; only the function code they send differs.
        channelCheckBoxes = addChannelCheckBoxes(box, 10, 28);
        addButton(box, "Set ADCS channels", 450, 28, new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                setChannels(ADCSFunctions.SET_ADCS_CHANNELS);
            }
        });
        addButton(box, "Set SUN channels", 450, 62, new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                setChannels(ADCSFunctions.SET_SUN_CHANNELS);
            }
        });
    }

    private void writeADCSSystemRegister() {
        // Each press builds a new data field, so nothing set by an earlier command carries over
        // into this one.
        Soltavik_PacketDF_ADCS_PerFunc df = new Soltavik_PacketDF_ADCS_PerFunc();
        // The casts need each spinner model to hold Integer values; any other value type would
        // throw ClassCastException.
        df.setAdcsSystemRegister((Integer) systemRegisterSpinner.getValue());
        df.setADCS1Register((Integer) adcs1RegisterSpinner.getValue());
        df.setADCS2Register((Integer) adcs2RegisterSpinner.getValue());
        sendFunction(ADCSFunctions.WRITE_ADCS_SYSTEM_REGISTER, df);
    }

    private void writeSUNSystemRegister() {
        Soltavik_PacketDF_ADCS_PerFunc df = new Soltavik_PacketDF_ADCS_PerFunc();
        // Only the system spinner is sent here. The ADCS1 and ADCS2 values play no part in the SUN
        // write.
        df.setSunSystemRegister((Integer) systemRegisterSpinner.getValue());
        sendFunction(ADCSFunctions.WRITE_SUN_SYSTEM_REGISTER, df);
    }

    private Soltavik_PacketDF_ADCS_PerFunc setRegisterDatafield() {
        Soltavik_PacketDF_ADCS_PerFunc df = new Soltavik_PacketDF_ADCS_PerFunc();
        // The six setters follow the spinner array order: index 0 is ADEC, 1 is AAVG, 2 is ZDECH,
        // 3 is ZDECL, 4 is ZNUMH and 5 is ZNUML.
        df.setADEC((Integer) setRegisterSpinners[0].getValue());
        df.setAAVG((Integer) setRegisterSpinners[1].getValue());
        df.setZDECH((Integer) setRegisterSpinners[2].getValue());
        df.setZDECL((Integer) setRegisterSpinners[3].getValue());
        df.setZNUMH((Integer) setRegisterSpinners[4].getValue());
        df.setZNUML((Integer) setRegisterSpinners[5].getValue());
        return df;
    }

    private void writeADCSSetRegister() {
        sendFunction(ADCSFunctions.WRITE_ADCS_SET_REGISTER, setRegisterDatafield());
    }

    /**
     * The SUN SET register has the same eight-byte layout, so the same fields are sent.
     */
    private void writeSUNSetRegister() {
        Soltavik_PacketDF_ADCS_PerFunc df = setRegisterDatafield();
        // The ADCS SET fields are filled first, and the assembled ADCS SET register is then copied
        // into the SUN one. As a result, both SET buttons send the same six spinner values.
        df.setSunSetRegister(df.getAdcsSetRegister());
        sendFunction(ADCSFunctions.WRITE_SUN_SET_REGISTER, df);
    }

    private void setChannels(ADCSFunctions function) {
        Soltavik_PacketDF_ADCS_PerFunc df = new Soltavik_PacketDF_ADCS_PerFunc();
        for (int i = 0; i < channelCheckBoxes.length; i++) {
            // Checkbox i sets channel i. For example, checking only the first and third boxes
            // enables channels 0 and 2 and disables every other channel.
            df.setChannelEnabled(i, channelCheckBoxes[i].isSelected());
        }
        sendFunction(function, df);
    }

    private final JSpinner adcs1RegisterSpinner = createSpinner(0, 255);
    private final JSpinner adcs2RegisterSpinner = createSpinner(0, 255);
    private JCheckBox[] channelCheckBoxes;
    private JSpinner[] setRegisterSpinners;
    private final JSpinner systemRegisterSpinner = createSpinner(0, 255);
}
