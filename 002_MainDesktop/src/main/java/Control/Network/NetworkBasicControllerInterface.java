/*
 * Controller contract the network frame is given: attach a network model, then open or close a
 * connection and send messages.
 */
package Control.Network;

import Model.Network.NetworkModelInterface;

public interface NetworkBasicControllerInterface {

    public void registerNetworkModelInterface(NetworkModelInterface nmi);

    public void openConnection(String hostName , int port , String username , String password);

    public void closeConnection();

    public void sendMessage(String message);

}
