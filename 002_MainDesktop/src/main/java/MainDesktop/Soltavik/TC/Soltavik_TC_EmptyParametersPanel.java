package MainDesktop.Soltavik.TC;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.GroupLayout;
import javax.swing.JPanel;

import soltavik.telemetry.packet.datafield.Soltavik_TCTMPacketDatafield;

/**
 * A funkció/szolgáltatás adatmezőinek elkészítésére szolgáló panel.
 */
public class Soltavik_TC_EmptyParametersPanel extends JPanel implements Soltavik_TC_ParameterPanelInterface {
    
    /** Konstruktor. */
    public Soltavik_TC_EmptyParametersPanel() {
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
        // A single data field with default values, because this function has no parameters to
        // enter.
        Soltavik_TCTMPacketDatafield[] retval = new Soltavik_TCTMPacketDatafield[1];
        retval[0] = new Soltavik_TCTMPacketDatafield();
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
