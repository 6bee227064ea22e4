/*
 * Swing form for the parameters of a "Start Data Recording" telecommand. Two spinners pick a data
 * record file ID and a maximum number of files, each held to 1–63, and six check boxes pick the
 * subsystems to start. getPacketDatafield reads the widgets into one new
 * Soltavik_PacketDF_OBC_PerFunc and folds the boxes into a single subsystem mask;
 * setPacketDatafield loads a datafield back into the widgets. Both methods use the widget fields
 * that initComponents creates, so the constructor's call to it must come before either of them.
 */
package MainDesktop.Soltavik.TC.OBC;

import MainDesktop.Soltavik.TC.Soltavik_TC_ParameterPanelInterface;

import soltavik.telemetry.packet.datafield.Soltavik_TCTMPacketDatafield;
import soltavik.telemetry.packet.datafield.OBC.Soltavik_PacketDF_OBC_PerFunc;
import soltavik.telemetry.packet.datafield.OBC.OBCSubSystemToSS;

/**
 * The panel is used through Soltavik_TC_ParameterPanelInterface, which lets callers move the
 * command's parameters in and out as an array of datafields without touching the widgets.
 */
public class Soltavik_TC_PerFunc_StartDataRecording extends javax.swing.JPanel implements Soltavik_TC_ParameterPanelInterface
{

    /**
     * Without this call every widget field stays null, and both interface methods would throw
     * NullPointerException on their first widget access.
     */
    public Soltavik_TC_PerFunc_StartDataRecording()
    {
        initComponents();
    }

    @Override
    public Soltavik_TCTMPacketDatafield[] getPacketDatafield()
    {
        // The array always has exactly one element, so callers get a single datafield that carries
        // every parameter of this command.
        Soltavik_PacketDF_OBC_PerFunc[] retval = new Soltavik_PacketDF_OBC_PerFunc[1];

        Soltavik_PacketDF_OBC_PerFunc df = new Soltavik_PacketDF_OBC_PerFunc();
        // The Integer cast holds because a SpinnerNumberModel built from int arguments works with
        // Integer values; the models keep the file ID and the file count between 1 and 63.
        df.setDataRecordFileId((Integer) fileIdSpinner.getValue());
        df.setMaximumNumberOfFiles((Integer) MaxNumFIlesSpinner.getValue());
        // The mask starts empty, so it holds only what the six setBit calls below put into it.
        int ss = 0;
        // Each call returns the mask with one subsystem bit set or cleared, and the result is
        // narrowed to a byte. The mask therefore only keeps bit positions 0 to 7, and a value with
        // bit 7 set becomes negative once it is widened back to int. For example, 0x80 is stored
        // as -128. setBit takes a bit position, while OBCSubSystemToSS numbers are masks, so each
        // mask is turned into its position. ALL's code is 0 and has no bit (position 32 falls
        // outside the byte), so ALL adds nothing: an all-zero mask is the ALL code.
        ss = (byte) (int) df.setBit(ss, Integer.numberOfTrailingZeros(OBCSubSystemToSS.ALL.getNumber()), SSAllCheckBox.isSelected());
        // Each line passes the result of the line before as its base, so the bits from earlier
        // boxes carry forward and the final ss holds all six choices.
        ss = (byte) (int) df.setBit(ss, Integer.numberOfTrailingZeros(OBCSubSystemToSS.HK1.getNumber()), SSHK1CheckBox.isSelected());
        ss = (byte) (int) df.setBit(ss, Integer.numberOfTrailingZeros(OBCSubSystemToSS.HK2.getNumber()), SSHK2CheckBox.isSelected());
        ss = (byte) (int) df.setBit(ss, Integer.numberOfTrailingZeros(OBCSubSystemToSS.HK3.getNumber()), SSHK3CheckBox.isSelected());
        ss = (byte) (int) df.setBit(ss, Integer.numberOfTrailingZeros(OBCSubSystemToSS.ADCS.getNumber()), SSADCSCheckBox.isSelected());
        ss = (byte) (int) df.setBit(ss, Integer.numberOfTrailingZeros(OBCSubSystemToSS.SUN.getNumber()), SSSUNCheckBox.isSelected());
        // The cast through byte means only the low eight bits of the accumulated mask reach the
        // datafield.
        df.setSubsystemsToStart(ss);
        retval[0] = df;
        return retval;
    }

    @Override
    public void setPacketDatafield(Soltavik_TCTMPacketDatafield[] datafields)
    {
        // Only the first element is read, and the code assumes it is a
        // Soltavik_PacketDF_OBC_PerFunc. An empty array throws ArrayIndexOutOfBoundsException, and
        // any other datafield type throws ClassCastException.
        Soltavik_PacketDF_OBC_PerFunc df = (Soltavik_PacketDF_OBC_PerFunc) datafields[0];
        fileIdSpinner.setValue((df.getDataRecordFileId()));
        MaxNumFIlesSpinner.setValue(df.getMaximumNumberOfFiles());
        // Each box below is tested at the same bit position that getPacketDatafield writes for it,
        // so a datafield built by this panel restores the same HK1, HK2, HK3, ADCS and SUN ticks.
        int ss = df.getSubsystemsToStart();
        // The boxes do not affect one another. ALL has no bit of its own, so its box is not
        // ticked from a mask.
        SSAllCheckBox.setSelected(df.isBitSet(ss, Integer.numberOfTrailingZeros(OBCSubSystemToSS.ALL.getNumber())));
        SSHK1CheckBox.setSelected(df.isBitSet(ss, Integer.numberOfTrailingZeros(OBCSubSystemToSS.HK1.getNumber())));
        SSHK2CheckBox.setSelected(df.isBitSet(ss, Integer.numberOfTrailingZeros(OBCSubSystemToSS.HK2.getNumber())));
        SSHK3CheckBox.setSelected(df.isBitSet(ss, Integer.numberOfTrailingZeros(OBCSubSystemToSS.HK3.getNumber())));
        SSADCSCheckBox.setSelected(df.isBitSet(ss, Integer.numberOfTrailingZeros(OBCSubSystemToSS.ADCS.getNumber())));
        SSSUNCheckBox.setSelected(df.isBitSet(ss, Integer.numberOfTrailingZeros(OBCSubSystemToSS.SUN.getNumber())));

    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // All widgets are created first, then styled, then placed by the two GroupLayouts at the
        // end, so a widget must exist before it appears in any layout group.
        jPanel4 = new javax.swing.JPanel();
        jPanel109 = new javax.swing.JPanel();
        jLabel185 = new javax.swing.JLabel();
        jLabel25 = new javax.swing.JLabel();
        fileIdSpinner = new javax.swing.JSpinner();
        jLabel26 = new javax.swing.JLabel();
        jLabel27 = new javax.swing.JLabel();
        MaxNumFIlesSpinner = new javax.swing.JSpinner();
        SSAllCheckBox = new javax.swing.JCheckBox();
        SSHK1CheckBox = new javax.swing.JCheckBox();
        SSHK2CheckBox = new javax.swing.JCheckBox();
        SSHK3CheckBox = new javax.swing.JCheckBox();
        SSADCSCheckBox = new javax.swing.JCheckBox();
        SSSUNCheckBox = new javax.swing.JCheckBox();

        // Setting the minimum, maximum and preferred sizes to the same 588×336 keeps layout
        // managers from resizing the panel. The inner panel is pinned the same way at 568×109 and
        // the header strip at 564×22.
        setBackground(new java.awt.Color(225, 225, 225));
        setMaximumSize(new java.awt.Dimension(588, 336));
        setMinimumSize(new java.awt.Dimension(588, 336));
        setPreferredSize(new java.awt.Dimension(588, 336));

        jPanel4.setBackground(new java.awt.Color(255, 255, 255));
        jPanel4.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel4.setMaximumSize(new java.awt.Dimension(568, 109));
        jPanel4.setMinimumSize(new java.awt.Dimension(568, 109));
        jPanel4.setPreferredSize(new java.awt.Dimension(568, 109));

        jPanel109.setBackground(new java.awt.Color(40, 55, 82));
        jPanel109.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel109.setMaximumSize(new java.awt.Dimension(564, 22));
        jPanel109.setMinimumSize(new java.awt.Dimension(564, 22));
        jPanel109.setPreferredSize(new java.awt.Dimension(564, 22));
        // AbsoluteLayout places the title at x=5, y=5; the -1 width and height in its constraints
        // let the label take its preferred size.
        jPanel109.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel185.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel185.setForeground(new java.awt.Color(255, 255, 255));
        jLabel185.setText("Start Data Recording");
        jLabel185.setAlignmentY(0.0F);
        jLabel185.setDoubleBuffered(true);
        jPanel109.add(jLabel185, new org.netbeans.lib.awtextra.AbsoluteConstraints(5, 5, -1, -1));

        jLabel25.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel25.setText("File ID:");

        // The SpinnerNumberModel arguments are initial value 1, minimum 1, maximum 63 and step 1,
        // so the file ID can never be zero from this control.
        fileIdSpinner.setModel(new javax.swing.SpinnerNumberModel(1, 1, 63, 1));

        jLabel26.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel26.setText("Maximum Number of Files:");

        jLabel27.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel27.setText("Subsystems to Start:");

        // This spinner uses the same 1–63 range and step as the file ID spinner.
        MaxNumFIlesSpinner.setModel(new javax.swing.SpinnerNumberModel(1, 1, 63, 1));

        SSAllCheckBox.setBackground(new java.awt.Color(255, 255, 255));
        SSAllCheckBox.setText("ALL");

        SSHK1CheckBox.setBackground(new java.awt.Color(255, 255, 255));
        SSHK1CheckBox.setText("HK1");

        SSHK2CheckBox.setBackground(new java.awt.Color(255, 255, 255));
        SSHK2CheckBox.setText("HK2");

        SSHK3CheckBox.setBackground(new java.awt.Color(255, 255, 255));
        SSHK3CheckBox.setText("HK3");

        SSADCSCheckBox.setBackground(new java.awt.Color(255, 255, 255));
        SSADCSCheckBox.setText("ADCS");

        SSSUNCheckBox.setBackground(new java.awt.Color(255, 255, 255));
        SSSUNCheckBox.setText("SUN");

        // Horizontally, the header strip spans the top, and below it one sequential row runs:
        // label, a 39 px spinner, an 18 px gap, label, a 39 px spinner, an 18 px gap, label and an
        // 18 px gap. The check boxes sit in a non-resizable parallel group, and each box's
        // Short.MAX_VALUE maximum stretches it to the widest box's width, so the column lines up.
        javax.swing.GroupLayout jPanel4Layout = new javax.swing.GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel109, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addGroup(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel25)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(fileIdSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, 39, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jLabel26)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(MaxNumFIlesSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, 39, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jLabel27)
                .addGap(18, 18, 18)
                .addGroup(jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(SSADCSCheckBox, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(SSSUNCheckBox, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(SSHK3CheckBox, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(SSHK2CheckBox, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(SSHK1CheckBox, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(SSAllCheckBox, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap(44, Short.MAX_VALUE))
        );
        // Vertically, the header comes first. Then the labels, both spinners and the ALL box share
        // one baseline row, and the other five boxes stack beneath ALL with related gaps. This is
        // why the panel needs more than the inner panel's 109 px preferred height.
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel4Layout.createSequentialGroup()
                .addComponent(jPanel109, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel25)
                    .addComponent(fileIdSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel26)
                    .addComponent(MaxNumFIlesSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel27)
                    .addComponent(SSAllCheckBox))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(SSHK1CheckBox)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(SSHK2CheckBox)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(SSHK3CheckBox)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(SSADCSCheckBox)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(SSSUNCheckBox)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The outer layout places the inner panel at its preferred width, with a trailing gap that
        // can grow to take up the spare width of the 588 px panel.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel4, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Here the inner panel is given a fixed 176 px height instead of its 109 px preferred
        // height, which leaves room for the stacked check boxes; the bottom gap of at least 149 px
        // fills the rest.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel4, javax.swing.GroupLayout.PREFERRED_SIZE, 176, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(149, Short.MAX_VALUE))
        );
    }// </editor-fold>//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JSpinner MaxNumFIlesSpinner;
    /**
     * The six subsystem check boxes are read by getPacketDatafield and written by
     * setPacketDatafield, one bit position each.
     */
    private javax.swing.JCheckBox SSADCSCheckBox;
    private javax.swing.JCheckBox SSAllCheckBox;
    private javax.swing.JCheckBox SSHK1CheckBox;
    private javax.swing.JCheckBox SSHK2CheckBox;
    private javax.swing.JCheckBox SSHK3CheckBox;
    private javax.swing.JCheckBox SSSUNCheckBox;
    /**
     * The file ID spinner feeds setDataRecordFileId and is filled from getDataRecordFileId.
     */
    private javax.swing.JSpinner fileIdSpinner;
    /**
     * jLabel185 shows the white bold title inside the dark header strip.
     */
    private javax.swing.JLabel jLabel185;
    private javax.swing.JLabel jLabel25;
    private javax.swing.JLabel jLabel26;
    private javax.swing.JLabel jLabel27;
    /**
     * jPanel109 is the dark header strip that holds the title label.
     */
    private javax.swing.JPanel jPanel109;
    /**
     * jPanel4 is the white, etched-border panel that holds the header, the spinners and the check
     * boxes.
     */
    private javax.swing.JPanel jPanel4;
    // End of variables declaration//GEN-END:variables

}
