package MainDesktop.Soltavik.TC;

import javax.swing.table.DefaultTableModel;

public class MyTableModel extends DefaultTableModel{

    /**
     * The id is the fourth argument and follows list order, from 1 to 19. Each row's column 2
     * holds one of these objects.
     */
    private DAQGroup[] dataGroupItem = {    new DAQGroup("ADCS_OUT", true, DAQGroup.GROUP_NAMES.T_ADCSOUT,1), 
                                            new DAQGroup("AKKU_TEMP", false, DAQGroup.GROUP_NAMES.T_TEGYEB,2),
                                            new DAQGroup("BRIDGE_CURRENT", true, DAQGroup.GROUP_NAMES.T_ADCSOUT,3),
                                            new DAQGroup("BRIDGE_VOLTAGE", true, DAQGroup.GROUP_NAMES.T_100HZ,4),
                                            new DAQGroup("BUS", false, DAQGroup.GROUP_NAMES.T_UBUS,5),
                                            new DAQGroup("COMPASS", true, DAQGroup.GROUP_NAMES.T_ADCSIN,6),
                                            new DAQGroup("CONV_VOLTAGE", true, DAQGroup.GROUP_NAMES.T_100HZ,7),
                                            new DAQGroup("GYRO", true, DAQGroup.GROUP_NAMES.T_100HZ,8),
                                            new DAQGroup("HEATER_CURRENT", false, DAQGroup.GROUP_NAMES.T_IFUTES,9),
                                            new DAQGroup("LSW_CURRENT", true, DAQGroup.GROUP_NAMES.T_100HZ,10),
                                            new DAQGroup("LSW_CURRENT_CAM", true, DAQGroup.GROUP_NAMES.T_100HZ,11),
                                            new DAQGroup("LSW_CURRENT_COM", true, DAQGroup.GROUP_NAMES.T_100HZ,12),
                                            new DAQGroup("LSW_CURRENT_MAB", true, DAQGroup.GROUP_NAMES.T_100HZ,13),
                                            new DAQGroup("PCB_TEMP", false, DAQGroup.GROUP_NAMES.T_TEGYEB,14),
                                            new DAQGroup("REF2", false, DAQGroup.GROUP_NAMES.T_REF2,15),
                                            new DAQGroup("SA_CURRENT", true, DAQGroup.GROUP_NAMES.T_100HZ,16),
                                            new DAQGroup("SA_VOLTAGE", true, DAQGroup.GROUP_NAMES.T_100HZ,17),
                                            new DAQGroup("SIDE_TEMP", false, DAQGroup.GROUP_NAMES.T_TOLDAL,18),
                                            new DAQGroup("SUN", true, DAQGroup.GROUP_NAMES.T_100HZ,19)
                                      };

    /**
     * Each group gets one row, with Global on, Select off, RPM 0.1 and zero time and samples. The
     * starting RPM is a key that exists in every group table.
     */
    public MyTableModel() {
        super(new Object [][] {
},
        new String [] {
            "Global", "Select", "Group name", "RPM", "Acq. time", "Samples"
        });
    
    for(int i=0; i < dataGroupItem.length; i++){
        insertRow(i, new Object[]{true, false, dataGroupItem[i], 0.1, 0, 0});
    }
}
    
    /**
     * Column 2 is declared as String but holds DAQGroup objects, which show through toString.
     */
    Class[] types = new Class [] {Boolean.class, Boolean.class, String.class, Object.class, Integer.class, Integer.class};
    boolean[] canColumnBeEdited = new boolean [] {true, true, false, true, true, false};
    
    @Override
    public Class getColumnClass(int columnIndex) {
        return types [columnIndex];
    }
    
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {

        DAQGroup dg= (DAQGroup)(DAQGroup)getValueAt(rowIndex, 2);
        // RPM and acquisition time can only be edited while Global is off. RPM also needs the
        // group to allow it.
        boolean ed = !(Boolean)(Boolean)getValueAt(rowIndex, 0);
        if(columnIndex == 3){
            return ed & dg.isRpmEditable();
        }
        else if(columnIndex == 4){
                return ed;
        }
        return canColumnBeEdited [columnIndex];
    }

    /**
     * The RPM passed in must be one of the table keys, or getSampleNumber throws. The result is
     * stored in the Samples column as a Double, even though the column is declared as Integer.
     */
    public void updateSamples(int rowIndex, double rpm, int time) {
        DAQGroup dg= (DAQGroup)(DAQGroup)getValueAt(rowIndex, 2);
        double samples=dg.getSampleNumber(rpm, time);
        setValueAt(samples, rowIndex, 5);
    }
 }
