/*
 * Callbacks a messenger fires on connection events; NioSslWorker notifies registered listeners in
 * reverse order of registration.
 */
package mhk.networking.listeners;

import java.net.InetAddress;
import java.util.EventListener;

import mhk.information.UserInformation;

public interface NioMessengerListener extends EventListener
{
    void connectionNotAccepted();
    void clientDisappeared(InetAddress hostAddress, int portNumber);
    void hostIsUnreachable(InetAddress hostAddress, int portNumber);
    void serverDisappeared(InetAddress hostAddress, int portNumber);
    void userConnected(UserInformation ui);
    void userDisconnected(UserInformation ui);
    void messengerClosed();
}
