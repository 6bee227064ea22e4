/*
 * Supplies the change-operation-mode details to the shared state-and-time panel: a box title,
 * labels, and the OBCNewOpMode enum for the choices. The three overrides map the panel's state and
 * time onto the datafield's new operation mode and its lock time, and read both back.
 */
package MainDesktop.Soltavik.TC.OBC;

import soltavik.telemetry.packet.datafield.OBC.OBCNewOpMode;
import soltavik.telemetry.packet.datafield.OBC.Soltavik_PacketDF_OBC_PerFunc;

/**
 * Parameter panel for the change-operation-mode function: the new mode and how long it stays locked.
 */
public class Soltavik_TC_PerFunc_ChangeOpMode extends Soltavik_TC_PerFunc_StateTimePanel<OBCNewOpMode> {

    public Soltavik_TC_PerFunc_ChangeOpMode() {
        super("Change operation mode", "New mode:", OBCNewOpMode.class, "Lock time:");
    }

    @Override
    void write(Soltavik_PacketDF_OBC_PerFunc df, OBCNewOpMode state, long time) {
        df.setNewOperationMode(state);
        df.setOperationModeLockTime(time);
    }

    @Override
    OBCNewOpMode readState(Soltavik_PacketDF_OBC_PerFunc df) {
        return df.getNewOperationMode();
    }

    @Override
    long readTime(Soltavik_PacketDF_OBC_PerFunc df) {
        return df.getOperationModeLockTime();
    }
}
