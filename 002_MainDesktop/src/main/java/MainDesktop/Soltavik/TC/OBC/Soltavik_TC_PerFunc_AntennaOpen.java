/*
 * Edits the two parameters of the OBC antenna-open function, an on/off state and a timeout in
 * seconds, and turns them into one OBC per-function datafield. The command panel shows it when
 * ANTENNA_OPEN is selected, and its getPacket then adds the header, delay and function id to the
 * datafield returned here. setPacketDatafield does the reverse, loading a datafield's state and
 * timeout into the controls.
 */
package MainDesktop.Soltavik.TC.OBC;

import MainDesktop.Soltavik.TC.Soltavik_TC_ParameterPanelInterface;

import soltavik.telemetry.packet.datafield.Soltavik_TCTMPacketDatafield;
import soltavik.telemetry.packet.datafield.OBC.Soltavik_PacketDF_OBC_PerFunc;
import soltavik.telemetry.packet.datafield.OBC.OBCStartStop;

/**
 * Holds no state beyond its controls; each getPacketDatafield call builds a fresh datafield from
 * them.
 */
public class Soltavik_TC_PerFunc_AntennaOpen extends javax.swing.JPanel implements Soltavik_TC_ParameterPanelInterface {

    public Soltavik_TC_PerFunc_AntennaOpen() {
        initComponents();
        
        // initComponents fills the combo box with the strings Off and On. They must be replaced by
        // OBCStartStop constants here, or the cast in getPacketDatafield would meet a String item
        // and throw ClassCastException.
        antennaStateComboBox.removeAllItems();
        // ERROR is not offered, so a loaded datafield whose state is ERROR matches no item in
        // setPacketDatafield.
        for(OBCStartStop ss : OBCStartStop.values()) {
            if(ss != OBCStartStop.ERROR) antennaStateComboBox.addItem(ss);
        }
    }
    
    @SuppressWarnings("unchecked")
    private void initComponents() {
        jPanel4 = new javax.swing.JPanel();
        jPanel109 = new javax.swing.JPanel();
        jLabel185 = new javax.swing.JLabel();
        jLabel23 = new javax.swing.JLabel();
        antennaStateComboBox = new javax.swing.JComboBox<>();
        jLabel24 = new javax.swing.JLabel();
        antennaTimeoutSpinner = new javax.swing.JSpinner();
        jLabel8 = new javax.swing.JLabel();

        // The fixed 588 by 336 size matches the lower placeholder in the command panel's split
        // pane.
        this.setBackground(new java.awt.Color(225, 225, 225));
        this.setMaximumSize(new java.awt.Dimension(588, 336));
        this.setMinimumSize(new java.awt.Dimension(588, 336));
        this.setPreferredSize(new java.awt.Dimension(588, 336));

        jPanel4.setBackground(new java.awt.Color(255, 255, 255));
        jPanel4.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel4.setMaximumSize(new java.awt.Dimension(568, 109));
        jPanel4.setMinimumSize(new java.awt.Dimension(568, 109));
        jPanel4.setPreferredSize(new java.awt.Dimension(568, 109));

        // Dark title strip with absolute positioning; its caption sits 5 pixels in from the top
        // left corner.
        jPanel109.setBackground(new java.awt.Color(40, 55, 82));
        jPanel109.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel109.setMaximumSize(new java.awt.Dimension(564, 22));
        jPanel109.setMinimumSize(new java.awt.Dimension(564, 22));
        jPanel109.setPreferredSize(new java.awt.Dimension(564, 22));
        jPanel109.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel185.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel185.setForeground(new java.awt.Color(255, 255, 255));
        jLabel185.setText("Antenna open");
        jLabel185.setAlignmentY(0.0F);
        jLabel185.setDoubleBuffered(true);
        jPanel109.add(jLabel185, new org.netbeans.lib.awtextra.AbsoluteConstraints(5, 5, -1, -1));

        jLabel23.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel23.setText("State:");

        antennaStateComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[]{ "Off", "On" }));
        antennaStateComboBox.setMaximumSize(new java.awt.Dimension(127, 20));
        antennaStateComboBox.setMinimumSize(new java.awt.Dimension(127, 20));
        antennaStateComboBox.setPreferredSize(new java.awt.Dimension(127, 20));

        jLabel24.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel24.setText("Timeout:");

        // The timeout runs from 0 to 255 seconds in steps of 1. The int arguments make the model
        // hold Integer values, which getPacketDatafield relies on when it casts.
        antennaTimeoutSpinner.setModel(new javax.swing.SpinnerNumberModel(0, 0, 255, 1));
        antennaTimeoutSpinner.setMaximumSize(new java.awt.Dimension(127, 20));

        jLabel8.setText("[s]");

        javax.swing.GroupLayout jPanel4Layout = new javax.swing.GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel109, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addGroup(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel23)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(antennaStateComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jLabel24)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(antennaTimeoutSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, 47, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel8))
        );
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel4Layout.createSequentialGroup()
                .addComponent(jPanel109, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel23)
                    .addComponent(antennaStateComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel24)
                    .addComponent(antennaTimeoutSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel8))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel4, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // The white card is fixed at 63 pixels high, with at least 262 pixels left below it, so
        // only the title strip and one row of controls show.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel4, javax.swing.GroupLayout.PREFERRED_SIZE, 63, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(262, Short.MAX_VALUE))
        );
    }
    
    @Override
    public Soltavik_TCTMPacketDatafield[] getPacketDatafield() {
        // Always returns exactly one datafield, so the command panel builds exactly one packet
        // from this panel.
        Soltavik_PacketDF_OBC_PerFunc[] retval = new Soltavik_PacketDF_OBC_PerFunc[1];
        Soltavik_PacketDF_OBC_PerFunc df = new Soltavik_PacketDF_OBC_PerFunc();
        
        // The cast holds because the constructor put OBCStartStop constants in the combo box.
        df.setStartStop((OBCStartStop)antennaStateComboBox.getSelectedItem());
        df.setAntennaOpenTime((Integer)antennaTimeoutSpinner.getValue());
        // setAntennaOpenCode runs last, after the state and timeout are on the datafield; the
        // function id itself is added later by the command panel's getPacket.
        df.setAntennaOpenCode();
        
        retval[0] = df;
        return retval;
    }
    
    @Override
    public void setPacketDatafield(Soltavik_TCTMPacketDatafield[] datafields) {
        // Only the first datafield is read, and it must be an OBC per-function datafield or the
        // cast throws ClassCastException.
        Soltavik_PacketDF_OBC_PerFunc df = (Soltavik_PacketDF_OBC_PerFunc)datafields[0];
        // Enum constants are compared by identity. If none matches, the previous selection stays,
        // so a state of ERROR leaves the combo box unchanged.
        for(int i = 0; i < antennaStateComboBox.getItemCount(); i++) {
            if((OBCStartStop)antennaStateComboBox.getItemAt(i) == df.getStartStop()) antennaStateComboBox.setSelectedIndex(i);
        }
        antennaTimeoutSpinner.setValue(df.getAntennaOpenTime());
    }
    
    
    /**
     * A raw JComboBox, so getSelectedItem returns Object and needs the cast to OBCStartStop.
     */
    private javax.swing.JComboBox antennaStateComboBox;
    private javax.swing.JSpinner antennaTimeoutSpinner;
    private javax.swing.JLabel jLabel185;
    private javax.swing.JLabel jLabel23;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JPanel jPanel109;
    private javax.swing.JPanel jPanel4;
}
