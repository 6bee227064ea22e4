/*
 * Declares the model side: register a view, push system information to it, and initialize.
 */
package Model.SystemDetails;

import mhk.information.SystemInformation;

public interface SystemDetailsModelInterface {
    
    public void registerSystemDetailViewInterface(SystemDetailsViewInterface sdvi);
    public void setDetails(SystemInformation siv);
    public void initialize();
}
