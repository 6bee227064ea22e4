/*
 * Network model contract that is also an NioMessengerListener, so the messenger can report
 * connection events to it. It covers registering the three routers, the log model and basic views,
 * opening and closing a connection with credentials, sending raw messages and spreading
 * authentication results.
 */
package Model.Network;

import Model.Log.LogModelInterface;

import mhk.networking.listeners.NioMessengerListener;
import mhk.networking.routers.CommandRouter;
import mhk.networking.routers.DocumentRouter;
import mhk.networking.routers.EventRouter;

public interface NetworkModelInterface extends NioMessengerListener
{
	public void registerCommandRouter(CommandRouter cr);
	public void registerDocumentRouter(DocumentRouter dr);
	public void registerEventRouter(EventRouter er);
	
	public void registerLogModel(LogModelInterface lmi);
	
	public void registerNetworkBasicView(NetworkBasicViewInterface nbvi);
	public void openConnection(String hostName, int port, String username, String password);
	public void closeConnection();
	public void sendMessage(String message);
	public void authenticationSuccess(boolean state);
}
