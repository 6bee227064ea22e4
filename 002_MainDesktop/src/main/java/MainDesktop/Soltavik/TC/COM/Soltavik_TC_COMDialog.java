/*
 * Sends housekeeping requests and two test-service commands for the COM application process. The
 * inherited addHousekeepingBox supplies the housekeeping controls, here with the single argument 1
 * after the geometry. Both test buttons route through sendTest, which pairs a test-service header
 * of the chosen subtype with a newly constructed base datafield.
 */
package MainDesktop.Soltavik.TC.COM;

import MainDesktop.Soltavik.TC.Soltavik_TC_SubsystemPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;

import soltavik.telemetry.packet.datafield.Soltavik_TCTMPacketDatafield;
import soltavik.telemetry.packet.header.Soltavik_ApplicationProcessID;
import soltavik.telemetry.packet.header.Soltavik_ServiceSubType;
import soltavik.telemetry.packet.header.Soltavik_ServiceType;

/**
 * COM tab of the command window: the housekeeping report and the test service, both with a plain
 * datafield.
 */
public class Soltavik_TC_COMDialog extends Soltavik_TC_SubsystemPanel {

    public Soltavik_TC_COMDialog() {
        super(Soltavik_ApplicationProcessID.COM);
        initComponents();
    }

    private void initComponents() {
        addHousekeepingBox(10, 10, 460, 1);

        JPanel box = addBox("Test service", 10, 108, 460, 92);
        addButton(box, "Perform connection test", 10, 30, new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                sendTest(Soltavik_ServiceSubType.PERFORM_CONNECTION_TEST);
            }
        });
        addButton(box, "Dummy command", 230, 30, new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                sendTest(Soltavik_ServiceSubType.DUMMY_COMMAND);
            }
        });
    }

    /**
     * Both test subtypes share this path and only the subtype differs. No parameters are set on
     * the datafield, so another test command needs only another button that calls this with its
     * subtype.
     */
    private void sendTest(Soltavik_ServiceSubType subType) {
        send(createHeader(Soltavik_ServiceType.TEST_SERVICE, subType), new Soltavik_TCTMPacketDatafield());
    }
}
