/*
 * Builds the on-board computer telecommand editor as a vertical split pane. The upper half is a
 * header panel that picks service type, subtype, function and execution delay, and the lower half
 * is a parameter panel swapped to suit the chosen subtype or function. The header panel calls back
 * into this class through the window interface to learn the subtypes for a service type and to ask
 * for a new parameter panel. getPacket merges the header with the parameter panel's datafields
 * into packets, and setPacket splits packets back into both halves. initialize must run before any
 * other interface method, because it creates both halves.
 */
package MainDesktop.Soltavik.TC.OBC;

import MainDesktop.Soltavik.TC.Soltavik_TC_EmptyParametersPanel;
import MainDesktop.Soltavik.TC.Soltavik_TC_GeneralHeaderPanel;
import MainDesktop.Soltavik.TC.Soltavik_TC_ParameterPanelInterface;
import MainDesktop.Soltavik.TC.Soltavik_TC_SetOnBoardTime;
import MainDesktop.Soltavik.TC.Soltavik_TC_WindowInterface;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import soltavik.telemetry.packet.Soltavik_GeneralTCTMPacket;
import soltavik.telemetry.packet.datafield.General.Soltavik_PacketDF_PerFunc;
import soltavik.telemetry.packet.datafield.Soltavik_TCTMPacketDatafield;
import soltavik.telemetry.packet.datafield.OBC.Soltavik_PacketDF_OBC_PerFunc;
import soltavik.telemetry.packet.datafield.OBC.OBCFunctions;
import soltavik.telemetry.packet.datafield.generalMasat1FunctionEnumInterface;
import soltavik.telemetry.packet.header.Soltavik_ApplicationProcessID;
import soltavik.telemetry.packet.header.Soltavik_ServiceSubType;
import soltavik.telemetry.packet.header.Soltavik_ServiceType;

public class Soltavik_TC_OBCCommandPanel extends javax.swing.JPanel implements Soltavik_TC_WindowInterface {

    /**
     * Header editor whose settings go into every packet this panel builds; it is null until
     * initialize runs.
     */
    private Soltavik_TC_GeneralHeaderPanel topPanel;
    /**
     * Current parameter editor; each updateParametersPanel call replaces it at once, so getPacket
     * reads the new editor even before the split pane shows it.
     */
    private Soltavik_TC_ParameterPanelInterface bottomPanel;

    public Soltavik_TC_OBCCommandPanel() {
        initComponents();
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {
        // Only placeholder halves are built here; initialize later puts the real header and
        // parameter panels in their place.
        jSplitPane1 = new javax.swing.JSplitPane();
        jPanel5 = new javax.swing.JPanel();
        jPanel6 = new javax.swing.JPanel();

        // The 190-pixel divider sits just below the 189-pixel height given to the top placeholder.
        jSplitPane1.setDividerLocation(190);
        jSplitPane1.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        jPanel5.setBackground(new java.awt.Color(225, 225, 225));

        javax.swing.GroupLayout jPanel5Layout = new javax.swing.GroupLayout(jPanel5);
        jPanel5.setLayout(jPanel5Layout);
        jPanel5Layout.setHorizontalGroup(
            jPanel5Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 588, Short.MAX_VALUE)
        );
        jPanel5Layout.setVerticalGroup(
            jPanel5Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 189, Short.MAX_VALUE)
        );

        jSplitPane1.setTopComponent(jPanel5);

        // The lower placeholder is 588 by 336, the same fixed size that parameter panels such as
        // the antenna-open one give themselves.
        jPanel6.setBackground(new java.awt.Color(225, 225, 225));

        javax.swing.GroupLayout jPanel6Layout = new javax.swing.GroupLayout(jPanel6);
        jPanel6.setLayout(jPanel6Layout);
        jPanel6Layout.setHorizontalGroup(
            jPanel6Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 588, Short.MAX_VALUE)
        );
        jPanel6Layout.setVerticalGroup(
            jPanel6Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 336, Short.MAX_VALUE)
        );

        jSplitPane1.setRightComponent(jPanel6);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jSplitPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 590, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jSplitPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 532, Short.MAX_VALUE)
        );
    }

    @Override
    public void initialize() {
        // The header panel is bound to the OBC application process ID; until a subtype or function
        // is picked, the lower half shows an empty parameter panel.
        topPanel = new Soltavik_TC_GeneralHeaderPanel(Soltavik_ApplicationProcessID.OBC);
        bottomPanel = new Soltavik_TC_EmptyParametersPanel();
        
        jSplitPane1.setTopComponent(topPanel);
        jSplitPane1.setBottomComponent((Component)bottomPanel);
        
        // Registering this window lets the header panel call getSubTypeList and
        // updateParametersPanel when the user changes a selection.
        topPanel.addCommandWindow(this);
        
        // Only these four service types are offered, and getSubTypeList has a case for each of
        // them.
        topPanel.addServiceTypes(Soltavik_ServiceType.HOUSEKEEPING_AND_DIAGNOSTIC_DATA_REPORTING_SERVICE);
        topPanel.addServiceTypes(Soltavik_ServiceType.FUNCTION_MANAGEMENT_SERVICE);
        topPanel.addServiceTypes(Soltavik_ServiceType.TIME_MANAGEMENT_SERVICE);
        topPanel.addServiceTypes(Soltavik_ServiceType.TEST_SERVICE);
        
        // ERROR is left out of the function list, so it is not offered as a command.
        for(OBCFunctions f : OBCFunctions.values()) {
            if(f != OBCFunctions.ERROR) topPanel.addFunctionItem(f);
        }
    }
    
    @Override
    public void setPacket(Soltavik_GeneralTCTMPacket[] packets) {
        // Header, delay and function come from the first packet only, so the array must hold at
        // least one packet or indexing it fails.
        topPanel.setPacketHeader(packets[0].getHeader());
        topPanel.setExecutionDelayTime(packets[0].getDatafield().getExecutionDelayTime());
        // Only an OBC per-function datafield carries a function id; for any other datafield the
        // header's function selection is left as it was.
        if(packets[0].getDatafield() instanceof Soltavik_PacketDF_OBC_PerFunc)
            topPanel.setFunction(((Soltavik_PacketDF_OBC_PerFunc)packets[0].getDatafield()).getFunctions());
        
        // All datafields go, in packet order, to the current parameter panel, which decides how
        // many it reads; the antenna panel, for example, reads only the first.
        Soltavik_TCTMPacketDatafield[] datafields = new Soltavik_TCTMPacketDatafield[packets.length];
        for(int i = 0; i < packets.length; i++) datafields[i] = packets[i].getDatafield();
        bottomPanel.setPacketDatafield(datafields);
    }
    
    @Override
    public Soltavik_GeneralTCTMPacket[] getPacket() {
        // One packet is built per datafield, so a parameter panel that returns two datafields
        // gives two packets with the same header settings.
        Soltavik_TCTMPacketDatafield[] packetDatafields = bottomPanel.getPacketDatafield();
        Soltavik_GeneralTCTMPacket[] packets = new Soltavik_GeneralTCTMPacket[packetDatafields.length];
        for(int i = 0; i < packets.length; i++) {
            packets[i] = new Soltavik_GeneralTCTMPacket();
            packets[i].setDatafield(packetDatafields[i]);
            packets[i].setHeader(topPanel.getPacketHeader());
            // The delay is stored on the datafield rather than on the header, so it has to be set
            // after the datafield is attached.
            packets[i].getDatafield().setExecutionDelayTime(topPanel.getExecutionDelayTime());
            // The function is applied only when one is selected; a function without parameters
            // has a plain datafield, which is read as a per-function one so it carries its id.
            if(topPanel.getFunction() != null) {
                if(!(packets[i].getDatafield() instanceof Soltavik_PacketDF_PerFunc))
                    packets[i].setDatafield(new Soltavik_PacketDF_OBC_PerFunc(packets[i].getDatafield().getData()));
                ((Soltavik_PacketDF_PerFunc)packets[i].getDatafield()).setFunctions(topPanel.getFunction());
            }
        }
        return packets;
    }
    
    @Override
    public List<Soltavik_ServiceSubType> getSubTypeList(Soltavik_ServiceType type) {
        // A service type without a case, such as one not added in initialize, yields an empty
        // list.
        ArrayList<Soltavik_ServiceSubType> list = new ArrayList<>();
        switch(type) {
            case HOUSEKEEPING_AND_DIAGNOSTIC_DATA_REPORTING_SERVICE:
                list.add(Soltavik_ServiceSubType.ENABLE_HOUSEKEEPING_PARAMETER_1_REPORT_GENERATION);
                list.add(Soltavik_ServiceSubType.DISABLE_HOUSEKEEPING_PARAMETER_1_REPORT_GENERATION);
                list.add(Soltavik_ServiceSubType.ENABLE_HOUSEKEEPING_PARAMETER_2_REPORT_GENERATION);
                list.add(Soltavik_ServiceSubType.DISABLE_HOUSEKEEPING_PARAMETER_2_REPORT_GENERATION);
                list.add(Soltavik_ServiceSubType.REPORT_HOUSEKEEPING_PARAMETER_1);
                list.add(Soltavik_ServiceSubType.REPORT_HOUSEKEEPING_PARAMETER_2);
                break;
            case FUNCTION_MANAGEMENT_SERVICE:
                list.add(Soltavik_ServiceSubType.PERFORM_FUNCTION);
                break;
            case TIME_MANAGEMENT_SERVICE:
                list.add(Soltavik_ServiceSubType.CHANGE_TIME_REPORT_GENERATION_RATE);
                list.add(Soltavik_ServiceSubType.REPORT_TIME);
                list.add(Soltavik_ServiceSubType.SET_ONBOARD_TIME);
                break;
            case TEST_SERVICE:
                list.add(Soltavik_ServiceSubType.PERFORM_CONNECTION_TEST);
                list.add(Soltavik_ServiceSubType.DUMMY_COMMAND);
                break;
        }
        return list;
    }
    
    @Override
    public void updateParametersPanel(Soltavik_ServiceSubType subType) {
        // Subtypes without a case, such as the housekeeping ones and PERFORM_FUNCTION, fall to the
        // empty panel.
        switch(subType) {
            case PERFORM_CONNECTION_TEST:
                bottomPanel = new Soltavik_TC_EmptyParametersPanel();
                break;
            case DUMMY_COMMAND:
                bottomPanel = new Soltavik_TC_EmptyParametersPanel();
                break;
            case CHANGE_TIME_REPORT_GENERATION_RATE:
                bottomPanel = new Soltavik_TC_ChangeTimeRepRate_ParamPanel();
                break;
            case REPORT_TIME:
                bottomPanel = new Soltavik_TC_EmptyParametersPanel();
                break;
            case SET_ONBOARD_TIME:
                bottomPanel = new Soltavik_TC_SetOnBoardTime();
                break;
            default:
                bottomPanel = new Soltavik_TC_EmptyParametersPanel();
                break;
        }
        // The field changes at once, but the split pane changes later on the Swing event thread;
        // the runnable reads bottomPanel when it runs, so two quick updates both install the later
        // panel.
        SwingUtilities.invokeLater(new Runnable(){
            @Override
            public void run() {
                jSplitPane1.setBottomComponent((Component)bottomPanel);
            }
        });
    }
    
    @Override
    public void updateParametersPanel(generalMasat1FunctionEnumInterface funcId) {
        // A function id from another enum skips the switch and leaves bottomPanel unchanged,
        // though that panel is still re-set into the split pane below.
        if(funcId instanceof OBCFunctions) {
            switch((OBCFunctions)funcId) {
                case RESET_OBC:
                    bottomPanel = new Soltavik_TC_EmptyParametersPanel();
                    break;
                case CHANGE_OBC:
                    bottomPanel = new Soltavik_TC_EmptyParametersPanel();
                    break;
                case CHANGE_COM:
                    bottomPanel = new Soltavik_TC_EmptyParametersPanel();
                    break;
                case SILENT_MODE:
                    bottomPanel = new Soltavik_TC_PerFunc_SilentMode();
                    break;
                case CHANGE_OPERATION_MODE:
                    bottomPanel = new Soltavik_TC_PerFunc_ChangeOpMode();
                    break;
                case DISABLE_SUBSYSTEM:
                    bottomPanel = new Soltavik_TC_PerFunc_DisableSubSystem();
                    break;
                case ANTENNA_OPEN:
                    bottomPanel = new Soltavik_TC_PerFunc_AntennaOpen();
                    break;
                case BATTERY_HEATING:
                    bottomPanel = new Soltavik_TC_PerFunc_BatteryHeating();
                    break;
                case CLEAR_STATUS_FILE:
                    bottomPanel = new Soltavik_TC_EmptyParametersPanel();
                    break;
                case CHANGE_LP_HP_SETTING:
                    bottomPanel = new Soltavik_TC_PerFunc_LPHPSettings();
                    break;
                case START_DATA_RECORD:
                    bottomPanel = new Soltavik_TC_PerFunc_StartDataRecording();
                    break;
                case START_DATA_RECORD_WITH_PATTERN:
                    bottomPanel = new Soltavik_TC_PerFunc_StartDataRecordingPattern();
                    break;
                case START_DATA_RECORD_BY_GROUPS:
                    bottomPanel = new Soltavik_TC_PerFunc_StartDataRecordingGroups();
                    ((Soltavik_TC_PerFunc_StartDataRecordingGroups)bottomPanel).initialize();
                    break;
                case STOP_START_DATA_RECORD:
                    bottomPanel = new Soltavik_TC_PerFunc_StopDataRecording();
                    break;
                default:
                    bottomPanel = new Soltavik_TC_EmptyParametersPanel();
                    break;
            }
        }
        
        SwingUtilities.invokeLater(new Runnable(){
            @Override
            public void run() {
                jSplitPane1.setBottomComponent((Component)bottomPanel);
            }
        });
    }
    
    
    
    /**
     * Placeholders from initComponents; initialize replaces both halves of jSplitPane1, so neither
     * is shown after that.
     */
    private javax.swing.JPanel jPanel5;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JSplitPane jSplitPane1;
}
