package MainDesktop.Soltavik.TC;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.GroupLayout;
import javax.swing.JPanel;

import soltavik.telemetry.packet.datafield.Soltavik_TCTMPacketDatafield;
import soltavik.telemetry.packet.datafield.OBC.Soltavik_PacketDF_OBC_SetOnBoardTime;

/**
 * Az OBC időbeállítását megvalósító panel.
 */
public class Soltavik_TC_SetOnBoardTime extends JPanel implements Soltavik_TC_ParameterPanelInterface{
    
    /** Konstruktor. */
    public Soltavik_TC_SetOnBoardTime() {
        initComponents();
    }

    private void initComponents() {

        setBackground(new Color(225, 225, 225));
        setMaximumSize(new Dimension(588, 336));
        setMinimumSize(new Dimension(588, 336));
        setPreferredSize(new Dimension(588, 336));

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 588, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 336, Short.MAX_VALUE)
        );
    }

    /**
     * A paraméterek alapján visszaadja a szolgáltatás/funkció mezőinek tömbjét.
     * 
     * @return a szolgáltatás/funkció mezőinek tömbje
     */
    @Override
    public Soltavik_TCTMPacketDatafield[] getPacketDatafield() {
        // Returns one default time-setting data field. The panel has no input controls, so the
        // user sets no value here.
        Soltavik_PacketDF_OBC_SetOnBoardTime[] retval = new Soltavik_PacketDF_OBC_SetOnBoardTime[1];
        retval[0] = new Soltavik_PacketDF_OBC_SetOnBoardTime();
        return retval;
    }

    /**
     * Beállítja a felületre a bejövő adatmező mezőit.
     * 
     * @param datafields adatmező mezőinek tömbje
     */
    @Override
    public void setPacketDatafield(Soltavik_TCTMPacketDatafield[] datafields) {

    }
}
