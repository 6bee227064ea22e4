package Model.Network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static testsupport.Gui.field;
import static testsupport.Gui.onEdt;
import static testsupport.Gui.waitFor;

import Control.Network.NetworkBasicController;
import Control.Network.NetworkBasicControllerInterface;
import MainDesktop.Team.NetworkFrame;
import Model.Log.LogModel;
import Model.Log.LogModelInterface;
import Model.Log.LogViewInterface;
import Model.SystemDetails.SystemDetailsModelInterface;
import Model.SystemDetails.SystemDetailsViewInterface;
import Model.UserDetails.UserDetailsModelInterface;
import Model.UserDetails.UserDetailsModelViewInterface;

import java.net.ServerSocket;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JSpinner;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import mhk.information.SystemInformation;
import mhk.information.UserInformation;
import stubs.teamserver.TeamServer;

/**
 * Logging in to the team server stand-in on this machine through the connection window, with the
 * network model and the document interpreter joined as RenlaBex.Main joins them.
 */
class NetworkModelTest {

    private TeamServer server;
    private int port;
    private NetworkModel netModel;
    private NetworkFrame networkFrame;
    private final List<String> log = new CopyOnWriteArrayList<>();
    private final List<Boolean> logins = new CopyOnWriteArrayList<>();
    private volatile UserInformation user;
    private volatile SystemInformation system;

    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @BeforeEach
    void start() throws Exception {
        port = freePort();
        server = new TeamServer(Paths.get(System.getProperty("teamserver.users")));
        server.open(port);

        LogModel logModel = new LogModel();
        logModel.registerLogViewInterface(new LogViewInterface() {
            public void registerLogControlInterface(LogModelInterface lmi) { }
            public void clearLogMessages() { }
            public void addLogMessage(String txt) { log.add(txt.trim()); }
            public String getPrefixInputText() { return ""; }
            public void clearPrefixInputText() { }
            public void setToolTip(String tooltip) { }
        });
        logModel.initialize();

        netModel = new NetworkModel();
        netModel.registerCommandRouter(new CommandInterpreter());
        DocumentInterpreter di = new DocumentInterpreter();
        di.registerLogModel(logModel);
        di.registerNetworkModelInterface(netModel);
        di.registerUserDetailsModelInterface(new UserDetailsModelInterface() {
            public void registerUserDetailsModelViewInterface(UserDetailsModelViewInterface view) { }
            public void setDetails(UserInformation ui) { user = ui; }
        });
        di.registerSystemDetailsModelInterface(new SystemDetailsModelInterface() {
            public void registerSystemDetailViewInterface(SystemDetailsViewInterface sdvi) { }
            public void setDetails(SystemInformation si) { system = si; }
            public void initialize() { }
        });
        netModel.registerDocumentRouter(di);
        netModel.registerEventRouter(new EventInterpreter());
        netModel.registerLogModel(logModel);
        networkFrame = new NetworkFrame();
        netModel.registerNetworkBasicView(new NetworkBasicViewInterface() {
            public void setConnectedTo(String address) { }
            public void setDisconnected() { }
            public void registerNetworkBasicControllerInterface(NetworkBasicControllerInterface ci) { }
            public void authenticationSuccess(boolean state) { logins.add(state); }
        });
        netModel.registerNetworkBasicView(networkFrame);
        netModel.initialize();

        NetworkBasicController controller = new NetworkBasicController();
        controller.registerNetworkModelInterface(netModel);
        networkFrame.registerNetworkBasicControllerInterface(controller);
    }

    @AfterEach
    void stop() {
        netModel.closeConnection();
        server.close();
    }

    private void connect(int toPort, String userName, String password) throws Exception {
        onEdt(() -> {
            ((JTextField) field(networkFrame, "hostTextField")).setText("localhost");
            ((JSpinner) field(networkFrame, "portSpinner")).setValue(toPort);
            ((JTextField) field(networkFrame, "userTextField")).setText(userName);
            ((JPasswordField) field(networkFrame, "passwordField")).setText(password);
            ((AbstractButton) field(networkFrame, "connectButton")).doClick();
        });
    }

    private String status() throws Exception {
        onEdt(() -> { });
        return ((JLabel) field(networkFrame, "statusLabel")).getText();
    }

    @Test
    void rightPasswordLogsInAndBringsTheDetails() throws Exception {
        connect(port, "alice", "alice-pass");
        waitFor("the login", () -> logins.contains(true));
        waitFor("the client and system details", () -> user != null && system != null);
        assertEquals("Alice Kovacs", user.getRealName());
        assertEquals(1, user.getUserId());
        assertEquals(List.of(0, 1, 2, 11), user.getPermissions());
        assertEquals(System.getProperty("os.name"), system.getOSName());
        assertTrue(log.stream().anyMatch(line -> line.contains("Succesfully connected to") && line.endsWith("127.0.0.1")), log.toString());
        assertEquals("Logged in as alice", status());
    }

    @Test
    void wrongPasswordFailsAndDisconnects() throws Exception {
        connect(port, "alice", "guess");
        waitFor("the disconnect", () -> log.stream().anyMatch(line -> line.endsWith("Disconnected.")));
        assertTrue(log.stream().anyMatch(line -> line.endsWith("Login failed.")), log.toString());
        assertEquals(List.of(false, false), logins);
        assertEquals("Disconnected", status());
    }

    @Test
    void unreachableHostIsLoggedAndASecondConnectWorks() throws Exception {
        connect(freePort(), "bob", "bob-pass");
        waitFor("the failure", () -> log.stream().anyMatch(line -> line.endsWith("Can not open connection.")));
        assertTrue(log.stream().anyMatch(line -> line.contains("Host unreachable")), log.toString());
        connect(port, "bob", "bob-pass");
        waitFor("the login", () -> logins.contains(true));
    }
}
