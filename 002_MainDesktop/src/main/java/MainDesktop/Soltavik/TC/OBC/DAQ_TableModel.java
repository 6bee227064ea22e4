/*
 * Table model with one row per DAQ group and six columns: Global, Select, the group object, RPM,
 * acquisition time and sample count. Whether a cell can be edited combines the fixed per-column
 * flags with the row's Global checkbox and the group's isRpmEditable. updateSamples recomputes a
 * row's sample count through DAQ_Groups.getSampleNumber.
 */
package MainDesktop.Soltavik.TC.OBC;

import javax.swing.table.DefaultTableModel;

public class DAQ_TableModel extends DefaultTableModel {

    /**
     * Row order follows this array, and ids run from 1 to 19 in the same order.
     */
    private DAQ_Groups[] dataGroupItem = {
        new DAQ_Groups("ADCS_OUT", true, DAQ_Groups.GROUP_NAMES.T_ADCSOUT, 1),
        new DAQ_Groups("AKKU_TEMP", false, DAQ_Groups.GROUP_NAMES.T_TEGYEB, 2),
        new DAQ_Groups("BRIDGE_CURRENT", true, DAQ_Groups.GROUP_NAMES.T_ADCSOUT, 3),
        new DAQ_Groups("BRIDGE_VOLTAGE", true, DAQ_Groups.GROUP_NAMES.T_100HZ, 4),
        new DAQ_Groups("BUS", false, DAQ_Groups.GROUP_NAMES.T_UBUS, 5),
        new DAQ_Groups("COMPASS", true, DAQ_Groups.GROUP_NAMES.T_ADCSIN, 6),
        new DAQ_Groups("CONV_VOLTAGE", true, DAQ_Groups.GROUP_NAMES.T_100HZ, 7),
        new DAQ_Groups("GYRO", true, DAQ_Groups.GROUP_NAMES.T_100HZ, 8),
        new DAQ_Groups("HEATER_CURRENT", false, DAQ_Groups.GROUP_NAMES.T_IFUTES, 9),
        new DAQ_Groups("LSW_CURRENT", true, DAQ_Groups.GROUP_NAMES.T_100HZ, 10),
        new DAQ_Groups("LSW_CURRENT_CAM", true, DAQ_Groups.GROUP_NAMES.T_100HZ, 11),
        new DAQ_Groups("LSW_CURRENT_COM", true, DAQ_Groups.GROUP_NAMES.T_100HZ, 12),
        new DAQ_Groups("LSW_CURRENT_MAB", true, DAQ_Groups.GROUP_NAMES.T_100HZ, 13),
        new DAQ_Groups("PCB_TEMP", false, DAQ_Groups.GROUP_NAMES.T_TEGYEB, 14),
        new DAQ_Groups("REF2", false, DAQ_Groups.GROUP_NAMES.T_REF2, 15),
        new DAQ_Groups("SA_CURRENT", true, DAQ_Groups.GROUP_NAMES.T_100HZ, 16),
        new DAQ_Groups("SA_VOLTAGE", true, DAQ_Groups.GROUP_NAMES.T_100HZ, 17),
        new DAQ_Groups("SIDE_TEMP", false, DAQ_Groups.GROUP_NAMES.T_TOLDAL, 18),
        new DAQ_Groups("SUN", true, DAQ_Groups.GROUP_NAMES.T_100HZ, 19)
    };

    public DAQ_TableModel() {
        // The column names here must stay aligned with the indices used in types,
        // canColumnBeEdited and isCellEditable.
        super(new Object[][]{}, new String[]{"Global", "Select", "Group name", "RPM", "Acq. time", "Samples"});
        for (int i = 0; i < dataGroupItem.length; i++) {
            // Each row starts with Global checked and RPM 0.1, which is a key in every group's
            // period table.
            this.insertRow(i,
                    new Object[]{
                        true,
                        false,
                        dataGroupItem[i],
                        0.1,//default is 0.1
                        0,
                        0
                    });
        }
    }
    // typy
    Class[] types = new Class[]{
        java.lang.Boolean.class,
        java.lang.Boolean.class,
        java.lang.String.class,
        java.lang.Object.class,
        java.lang.Integer.class,
        java.lang.Integer.class
    };
    // oszloponkenti alapertelmezett szerkeszthetoseg
    boolean[] canColumnBeEdited = new boolean[]{
        true,
        true,
        false,
        true,
        true,
        false
    };

    /**
     * Returns the most specific superclass for all the cell values, and Object
     * if the most specific superclass is Object or null. The types variable
     * overrides this parent class functionality.
     */
    @Override
    public Class getColumnClass(int columnIndex) {

        // An index outside 0 to 5 throws ArrayIndexOutOfBoundsException.
        return types[columnIndex];
    }

    // RPM es Acq. time csak nem globalis sornal szerkesztheto
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // Column 2 must hold a DAQ_Groups; any other object there makes this cast throw
        // ClassCastException.
        DAQ_Groups dg = (DAQ_Groups) (DAQ_Groups) this.getValueAt(rowIndex, 2);
        // Column 0 is unboxed, so RPM and acquisition time are editable only while the row's
        // Global box is unchecked.
        boolean ed = !((Boolean) this.getValueAt(rowIndex, 0));
        if (columnIndex == 3) {
            // For example, COMPASS with Global unchecked allows RPM editing, but AKKU_TEMP never
            // does because its rpmEditable is false.
            return ed & dg.isRpmEditable();
        } else if (columnIndex == 4) {
            return ed;
        }
        return canColumnBeEdited[columnIndex];
    }

    /**
     * The RPM must be one of the table keys in DAQ_Groups. For example, row 0 (ADCS_OUT) with rpm
     * 1.0 and time 100 stores 4.0 in Samples.
     */
    public void updateSamples(int rowIndex, double rpm, int time) {
        DAQ_Groups dg = (DAQ_Groups) (DAQ_Groups) this.getValueAt(rowIndex, 2);
        this.setValueAt(dg.getSampleNumber(rpm, time), rowIndex, 5);
    }
}
