/*
 * Callbacks a connection view receives: connected address, disconnect, its controller, and the
 * login result.
 */
package Model.Network;

import Control.Network.NetworkBasicControllerInterface;

public interface NetworkBasicViewInterface
{
	public void setConnectedTo(String address);
	public void setDisconnected();
	public void registerNetworkBasicControllerInterface(NetworkBasicControllerInterface controllerInterface);
	public void authenticationSuccess(boolean state);
}
