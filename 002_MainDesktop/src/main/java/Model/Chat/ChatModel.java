package Model.Chat;

import mhk.information.StringInformation;
import mhk.information.UserInformation;
import mhk.networking.messages.MPMessageSubType;
import mhk.networking.messages.MPMessageType;

/**
 * The team chat: lines and users relayed by the server go to the view, and typed lines go to the
 * server over the logged-in connection.
 */
public class ChatModel implements ChatModelInterface
{
	/**
	 * Both stay null until registered. View calls are dropped while cvi is null.
	 */
	private ChatViewInterface cvi;
	private UserInformation ui;

	public void registerChatViewInterface(ChatViewInterface cvi)
	{
		this.cvi = cvi;
	}

	/**
	 * A new session starts with an empty conversation and user list.
	 */
	@Override
	public void initialize()
	{
		if (cvi != null)
			cvi.clearChat();
	}

	@Override
	public void registerUserInformation(UserInformation ui)
	{
		this.ui = ui;
	}

	/**
	 * Dropped while no connection has been registered.
	 */
	public void sendMessage(String message)
	{
		// Lines typed before a connection is registered are dropped, not queued.
		if (ui == null)
			return;
		StringInformation si = new StringInformation();
		si.setString(message);
		// The type and subtype are what mark this document as a chat line.
		si.setMPMessageType(MPMessageType.MP_DOCUMENT_MESSAGE);
		si.setMPMessageSubType(MPMessageSubType.MP_D_CHAT_MSG);
		// The line goes out as XML over the registered user's connection.
		ui.sendMessage(si.getXMLString());
	}

	@Override
	public void addMessage(String message)
	{
		if (cvi != null)
			cvi.addMessage(message);
	}

	@Override
	public void addUser(String user)
	{
		if (cvi != null)
			cvi.addUser(user);
	}

	@Override
	public void removeUser(String user)
	{
		if (cvi != null)
			cvi.removeUser(user);
	}
}
