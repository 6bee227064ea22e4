/*
 * Gives OBC function panels a shared form of one enum combo box and an optional seconds spinner,
 * and leaves the datafield mapping to subclasses. The constructor lays out the box and then fills
 * the combo box. getPacketDatafield passes the current choice and time to the subclass's write on
 * a new datafield. setPacketDatafield asks readState and readTime for the values to show.
 */
package MainDesktop.Soltavik.TC.OBC;

import static MainDesktop.Soltavik.TC.Soltavik_TC_GeneralHeaderPanel.createBox;
import static MainDesktop.Soltavik.TC.Soltavik_TC_GeneralHeaderPanel.createLabel;
import static MainDesktop.Soltavik.TC.Soltavik_TC_GeneralHeaderPanel.createTimeSpinner;

import MainDesktop.Soltavik.TC.Soltavik_TC_ParameterPanelInterface;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

import soltavik.telemetry.packet.datafield.Soltavik_TCTMPacketDatafield;
import soltavik.telemetry.packet.datafield.OBC.Soltavik_PacketDF_OBC_PerFunc;

/**
 * Parameter panel of an OBC function that takes one choice from an enum and, when a time caption
 * is given, a time in seconds; each subclass writes them into the OBC per-function datafield
 * through its own setters.
 */
abstract class Soltavik_TC_PerFunc_StateTimePanel<E extends Enum<E>> extends JPanel implements Soltavik_TC_ParameterPanelInterface {

    /**
     * ERROR is left out of the combo box so it cannot be sent.
     */
    Soltavik_TC_PerFunc_StateTimePanel(String title, String stateCaption, Class<E> type, String timeCaption) {
        initComponents(title, stateCaption, timeCaption);

        // Constants are matched by name, so the filter works for any enum type E without knowing
        // its members.
        for (E item : type.getEnumConstants()) {
            if (!item.name().equals("ERROR")) stateComboBox.addItem(item);
        }
    }

    private void initComponents(String title, String stateCaption, String timeCaption) {
        stateComboBox = new JComboBox<>();
        // The spinner is built even when no time caption is given; it is then never shown and
        // stays at 0, so write still receives a time of 0.
        timeoutSpinner = createTimeSpinner();

        setBackground(new Color(225, 225, 225));
        setMaximumSize(new Dimension(588, 336));
        setMinimumSize(new Dimension(588, 336));
        setPreferredSize(new Dimension(588, 336));
        setLayout(new AbsoluteLayout());

        jPanel4 = createBox(title, 568);
        jPanel4.add(createLabel(stateCaption), new AbsoluteConstraints(10, 34, -1, -1));
        jPanel4.add(stateComboBox, new AbsoluteConstraints(110, 30, 150, -1));
        if (timeCaption != null) {
            jPanel4.add(createLabel(timeCaption), new AbsoluteConstraints(290, 34, -1, -1));
            jPanel4.add(timeoutSpinner, new AbsoluteConstraints(370, 30, 130, -1));
            jPanel4.add(new JLabel("[s]"), new AbsoluteConstraints(510, 34, -1, -1));
        }
        add(jPanel4, new AbsoluteConstraints(10, 10, 568, 63));
    }

    /**
     * Receives the chosen constant and the spinner's seconds; the state is null if the combo box
     * is empty, which happens when E has no constant but ERROR.
     */
    abstract void write(Soltavik_PacketDF_OBC_PerFunc df, E state, long time);

    abstract E readState(Soltavik_PacketDF_OBC_PerFunc df);

    /**
     * setPacketDatafield boxes this result to Long, which keeps the spinner's values of the type
     * that the Long cast in getPacketDatafield expects.
     */
    abstract long readTime(Soltavik_PacketDF_OBC_PerFunc df);

    @Override
    @SuppressWarnings("unchecked")
    public Soltavik_TCTMPacketDatafield[] getPacketDatafield() {
        Soltavik_PacketDF_OBC_PerFunc df = new Soltavik_PacketDF_OBC_PerFunc();
        // The unchecked cast to E holds because the constructor adds only constants of E to the
        // combo box.
        write(df, (E) stateComboBox.getSelectedItem(), (Long) timeoutSpinner.getValue());
        return new Soltavik_TCTMPacketDatafield[] { df };
    }

    /**
     * Uses only the first datafield, which must be an OBC per-function datafield.
     */
    @Override
    public void setPacketDatafield(Soltavik_TCTMPacketDatafield[] datafields) {
        Soltavik_PacketDF_OBC_PerFunc df = (Soltavik_PacketDF_OBC_PerFunc) datafields[0];
        // If the state read back is ERROR, which the combo box lacks, the non-editable combo box
        // keeps its previous selection.
        stateComboBox.setSelectedItem(readState(df));
        timeoutSpinner.setValue(readTime(df));
    }

    private JPanel jPanel4;
    private JComboBox<E> stateComboBox;
    private JSpinner timeoutSpinner;
}
