/*
 * Declares a void route call that receives user information and an MPMessage to act on.
 */
package mhk.networking.routers;

import mhk.information.UserInformation;
import mhk.networking.messages.MPMessage;

public interface EventRouter {

    public void route(UserInformation userInformation, MPMessage msg);
}
