/*
 * Routes incoming document messages by subtype to handlers that pass their content on to the log,
 * network, user-details, system-details and chat models. Each collaborator is set by its register
 * method. All but the log model may stay null, and each handler then skips that collaborator. A
 * successful login response sends two follow-up requests back over the same connection, one for
 * client details and one for system details. Each handler casts the message to the information
 * type its subtype carries.
 */
package Model.Network;

import Model.Chat.ChatModelInterface;
import Model.Log.LogModel;
import Model.SystemDetails.SystemDetailsModelInterface;
import Model.UserDetails.UserDetailsModelInterface;

import mhk.information.BooleanInformation;
import mhk.information.StringInformation;
import mhk.information.SystemInformation;
import mhk.information.UserInformation;
import mhk.networking.messages.MPMessage;
import mhk.networking.messages.MPMessageSubType;
import mhk.networking.messages.MPMessageType;
import mhk.networking.routers.DocumentRouter;

public class DocumentInterpreter implements DocumentRouter
{
	/**
	 * Defaults to a fresh LogModel so handlers can log before registerLogModel; such a model has
	 * no view and file logging off, so its messages go nowhere.
	 */
	private LogModel logModel = new LogModel();
	private NetworkModelInterface nmi;
	private UserDetailsModelInterface udmi;
	private SystemDetailsModelInterface sdmi;
	private ChatModelInterface cmi;

	public void registerLogModel(LogModel logModel)
	{
		this.logModel = logModel;
	}

	public void registerNetworkModelInterface(NetworkModelInterface nmi)
	{
		this.nmi = nmi;
	}

	public void registerUserDetailsModelInterface(UserDetailsModelInterface udmi)
	{
		this.udmi = udmi;
	}

	public void registerSystemDetailsModelInterface(
			SystemDetailsModelInterface sdmi)
	{
		this.sdmi = sdmi;
	}

	public void registerChatModelInterface(
			ChatModelInterface cmi)
	{
		this.cmi = cmi;
	}

	@Override
	public void route(UserInformation ui, MPMessage msg)
	{
		// Subtypes not listed fall to default and are ignored.
		switch (msg.getMPMessageSubType())
		{
		case MP_D_LOGIN_RESPONSE:
			loginResponseHandler(ui, msg);
			break;

		case MP_D_CLIENT_DETAILS:
			clientDetailsHandler(ui, msg);
			break;
			
		case MP_D_SYSTEM_DESCRIPTION:
			updateSystemInformation(ui, msg);
			break;
		case MP_D_CHAT_MSG:
			addChatMessage(ui,msg);
			break;
		case MP_D_CHAT_NEWUSER:
			addChatUser(ui,msg);
			break;
		case MP_D_CHAT_REMOVEUSER:
			removeChatUser(ui,msg);
			break;
		default:
			break;
		}
	}

	private void loginResponseHandler(UserInformation ui, MPMessage msg)
	{
		// A login response carries a BooleanInformation whose state tells success or failure.
		BooleanInformation bi = (BooleanInformation) msg;
		if (bi.getState())
		{
			logModel.addLogMessage("Login success.");
			if (nmi != null)
				nmi.authenticationSuccess(true);

			if (cmi != null)
				cmi.initialize();

			// ==> request client info and system info
			BooleanInformation req = new BooleanInformation();
			req.setState(true);
			req.setMPMessageType(MPMessageType.MP_COMMAND_MESSAGE);
			req.setMPMessageSubType(MPMessageSubType.MP_C_GET_CLIENT_DETAILS);
			ui.sendMessage(req.getXMLString());
			
			req.setMPMessageSubType(MPMessageSubType.MP_C_GET_SYSTEM_DETAILS);
			ui.sendMessage(req.getXMLString());
		}
		else
		{
			logModel.addLogMessage("Login failed.");
			// On failure the network model is told and the connection is closed; with no network
			// model registered only the log line is written.
			if (nmi != null)
			{
				nmi.authenticationSuccess(false);
				nmi.closeConnection();
			}
		}
	}

	private void clientDetailsHandler(UserInformation ui, MPMessage msg)
	{
		// This is the UserInformation object of the server but. We need a
		// complete information with the local
		// socket info. It should synchronize the admin level into the local ui.
		UserInformation newUI = (UserInformation) msg;
		// The local ui keeps its own socket and takes over the server-sent fields, and that same
		// object then goes to the user-details and chat models.
		ui.copyInformation(newUI);
		if (udmi != null)
			udmi.setDetails(ui);
		if (cmi != null)
			cmi.registerUserInformation(ui);
	}
	
	private void updateSystemInformation(UserInformation ui, MPMessage msg)
	{
		SystemInformation info = (SystemInformation) msg;
		if (sdmi != null)
			sdmi.setDetails(info);
	}
	
	private void addChatMessage(UserInformation ui, MPMessage msg)
	{
		// Chat messages, new users and removed users all arrive as StringInformation; only the
		// string payload reaches the chat model.
		StringInformation si = (StringInformation)msg;
		if(cmi != null)
			cmi.addMessage(si.getString());
	}
	
	private void addChatUser(UserInformation ui, MPMessage msg)
	{
		StringInformation si = (StringInformation)msg;
		if(cmi != null)
			cmi.addUser(si.getString());
	}
	
	private void removeChatUser(UserInformation ui, MPMessage msg)
	{
		StringInformation si = (StringInformation)msg;
		if(cmi != null)
			cmi.removeUser(si.getString());
	}
}
