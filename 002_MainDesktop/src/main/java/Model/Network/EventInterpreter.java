/*
 * Event router that prints the XML form of each routed event message to standard output.
 */
package Model.Network;

import mhk.information.UserInformation;
import mhk.networking.messages.MPMessage;
import mhk.networking.routers.EventRouter;

public class EventInterpreter implements EventRouter
{

	@Override
	public void route(UserInformation ui, MPMessage msg)
	{
		System.out.println(msg.getXMLString());
	}

}
