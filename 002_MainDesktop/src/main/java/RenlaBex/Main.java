/*
 * Starts the ground station client. It builds the Swing frames, then the models, each wired to the
 * views it updates, then the controllers, each wired to the model it drives and handed to its
 * frame. Last, it shows the main desktop. Every part is held in a static field set once by main.
 * The order matters wherever a part is registered into one created earlier.
 */
package RenlaBex;

import Control.Chat.ChatControl;
import Control.Soltavik.Masat1Control;
import Control.Network.NetworkBasicController;

import MainDesktop.Chat.ChatInternalFrame;
import MainDesktop.Log.LogInternalFrame;
import MainDesktop.MainMDI;
import MainDesktop.Soltavik.Soltavik_Freq_InternalFrame;
import MainDesktop.Soltavik.Soltavik_InternalFrame;
import MainDesktop.SystemDetails.SystemDetailsFrame;
import MainDesktop.Team.NetworkFrame;
import MainDesktop.UserDetails.UserDetailsFrame;

import Model.Chat.ChatModel;
import Model.Log.LogModel;
import Model.Soltavik.Masat1TcTmModel;
import Model.Network.CommandInterpreter;
import Model.Network.DocumentInterpreter;
import Model.Network.EventInterpreter;
import Model.Network.NetworkModel;
import Model.SystemDetails.SystemDetailsModel;
import Model.Time.TimeModel;
import Model.UserDetails.UserDetailsModel;

import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

public class Main {

    public static final boolean PRIVATE_RELEASE = false;
    /**
     * Appended to the main window title at the end of main.
     */
    public static final String VERSION = "2011. 04. 19.";
    /**
     * Samples in one audio block, as the sound card and .wav readers hand it on.
     */
    public static final int AUDIOBUFSIZE = 4096;
    /**
     * References to every frame, model and controller that main builds and wires together.
     */
    private static MainMDI mainDesktop;
    private static LogInternalFrame logFrame;
    private static NetworkFrame networkFrame;
    private static UserDetailsFrame udFrame;
    private static SystemDetailsFrame sysdFrame;
    private static ChatInternalFrame chatFrame;
    private static Soltavik_InternalFrame masat1Frame;
    private static Soltavik_Freq_InternalFrame freqFrame;

    private static TimeModel timeModel;
    private static LogModel logModel;
    private static NetworkModel netModel;
    private static UserDetailsModel udModel;
    private static SystemDetailsModel sysdModel;
    private static ChatModel chatModel;

    private static Masat1TcTmModel masat1TCTMModel;

    private static NetworkBasicController netBasicCntr;
    private static ChatControl chatControl;
    private static Masat1Control masat1Control;

    public static void main(String[] args) {
        try {
            // Each catch is empty, so a failure to apply the platform look and feel leaves Swing's
            // default in place.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (ClassNotFoundException ex) {
        } catch (InstantiationException ex) {
        } catch (IllegalAccessException ex) {
        } catch (UnsupportedLookAndFeelException ex) {
        }
        //create views
        mainDesktop = new MainMDI();
        // Frames come before any model, so the models can register them as their views.
        logFrame = new LogInternalFrame();
        networkFrame = new NetworkFrame();
        udFrame = new UserDetailsFrame();
        sysdFrame = new SystemDetailsFrame();
        chatFrame = new ChatInternalFrame();
        masat1Frame = new Soltavik_InternalFrame();
        freqFrame = new Soltavik_Freq_InternalFrame();
        //register views
        mainDesktop.registerLogFrame(logFrame);
        // Every internal frame is registered with the main desktop before any model or controller
        // is created.
        mainDesktop.registerNetworkFrame(networkFrame);
        mainDesktop.registerUserDetailsFrame(udFrame);
        mainDesktop.registerSystemDetailsFrame(sysdFrame);
        mainDesktop.registerChatFrame(chatFrame);
        mainDesktop.registerMasat1InternalFrame(masat1Frame);
        mainDesktop.registerMasat1FreqInternalFrame(freqFrame);
        //create models
        timeModel = new TimeModel();
        // Like the models below, the time model gets its display registered before its initialize
        // call.
        timeModel.registerCurrentTimeDisplay(mainDesktop);
        timeModel.initialize();

        // The user details and system details models get the desktop registered as well as their
        // own frame.
        udModel = new UserDetailsModel();
        udModel.registerUserDetailsModelViewInterface(udFrame);
        udModel.registerMainMDI(mainDesktop);
        udModel.initialize();

        sysdModel = new SystemDetailsModel();
        sysdModel.registerSystemDetailViewInterface(sysdFrame);
        sysdModel.registerMainMDI(mainDesktop);
        sysdModel.initialize();

        logModel = new LogModel();
        logModel.registerLogViewInterface(logFrame);
        logModel.initialize();

        chatModel = new ChatModel();
        chatModel.registerChatViewInterface(chatFrame);
        chatModel.initialize();

        netModel = new NetworkModel();
        // The network model gets its command, document and event routers, log model and views
        // before its initialize call.
        netModel.registerCommandRouter(new CommandInterpreter());

        // The document interpreter takes the log, network, user details, system details and chat
        // models. Those must exist already, which is why the network model is built after them.
        DocumentInterpreter di = new DocumentInterpreter();
        di.registerLogModel(logModel);
        di.registerNetworkModelInterface(netModel);
        di.registerUserDetailsModelInterface(udModel);
        di.registerSystemDetailsModelInterface(sysdModel);
        di.registerChatModelInterface(chatModel);
        netModel.registerDocumentRouter(di);

        netModel.registerEventRouter(new EventInterpreter());
        netModel.registerLogModel(logModel);
        netModel.registerNetworkBasicView(mainDesktop);
        // Two views receive basic network updates: the main desktop and the network frame.
        netModel.registerNetworkBasicView(networkFrame);
        netModel.initialize();

        // The Soltavik model gets the frequency frame and the Soltavik frame at initialize. The
        // Soltavik frame is then registered again, as both its Masat1 view and its radio view.
        masat1TCTMModel = new Masat1TcTmModel();
        // The Soltavik model is initialized before its view interfaces are registered.
        masat1TCTMModel.initialize(freqFrame, masat1Frame);
        masat1TCTMModel.registerMasat1ViewInterface(masat1Frame);
        masat1TCTMModel.registerRadioViewInterface(masat1Frame);
        //register models with controllers
        //Also initialise controllers
        netBasicCntr = new NetworkBasicController();
        // Each controller gets its model first and is then handed to its frame, so calls from the
        // frame reach a model.
        netBasicCntr.registerNetworkModelInterface(netModel);
        networkFrame.registerNetworkBasicControllerInterface(netBasicCntr);

        chatControl = new ChatControl();
        chatControl.registerChatModelInterface(chatModel);
        chatFrame.registerChatControlInterface(chatControl);

        masat1Control = new Masat1Control();
        masat1Control.registerMasat1TcTmModel(masat1TCTMModel);
        masat1Frame.registerMasat1Control(masat1Control);
        // The frame gets its control before its own initialize, which also receives the desktop
        // and the frequency frame. The frequency frame is initialized after it.
        masat1Frame.initialize(mainDesktop, freqFrame);
        freqFrame.initialize();

        //Set frame title
        mainDesktop.setTitle("Masat Ground Station Client - " + VERSION);
        // Passing null centers the window on the screen.
        mainDesktop.setLocationRelativeTo(null);
        // The desktop is initialized only after all frames, models and controllers are wired, and
        // is then made visible.
        mainDesktop.initialize();
        mainDesktop.setVisible(true);
    }

    public static void exit() {
    }
}
