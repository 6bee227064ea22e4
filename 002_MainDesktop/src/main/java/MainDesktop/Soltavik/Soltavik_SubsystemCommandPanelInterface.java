/*
 * Contract for command panels that take a parent command window and initialize.
 */
package MainDesktop.Soltavik;

import MainDesktop.Soltavik.TC.Soltavik_CommandWindow;

public interface Soltavik_SubsystemCommandPanelInterface {

    public void setParentDialog(Soltavik_CommandWindow parentDialog);
    
    public void initialize();
    
}
