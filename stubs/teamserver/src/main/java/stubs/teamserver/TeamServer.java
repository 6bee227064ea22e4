/*
 * STAND-IN: a plain replacement for the team server, which this machine lacks. It is not the real
 * server; it does just what the client's login, details and chat need, over the library's own
 * TLS messenger in server mode.
 */
package stubs.teamserver;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import mhk.authentication.LoginAuth;
import mhk.information.BooleanInformation;
import mhk.information.LoginRequestInformation;
import mhk.information.StringInformation;
import mhk.information.SystemInformation;
import mhk.information.UserInformation;
import mhk.networking.NioMessenger;
import mhk.networking.listeners.NioMessengerListener;
import mhk.networking.messages.MPMessage;
import mhk.networking.messages.MPMessageSubType;
import mhk.networking.messages.MPMessageType;
import mhk.networking.routers.CommandRouter;
import mhk.networking.routers.DocumentRouter;

/**
 * Team server stand-in: checks logins against a users file by recomputing LoginAuth's digest,
 * answers the client and system details requests, and relays chat lines and joining and leaving
 * users to the logged-in clients. Settings (system properties): teamserver.port (default 7070),
 * teamserver.users (default stubs/teamserver/users.txt); the TLS key comes from
 * javax.net.ssl.keyStore.
 */
public class TeamServer implements CommandRouter, DocumentRouter, NioMessengerListener {

    private final Map<String, String[]> accounts = new HashMap<>();
    private final Map<UserInformation, String> loggedIn = new ConcurrentHashMap<>();
    private final NioMessenger messenger;

    public static void main(String[] args) throws IOException {
        int port = Integer.getInteger("teamserver.port", 7070);
        TeamServer server = new TeamServer(Paths.get(System.getProperty("teamserver.users", "stubs/teamserver/users.txt")));
        server.open(port);
        System.out.println("Team server stand-in listening on port " + port);
    }

    /**
     * Reads the users file: name;password;real name;id;permissions, '#' lines are comments.
     */
    public TeamServer(Path usersFile) throws IOException {
        for (String line : Files.readAllLines(usersFile, StandardCharsets.UTF_8)) {
            String[] fields = line.split(";", -1);
            if (!line.startsWith("#") && fields.length == 5) {
                accounts.put(fields[0], fields);
            }
        }
        messenger = new NioMessenger();
        messenger.addNioMessengerListener(this);
        messenger.setCommandRouter(this);
        messenger.setDocumentRouter(this);
    }

    public void open(int port) throws IOException {
        messenger.open(port);
    }

    public void close() {
        messenger.close();
    }

    @Override
    public void route(UserInformation ui, MPMessage msg) {
        switch (msg.getMPMessageSubType()) {
            case MP_C_LOGIN:
                login(ui, (LoginRequestInformation) msg);
                break;
            case MP_C_GET_CLIENT_DETAILS:
                if (loggedIn.containsKey(ui)) {
                    UserInformation details = new UserInformation();
                    details.copyInformation(ui);
                    send(ui, details, MPMessageSubType.MP_D_CLIENT_DETAILS);
                }
                break;
            case MP_C_GET_SYSTEM_DETAILS:
                if (loggedIn.containsKey(ui)) {
                    send(ui, systemInformation(), MPMessageSubType.MP_D_SYSTEM_DESCRIPTION);
                }
                break;
            case MP_D_CHAT_MSG:
                String name = loggedIn.get(ui);
                if (name != null) {
                    sendToAll(name + ": " + ((StringInformation) msg).getString(), MPMessageSubType.MP_D_CHAT_MSG);
                }
                break;
            default:
                break;
        }
    }

    private void login(UserInformation ui, LoginRequestInformation request) {
        String[] account = accounts.get(request.getUserName());
        boolean ok = account != null && LoginAuth.getLoginDigest(request.getUserName(), account[1],
                request.getTimestamp(), request.getRandomNumber()).equals(request.getDigest());

        BooleanInformation answer = new BooleanInformation();
        answer.setState(ok);
        send(ui, answer, MPMessageSubType.MP_D_LOGIN_RESPONSE);
        System.out.println("Login of " + request.getUserName() + (ok ? " accepted" : " refused"));
        if (!ok) {
            return;
        }

        ui.setUserName(account[0]);
        ui.setRealName(account[2]);
        ui.setUserId(Integer.parseInt(account[3]));
        for (String permission : account[4].split(",")) {
            if (!permission.isEmpty()) {
                ui.addUserPermission(Integer.parseInt(permission.trim()));
            }
        }
        for (String other : loggedIn.values()) {
            send(ui, text(other), MPMessageSubType.MP_D_CHAT_NEWUSER);
        }
        loggedIn.put(ui, account[0]);
        sendToAll(account[0], MPMessageSubType.MP_D_CHAT_NEWUSER);
    }

    private static SystemInformation systemInformation() {
        SystemInformation si = new SystemInformation();
        si.setOSName(System.getProperty("os.name"));
        si.setOSVersion(System.getProperty("os.version"));
        si.setOSArch(System.getProperty("os.arch"));
        si.setJavaVersion(System.getProperty("java.version"));
        si.setJavaVendor(System.getProperty("java.vendor"));
        si.setJavaVendorURL(System.getProperty("java.vendor.url"));
        return si;
    }

    private static StringInformation text(String s) {
        StringInformation si = new StringInformation();
        si.setString(s);
        return si;
    }

    private static void send(UserInformation ui, MPMessage msg, MPMessageSubType subType) {
        msg.setMPMessageType(MPMessageType.MP_DOCUMENT_MESSAGE);
        msg.setMPMessageSubType(subType);
        ui.sendMessage(msg.getXMLString());
    }

    private void sendToAll(String s, MPMessageSubType subType) {
        for (UserInformation ui : loggedIn.keySet()) {
            send(ui, text(s), subType);
        }
    }

    @Override
    public void userDisconnected(UserInformation ui) {
        String name = loggedIn.remove(ui);
        if (name != null) {
            sendToAll(name, MPMessageSubType.MP_D_CHAT_REMOVEUSER);
        }
    }

    @Override
    public void userConnected(UserInformation ui) {
        System.out.println("Client connected: " + ui.getRemoteAddress());
    }

    @Override
    public void clientDisappeared(InetAddress hostAddress, int portNumber) {
        System.out.println("Client gone: " + hostAddress + ":" + portNumber);
    }

    @Override
    public void connectionNotAccepted() {
        System.out.println("Can not listen on the port.");
    }

    @Override
    public void hostIsUnreachable(InetAddress hostAddress, int portNumber) {
    }

    @Override
    public void serverDisappeared(InetAddress hostAddress, int portNumber) {
    }

    @Override
    public void messengerClosed() {
        System.out.println("Team server stand-in closed.");
    }
}
