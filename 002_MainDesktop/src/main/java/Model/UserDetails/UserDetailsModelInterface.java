package Model.UserDetails;

import mhk.information.UserInformation;

/**
 * Declares how a view registers with the user model and how new user details arrive.
 */
public interface UserDetailsModelInterface {
    
    public void registerUserDetailsModelViewInterface(UserDetailsModelViewInterface view);
    public void setDetails(UserInformation ui);
}
