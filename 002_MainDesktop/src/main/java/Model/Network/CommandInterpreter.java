/*
 * Command router for incoming command messages; route switches on the subtype, and no subtype has
 * a case.
 */
package Model.Network;

import mhk.information.UserInformation;
import mhk.networking.messages.MPMessage;
import mhk.networking.routers.CommandRouter;

public class CommandInterpreter implements CommandRouter
{
	@Override
	public void route(UserInformation mb, MPMessage msg)
	{
		switch (msg.getMPMessageSubType())
		{
		}
	}

}
