/*
 * Swing panel for choosing whether time report generation is switched on or off.
 * getPacketDatafield turns the selected radio button into a one-element array holding a
 * ChangeTimeReportGenerationRate datafield, and setPacketDatafield reads such an array back into
 * the buttons. The two buttons are put into one ButtonGroup after initComponents, so selecting one
 * clears the other. The enable button starts selected. initComponents builds the layout: a white
 * bordered card with a dark header strip above the two buttons.
 */
package MainDesktop.Soltavik.TC.OBC;

import MainDesktop.Soltavik.TC.Soltavik_TC_ParameterPanelInterface;

import soltavik.telemetry.packet.datafield.Soltavik_TCTMPacketDatafield;
import soltavik.telemetry.packet.datafield.OBC.Soltavik_PacketDF_OBC_ChangeTimeReportGenerationRate;
import soltavik.telemetry.packet.datafield.TIME.TimeReportGenerationRate;

public class Soltavik_TC_ChangeTimeRepRate_ParamPanel extends javax.swing.JPanel implements Soltavik_TC_ParameterPanelInterface {

    /**
     * Creates new form Soltavik_TC_ChangeTimeRepRate_ParamPanel
     */
    public Soltavik_TC_ChangeTimeRepRate_ParamPanel() {
        // Must run first, because it creates buttonGroup and both buttons; adding them before that
        // would throw NullPointerException.
        initComponents();

        // Grouping keeps the two choices exclusive, so getPacketDatafield sees at most one
        // selected button.
        buttonGroup.add(enableReportButton);
        buttonGroup.add(disableReportButton);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        buttonGroup = new javax.swing.ButtonGroup();
        jPanel4 = new javax.swing.JPanel();
        jPanel109 = new javax.swing.JPanel();
        jLabel185 = new javax.swing.JLabel();
        enableReportButton = new javax.swing.JRadioButton();
        disableReportButton = new javax.swing.JRadioButton();

        // Minimum, preferred and maximum are all 588 by 336, so the panel keeps a fixed size in
        // its container.
        setBackground(new java.awt.Color(225, 225, 225));
        setMaximumSize(new java.awt.Dimension(588, 336));
        setMinimumSize(new java.awt.Dimension(588, 336));
        setPreferredSize(new java.awt.Dimension(588, 336));

        jPanel4.setBackground(new java.awt.Color(255, 255, 255));
        jPanel4.setBorder(javax.swing.BorderFactory.createEtchedBorder());

        jPanel109.setBackground(new java.awt.Color(40, 55, 82));
        jPanel109.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel109.setMaximumSize(new java.awt.Dimension(300, 22));
        jPanel109.setMinimumSize(new java.awt.Dimension(300, 22));
        jPanel109.setPreferredSize(new java.awt.Dimension(300, 22));
        // The header label is placed at offset (5, 5) at its own preferred size, since the -1
        // width and height mean preferred.
        jPanel109.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel185.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel185.setForeground(new java.awt.Color(255, 255, 255));
        jLabel185.setText("Time Report Generation Rate");
        jLabel185.setAlignmentY(0.0F);
        jLabel185.setDoubleBuffered(true);
        jPanel109.add(jLabel185, new org.netbeans.lib.awtextra.AbsoluteConstraints(5, 5, -1, -1));

        enableReportButton.setBackground(new java.awt.Color(255, 255, 255));
        // With this default, a panel that the user never touched produces REPORTING_ON.
        enableReportButton.setSelected(true);
        enableReportButton.setText("Enable Time Report Generation");

        disableReportButton.setBackground(new java.awt.Color(255, 255, 255));
        disableReportButton.setText("Disable Time Report Generation");

        javax.swing.GroupLayout jPanel4Layout = new javax.swing.GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        // The header strip spans the full card width and can grow without limit. The buttons sit
        // in one row after a 10-pixel gap, with 18 pixels between them and 145 pixels after the
        // 216-pixel disable button.
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel109, javax.swing.GroupLayout.DEFAULT_SIZE, 564, Short.MAX_VALUE)
            .addGroup(jPanel4Layout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addComponent(enableReportButton)
                .addGap(18, 18, 18)
                .addComponent(disableReportButton, javax.swing.GroupLayout.PREFERRED_SIZE, 216, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(145, 145, 145))
        );
        // The header comes first, then an unrelated-component gap, then both buttons aligned on
        // their text baseline. Leftover height goes to the trailing container gap.
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel4Layout.createSequentialGroup()
                .addComponent(jPanel109, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(enableReportButton)
                    .addComponent(disableReportButton))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel4, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        // The card keeps its preferred height at the top, and a trailing gap of at least 262
        // pixels takes the rest of the panel's height.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel4, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(262, Short.MAX_VALUE))
        );
    }// </editor-fold>//GEN-END:initComponents

    /**
     * A new datafield is built on every call. If neither button is selected, this method never
     * sets the rate, and the datafield keeps whatever its constructor gives it.
     */
    @Override
    public Soltavik_TCTMPacketDatafield[] getPacketDatafield() {
        Soltavik_PacketDF_OBC_ChangeTimeReportGenerationRate[] retval = new Soltavik_PacketDF_OBC_ChangeTimeReportGenerationRate[1];
        Soltavik_PacketDF_OBC_ChangeTimeReportGenerationRate df = new Soltavik_PacketDF_OBC_ChangeTimeReportGenerationRate();

        if (enableReportButton.isSelected()) {
            df.setTimeReportGenerationRate(TimeReportGenerationRate.REPORTING_ON);
        }

        // With the exclusive group only one of the two checks can match, so the order of these
        // checks does not change the result.
        if (disableReportButton.isSelected()) {
            df.setTimeReportGenerationRate(TimeReportGenerationRate.REPORTING_OFF);
        }

        retval[0] = df;

        return retval;
    }

    /**
     * Only element 0 is read. An empty array throws ArrayIndexOutOfBoundsException, and a
     * datafield of another type throws ClassCastException. A rate that is neither REPORTING_ON nor
     * REPORTING_OFF leaves the current selection unchanged. Selecting one button deselects the
     * other through buttonGroup.
     */
    @Override
    public void setPacketDatafield(Soltavik_TCTMPacketDatafield[] datafields) {
        Soltavik_PacketDF_OBC_ChangeTimeReportGenerationRate df = (Soltavik_PacketDF_OBC_ChangeTimeReportGenerationRate) datafields[0];

        if (df.getTimeReportGenerationRate() == TimeReportGenerationRate.REPORTING_ON) {
            enableReportButton.setSelected(true);
        }

        if (df.getTimeReportGenerationRate() == TimeReportGenerationRate.REPORTING_OFF) {
            disableReportButton.setSelected(true);
        }
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.ButtonGroup buttonGroup;
    private javax.swing.JRadioButton disableReportButton;
    private javax.swing.JRadioButton enableReportButton;
    private javax.swing.JLabel jLabel185;
    /**
     * Dark header strip that holds the title label in an AbsoluteLayout.
     */
    private javax.swing.JPanel jPanel109;
    private javax.swing.JPanel jPanel4;
    // End of variables declaration//GEN-END:variables
}
