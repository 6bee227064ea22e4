/*
 * Passes connection, disconnection and message requests from a view to a registered
 * NetworkModelInterface. Each call does nothing while no model is registered, so calls made before
 * registration are dropped rather than failing.
 */
package Control.Network;

import Model.Network.NetworkModelInterface;

public class NetworkBasicController implements NetworkBasicControllerInterface {
    private NetworkModelInterface nmi;
    
    @Override
    public void registerNetworkModelInterface(NetworkModelInterface nmi) {
        this.nmi = nmi;
    }
    
    @Override
    public void openConnection(String hostName , int port , String username , String password) {
        if (nmi != null) {
            nmi.openConnection(hostName, port, username, password);
        }
    }
    
    @Override
    public void closeConnection() {
        if (nmi != null) {
            nmi.closeConnection();
        }
    }
    
    @Override
    public void sendMessage(String message) {
        if (nmi != null) {
            nmi.sendMessage(message);
        }
    }
}
