/*
 * Holds the current user information and forwards it to a registered view; initialize fills in a
 * placeholder user, and setDetails replaces the held object and forwards the new one.
 */
package Model.UserDetails;

import MainDesktop.MainMDI;

import mhk.information.UserInformation;

public class UserDetailsModel implements UserDetailsModelInterface {

    private UserDetailsModelViewInterface view;
    private UserInformation ui = new UserInformation();
    private MainMDI mainMDI;

    public void initialize() {
        ui.setUserName("Anonymus");
        ui.setRealName("Anonymus");
        // Register the view before calling initialize, or the placeholder is stored but never
        // shown.
        if (view != null) {
            view.setDetails(ui);
        }

    }

    /**
     * Register and event based connection to a user details display
     *
     * @param view
     */
    @Override
    public void registerUserDetailsModelViewInterface(UserDetailsModelViewInterface view) {
        this.view = view;
    }

    @Override
    public void setDetails(UserInformation ui) {
        this.ui = ui;

        if (view != null) {
            view.setDetails(ui);
        }
    }

    public void registerMainMDI(MainMDI mainMDI) {
        this.mainMDI = mainMDI;
    }
}
