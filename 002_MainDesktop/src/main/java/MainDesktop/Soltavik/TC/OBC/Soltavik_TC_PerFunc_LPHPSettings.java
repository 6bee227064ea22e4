/*
 * Supplies the LP/HP setting details to the shared state-and-time panel, with OBCLpHp for the
 * choices and null for the time label.
 */
package MainDesktop.Soltavik.TC.OBC;

import soltavik.telemetry.packet.datafield.OBC.OBCLpHp;
import soltavik.telemetry.packet.datafield.OBC.Soltavik_PacketDF_OBC_PerFunc;

/**
 * Parameter panel for the change-LP/HP-setting function: the setting only.
 */
public class Soltavik_TC_PerFunc_LPHPSettings extends Soltavik_TC_PerFunc_StateTimePanel<OBCLpHp> {

    public Soltavik_TC_PerFunc_LPHPSettings() {
        super("Change LP HP setting", "Setting:", OBCLpHp.class, null);
    }

    @Override
    void write(Soltavik_PacketDF_OBC_PerFunc df, OBCLpHp state, long time) {
        df.setLPHPSetting(state);
    }

    @Override
    OBCLpHp readState(Soltavik_PacketDF_OBC_PerFunc df) {
        return df.getLPHPSetting();
    }

    /**
     * No datafield time is read for this function, so 0 is returned.
     */
    @Override
    long readTime(Soltavik_PacketDF_OBC_PerFunc df) {
        return 0;
    }
}
