/*
 * Passes system information to a registered view, first asking a registered main window to enable
 * its system details frame; setDetails skips whichever target is still unregistered.
 */
package Model.SystemDetails;

import MainDesktop.MainMDI;

import mhk.information.SystemInformation;

public class SystemDetailsModel implements SystemDetailsModelInterface{

    private SystemDetailsViewInterface sdvi;
    private MainMDI mainMDI;
    @Override
    public void initialize() {
    }

    /**
     * Register and event based connection to a system detail view
     * @param sdvi 
     */
    @Override
    public void registerSystemDetailViewInterface(SystemDetailsViewInterface sdvi) {
        this.sdvi = sdvi;
    }

    @Override
    public void setDetails(SystemInformation si) {
         // Runs before the view update, so the frame is already enabled when the details reach the
         // view.
         if (mainMDI != null){
            mainMDI.enableSystemDetailsFrame();
        }       
        if (sdvi != null){
            sdvi.setDetails(si);
        }    
    } 
    
    public void registerMainMDI(MainMDI mainMDI){
        this.mainMDI = mainMDI;
    } 
}
