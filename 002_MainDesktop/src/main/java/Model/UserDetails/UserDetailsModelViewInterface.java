package Model.UserDetails;

import mhk.information.UserInformation;

/**
 * Callback a view implements to receive user information from the model.
 */
public interface UserDetailsModelViewInterface {
    
    public void setDetails(UserInformation ui);
}
