/*
 * Creates the main window and its log, network, user details, system details and chat frames on
 * the event thread, and registers them with the window. It wires each frame to its model, and
 * gives the network model its command, document and event routers before initializing it. Each
 * instance has its own models and connection, so one test can run several clients. freePort and
 * startServer prepare a server; connect logs in through the network frame's controls as a user
 * does, and dispose closes the connection and the window.
 */
package testsupport;

import Control.Chat.ChatControl;
import Control.Network.NetworkBasicController;
import MainDesktop.Chat.ChatInternalFrame;
import MainDesktop.Log.LogInternalFrame;
import MainDesktop.MainMDI;
import MainDesktop.SystemDetails.SystemDetailsFrame;
import MainDesktop.Team.NetworkFrame;
import MainDesktop.UserDetails.UserDetailsFrame;
import Model.Chat.ChatModel;
import Model.Log.LogModel;
import Model.Network.CommandInterpreter;
import Model.Network.DocumentInterpreter;
import Model.Network.EventInterpreter;
import Model.Network.NetworkModel;
import Model.SystemDetails.SystemDetailsModel;
import Model.UserDetails.UserDetailsModel;
import stubs.teamserver.TeamServer;

import java.net.ServerSocket;
import java.nio.file.Paths;

import javax.swing.AbstractButton;
import javax.swing.JPasswordField;
import javax.swing.JSpinner;
import javax.swing.JTextField;

/**
 * The team-server side of the client wired as RenlaBex.Main wires it (main window, log, network,
 * user, server and chat frames with their models and controllers), so that two clients can run
 * in one test.
 */
public class TeamClient {

    /**
     * Not final, because they are assigned inside the event-thread lambda; they are non-null once
     * the constructor's first onEdt returns.
     */
    public MainMDI mainDesktop;
    public LogInternalFrame logFrame;
    public NetworkFrame networkFrame;
    public UserDetailsFrame udFrame;
    public SystemDetailsFrame sysdFrame;
    public ChatInternalFrame chatFrame;
    public NetworkModel netModel;

    public TeamClient() throws Exception {
        Gui.onEdt(() -> {
            mainDesktop = new MainMDI();
            logFrame = new LogInternalFrame();
            networkFrame = new NetworkFrame();
            udFrame = new UserDetailsFrame();
            sysdFrame = new SystemDetailsFrame();
            chatFrame = new ChatInternalFrame();
        });
        // Registration runs on the test thread, after onEdt has waited for the frames to exist.
        mainDesktop.registerLogFrame(logFrame);
        mainDesktop.registerNetworkFrame(networkFrame);
        mainDesktop.registerUserDetailsFrame(udFrame);
        mainDesktop.registerSystemDetailsFrame(sysdFrame);
        mainDesktop.registerChatFrame(chatFrame);

        // Each model gets its view, and the main window where needed, before initialize.
        UserDetailsModel udModel = new UserDetailsModel();
        udModel.registerUserDetailsModelViewInterface(udFrame);
        udModel.registerMainMDI(mainDesktop);
        udModel.initialize();
        SystemDetailsModel sysdModel = new SystemDetailsModel();
        sysdModel.registerSystemDetailViewInterface(sysdFrame);
        sysdModel.registerMainMDI(mainDesktop);
        sysdModel.initialize();
        LogModel logModel = new LogModel();
        logModel.registerLogViewInterface(logFrame);
        logModel.initialize();
        ChatModel chatModel = new ChatModel();
        chatModel.registerChatViewInterface(chatFrame);
        chatModel.initialize();

        // The DocumentInterpreter receives the log, network, user details, system details and chat
        // models before it becomes the document router. All routers, the log model and both views
        // are registered before netModel.initialize.
        netModel = new NetworkModel();
        netModel.registerCommandRouter(new CommandInterpreter());
        DocumentInterpreter di = new DocumentInterpreter();
        di.registerLogModel(logModel);
        di.registerNetworkModelInterface(netModel);
        di.registerUserDetailsModelInterface(udModel);
        di.registerSystemDetailsModelInterface(sysdModel);
        di.registerChatModelInterface(chatModel);
        netModel.registerDocumentRouter(di);
        netModel.registerEventRouter(new EventInterpreter());
        netModel.registerLogModel(logModel);
        // Both the main window and the network frame are registered as network views.
        netModel.registerNetworkBasicView(mainDesktop);
        netModel.registerNetworkBasicView(networkFrame);
        netModel.initialize();

        // The controllers link the frames to the models: the network frame to netModel, and the
        // chat frame to chatModel.
        NetworkBasicController netBasicCntr = new NetworkBasicController();
        netBasicCntr.registerNetworkModelInterface(netModel);
        networkFrame.registerNetworkBasicControllerInterface(netBasicCntr);
        ChatControl chatControl = new ChatControl();
        chatControl.registerChatModelInterface(chatModel);
        chatFrame.registerChatControlInterface(chatControl);
        // Runs last, on the event thread, once every frame has been registered with the main
        // window.
        Gui.onEdt(mainDesktop::initialize);
    }

    /**
     * Binding port 0 lets the system pick an unused port; the socket is closed before the number
     * is returned.
     */
    public static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /**
     * The team server stand-in on this machine, with the users file the build points at.
     */
    public static TeamServer startServer(int port) throws Exception {
        // The teamserver.users property has no default here; if it is unset, Paths.get receives
        // null and throws.
        TeamServer server = new TeamServer(Paths.get(System.getProperty("teamserver.users")));
        server.open(port);
        return server;
    }

    /**
     * Fills the connection window and presses Connect, as a user does.
     */
    public void connect(int port, String user, String password) throws Exception {
        // All fields are filled and Connect is pressed in one event-thread step. The method
        // returns once that click and what it queued have run, not when the server answers; tests
        // wait for the login separately.
        Gui.onEdt(() -> {
            ((JTextField) Gui.field(networkFrame, "hostTextField")).setText("localhost");
            ((JSpinner) Gui.field(networkFrame, "portSpinner")).setValue(port);
            ((JTextField) Gui.field(networkFrame, "userTextField")).setText(user);
            ((JPasswordField) Gui.field(networkFrame, "passwordField")).setText(password);
            ((AbstractButton) Gui.field(networkFrame, "connectButton")).doClick();
        });
    }

    /**
     * Closes the network connection before disposing the main window.
     */
    public void dispose() {
        netModel.closeConnection();
        mainDesktop.dispose();
    }
}
