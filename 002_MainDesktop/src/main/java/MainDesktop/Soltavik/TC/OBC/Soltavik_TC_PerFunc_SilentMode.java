/*
 * Supplies the silent-mode details to the shared state-and-time panel, with OBCPowerState for the
 * choices. The overrides store the state in the datafield's on/off field and the time as the
 * silent-mode timeout, and read both back.
 */
package MainDesktop.Soltavik.TC.OBC;

import soltavik.telemetry.packet.datafield.OBC.OBCPowerState;
import soltavik.telemetry.packet.datafield.OBC.Soltavik_PacketDF_OBC_PerFunc;

/**
 * Parameter panel for the silent-mode function: on or off, and the timeout of the silent mode.
 */
public class Soltavik_TC_PerFunc_SilentMode extends Soltavik_TC_PerFunc_StateTimePanel<OBCPowerState> {

    public Soltavik_TC_PerFunc_SilentMode() {
        super("Silent mode", "State:", OBCPowerState.class, "Timeout:");
    }

    @Override
    void write(Soltavik_PacketDF_OBC_PerFunc df, OBCPowerState state, long time) {
        df.setOnOff(state);
        df.setTimeoutForSilentMode(time);
    }

    @Override
    OBCPowerState readState(Soltavik_PacketDF_OBC_PerFunc df) {
        return df.getOnOff();
    }

    @Override
    long readTime(Soltavik_PacketDF_OBC_PerFunc df) {
        return df.getTimeoutForSilentMode();
    }
}
