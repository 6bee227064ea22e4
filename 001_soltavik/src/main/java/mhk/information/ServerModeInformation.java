/*
 * Carries the server's current mode, normal or maintenance, together with a string naming who
 * changed it, as a Serializable MPMessage. A new instance starts in SERVER_MODE_NORMAL with
 * changedBye set to "Startup Code".
 */
package mhk.information;

import java.io.Serializable;

import mhk.networking.messages.MPMessage;

public class ServerModeInformation extends MPMessage implements Serializable {
	
	public enum ServerMode {
		SERVER_MODE_NORMAL,
		SERVER_MODE_MAINTENANCE
	}
	
	private ServerMode mode = ServerMode.SERVER_MODE_NORMAL;
	private String changedBye = "Startup Code";
	
	public String getChangedBye() {
		return changedBye;
	}
	
	public void setChangedBye(String cb) {
		changedBye = cb;
	}

	public ServerMode getMode() {
		return mode;
	}

	public void setMode(ServerMode mode) {
		this.mode = mode;
	}

}
