package Model.Network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static testsupport.Gui.field;
import static testsupport.Gui.onEdt;
import static testsupport.Gui.waitFor;

import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JTextArea;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stubs.teamserver.TeamServer;
import testsupport.TeamClient;

/**
 * Logging in to the team server stand-in on this machine through the connection window, the
 * client joined as RenlaBex.Main joins it.
 */
class NetworkModelTest {

    private TeamServer server;
    private int port;
    private TeamClient client;

    /**
     * A fresh server and client for each test, so a failed login cannot leave state behind for the
     * next.
     */
    @BeforeEach
    void start() throws Exception {
        port = TeamClient.freePort();
        server = TeamClient.startServer(port);
        client = new TeamClient();
    }

    @AfterEach
    void stop() {
        // The client is disposed before the server is closed.
        client.dispose();
        server.close();
    }

    private String text(Object owner, String label) throws Exception {
        onEdt(() -> { });
        return ((JLabel) field(owner, label)).getText();
    }

    private String log() throws Exception {
        onEdt(() -> { });
        return ((JTextArea) field(client.logFrame, "messageTextArea")).getText();
    }

    @Test
    void rightPasswordLogsInAndTheStatusBarShowsTheServer() throws Exception {
        assertEquals("Offline", text(client.mainDesktop, "connectedToServerLabel"));
        client.connect(port, "alice", "alice-pass");
        // The chat menu item becomes enabled only once login succeeds, so the test waits on it.
        waitFor("the login", () -> ((JMenuItem) field(client.mainDesktop, "chatMenuItem")).isEnabled());
        assertTrue(((JMenuItem) field(client.mainDesktop, "userDetailsMenuItem")).isEnabled());
        waitFor("the server properties", () -> ((JMenuItem) field(client.mainDesktop, "systemDetailsMenuItem")).isEnabled());
        // The status label ends with the loopback address the client connected to.
        assertTrue(text(client.mainDesktop, "connectedToServerLabel").endsWith("/127.0.0.1"));
        assertEquals("Logged in as alice", text(client.networkFrame, "statusLabel"));
        assertTrue(log().contains("Login success."), log());
    }

    @Test
    void wrongPasswordFailsAndDisconnects() throws Exception {
        client.connect(port, "alice", "guess");
        waitFor("the disconnect", () -> log().contains("Disconnected."));
        assertTrue(log().contains("Login failed."), log());
        assertEquals("Offline", text(client.mainDesktop, "connectedToServerLabel"));
        // A failed login leaves both the status bar and the connection window in their offline
        // states.
        assertEquals("Disconnected", text(client.networkFrame, "statusLabel"));
    }

    @Test
    void unreachableHostIsLoggedAndASecondConnectWorks() throws Exception {
        // A second free port has no listener, so the connect attempt fails.
        client.connect(TeamClient.freePort(), "bob", "bob-pass");
        waitFor("the failure", () -> log().contains("Can not open connection."));
        assertTrue(log().contains("Host unreachable"), log());
        // The same client connects again after the failure, showing that a failed attempt does not
        // block later ones.
        client.connect(port, "bob", "bob-pass");
        waitFor("the login", () -> ((JMenuItem) field(client.mainDesktop, "chatMenuItem")).isEnabled());
    }
}
