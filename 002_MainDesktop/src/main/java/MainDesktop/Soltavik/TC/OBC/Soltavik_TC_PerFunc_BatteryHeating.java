/*
 * Edits the two battery-heating parameters of an OBC perform-function datafield and converts them
 * in both directions. getPacketDatafield builds a new datafield from the PWM and lock time
 * spinners and wraps it in a one-element array. setPacketDatafield reads the first element back
 * into the same spinners.
 */
package MainDesktop.Soltavik.TC.OBC;

import static MainDesktop.Soltavik.TC.Soltavik_TC_GeneralHeaderPanel.createBox;
import static MainDesktop.Soltavik.TC.Soltavik_TC_GeneralHeaderPanel.createLabel;
import static MainDesktop.Soltavik.TC.Soltavik_TC_GeneralHeaderPanel.createTimeSpinner;

import MainDesktop.Soltavik.TC.Soltavik_TC_ParameterPanelInterface;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

import soltavik.telemetry.packet.datafield.Soltavik_TCTMPacketDatafield;
import soltavik.telemetry.packet.datafield.OBC.Soltavik_PacketDF_OBC_PerFunc;

/**
 * Parameter panel for the battery-heating function: the heater PWM duty in percent and the lock
 * time in seconds.
 */
public class Soltavik_TC_PerFunc_BatteryHeating extends JPanel implements Soltavik_TC_ParameterPanelInterface {

    public Soltavik_TC_PerFunc_BatteryHeating() {
        initComponents();
    }

    private void initComponents() {
        // An Integer model from 0 to 100 in steps of 1, so getValue returns an Integer and the
        // cast in getPacketDatafield holds.
        pwmSpinner = new JSpinner(new SpinnerNumberModel(0, 0, 100, 1));
        // This spinner's value is cast to Long in getPacketDatafield, so the model from
        // createTimeSpinner must hold Long values.
        lockTimeSpinner = createTimeSpinner();

        setBackground(new Color(225, 225, 225));
        setMaximumSize(new Dimension(588, 336));
        setMinimumSize(new Dimension(588, 336));
        setPreferredSize(new Dimension(588, 336));
        setLayout(new AbsoluteLayout());

        // The box width of 568 matches the width used when the box is added below, leaving 10
        // pixels on each side of the 588 wide panel.
        jPanel4 = createBox("Battery heating", 568);
        jPanel4.add(createLabel("PWM:"), new AbsoluteConstraints(10, 34, -1, -1));
        jPanel4.add(pwmSpinner, new AbsoluteConstraints(110, 30, 60, -1));
        jPanel4.add(new JLabel("[%]"), new AbsoluteConstraints(180, 34, -1, -1));
        jPanel4.add(createLabel("Lock time:"), new AbsoluteConstraints(290, 34, -1, -1));
        jPanel4.add(lockTimeSpinner, new AbsoluteConstraints(370, 30, 130, -1));
        jPanel4.add(new JLabel("[s]"), new AbsoluteConstraints(510, 34, -1, -1));
        add(jPanel4, new AbsoluteConstraints(10, 10, 568, 63));
    }

    @Override
    public Soltavik_TCTMPacketDatafield[] getPacketDatafield() {
        Soltavik_PacketDF_OBC_PerFunc df = new Soltavik_PacketDF_OBC_PerFunc();
        df.setBatteryHeatingPWM((Integer) pwmSpinner.getValue());
        df.setBatteryHeatingLockTime((Long) lockTimeSpinner.getValue());
        // Always one element, matching the single element that setPacketDatafield reads back.
        return new Soltavik_TCTMPacketDatafield[] { df };
    }

    @Override
    public void setPacketDatafield(Soltavik_TCTMPacketDatafield[] datafields) {
        // Only index 0 is read. An empty array throws ArrayIndexOutOfBoundsException, and a
        // datafield of another type throws ClassCastException.
        Soltavik_PacketDF_OBC_PerFunc df = (Soltavik_PacketDF_OBC_PerFunc) datafields[0];
        pwmSpinner.setValue(df.getBatteryHeatingPWM());
        lockTimeSpinner.setValue(df.getBatteryHeatingLockTime());
    }

    private JPanel jPanel4;
    private JSpinner lockTimeSpinner;
    private JSpinner pwmSpinner;
}
