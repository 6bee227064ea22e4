package MainDesktop.Soltavik.TC;

import java.util.List;

import soltavik.telemetry.packet.Soltavik_GeneralTCTMPacket;
import soltavik.telemetry.packet.datafield.generalMasat1FunctionEnumInterface;
import soltavik.telemetry.packet.header.Soltavik_ServiceSubType;
import soltavik.telemetry.packet.header.Soltavik_ServiceType;

/**
 * Az interface, amelyet a rendszerhez csatolt panelnek implementálnia kell.
 * Ha új panel kerül a rendszerhez, akkor azt először ezt implementálva el kell
 * készíteni.
 */
public interface Soltavik_TC_WindowInterface {
 
    /**
     * Az ablak és a panelek inicializálására és megjelenítésére szolgáló eljárás.
     */
    public void initialize();
    
    /**
     * Visszaadja a panel csomagjainak tömbjét.
     * 
     * @return csomagok tömbje
     */
    public Soltavik_GeneralTCTMPacket[] getPacket();
    
    /**
     * Beállítja a panelt a paraméterként kapott érték alapján.
     * 
     * @param packets csomagok tömbje
     */
    public void setPacket(Soltavik_GeneralTCTMPacket[] packets);
    
    /**
     * Lists the subtypes the panel offers for the given service type.
     */
    public List<Soltavik_ServiceSubType> getSubTypeList(Soltavik_ServiceType serviceType);

    /**
     * Replaces the parameter panel with the one for the chosen subtype or function.
     */
    public void updateParametersPanel(Soltavik_ServiceSubType subType);

    public void updateParametersPanel(generalMasat1FunctionEnumInterface function);
}
