/*
 * Forwards chat messages to a registered ChatModel and drops them while no model is registered.
 */
package Control.Chat;

import Model.Chat.ChatModel;

public class ChatControl implements ChatControlInterface{
    
    private ChatModel chatModel;
    
    public void sendMessage(String message){
        if (chatModel != null){
            chatModel.sendMessage(message);
        }
    }
    
    public void registerChatModelInterface(ChatModel chatModel){
        this.chatModel = chatModel;
    }
}
