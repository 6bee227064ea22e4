/*
 * Declares one route call that takes a user's information together with an MPMessage.
 */
package mhk.networking.routers;

import mhk.information.UserInformation;
import mhk.networking.messages.MPMessage;

public interface CommandRouter {

    public void route(UserInformation userInformation, MPMessage msg);
}
