/*
 * Prints each messenger event to standard output as one line, adding the address and port where
 * the event carries them.
 */
package mhk.networking.listeners;

import java.net.InetAddress;

import mhk.information.UserInformation;

public class NetworkEventListener implements NioMessengerListener 
{
    // <editor-fold defaultstate="collapsed" desc="Methods (Listener)">
    public void connectionNotAccepted()
    {
        System.out.println("Server dropped an incoming connection.");
    }
    public void clientDisappeared(InetAddress hostAddress, int portNumber)
    {
        // getHostAddress gives the literal IP text without any host name lookup.
        System.out.println("Client disappeared. " + hostAddress.getHostAddress() + " on port: " + portNumber);
    }
    public void hostIsUnreachable(InetAddress hostAddress, int portNumber)
    {
        System.out.println("Host is unreachable: " + hostAddress.getHostAddress() + " on port: " + portNumber);
    }
    public void serverDisappeared(InetAddress hostAddress, int portNumber)
    {
        System.out.println("Server disappeared: " + hostAddress.getHostAddress() + " on port: " + portNumber);
    }
    public void userConnected(UserInformation ui)
    {
        System.out.println("User connected: " + ui.getRemoteAddress());
    }
    public void userDisconnected(UserInformation ui)
    {
        System.out.println("User disonnected: " + ui.getRemoteAddress());
    }
    public void messengerClosed()
    {
        System.out.println("Messenger closed.");
    }
    // </editor-fold>
}
