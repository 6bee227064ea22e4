package MainDesktop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static testsupport.Gui.field;
import static testsupport.Gui.onEdt;
import static testsupport.Gui.waitFor;

import java.beans.XMLEncoder;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import mhk.information.StringInformation;
import mhk.networking.messages.MPMessageSubType;
import mhk.networking.messages.MPMessageType;
import stubs.teamserver.TeamServer;
import testsupport.TeamClient;

/**
 * The user information, server properties, chat and log windows, against the team server
 * stand-in, with two clients joined as RenlaBex.Main joins them.
 */
class TeamWindowsTest {

    /**
     * One server for all tests, listening on a port found free at startup.
     */
    private static TeamServer server;
    private static int port;

    @BeforeAll
    static void start() throws Exception {
        port = TeamClient.freePort();
        server = TeamClient.startServer(port);
    }

    @AfterAll
    static void stop() {
        server.close();
    }

    private static String text(Object owner, String label) throws Exception {
        // An empty event-thread task lets updates queued before it finish before the label is
        // read.
        onEdt(() -> { });
        return ((JLabel) field(owner, label)).getText();
    }

    private static String chat(TeamClient client) throws Exception {
        onEdt(() -> { });
        return ((JTextArea) field(client.chatFrame, "messageTextArea")).getText();
    }

    private static DefaultListModel<String> users(TeamClient client) {
        return field(client.chatFrame, "users");
    }

    /**
     * Connects and waits until the user id label is filled in, which marks the login as complete.
     */
    private static TeamClient loggedIn(String user, String password) throws Exception {
        TeamClient client = new TeamClient();
        client.connect(port, user, password);
        waitFor(user + "'s details", () -> !text(client.udFrame, "userIdValue").isEmpty());
        return client;
    }

    @Test
    void userInformationAndServerPropertiesShowWhatTheServerSent() throws Exception {
        TeamClient client = new TeamClient();
        // Before any login the real name label shows the default text "Anonymus".
        assertEquals("Anonymus", text(client.udFrame, "realNameValue"));
        client.connect(port, "alice", "alice-pass");
        waitFor("the user details", () -> "alice".equals(text(client.udFrame, "userNameValue")));
        assertEquals("1", text(client.udFrame, "userIdValue"));
        assertEquals("Alice Kovacs", text(client.udFrame, "realNameValue"));
        // Permissions are shown as a bracketed list of numbers, in the order the server sent them.
        assertEquals("[0, 1, 2, 11]", text(client.udFrame, "permissionsValue"));
        JLabel[] server = field(client.sysdFrame, "values");
        // The server runs in this JVM, so its reported OS name (entry 0) and Java version (entry
        // 3) match this process's system properties.
        waitFor("the server properties", () -> System.getProperty("os.name").equals(server[0].getText()));
        assertEquals(System.getProperty("java.version"), server[3].getText());
        client.dispose();
    }

    @Test
    void chatReachesTheOtherClientAndTheUserListsFollowLogins() throws Exception {
        TeamClient alice = loggedIn("alice", "alice-pass");
        TeamClient bob = loggedIn("bob", "bob-pass");
        // Each client's list reaches two entries only after both logins have reached both clients.
        waitFor("both users in both lists", () -> users(alice).size() == 2 && users(bob).size() == 2);
        assertTrue(users(bob).contains("alice") && users(alice).contains("bob"));

        onEdt(() -> {
            ((JTextField) field(alice.chatFrame, "inputTextField")).setText("antenna is up");
            ((AbstractButton) field(alice.chatFrame, "sendButton")).doClick();
        });
        // A chat line appears at the other client as "sender: text".
        waitFor("the line at bob", () -> chat(bob).contains("alice: antenna is up"));

        // A message is framed by its delimiters alone, so XML with its line breaks arrives too.
        StringInformation line = new StringInformation();
        // Sent directly through the network model as a chat document message, bypassing the chat
        // window.
        line.setString("tracking");
        line.setMPMessageType(MPMessageType.MP_DOCUMENT_MESSAGE);
        line.setMPMessageSubType(MPMessageSubType.MP_D_CHAT_MSG);
        ByteArrayOutputStream xml = new ByteArrayOutputStream();
        try (XMLEncoder encoder = new XMLEncoder(xml)) {
            encoder.writeObject(line);
        }
        // Confirms that the encoded XML really spans several lines, so this step checks multi-line
        // messages.
        assertTrue(xml.toString(StandardCharsets.UTF_8).contains("\n"));
        alice.netModel.sendMessage(xml.toString(StandardCharsets.UTF_8));
        waitFor("the XML line at bob", () -> chat(bob).contains("alice: tracking"));

        // Disposing bob logs him out, and alice's user list then drops him.
        bob.dispose();
        waitFor("bob leaving alice's list", () -> !users(alice).contains("bob"));
        alice.dispose();
    }

    @Test
    void logWindowListsClearsAndLogsToFile(@TempDir Path dir) throws Exception {
        TeamClient client = loggedIn("bob", "bob-pass");
        JTextArea log = field(client.logFrame, "messageTextArea");
        // The connection and login lines reach the log window asynchronously.
        waitFor("the connection messages", () -> log.getText().contains("Login success."));
        assertTrue(log.getText().contains("Succesfully connected to"));

        onEdt(() -> ((AbstractButton) field(client.logFrame, "clearButton")).doClick());
        // A second empty event-thread task makes sure the clear has been applied before the text
        // is checked.
        onEdt(() -> { });
        assertEquals("", log.getText());

        onEdt(() -> {
            ((JTextField) field(client.logFrame, "postfixTextField")).setText("pass1");
            ((JTextField) field(client.logFrame, "folderTextField")).setText(dir.toString());
            ((AbstractButton) field(client.logFrame, "logToFileButton")).doClick();
        });
        client.dispose();
        // The file name is GNDClientLog_ followed by the postfix and .csv, so "pass1" gives
        // GNDClientLog_pass1.csv.
        File file = dir.resolve("GNDClientLog_pass1.csv").toFile();
        waitFor("the log file", file::exists);
        List<String> lines = Files.readAllLines(file.toPath());
        // The disconnect caused by dispose is logged after file logging was switched on, so its
        // line must be in the file.
        assertTrue(lines.stream().anyMatch(line -> line.endsWith("Disconnected.")), lines.toString());
    }
}
