package Model.Chat;

import mhk.information.UserInformation;

/**
 * What the network side tells the chat: the session starts, whose connection it uses, and the
 * lines and users the server relays.
 */
public interface ChatModelInterface
{
	/**
	 * Starts a session. The model clears the view's conversation and user list.
	 */
	public void initialize();

	/**
	 * Sets the connection that typed lines are sent over.
	 */
	public void registerUserInformation(UserInformation ui);

	public void addMessage(String message);

	public void addUser(String user);

	public void removeUser(String user);
}
