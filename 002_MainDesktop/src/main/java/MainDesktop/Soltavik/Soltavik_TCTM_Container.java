/*
 * Wraps an array of telecommand/telemetry packets, and every query except getPacketArray reads
 * only element 0: the subsystem short name from its APID, its text form, and its acceptance and
 * execution acknowledgement flags. getPacketArray returns the stored array reference as given. An
 * empty array makes those other queries throw ArrayIndexOutOfBoundsException.
 */
package MainDesktop.Soltavik;

import soltavik.telemetry.packet.Soltavik_GeneralTCTMPacket;
import soltavik.telemetry.packet.header.Soltavik_Acknowledgement;

public class Soltavik_TCTM_Container {
    
    private Soltavik_GeneralTCTMPacket[] array;

    public Soltavik_TCTM_Container(Soltavik_GeneralTCTMPacket[] array) {
        this.array = array;
    }

    public Soltavik_GeneralTCTMPacket[] getPacketArray() {
        return array;
    }

    public String getSubsystem(){
        return array[0].getHeader().getApid().getShortName();
    }

    public String getCommand(){
        return array[0].toString();
    }

    public boolean isAcceptanceAck(){
        Soltavik_Acknowledgement acceptanceAcknowledge = array[0].getHeader().getAcceptanceAcknowledge();
        acceptanceAcknowledge = array[0].getHeader().getAcceptanceAcknowledge();
        
        // True only when the first packet's acceptance field equals ACK_ACCEPTANCE_FLAG, compared
        // by identity.
        return acceptanceAcknowledge == Soltavik_Acknowledgement.ACK_ACCEPTANCE_FLAG;
    }
    
    public boolean isExecutionAck(){
        Soltavik_Acknowledgement executionAcknowledge = array[0].getHeader().getExecutionAcknowledge();
        executionAcknowledge = array[0].getHeader().getExecutionAcknowledge();

        // True only when the first packet's execution field equals ACK_EXECUTION_FLAG; any other
        // value gives false.
        return executionAcknowledge == Soltavik_Acknowledgement.ACK_EXECUTION_FLAG;
    }

    @Override
    public String toString() {
        return array[0].toString();
    }
    
    
}
