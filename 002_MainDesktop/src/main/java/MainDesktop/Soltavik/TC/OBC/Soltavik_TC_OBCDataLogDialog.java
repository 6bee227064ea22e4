/*
 * Sends the DAQ group recording settings from the embedded groups panel as one or more OBC
 * perform-function packets. initialize forwards to the groups panel, which creates its table model
 * there, so it must run before the start button is pressed. On a press, each datafield from the
 * panel gets the START_DATA_RECORD_BY_GROUPS function and is wrapped with a function-management
 * header. The whole packet array then goes out in a single send call.
 */
package MainDesktop.Soltavik.TC.OBC;

import MainDesktop.Soltavik.TC.Soltavik_TC_SubsystemPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;

import org.netbeans.lib.awtextra.AbsoluteConstraints;

import soltavik.telemetry.packet.Soltavik_GeneralTCTMPacket;
import soltavik.telemetry.packet.datafield.OBC.OBCFunctions;
import soltavik.telemetry.packet.datafield.OBC.Soltavik_PacketDF_OBC_PerFunc;
import soltavik.telemetry.packet.datafield.Soltavik_TCTMPacketDatafield;
import soltavik.telemetry.packet.header.Soltavik_ApplicationProcessID;
import soltavik.telemetry.packet.header.Soltavik_ServiceSubType;
import soltavik.telemetry.packet.header.Soltavik_ServiceType;

/**
 * OBC Data Acquisition tab of the command window: the DAQ group table of the start data recording
 * by groups function; the chosen groups go out as START_DATA_RECORD_BY_GROUPS commands, five
 * groups to a packet.
 */
public class Soltavik_TC_OBCDataLogDialog extends Soltavik_TC_SubsystemPanel {

    public Soltavik_TC_OBCDataLogDialog() {
        super(Soltavik_ApplicationProcessID.OBC);
        initComponents();
    }

    private void initComponents() {
        JPanel box = addBox("Data acquisition", 10, 10, 460, 92);
        addButton(box, "Start data recording by groups", 10, 30, new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                startDataRecording();
            }
        });
        add(groupsPanel, new AbsoluteConstraints(10, 108, 588, 336));
    }

    @Override
    public void initialize() {
        groupsPanel.initialize();
    }

    private void startDataRecording() {
        // The panel returns at least one datafield, with up to five selected groups in each, so 12
        // selected groups give three packets (5, 5 and 2).
        Soltavik_TCTMPacketDatafield[] datafields = groupsPanel.getPacketDatafield();
        Soltavik_GeneralTCTMPacket[] packets = new Soltavik_GeneralTCTMPacket[datafields.length];
        for (int i = 0; i < packets.length; i++) {
            ((Soltavik_PacketDF_OBC_PerFunc) datafields[i]).setFunctions(OBCFunctions.START_DATA_RECORD_BY_GROUPS);
            // createHeader is called anew for each packet instead of once for the whole batch.
            packets[i] = new Soltavik_GeneralTCTMPacket(
                    createHeader(Soltavik_ServiceType.FUNCTION_MANAGEMENT_SERVICE, Soltavik_ServiceSubType.PERFORM_FUNCTION), datafields[i]);
        }
        // All packets are passed to one send call, not one call per packet.
        send(packets);
    }

    private final Soltavik_TC_PerFunc_StartDataRecordingGroups groupsPanel = new Soltavik_TC_PerFunc_StartDataRecordingGroups();
}
