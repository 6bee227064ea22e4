/*
 * Collects the settings for recording selected DAQ groups into files and turns them into OBC
 * perform-function datafields. After construction, initialize must run. It installs the table
 * model that every other method reads and wires listeners that recompute each row's sample count
 * from its effective RPM and acquisition time whenever a row, the global RPM or the global time
 * changes. getRpm and getTime choose between a row's own values and the global ones, and
 * getPacketDatafield reuses them so the counts sent follow the same rule.
 */
package MainDesktop.Soltavik.TC.OBC;

import static MainDesktop.Soltavik.TC.Soltavik_TC_GeneralHeaderPanel.createBox;
import static MainDesktop.Soltavik.TC.Soltavik_TC_GeneralHeaderPanel.createLabel;

import MainDesktop.Soltavik.TC.Soltavik_TC_ParameterPanelInterface;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

import soltavik.telemetry.packet.datafield.Soltavik_TCTMPacketDatafield;
import soltavik.telemetry.packet.datafield.OBC.OBCGroupConfig;
import soltavik.telemetry.packet.datafield.OBC.Soltavik_PacketDF_OBC_PerFunc;

/**
 * Parameter panel for starting data recording by groups: file ID, maximum number of files and the
 * DAQ group table. A selected group records at its own RPM and acquisition time, or at the global
 * ones while its Global box is ticked. Each group goes out as an OBCGroupConfig (group id, index
 * of the RPM in RPM_VALUES, sample count), at most five to a datafield.
 */
public class Soltavik_TC_PerFunc_StartDataRecordingGroups extends JPanel implements Soltavik_TC_ParameterPanelInterface {

    /**
     * The RPM keys of DAQ_Groups, in the order their index is sent.
     */
    public static final Double[] RPM_VALUES = {0.1, 0.5, 1.0, 2.0, 4.0, 8.0, 15.0, 30.0, 60.0, 120.0};

    /**
     * Caps how many group configs one datafield carries; getPacketDatafield splits the selected
     * groups into runs of this size.
     */
    public static final int GROUPS_PER_PACKET = 5;

    /**
     * Null until initialize creates it; getRpm, getTime, updateSamples, updateAllSamples and
     * getPacketDatafield all dereference it.
     */
    private DAQ_TableModel tableModel;

    public Soltavik_TC_PerFunc_StartDataRecordingGroups() {
        initComponents();
    }

    private void initComponents() {
        // Both file spinners use an Integer model from 1 to 63, so the Integer casts in
        // getPacketDatafield hold.
        fileIdSpinner = new JSpinner(new SpinnerNumberModel(1, 1, 63, 1));
        maxNumFilesSpinner = new JSpinner(new SpinnerNumberModel(1, 1, 63, 1));
        globalRpmComboBox = new JComboBox<>(RPM_VALUES);
        // An Integer model from 0 to 65535, read with an Integer cast in getTime.
        globalTimeSpinner = new JSpinner(new SpinnerNumberModel(0, 0, 65535, 1));
        groupTable = new JTable();
        jScrollPane1 = new JScrollPane(groupTable);

        setBackground(new Color(225, 225, 225));
        setMaximumSize(new Dimension(588, 336));
        setMinimumSize(new Dimension(588, 336));
        setPreferredSize(new Dimension(588, 336));
        setLayout(new AbsoluteLayout());

        jPanel4 = createBox("Start Data Recording by Groups", 568);
        jPanel4.add(createLabel("File ID:"), new AbsoluteConstraints(10, 30, -1, -1));
        jPanel4.add(fileIdSpinner, new AbsoluteConstraints(60, 27, 45, -1));
        jPanel4.add(createLabel("Maximum Number of Files:"), new AbsoluteConstraints(125, 30, -1, -1));
        jPanel4.add(maxNumFilesSpinner, new AbsoluteConstraints(300, 27, 45, -1));
        jPanel4.add(createLabel("Global RPM:"), new AbsoluteConstraints(10, 58, -1, -1));
        jPanel4.add(globalRpmComboBox, new AbsoluteConstraints(90, 55, 70, -1));
        jPanel4.add(createLabel("Global acq. time:"), new AbsoluteConstraints(185, 58, -1, -1));
        jPanel4.add(globalTimeSpinner, new AbsoluteConstraints(300, 55, 70, -1));
        jPanel4.add(new JLabel("[s]"), new AbsoluteConstraints(375, 58, -1, -1));
        jPanel4.add(jScrollPane1, new AbsoluteConstraints(5, 85, 554, 226));
        add(jPanel4, new AbsoluteConstraints(10, 5, 568, 320));
    }

    /**
     * Fills the group table; the sample counts follow every edit of a row or of the global values.
     */
    public void initialize() {
        tableModel = new DAQ_TableModel();
        groupTable.setModel(tableModel);
        groupTable.setDefaultRenderer(Object.class, new DAQ_TableCellRenderer());
        groupTable.setDefaultRenderer(Number.class, new DAQ_TableCellRenderer());
        // Column 3 holds a row's own RPM. Editing it through a combo over RPM_VALUES keeps the
        // chosen value among the listed ones, which the index lookup in getPacketDatafield relies
        // on.
        groupTable.getColumnModel().getColumn(3).setCellEditor(new DefaultCellEditor(new JComboBox<>(RPM_VALUES)));

        tableModel.addTableModelListener(new TableModelListener() {
            public void tableChanged(TableModelEvent e) {
                // Recomputes only on row updates. Events for column 5 are skipped, so an update
                // touching just that column does not start another recompute. A negative first row
                // marks a header event with no row. The last row is clamped because a whole-table
                // change reports Integer.MAX_VALUE as its last row.
                if (e.getType() == TableModelEvent.UPDATE && e.getColumn() != 5 && 0 <= e.getFirstRow())
                    for (int row = e.getFirstRow(); row <= Math.min(e.getLastRow(), tableModel.getRowCount() - 1); row++)
                        updateSamples(row);
            }
        });
        // A change to either global value can affect every row whose Global box is ticked, so all
        // rows are recomputed rather than working out which ones use it.
        globalRpmComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                updateAllSamples();
            }
        });
        globalTimeSpinner.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                updateAllSamples();
            }
        });
        // Fills the sample counts once for the initial table contents, since no listener has fired
        // yet.
        updateAllSamples();
    }

    /**
     * Column 0 is the Global flag. When it is true, the global combo's Double is used; otherwise
     * the row's column 3 value is read as a Number and converted with doubleValue().
     */
    private double getRpm(int row) {
        return (Boolean) tableModel.getValueAt(row, 0) ? (Double) globalRpmComboBox.getSelectedItem() : ((Number) tableModel.getValueAt(row, 3)).doubleValue();
    }

    /**
     * Makes the same choice for time: the global spinner's Integer, or the row's column 4 value
     * converted to int by intValue().
     */
    private int getTime(int row) {
        return (Boolean) tableModel.getValueAt(row, 0) ? (Integer) globalTimeSpinner.getValue() : ((Number) tableModel.getValueAt(row, 4)).intValue();
    }

    /**
     * Supplies the effective RPM and time; the table model derives and stores the row's count from
     * them.
     */
    private void updateSamples(int row) {
        tableModel.updateSamples(row, getRpm(row), getTime(row));
    }

    private void updateAllSamples() {
        for (int row = 0; row < tableModel.getRowCount(); row++)
            updateSamples(row);
    }

    /**
     * One datafield per five selected groups, at least one.
     */
    @Override
    public Soltavik_TCTMPacketDatafield[] getPacketDatafield() {
        // Column 1 marks a group as selected and column 2 holds its DAQ_Groups. The sample count
        // is cast to int, and the RPM index is looked up with Double.equals, so an effective RPM
        // of 2.0 gives index 3.
        List<OBCGroupConfig> configs = new ArrayList<>();
        for (int row = 0; row < tableModel.getRowCount(); row++) {
            if ((Boolean) tableModel.getValueAt(row, 1)) {
                DAQ_Groups group = (DAQ_Groups) tableModel.getValueAt(row, 2);
                double rpm = getRpm(row);
                int samples = (int) group.getSampleNumber(rpm, getTime(row));
                configs.add(new OBCGroupConfig(samples, group.getId(), Arrays.asList(RPM_VALUES).indexOf(rpm)));
            }
        }

        List<Soltavik_TCTMPacketDatafield> datafields = new ArrayList<>();
        // Runs at least once, so with no group selected one datafield with zero group configs
        // still goes out. With 7 selected groups, first takes 0 and then 5, giving parts of 5 and
        // 2. With exactly 5, the loop stops after one datafield.
        for (int first = 0; first < configs.size() || datafields.isEmpty(); first += GROUPS_PER_PACKET) {
            Soltavik_PacketDF_OBC_PerFunc df = new Soltavik_PacketDF_OBC_PerFunc();
            // Every datafield repeats the same file ID and maximum number of files.
            df.setDataRecordFileId((Integer) fileIdSpinner.getValue());
            df.setMaximumNumberOfFiles((Integer) maxNumFilesSpinner.getValue());
            List<OBCGroupConfig> part = configs.subList(first, Math.min(first + GROUPS_PER_PACKET, configs.size()));
            // The group count is set before filling slots 0 to part.size() - 1, and slot indices
            // restart at 0 in every datafield.
            df.setNumberOfGroupConfigs(part.size());
            for (int i = 0; i < part.size(); i++)
                df.setGroupConfig(i, part.get(i));
            datafields.add(df);
        }
        return datafields.toArray(new Soltavik_TCTMPacketDatafield[0]);
    }

    /**
     * Shows the file settings of the first datafield; the group table is left as it is.
     */
    @Override
    public void setPacketDatafield(Soltavik_TCTMPacketDatafield[] datafields) {
        // Only the first element is read. An empty array throws ArrayIndexOutOfBoundsException,
        // and a datafield of another type throws ClassCastException.
        Soltavik_PacketDF_OBC_PerFunc df = (Soltavik_PacketDF_OBC_PerFunc) datafields[0];
        fileIdSpinner.setValue(df.getDataRecordFileId());
        maxNumFilesSpinner.setValue(df.getMaximumNumberOfFiles());
    }

    private JSpinner fileIdSpinner;
    /**
     * The global RPM choices are also RPM_VALUES, so a global RPM always has a listed index.
     */
    private JComboBox<Double> globalRpmComboBox;
    private JSpinner globalTimeSpinner;
    /**
     * Its model and renderers are set in initialize, not when the table is created.
     */
    private JTable groupTable;
    private JPanel jPanel4;
    private JScrollPane jScrollPane1;
    private JSpinner maxNumFilesSpinner;
}
