/*
 * Declares one route call taking a user's information and an MPMessage; it returns nothing.
 */
package mhk.networking.routers;

import mhk.information.UserInformation;
import mhk.networking.messages.MPMessage;

public interface DocumentRouter {

    public void route(UserInformation userInformation, MPMessage msg);
}
