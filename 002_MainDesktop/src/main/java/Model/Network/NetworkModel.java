/*
 * Owns the client connection: it builds an NioMessenger, attaches itself as listener and hands it
 * the command, document and event routers. It then turns messenger callbacks into log lines and
 * updates of the registered basic views. openConnection stores the credentials and opens the link,
 * and userConnected then sends a login request that carries a digest of those credentials rather
 * than the password. When the messenger closes, initialize runs again so a fresh messenger is
 * ready for the next openConnection.
 */
package Model.Network;

import Model.Log.LogModelInterface;

import java.io.IOException;
import java.net.InetAddress;
import java.security.SecureRandom;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import mhk.authentication.LoginAuth;
import mhk.information.LoginRequestInformation;
import mhk.information.UserInformation;
import mhk.networking.NioMessenger;
import mhk.networking.messages.MPMessageSubType;
import mhk.networking.messages.MPMessageType;
import mhk.networking.routers.CommandRouter;
import mhk.networking.routers.DocumentRouter;
import mhk.networking.routers.EventRouter;

public class NetworkModel implements NetworkModelInterface
{
	/**
	 * Views told about connect, disconnect and authentication results, in registration order.
	 */
	private List<NetworkBasicViewInterface> nbviList;
	private LogModelInterface lmi;
	private NioMessenger connection;
	/**
	 * Credentials of the last openConnection call; userConnected reads them to build the login
	 * digest.
	 */
	private String username = "";
	private String password = "";
	private CommandRouter cr;
	private DocumentRouter dr;
	private EventRouter er;
	/**
	 * Source of the random number put into each login request alongside the timestamp.
	 */
	private final SecureRandom random = new SecureRandom();
	
	
	public NetworkModel()
	{
		nbviList = new LinkedList<NetworkBasicViewInterface>();
	}
	
	public void initialize()
	{
		try
		{
			connection = new NioMessenger();
			
			connection.addNioMessengerListener(this);
			
			// The routers are read at this moment, so a router registered after initialize reaches
			// a messenger only when messengerClosed builds a new one.
			connection.setCommandRouter(cr);
			connection.setDocumentRouter(dr);
			connection.setEventRouter(er);
		}
		catch (IOException ex)
		{
			if (lmi != null)
				lmi.addLogMessage("Can not create messenger object. Communication error!");
		}
	}
	
	@Override
	public void registerCommandRouter(CommandRouter cr)
	{
		this.cr = cr;
	}
	
	@Override
	public void registerDocumentRouter(DocumentRouter dr)
	{
		this.dr = dr;
	}
	
	@Override
	public void registerEventRouter(EventRouter er)
	{
		this.er = er;
	}
	
	@Override
	public void registerLogModel(LogModelInterface lmi)
	{
		this.lmi = lmi;
	}
	
	@Override
	public void connectionNotAccepted()
	{
		if (lmi != null)
			lmi.addLogMessage("Server can not bind socket.");
	}
	
	@Override
	public void clientDisappeared(InetAddress hostAddress, int portNumber)
	{
	}
	
	@Override
	public void hostIsUnreachable(InetAddress hostAddress, int portNumber)
	{
		if (lmi != null)
			lmi.addLogMessage("Host unreachable: " + hostAddress);
	}
	
	@Override
	public void serverDisappeared(InetAddress hostAddress, int portNumber)
	{
		if (lmi != null)
			lmi.addLogMessage("Server disappeared.");
	}
	
	@Override
	public void userConnected(UserInformation ui)
	{
		if (lmi != null)
			lmi.addLogMessage("Succesfully connected to " + ui.getRemoteAddress());
			
		// Log-in
		double q = random.nextDouble();
		long t = (new Date()).getTime();
		
		LoginRequestInformation lri = new LoginRequestInformation();
		lri.setMPMessageType(MPMessageType.MP_COMMAND_MESSAGE);
		lri.setMPMessageSubType(MPMessageSubType.MP_C_LOGIN);
		lri.setUserName(username);
		lri.setRandomNumber(q);
		lri.setTimestamp(t);
		lri.setDigest(LoginAuth.getLoginDigest(username, password, t, q));
		
		// Goes through sendMessage, which writes to the messenger's current user information.
		sendMessage(lri.getXMLString());

		for(NetworkBasicViewInterface item : nbviList)
		{
			item.setConnectedTo(ui.getRemoteAddress());
		}
		
	}
	
	@Override
	public void userDisconnected(UserInformation ui)
	{
		if (lmi != null)
			lmi.addLogMessage("Connection closed.");
	}
	
	@Override
	public void messengerClosed()
	{
		// MessengerBase ready.. - We need a new one..
		initialize();
		
		// Each view is set to disconnected and unauthenticated, so a new login is needed after
		// reconnecting.
		for(NetworkBasicViewInterface item : nbviList)
		{
			item.setDisconnected();
			item.authenticationSuccess(false);
		}
		
		if (lmi != null)
			lmi.addLogMessage("Disconnected.");
	}
	
	@Override
	public void openConnection(String hostName, int port, String username, String password)
	{
		try
		{
			// Stored before opening: userConnected reads them as soon as the connection is up.
			this.username = username;
			this.password = password;
			connection.open(hostName, port);
		}
		catch (IOException ex)
		{
			if (lmi != null)
				lmi.addLogMessage("Can not open connection.");
		}
	}
	
	@Override
	public void closeConnection()
	{
		connection.close();
	}
	
	@Override
	public void sendMessage(String message)
	{
		// With no user information on the messenger, the message is dropped without an error.
		UserInformation ui = connection.getUserInformation();
		if (ui != null)
			ui.sendMessage(message);
	}
	
	@Override
	public void registerNetworkBasicView(NetworkBasicViewInterface nbvi)
	{
		nbviList.add(nbvi);
	}
	
	@Override
	public void authenticationSuccess(boolean state)
	{
		for(NetworkBasicViewInterface item : nbviList)
		{
			item.authenticationSuccess(state);
		}
	}
}
