/*
 * Builds a fixed-size form of three number spinners in one titled box and maps it both ways onto
 * an OBC per-function datafield. getPacketDatafield reads the spinners into a new datafield on
 * each call. setPacketDatafield copies a datafield's three values back into the spinners, so the
 * two calls mirror each other over the same three fields.
 */
package MainDesktop.Soltavik.TC.OBC;

import static MainDesktop.Soltavik.TC.Soltavik_TC_GeneralHeaderPanel.createBox;
import static MainDesktop.Soltavik.TC.Soltavik_TC_GeneralHeaderPanel.createLabel;

import MainDesktop.Soltavik.TC.Soltavik_TC_ParameterPanelInterface;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

import soltavik.telemetry.packet.datafield.Soltavik_TCTMPacketDatafield;
import soltavik.telemetry.packet.datafield.OBC.Soltavik_PacketDF_OBC_PerFunc;

/**
 * Parameter panel for starting data recording with a pattern: the file ID and maximum number of
 * files (1 to 63, as for plain start data recording) and the record pattern number.
 */
public class Soltavik_TC_PerFunc_StartDataRecordingPattern extends JPanel implements Soltavik_TC_ParameterPanelInterface {

    public Soltavik_TC_PerFunc_StartDataRecordingPattern() {
        initComponents();
    }

    private void initComponents() {
        fileIdSpinner = new JSpinner(new SpinnerNumberModel(1, 1, 63, 1));
        maxNumFilesSpinner = new JSpinner(new SpinnerNumberModel(1, 1, 63, 1));
        // The pattern runs from 0 to 255, the range of one unsigned byte, and starts at 0, while
        // both file spinners start at 1.
        patternSpinner = new JSpinner(new SpinnerNumberModel(0, 0, 255, 1));

        setBackground(new Color(225, 225, 225));
        setMaximumSize(new Dimension(588, 336));
        setMinimumSize(new Dimension(588, 336));
        setPreferredSize(new Dimension(588, 336));
        setLayout(new AbsoluteLayout());

        // Every control is placed by absolute pixel position inside the box, and the box sits at
        // (10, 10) in the 588 by 336 panel, so moving a control means editing its coordinates by
        // hand.
        jPanel4 = createBox("Start Data Recording with Pattern", 568);
        jPanel4.add(createLabel("File ID:"), new AbsoluteConstraints(10, 34, -1, -1));
        jPanel4.add(fileIdSpinner, new AbsoluteConstraints(60, 30, 45, -1));
        jPanel4.add(createLabel("Maximum Number of Files:"), new AbsoluteConstraints(125, 34, -1, -1));
        jPanel4.add(maxNumFilesSpinner, new AbsoluteConstraints(300, 30, 45, -1));
        jPanel4.add(createLabel("Pattern:"), new AbsoluteConstraints(365, 34, -1, -1));
        jPanel4.add(patternSpinner, new AbsoluteConstraints(425, 30, 55, -1));
        add(jPanel4, new AbsoluteConstraints(10, 10, 568, 63));
    }

    @Override
    public Soltavik_TCTMPacketDatafield[] getPacketDatafield() {
        Soltavik_PacketDF_OBC_PerFunc df = new Soltavik_PacketDF_OBC_PerFunc();
        // The Integer casts hold because each model was built from int values; a spinner holding a
        // Long would make them throw ClassCastException.
        df.setDataRecordFileId((Integer) fileIdSpinner.getValue());
        df.setMaximumNumberOfFiles((Integer) maxNumFilesSpinner.getValue());
        df.setRecordPattern((Integer) patternSpinner.getValue());
        return new Soltavik_TCTMPacketDatafield[] { df };
    }

    @Override
    public void setPacketDatafield(Soltavik_TCTMPacketDatafield[] datafields) {
        // Only the first element is read, so an empty array throws, and a datafield of any other
        // class fails the cast.
        Soltavik_PacketDF_OBC_PerFunc df = (Soltavik_PacketDF_OBC_PerFunc) datafields[0];
        fileIdSpinner.setValue(df.getDataRecordFileId());
        maxNumFilesSpinner.setValue(df.getMaximumNumberOfFiles());
        patternSpinner.setValue(df.getRecordPattern());
    }

    private JSpinner fileIdSpinner;
    private JPanel jPanel4;
    private JSpinner maxNumFilesSpinner;
    private JSpinner patternSpinner;
}
