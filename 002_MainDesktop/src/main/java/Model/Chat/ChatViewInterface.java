package Model.Chat;

/**
 * Callbacks the chat model uses to show the conversation and who is in it.
 */
public interface ChatViewInterface
{
	/**
	 * Empties both the conversation and the user list.
	 */
	public void clearChat();

	public void addMessage(String message);

	public void addUser(String user);

	public void removeUser(String user);
}
