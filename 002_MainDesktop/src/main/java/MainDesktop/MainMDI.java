/*
 * Main Swing window: module frames sit in a JDesktopPane above a fixed-height status footer, and a
 * menu bar shows or hides them. Modules hand their frames in through the register methods, which
 * place each frame and add it to the desktop. initialize() must run after masat1Frame is
 * registered, or that frame is not shown at start-up. The time and network models push updates
 * through the two view interfaces, and each update is posted to the event dispatch thread. A
 * disconnect disables the login-dependent menu items and hides the user, system and chat frames. A
 * successful authentication re-enables three of those items.
 */
package MainDesktop;

import Control.Network.NetworkBasicControllerInterface;

import MainDesktop.Chat.ChatInternalFrame;
import MainDesktop.Log.LogInternalFrame;
import MainDesktop.Soltavik.Soltavik_Freq_InternalFrame;
import MainDesktop.Soltavik.Soltavik_InternalFrame;
import MainDesktop.SystemDetails.SystemDetailsFrame;
import MainDesktop.Team.NetworkFrame;
import MainDesktop.UserDetails.UserDetailsFrame;

import Model.Network.NetworkBasicViewInterface;
import Model.Time.TimeViewInterface;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JSplitPane;
import javax.swing.LayoutStyle;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/**
 * MainMDI class is the Top level container to which the internal
 * frames of the application are added as modules.
 * It shows the current time and the connection state in its status bar.
 */
public final class MainMDI extends JFrame implements TimeViewInterface, NetworkBasicViewInterface {

    /* Icons used in the MainMDI */
    private ImageIcon connectIcon = new ImageIcon(getClass().getResource("/Icons/connect.png"));
    /**
     * connectIcon is set by setConnectedTo and disconnectIcon by setDisconnected; both are loaded
     * from the classpath when the object is built.
     */
    private ImageIcon disconnectIcon = new ImageIcon(getClass().getResource("/Icons/disconnect.png"));


    /* Internal frames used as modules are registered by reference for
     * easy and faster access.
     */
    private LogInternalFrame logFrame;                  // Log window
    /**
     * Each frame reference stays null until its register method runs, and every piece of code
     * below that shows or hides a frame checks for null first, so menus work before any module
     * registers.
     */
    private NetworkFrame netFrame;                      // User authentication
    private UserDetailsFrame udFrame;                   // Details about user
    private SystemDetailsFrame sysdFrame;               // Details about the server
    private ChatInternalFrame chatFrame;                // Chat application
    private Soltavik_InternalFrame masat1Frame;           // Main page for Masat-1
    private Soltavik_Freq_InternalFrame freqFrame;        // Masat-1 frequency window

    /* Menues and statusbar items are used across others
     * methods  of the class.
     */
    private JMenu TeamServerMenu;
    /**
     * The chat, user and system items are disabled by setDisconnected and re-enabled only through
     * authenticationSuccess(true).
     */
    private JMenuItem chatMenuItem;
    private JLabel connectedToServerLabel;
    /**
     * Display-only connection indicator: it has no action listener, and only its icon changes.
     */
    private JButton connectionStatusButton;
    private JLabel currentTimeLabel;
    private JDesktopPane desktopPane;
    private JMenuItem exitMenuItem;
    private JMenu fileMenu;
    private JMenu groundStationMenu;
    private JMenuItem infrastructureMenuItem;
    private JPopupMenu.Separator jSeparator1;
    private JPopupMenu.Separator jSeparator2;
    private JPopupMenu.Separator jSeparator3;
    private JPopupMenu.Separator jSeparator4;
    private JPopupMenu.Separator jSeparator7;
    private JMenuItem loginMenuItem;
    private JSplitPane mainSplitPane;
    private JMenuItem masat1MenuItem;
    private JPanel mdiFooter;
    private JMenuBar menuBar;
    private JMenuItem optionsMenuItem;
    private JMenu satellitesMenu;
    private JMenuItem setMaintenanceModeMenuItem;
    private JMenuItem setNormalModeMenuItem;
    private JMenuItem showLogWindowMenuItem;
    private JMenuItem systemDetailsMenuItem;
    private JMenu teamMenu;
    private JMenuItem tleDatabaseMenuItem;
    private JMenu toolsMenu;
    private JMenuItem trackingMenuItem;
    private JMenuItem userDetailsMenuItem;

    /**
     * Creates a new MainMDI object for the Desktop Manager
     */
    public MainMDI() {
        // initComponents assigns every component field, and all other methods use those fields, so
        // it has to run before anything else touches the window.
        initComponents();
    }

    /**
     *
     * @param logFrame is the reference to the Log Window
     */
    public void registerLogFrame(LogInternalFrame logFrame) {
        // Adding the frame to the desktop does not make it visible; the menu handlers decide that.
        // A second registration replaces the reference, but the earlier frame stays on the desktop
        // because nothing removes it.
        this.logFrame = logFrame;
        this.logFrame.setLocation(100, 20);
        desktopPane.add(this.logFrame);
    }

    /**
     * 
     * @param netFrame is the reference to the Network Authentication Window
     */
    public void registerNetworkFrame(NetworkFrame netFrame) {
        this.netFrame = netFrame;
        // The network frame is made visible only through the Team Server > Connection menu item.
        this.netFrame.setLocation(120, 20);
        desktopPane.add(this.netFrame);
    }

    public void registerUserDetailsFrame(UserDetailsFrame udFrame) {
        this.udFrame = udFrame;
        // The modules share the row y=20 at x offsets 100, 120, 130, 140, 160 and 180, while the
        // frequency window sits lower at (80, 420).
        this.udFrame.setLocation(130, 20);
        desktopPane.add(this.udFrame);
    }
    
    /**
     *
     * @param sysdFrame
     */
    public void registerSystemDetailsFrame(SystemDetailsFrame sysdFrame){
        this.sysdFrame = sysdFrame;
        this.sysdFrame.setLocation(140, 20);
        desktopPane.add(this.sysdFrame);
    }
    public void registerChatFrame(ChatInternalFrame chatFrame){
        this.chatFrame = chatFrame;
        this.chatFrame.setLocation(160, 20);
        desktopPane.add(this.chatFrame);
    }
    public void registerMasat1InternalFrame(Soltavik_InternalFrame masat1Frame){
        this.masat1Frame = masat1Frame;
        this.masat1Frame.setLocation(180, 20);
        desktopPane.add(this.masat1Frame);
    }
    public void registerMasat1FreqInternalFrame(Soltavik_Freq_InternalFrame freqFrame) {
        this.freqFrame = freqFrame;
        // No menu item or handler in this window shows the frequency frame, so its visibility is
        // left to its own code.
        this.freqFrame.setLocation(80, 420);
        desktopPane.add(this.freqFrame);
    }
    
    public void initialize() {
        // setDisconnected only queues its work on the event dispatch thread, so the menus and the
        // icon change slightly later, not within this call.
        setDisconnected();
        // Ground Station stays disabled from start-up; the Team menu is how the user logs in.
        groundStationMenu.setEnabled(false);
        Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
        // Centres a fixed 1090x768 window: on a 1920x1080 screen x = (1920-1090)/2 = 415 and y =
        // (1080-768)/2 = 156. On a screen narrower than 1090 the offset goes negative.
        this.setBounds((dim.width - 1090) / 2, (dim.height - 768) / 2, 1090, 768);
        // Only a Masat-1 frame registered before this call is shown automatically.
        if (masat1Frame != null) {
            this.masat1Frame.setVisible(true);
        }
        // Replaces the empty icon list set in initComponents.
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/Icons/Soltavik.png")));
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // All components are created first so the configuration below can refer to any of them.
        mainSplitPane = new JSplitPane();
        desktopPane = new JDesktopPane();
        mdiFooter = new JPanel();
        currentTimeLabel = new JLabel();
        connectedToServerLabel = new JLabel();
        connectionStatusButton = new JButton();
        menuBar = new JMenuBar();
        fileMenu = new JMenu();
        exitMenuItem = new JMenuItem();
        groundStationMenu = new JMenu();
        infrastructureMenuItem = new JMenuItem();
        jSeparator4 = new JPopupMenu.Separator();
        tleDatabaseMenuItem = new JMenuItem();
        trackingMenuItem = new JMenuItem();
        satellitesMenu = new JMenu();
        masat1MenuItem = new JMenuItem();
        teamMenu = new JMenu();
        TeamServerMenu = new JMenu();
        loginMenuItem = new JMenuItem();
        jSeparator3 = new JPopupMenu.Separator();
        setNormalModeMenuItem = new JMenuItem();
        setMaintenanceModeMenuItem = new JMenuItem();
        jSeparator2 = new JPopupMenu.Separator();
        systemDetailsMenuItem = new JMenuItem();
        userDetailsMenuItem = new JMenuItem();
        jSeparator7 = new JPopupMenu.Separator();
        chatMenuItem = new JMenuItem();
        toolsMenu = new JMenu();
        showLogWindowMenuItem = new JMenuItem();
        jSeparator1 = new JPopupMenu.Separator();
        optionsMenuItem = new JMenuItem();

        // Closing the window ends the JVM, just like File > Exit.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        setTitle("Log window");
        setIconImages(null);

        mainSplitPane.setDividerSize(4);
        // Desktop on top and footer below. A resize weight of 1.0 gives every extra pixel of
        // height to the desktop, so the footer keeps its size.
        mainSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        mainSplitPane.setResizeWeight(1.0);
        mainSplitPane.setDoubleBuffered(true);
        mainSplitPane.setMinimumSize(new Dimension(800, 379));
        mainSplitPane.setPreferredSize(new Dimension(800, 379));

        desktopPane.setBackground(new Color(218, 228, 236));
        desktopPane.setAutoscrolls(true);
        desktopPane.setDoubleBuffered(true);
        desktopPane.setMinimumSize(new Dimension(300, 35000));
        // The desktop's preferred size is far larger than the frame, so its size comes from the
        // split pane and the window bounds, not from this value.
        desktopPane.setPreferredSize(new Dimension(3000, 35000));
        mainSplitPane.setTopComponent(desktopPane);

        mdiFooter.setBackground(new Color(89, 99, 126));
        // Minimum, preferred and maximum heights are all 24, so the footer never grows or shrinks
        // vertically.
        mdiFooter.setMaximumSize(new Dimension(32767, 24));
        mdiFooter.setMinimumSize(new Dimension(800, 24));
        mdiFooter.setPreferredSize(new Dimension(800, 24));

        currentTimeLabel.setForeground(new Color(255, 255, 255));
        // This text stays until the first setCurrentTime call replaces it.
        currentTimeLabel.setText("2010-09-25 24:35:88 CEST");

        connectedToServerLabel.setForeground(new Color(102, 255, 255));
        // Same text that setDisconnected writes, so start-up and later disconnects look alike.
        connectedToServerLabel.setText("Offline");

        // This icon differs from disconnectIcon and is replaced once the setDisconnected call made
        // by initialize runs.
        connectionStatusButton.setIcon(new ImageIcon(getClass().getResource("/Icons/plug-disconnect-slash.png"))); // NOI18N
        connectionStatusButton.setBorderPainted(false);
        connectionStatusButton.setContentAreaFilled(false);
        connectionStatusButton.setDoubleBuffered(true);
        connectionStatusButton.setFocusPainted(false);
        connectionStatusButton.setFocusable(false);
        // Pinned at 16x16 and made non-focusable so it acts as a plain status glyph.
        connectionStatusButton.setMaximumSize(new Dimension(16, 16));
        connectionStatusButton.setMinimumSize(new Dimension(16, 16));
        connectionStatusButton.setPreferredSize(new Dimension(16, 16));
        connectionStatusButton.setRequestFocusEnabled(false);
        connectionStatusButton.setRolloverEnabled(false);
        connectionStatusButton.setVerifyInputWhenFocusTarget(false);

        GroupLayout mdiFooterLayout = new GroupLayout(mdiFooter);
        mdiFooter.setLayout(mdiFooterLayout);
        // Left to right: the 26-wide button, the 226-wide server label, then a gap of at least 349
        // that stretches to push the time label to the right edge.
        mdiFooterLayout.setHorizontalGroup(
            mdiFooterLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mdiFooterLayout.createSequentialGroup()
                .addComponent(connectionStatusButton, GroupLayout.PREFERRED_SIZE, 26, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(connectedToServerLabel, GroupLayout.PREFERRED_SIZE, 226, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 349, Short.MAX_VALUE)
                .addComponent(currentTimeLabel)
                .addContainerGap())
        );
        // All three fill the 24-pixel footer height, and the time label is trailing-aligned.
        mdiFooterLayout.setVerticalGroup(
            mdiFooterLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(connectionStatusButton, GroupLayout.DEFAULT_SIZE, 24, Short.MAX_VALUE)
            .addComponent(connectedToServerLabel, GroupLayout.DEFAULT_SIZE, 24, Short.MAX_VALUE)
            .addComponent(currentTimeLabel, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 24, Short.MAX_VALUE)
        );

        mainSplitPane.setBottomComponent(mdiFooter);

        fileMenu.setText("File");

        exitMenuItem.setText("Exit");
        // Each listener is an anonymous class that forwards to a private handler below.
        exitMenuItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                exitMenuItemActionPerformed(evt);
            }
        });
        fileMenu.add(exitMenuItem);

        menuBar.add(fileMenu);

        // None of the Ground Station items has a listener. The menu is disabled by initialize and
        // by setDisconnected, and nothing in this class enables it again.
        groundStationMenu.setText("Ground Station");

        infrastructureMenuItem.setText("Infrastructure");
        groundStationMenu.add(infrastructureMenuItem);
        groundStationMenu.add(jSeparator4);

        tleDatabaseMenuItem.setText("TLE Database");
        groundStationMenu.add(tleDatabaseMenuItem);

        trackingMenuItem.setText("Tracking");
        groundStationMenu.add(trackingMenuItem);

        menuBar.add(groundStationMenu);

        satellitesMenu.setText("Satellites");

        masat1MenuItem.setText("Masat-1");
        // This item is never disabled, so the satellite window can be opened without logging in.
        masat1MenuItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                masat1MenuItemActionPerformed(evt);
            }
        });
        satellitesMenu.add(masat1MenuItem);

        menuBar.add(satellitesMenu);

        teamMenu.setText("Team");
        // An action listener on a JMenu whose handler body is empty, so it has no effect.
        teamMenu.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                teamMenuActionPerformed(evt);
            }
        });

        TeamServerMenu.setIcon(new ImageIcon(getClass().getResource("/Icons/server.png"))); // NOI18N
        TeamServerMenu.setText("Team Server");

        loginMenuItem.setIcon(new ImageIcon(getClass().getResource("/Icons/key.png"))); // NOI18N
        loginMenuItem.setText("Connection");
        loginMenuItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                loginMenuItemActionPerformed(evt);
            }
        });
        TeamServerMenu.add(loginMenuItem);
        TeamServerMenu.add(jSeparator3);

        // The normal and maintenance mode items have no listeners. They are disabled on disconnect
        // and are not among the items that authenticationSuccess re-enables.
        setNormalModeMenuItem.setText("Set Normal Mode");
        TeamServerMenu.add(setNormalModeMenuItem);

        setMaintenanceModeMenuItem.setText("Set Maintenance Mode");
        TeamServerMenu.add(setMaintenanceModeMenuItem);
        TeamServerMenu.add(jSeparator2);

        systemDetailsMenuItem.setIcon(new ImageIcon(getClass().getResource("/Icons/server_database.png"))); // NOI18N
        systemDetailsMenuItem.setText("Server properties");
        systemDetailsMenuItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                systemDetailsMenuItemActionPerformed(evt);
            }
        });
        TeamServerMenu.add(systemDetailsMenuItem);

        teamMenu.add(TeamServerMenu);

        userDetailsMenuItem.setIcon(new ImageIcon(getClass().getResource("/Icons/user.png"))); // NOI18N
        userDetailsMenuItem.setText("User information");
        userDetailsMenuItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                userDetailsMenuItemActionPerformed(evt);
            }
        });
        teamMenu.add(userDetailsMenuItem);
        teamMenu.add(jSeparator7);

        chatMenuItem.setIcon(new ImageIcon(getClass().getResource("/Icons/user_comment.png"))); // NOI18N
        chatMenuItem.setText("Chat");
        chatMenuItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                chatMenuItemActionPerformed(evt);
            }
        });
        teamMenu.add(chatMenuItem);

        menuBar.add(teamMenu);

        toolsMenu.setText("Tools");

        showLogWindowMenuItem.setIcon(new ImageIcon(getClass().getResource("/Icons/book.png"))); // NOI18N
        showLogWindowMenuItem.setText("Log messages");
        showLogWindowMenuItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                showLogWindowMenuItemActionPerformed(evt);
            }
        });
        toolsMenu.add(showLogWindowMenuItem);
        toolsMenu.add(jSeparator1);

        optionsMenuItem.setText("Options");
        toolsMenu.add(optionsMenuItem);

        menuBar.add(toolsMenu);

        setJMenuBar(menuBar);

        // The content pane holds only the split pane, with default sizes of 800 wide by 579 high.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mainSplitPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mainSplitPane, GroupLayout.DEFAULT_SIZE, 579, Short.MAX_VALUE)
        );

        // pack sizes the frame from preferred sizes, and initialize later overrides this with
        // fixed bounds.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void exitMenuItemActionPerformed(ActionEvent evt) {//GEN-FIRST:event_exitMenuItemActionPerformed
        // Exits the JVM at once with status 0 and skips any close handling in the module frames.
        System.exit(0);
    }//GEN-LAST:event_exitMenuItemActionPerformed

    private void loginMenuItemActionPerformed(ActionEvent evt) {//GEN-FIRST:event_loginMenuItemActionPerformed
        // The listener already runs on the event dispatch thread, so invokeLater only defers
        // showing the frame until the current event is done.
        SwingUtilities.invokeLater(new Runnable(){
            @Override
            public void run() {
                if(netFrame != null){
                    netFrame.setVisible(true);
                }
            }
        });
    }//GEN-LAST:event_loginMenuItemActionPerformed

    private void showLogWindowMenuItemActionPerformed(ActionEvent evt) {//GEN-FIRST:event_showLogWindowMenuItemActionPerformed
        SwingUtilities.invokeLater(new Runnable(){
            @Override
            public void run() {
                if(logFrame != null){
                    logFrame.setVisible(true);
                }
            }

        });
    }//GEN-LAST:event_showLogWindowMenuItemActionPerformed

    private void chatMenuItemActionPerformed(ActionEvent evt) {//GEN-FIRST:event_chatMenuItemActionPerformed
        SwingUtilities.invokeLater(new Runnable(){
            @Override
            public void run() {
                if(chatFrame != null){
                    chatFrame.setVisible(true);
                }
            }

        });
    }//GEN-LAST:event_chatMenuItemActionPerformed

    /**
     * Empty handler, so selecting the Team menu does nothing beyond opening it.
     */
    private void teamMenuActionPerformed(ActionEvent evt) {//GEN-FIRST:event_teamMenuActionPerformed
    }//GEN-LAST:event_teamMenuActionPerformed

    private void userDetailsMenuItemActionPerformed(ActionEvent evt) {//GEN-FIRST:event_userDetailsMenuItemActionPerformed
        SwingUtilities.invokeLater(new Runnable(){
            @Override
            public void run() {
                if (udFrame != null) {
                    udFrame.setVisible(true);
                }
            }
        });
    }//GEN-LAST:event_userDetailsMenuItemActionPerformed

    /**
     * Reachable only after authenticationSuccess(true) has enabled the menu item.
     */
    private void systemDetailsMenuItemActionPerformed(ActionEvent evt) {//GEN-FIRST:event_systemDetailsMenuItemActionPerformed
        SwingUtilities.invokeLater(new Runnable(){
            @Override
            public void run() {
                if (sysdFrame != null) {
                    sysdFrame.setVisible(true);
                }
            }
        });
    }//GEN-LAST:event_systemDetailsMenuItemActionPerformed

    /**
     * Unlike the other handlers, this shows the frame directly rather than through invokeLater.
     */
    private void masat1MenuItemActionPerformed(ActionEvent evt) {//GEN-FIRST:event_masat1MenuItemActionPerformed
        // Show before user is authenticated
        if (masat1Frame != null) {
            masat1Frame.setVisible(true);
        }
    }//GEN-LAST:event_masat1MenuItemActionPerformed

    /**
     * Following methods are used for communication with other modules.
     * They update the components on the event dispatch thread.
     *
     * @param timeString
     */
    @Override
    public void setCurrentTime(String timeString) {
        // Can be called from any thread, because the label change is posted to the event dispatch
        // thread. Each call queues its own runnable, so rapid updates are applied in call order.
        SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {
                currentTimeLabel.setText(timeString);
            }
        });
    }

    /**
     * This method is called if connection is established
     * @param url is the server address shown in the status bar
     */
    @Override
    public void setConnectedTo(String url) {
        // Changes only the icon and the label text. Menu items stay disabled until
        // authenticationSuccess(true) arrives.
        SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {
                connectionStatusButton.setIcon(connectIcon);
                connectedToServerLabel.setText(url);
            }
        });
    }

    /**
     * The whole reset runs in one runnable, so no other queued event sees the menus half-disabled.
     */
    @Override
    public void setDisconnected() {
        SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {
                // visibility of the component back to normal
                connectionStatusButton.setIcon(disconnectIcon);
                connectedToServerLabel.setText("Offline");

                // menu items disabled
                groundStationMenu.setEnabled(false);
                infrastructureMenuItem.setEnabled(false);
                tleDatabaseMenuItem.setEnabled(false);
                trackingMenuItem.setEnabled(false);

                chatMenuItem.setEnabled(false);
                userDetailsMenuItem.setEnabled(false);

                setNormalModeMenuItem.setEnabled(false);
                setMaintenanceModeMenuItem.setEnabled(false);
                systemDetailsMenuItem.setEnabled(false);


                // internal frames
                if (udFrame != null) {
                    // Only the frames that need a login are hidden. The log, network, Masat-1 and
                    // frequency frames keep their current visibility.
                    udFrame.setVisible(false);
                }
                if (sysdFrame != null) {
                    sysdFrame.setVisible(false);
                }
                if (chatFrame != null) {
                    chatFrame.setVisible(false);
                }
            }
        });
    }

    /* The network controller is not used by this view. */
    @Override
    public void registerNetworkBasicControllerInterface(NetworkBasicControllerInterface nbci) {
    }

    /**
     * A false state changes nothing, so a failed login leaves the menus as they were. A true state
     * enables three items through three separate queued runnables.
     */
    @Override
    public void authenticationSuccess(boolean state) {
        if(state){
            enableChatFrame();
            enableUserDetailsFrame();
            enableSystemDetailsFrame();
        }

    }

    /**
     * Public, so another module can enable this item on its own, and it works from any thread
     * because the change is posted to the event dispatch thread.
     */
    public void enableUserDetailsFrame(){
        SwingUtilities.invokeLater(new Runnable(){
            @Override
            public void run(){
                userDetailsMenuItem.setEnabled(true);
            }
        });
    }

    /**
     * Enables only the Server properties item; the normal and maintenance mode items in the same
     * submenu stay disabled.
     */
    public void enableSystemDetailsFrame(){
        SwingUtilities.invokeLater(new Runnable(){
            @Override
            public void run(){
                systemDetailsMenuItem.setEnabled(true);
            }
        });
    }

    /**
     * Once the runnable runs, the Chat menu item becomes usable and chatMenuItemActionPerformed
     * can show the registered chat frame.
     */
    public void enableChatFrame(){
        SwingUtilities.invokeLater(new Runnable(){
            @Override
            public void run(){
                chatMenuItem.setEnabled(true);
            }
        });
    }
}
