/*
 * Shows received telemetry packets in a four-column table, newest first, capped at rowLimit rows
 * and filterable by APID. addTMPacket posts each packet to the Swing event thread, where it is
 * inserted at row 0 unless "Stop displaying" is checked, and the oldest rows past the cap are then
 * removed. A TableRowSorter applies a row filter that reads the combo box selection every time it
 * re-evaluates. Changing the selection fires a data-changed event so that the filter runs again.
 * Column 0 is painted by SubsystemColorCellRenderer in each APID's own color.
 */
package MainDesktop.Soltavik;

import Control.Soltavik.Masat1Control;
import Control.Soltavik.Masat1ViewInterface;

import java.awt.Color;
import java.awt.Component;

import javax.swing.GroupLayout;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

import soltavik.telemetry.packet.Soltavik_GeneralTCTMPacket;
import soltavik.telemetry.packet.header.Soltavik_ApplicationProcessID;

import mhk.time.CurrentTime;

public class Soltavik_Packets_Panel extends javax.swing.JPanel implements Masat1ViewInterface{

    /**
     * Set only by registerMasat1Control and null until that call.
     */
    private Masat1Control masat1Control;
    /**
     * Cap on table rows. New rows go to index 0, so trimming from index rowLimit onward removes
     * the oldest rows.
     */
    private int rowLimit = 4096;
    /**
     * Formats each packet's received time as local time for column 3.
     */
    private CurrentTime ct = new CurrentTime();
    /**
     * Background used for selected cells in column 0 in place of the APID color.
     */
    private Color selectionColor = new Color(49, 154, 255);
    /**
     * Built once in the constructor and installed on the sorter. It is evaluated against model
     * columns, so column 2 must hold the packet.
     */
    private javax.swing.RowFilter<Object, Object> filter;
    
    /** Creates new form Soltavik_Packets_Panel */
    public Soltavik_Packets_Panel() {
        // Must run first, because the lines below replace the combo items and configure columns
        // that initComponents creates.
        initComponents();

        // Replaces the placeholder strings from initComponents with the enum constants so the
        // filter can cast getSelectedItem. Index 0 stays the "-- ALL --" string, which the filter
        // handles before any cast.
        FilterRecPacketsByAPIDComboBox.removeAllItems();
        FilterRecPacketsByAPIDComboBox.addItem("-- ALL --");
        for (Soltavik_ApplicationProcessID apid : Soltavik_ApplicationProcessID.values()){
            // ERROR and IMG are not offered as choices, so packets with those APIDs appear only
            // under "-- ALL --".
            if (apid != Soltavik_ApplicationProcessID.ERROR &&  apid != Soltavik_ApplicationProcessID.IMG){
                FilterRecPacketsByAPIDComboBox.addItem(apid);
            }
        }
        
        // Column 0 holds the APID enum value put there by addTMPacket. The renderer relies on that
        // to pick the color.
        receivedPacketTable.getColumnModel().getColumn(0).setCellRenderer(new SubsystemColorCellRenderer());
        
        filter = new javax.swing.RowFilter<Object, Object>() {
            @Override
            public boolean include(Entry entry) {
                // Rows whose column 2 is not a Soltavik_GeneralTCTMPacket are always hidden, even
                // under "-- ALL --".
                if (entry.getValue(2) instanceof Soltavik_GeneralTCTMPacket){
                    Soltavik_GeneralTCTMPacket packet = (Soltavik_GeneralTCTMPacket) entry.getValue(2);
                    // Index 0 is tested first because that item is a String, and casting it to the
                    // enum would fail. For example, selecting EPS keeps only rows whose packet
                    // header APID is EPS, compared by identity.
                    if (FilterRecPacketsByAPIDComboBox.getSelectedIndex() == 0){
                        return true;
                    }else{
                        Soltavik_ApplicationProcessID apid = (Soltavik_ApplicationProcessID) FilterRecPacketsByAPIDComboBox.getSelectedItem();
                        if (packet.getHeader().getApid() == apid){
                            return true;
                        }else{
                            return false;
                        }
                    }
                }
                return false;
            }
        };
        
        // The sorter exists only to carry the filter. All four columns are made unsortable so the
        // view keeps the model's newest-first order.
        TableRowSorter<TableModel> sorter = new TableRowSorter<TableModel>(receivedPacketTable.getModel());
        sorter.setRowFilter(filter);
        sorter.setSortable(0, false);
        sorter.setSortable(1, false);
        sorter.setSortable(2, false);
        sorter.setSortable(3, false);
        
        receivedPacketTable.setRowSorter(sorter);
    }

    public void initialize() {

    }
    
    public void registerMasat1Control(Masat1Control masat1Control) {
        this.masat1Control = masat1Control;
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        jPanel19 = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        receivedPacketTable = new javax.swing.JTable();
        jPanel20 = new javax.swing.JPanel();
        jLabel16 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        FilterRecPacketsByAPIDComboBox = new javax.swing.JComboBox();
        clearReceivedPacketsTableButton = new javax.swing.JButton();
        stopDisplayingNewRecPacketsCheckBox = new javax.swing.JCheckBox();

        setBackground(new java.awt.Color(225, 225, 225));
        setMaximumSize(new java.awt.Dimension(1044, 490));
        setMinimumSize(new java.awt.Dimension(1044, 490));

        jPanel19.setBackground(new java.awt.Color(255, 255, 255));
        jPanel19.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel19.setMaximumSize(new java.awt.Dimension(426, 32767));
        jPanel19.setMinimumSize(new java.awt.Dimension(426, 100));
        jPanel19.setPreferredSize(new java.awt.Dimension(426, 191));

        jScrollPane1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);

        // Every cell is read-only. The first three columns report class Object, so the default
        // renderer shows each value's toString. Column 2 therefore displays the packet object
        // itself.
        receivedPacketTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "APID", "Type", "Subtype", "Received on"
            }
        ) {
            // Indexed by model column. Column 3 is String because addTMPacket stores the formatted
            // time text there.
            Class[] types = new Class [] {
                java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.String.class
            };
            boolean[] canEdit = new boolean [] {
                false, false, false, false
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        receivedPacketTable.getTableHeader().setReorderingAllowed(false);
        jScrollPane1.setViewportView(receivedPacketTable);
        // Columns 1 to 3 get equal minimum, preferred and maximum widths, so only column 0 grows
        // or shrinks when the table is resized.
        receivedPacketTable.getColumnModel().getColumn(1).setMinWidth(300);
        receivedPacketTable.getColumnModel().getColumn(1).setPreferredWidth(300);
        receivedPacketTable.getColumnModel().getColumn(1).setMaxWidth(300);
        receivedPacketTable.getColumnModel().getColumn(2).setMinWidth(280);
        receivedPacketTable.getColumnModel().getColumn(2).setPreferredWidth(280);
        receivedPacketTable.getColumnModel().getColumn(2).setMaxWidth(280);
        receivedPacketTable.getColumnModel().getColumn(3).setMinWidth(150);
        receivedPacketTable.getColumnModel().getColumn(3).setPreferredWidth(150);
        receivedPacketTable.getColumnModel().getColumn(3).setMaxWidth(150);

        jPanel20.setBackground(new java.awt.Color(40, 55, 82));
        jPanel20.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel20.setMaximumSize(new java.awt.Dimension(290, 22));
        jPanel20.setMinimumSize(new java.awt.Dimension(290, 22));
        jPanel20.setPreferredSize(new java.awt.Dimension(290, 22));
        // AbsoluteLayout places the title label at a fixed offset of 5,5 inside the dark header
        // strip.
        jPanel20.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel16.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel16.setForeground(new java.awt.Color(255, 255, 255));
        jLabel16.setText("Received packets");
        jLabel16.setAlignmentY(0.0F);
        jLabel16.setDoubleBuffered(true);
        jPanel20.add(jLabel16, new org.netbeans.lib.awtextra.AbsoluteConstraints(5, 5, -1, -1));

        jLabel18.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel18.setText("Filter by APID:");

        // These strings are temporary; the constructor clears them and adds enum constants
        // instead.
        FilterRecPacketsByAPIDComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "-- ALL --", "ADCS", "BEACON", "COM", "EPS", "FILE", "IMG", "OBC" }));
        FilterRecPacketsByAPIDComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                FilterRecPacketsByAPIDComboBoxActionPerformed(evt);
            }
        });

        clearReceivedPacketsTableButton.setText("Clear table");
        clearReceivedPacketsTableButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                clearReceivedPacketsTableButtonActionPerformed(evt);
            }
        });

        stopDisplayingNewRecPacketsCheckBox.setBackground(new java.awt.Color(255, 255, 255));
        stopDisplayingNewRecPacketsCheckBox.setText("Stop displaying");

        // Title strip spans the top and the table fills the middle. A stretchable gap pushes the
        // checkbox, label and combo box to the right of the clear button.
        GroupLayout jPanel19Layout = new GroupLayout(jPanel19);
        jPanel19.setLayout(jPanel19Layout);
        jPanel19Layout.setHorizontalGroup(
            jPanel19Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel20, GroupLayout.DEFAULT_SIZE, 1020, Short.MAX_VALUE)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel19Layout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addGroup(jPanel19Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jScrollPane1, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 1000, Short.MAX_VALUE)
                    .addGroup(jPanel19Layout.createSequentialGroup()
                        .addComponent(clearReceivedPacketsTableButton)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 624, Short.MAX_VALUE)
                        .addComponent(stopDisplayingNewRecPacketsCheckBox, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(jLabel18)
                        .addGap(18, 18, 18)
                        .addComponent(FilterRecPacketsByAPIDComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        jPanel19Layout.setVerticalGroup(
            jPanel19Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel19Layout.createSequentialGroup()
                .addComponent(jPanel20, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 391, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel19Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(clearReceivedPacketsTableButton)
                    .addComponent(stopDisplayingNewRecPacketsCheckBox)
                    .addComponent(FilterRecPacketsByAPIDComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel18))
                .addContainerGap())
        );

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel19, GroupLayout.DEFAULT_SIZE, 1024, Short.MAX_VALUE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel19, GroupLayout.DEFAULT_SIZE, 468, Short.MAX_VALUE)
                .addContainerGap())
        );
    }

    /**
     * The filter reads the combo box only when the sorter re-filters. Firing fireTableDataChanged
     * makes the sorter call include again for every row, so the new selection takes effect.
     */
    private void FilterRecPacketsByAPIDComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                ((DefaultTableModel) receivedPacketTable.getModel()).fireTableDataChanged();
            }
        });
    }

    /**
     * Setting the row count to 0 removes every row from the model, and the sorted view empties
     * with it. This works whether or not display is stopped.
     */
    private void clearReceivedPacketsTableButtonActionPerformed(java.awt.event.ActionEvent evt) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                ((DefaultTableModel) receivedPacketTable.getModel()).setRowCount(0);
            }
        });
    }

    /**
     * Paints column 0 cells with the APID's getColor, or with selectionColor when the row is
     * selected.
     */
    public class SubsystemColorCellRenderer extends DefaultTableCellRenderer{


        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int col) {
            
            // The superclass sets the text and the default colors first; the background is then
            // overridden below.
            Component comp = super.getTableCellRendererComponent(table, value, isSelected, hasFocus,  row,  col);
            
            if(isSelected){
                comp.setBackground(selectionColor);
            }else{
                // Assumes every column 0 value is a Soltavik_ApplicationProcessID; any other type
                // would throw ClassCastException here.
                Soltavik_ApplicationProcessID apid = (Soltavik_ApplicationProcessID) value;
                comp.setBackground(apid.getColor());
            }
            
            return comp;
        }

        /**
         * These empty overrides keep layout and property-change calls as no-ops on the stamp
         * component reused for every cell.
         */
        @Override
        public void validate() {}

        @Override
        public void revalidate() {}

        @Override
        protected void firePropertyChange(String propertyName, Object oldValue, Object newValue) {}

        @Override
        public void firePropertyChange(String propertyName, boolean oldValue, boolean newValue) {}
    }
    
    public void setState(Soltavik_InternalFrame.State state) {

    }

    /**
     * All model changes run inside a Runnable on the Swing event thread through invokeLater. The
     * error argument is not read here.
     */
    public void addTMPacket(final Soltavik_GeneralTCTMPacket packet, int error) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                // The checkbox is read when the Runnable runs. Packets arriving while it is
                // checked are discarded, not held back for later.
                if(!stopDisplayingNewRecPacketsCheckBox.isSelected()){
                    // Row layout is APID, service type, the packet itself and the formatted
                    // receive time. The filter and renderer depend on columns 0 and 2.
                    Object[] obj = {packet.getHeader().getApid(), packet.getHeader().getServiceType(), packet, ct.formatDateString(packet.getReceivedTime(), CurrentTime.TIME_LOCAL)};
                    ((DefaultTableModel)receivedPacketTable.getModel()).insertRow(0, obj);

                    // For example, with 4096 rows an insert makes 4097. The loop then removes row
                    // 4096, the oldest, leaving 4096.
                    while (rowLimit < ((DefaultTableModel)receivedPacketTable.getModel()).getRowCount()) {
                        ((DefaultTableModel)receivedPacketTable.getModel()).removeRow(rowLimit);
                    }
                }
            }
        });
    }

    public void updateUartTxFifoSize(int fifoSize) {

    }

    public void updateAudioTxFifoSize(int fifoSize) {

    }

    private javax.swing.JComboBox FilterRecPacketsByAPIDComboBox;
    private javax.swing.JButton clearReceivedPacketsTableButton;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JPanel jPanel19;
    private javax.swing.JPanel jPanel20;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTable receivedPacketTable;
    private javax.swing.JCheckBox stopDisplayingNewRecPacketsCheckBox;
    
}
