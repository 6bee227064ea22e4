/*
 * Builds one checkbox per subsystem with a nonzero number and converts between their ticked states
 * and a bit mask. getPacketDatafield ORs the numbers of the ticked boxes into a new datafield's
 * subsystems-to-stop field. setPacketDatafield ticks each box whose bit is set in the incoming
 * mask.
 */
package MainDesktop.Soltavik.TC.OBC;

import static MainDesktop.Soltavik.TC.Soltavik_TC_GeneralHeaderPanel.createBox;
import static MainDesktop.Soltavik.TC.Soltavik_TC_GeneralHeaderPanel.createLabel;

import MainDesktop.Soltavik.TC.Soltavik_TC_ParameterPanelInterface;

import java.awt.Color;
import java.awt.Dimension;
import java.util.EnumMap;
import java.util.Map;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

import soltavik.telemetry.packet.datafield.Soltavik_TCTMPacketDatafield;
import soltavik.telemetry.packet.datafield.OBC.OBCSubSystemToSS;
import soltavik.telemetry.packet.datafield.OBC.Soltavik_PacketDF_OBC_PerFunc;

/**
 * Parameter panel for stopping data recording: one checkbox per subsystem, sent as the mask of
 * their OBCSubSystemToSS bits.
 */
public class Soltavik_TC_PerFunc_StopDataRecording extends JPanel implements Soltavik_TC_ParameterPanelInterface {

    /**
     * An EnumMap iterates in declaration order, so boxes are laid out and scanned in the same
     * order every time; subsystems without a box are never keys.
     */
    private final Map<OBCSubSystemToSS, JCheckBox> checkBoxes = new EnumMap<>(OBCSubSystemToSS.class);

    public Soltavik_TC_PerFunc_StopDataRecording() {
        initComponents();
    }

    private void initComponents() {
        setBackground(new Color(225, 225, 225));
        setMaximumSize(new Dimension(588, 336));
        setMinimumSize(new Dimension(588, 336));
        setPreferredSize(new Dimension(588, 336));
        setLayout(new AbsoluteLayout());

        jPanel4 = createBox("Stop Data Recording", 568);
        jPanel4.add(createLabel("Subsystems to Stop:"), new AbsoluteConstraints(10, 34, -1, -1));
        int x = 140;
        // ALL has no bit of its own (its number is 0), so it gets no checkbox.
        for (OBCSubSystemToSS ss : OBCSubSystemToSS.values()) {
            if (0 < ss.getNumber()) {
                JCheckBox box = new JCheckBox(ss.toString());
                box.setBackground(new Color(255, 255, 255));
                checkBoxes.put(ss, box);
                jPanel4.add(box, new AbsoluteConstraints(x, 30, -1, -1));
                // Boxes are spaced 70 pixels apart starting at x = 140, so the third box sits at
                // 280.
                x += 70;
            }
        }
        add(jPanel4, new AbsoluteConstraints(10, 10, 568, 63));
    }

    @Override
    public Soltavik_TCTMPacketDatafield[] getPacketDatafield() {
        Soltavik_PacketDF_OBC_PerFunc df = new Soltavik_PacketDF_OBC_PerFunc();
        // With the boxes numbered 1 and 4 ticked, the mask is 1 | 4 = 5; with none ticked it stays
        // 0.
        int mask = 0;
        for (Map.Entry<OBCSubSystemToSS, JCheckBox> e : checkBoxes.entrySet()) {
            if (e.getValue().isSelected()) mask |= e.getKey().getNumber();
        }
        df.setSubsystemsToStop(mask);
        return new Soltavik_TCTMPacketDatafield[] { df };
    }

    @Override
    public void setPacketDatafield(Soltavik_TCTMPacketDatafield[] datafields) {
        // Only the first datafield is read; an empty array or a datafield of another class throws.
        Soltavik_PacketDF_OBC_PerFunc df = (Soltavik_PacketDF_OBC_PerFunc) datafields[0];
        for (Map.Entry<OBCSubSystemToSS, JCheckBox> e : checkBoxes.entrySet()) {
            // A mask of 0 clears every box, and set bits that have no matching box are ignored.
            e.getValue().setSelected((df.getSubsystemsToStop() & e.getKey().getNumber()) != 0);
        }
    }

    private JPanel jPanel4;
}
