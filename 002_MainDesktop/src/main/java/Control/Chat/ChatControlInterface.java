/*
 * Lets a view send chat messages through a controller bound to a ChatModel.
 */
package Control.Chat;

import Model.Chat.ChatModel;

public interface ChatControlInterface {
    public void sendMessage(String message);
    public void registerChatModelInterface(ChatModel chatModel);
}
