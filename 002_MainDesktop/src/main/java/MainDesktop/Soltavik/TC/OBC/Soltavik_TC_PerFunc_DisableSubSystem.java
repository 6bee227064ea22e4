/*
 * Supplies the disable-subsystem details to the shared state-and-time panel, with
 * OBCDisableSubSystem for the choices and Timeout: as the time label. The overrides store the
 * chosen subsystem and the time as the datafield's disabled subsystem and its disabling timeout,
 * and read the same two fields back.
 */
package MainDesktop.Soltavik.TC.OBC;

import soltavik.telemetry.packet.datafield.OBC.OBCDisableSubSystem;
import soltavik.telemetry.packet.datafield.OBC.Soltavik_PacketDF_OBC_PerFunc;

/**
 * Parameter panel for the disable-subsystem function: the subsystem and how long it stays disabled.
 */
public class Soltavik_TC_PerFunc_DisableSubSystem extends Soltavik_TC_PerFunc_StateTimePanel<OBCDisableSubSystem> {

    public Soltavik_TC_PerFunc_DisableSubSystem() {
        super("Disable subsystem", "Subsystem:", OBCDisableSubSystem.class, "Timeout:");
    }

    @Override
    void write(Soltavik_PacketDF_OBC_PerFunc df, OBCDisableSubSystem state, long time) {
        df.setDisabledSubsystem(state);
        df.setTimeoutForSubsystemDisabling(time);
    }

    @Override
    OBCDisableSubSystem readState(Soltavik_PacketDF_OBC_PerFunc df) {
        return df.getDisabledSubsystem();
    }

    @Override
    long readTime(Soltavik_PacketDF_OBC_PerFunc df) {
        return df.getTimeoutForSubsystemDisabling();
    }
}
