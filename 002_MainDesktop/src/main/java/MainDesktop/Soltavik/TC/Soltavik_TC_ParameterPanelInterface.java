package MainDesktop.Soltavik.TC;

import soltavik.telemetry.packet.datafield.Soltavik_TCTMPacketDatafield;

/**
 * Az interface, amelyet a szolgáltatásokhoz szükséges paraméterek panelének 
 * implementálnia kell.
 */
public interface Soltavik_TC_ParameterPanelInterface {
    
    /**
     * A paraméterek alapján visszaadja a szolgáltatás/funkció mezőinek tömbjét.
     * 
     * @return a szolgáltatás/funkció mezőinek tömbje
     */
    public Soltavik_TCTMPacketDatafield[] getPacketDatafield();

    /**
     * Beállítja a felületre a bejövő adatmező mezőit.
     * 
     * @param datafields adatmező mezőinek tömbje
     */
    public void setPacketDatafield(Soltavik_TCTMPacketDatafield[] datafields);
}
