/*
 * Represents a user: an id, user name, real name, a list of integer permission codes and a remote
 * address, plus an optional NioSslWorker. Once setNetworkWorker attaches a worker, sendMessage
 * hands messages to it and getRemoteAddress returns the address captured at that moment. Before a
 * worker is attached, sendMessage does nothing and getRemoteAddress reports "Not connected.".
 * copyInformation takes over another user's data but not its worker.
 */
package mhk.information;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

import mhk.networking.NioSslWorker;
import mhk.networking.messages.MPMessage;

public class UserInformation extends MPMessage implements Serializable {

	/**
	 * Dump information about the user to the output
	 */
	public void print() {
		System.out.println("--[ User Data ]--");

		System.out.println("ID: " + userId);
		System.out.println("User Name: " + userName);
		System.out.println("Real Name: " + realName);

		for (int i = 0; i < permissions.size(); i++)
			System.out.println("P: " + permissions.get(i));

		System.out.println("--[ x ]--");
	}

	// Variable used for updates and storing the worker
	private NioSslWorker nw = null;

	// integer variables
	private int userId = 0;

	// string variables
	private String userName = "";
	private String realName = "";

	// object variables
	private List<Integer> permissions = new LinkedList<Integer>();

	// string variables
	private String remoteAddress;

	/**
	 * Send a message to a user using NioSSlWorker
	 */
	public void sendMessage(String msg) {
		// Without an attached worker, the message is dropped without any error.
		if (nw != null)
			nw.sendMessage(this, msg);
	}

	/**
	 * Make a copy of the other UserInformation
	 * 
	 * @param ui
	 *            the UserInformation object to copy the information from
	 */
	public void copyInformation(UserInformation ui) {
		userId = ui.getUserId();
		userName = ui.getUserName();
		realName = ui.getRealName();
		// The permissions list itself is shared, not duplicated, so later changes made through
		// either object are seen by both.
		permissions = ui.getPermissions();
		// remoteAddress is copied but nw is not, so getRemoteAddress here still returns "Not
		// connected." until a worker is attached to this object.
		remoteAddress = ui.getRemoteAddress();
	}

	/**
	 * getters & setters & extras
	 */
	public void setNetworkWorker(NioSslWorker nw) {
		// The address is read from the worker before the worker is stored; nw must be non-null, or
		// this line throws NullPointerException.
		remoteAddress = nw.getRemoteAddress(this);
		this.nw = nw;
	}
	
	public String getRealName() {
		return realName;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public List<Integer> getPermissions() {
		return permissions;
	}

	public void setPermissions(List<Integer> permissions) {
		this.permissions = permissions;
	}

	public void addUserPermission(int permission) {
		// Example: with permissions [1, 2], adding 2 changes nothing and adding 3 gives [1, 2, 3],
		// so the list stays free of duplicates.
		if (!permissions.contains(permission))
			permissions.add(permission);
	}

	public void addUserPermission(Integer[] permission) {
		// Each element is checked against the list as it grows, so a value repeated within the
		// array is still added only once.
		for (int i = 0; i < permission.length; i++)
			if (!permissions.contains(permission[i]))
				permissions.add(permission[i]);
	}

	public void removeUserPermission(int permission) {
		if (permissions.contains(permission))
			permissions.remove(Integer.valueOf(permission));
	}

	public boolean hasPermission(int permission) {
		return permissions.contains(permission);
	}

	public String getRemoteAddress() {
		if (nw == null)
			return "Not connected.";
		else
			return remoteAddress;
	}

}
