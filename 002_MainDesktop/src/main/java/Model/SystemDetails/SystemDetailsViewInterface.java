/*
 * Callback a view implements to receive system information from the model.
 */
package Model.SystemDetails;

import mhk.information.SystemInformation;

public interface SystemDetailsViewInterface {
    public void setDetails(SystemInformation si);
}
