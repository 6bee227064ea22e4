/*
 * Lets the user open and close the team server connection and shows its state. Connect and
 * Disconnect pass the typed host, port, user name and password to the registered controller. The
 * controller reports back through setConnectedTo, setDisconnected and authenticationSuccess, which
 * update the status text and swap which button is enabled on the event thread. Until a controller
 * is registered, both buttons do nothing.
 */
package MainDesktop.Team;

import Control.Network.NetworkBasicControllerInterface;

import Model.Network.NetworkBasicViewInterface;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * Team server connection window: host, port, user name and password, Connect and Disconnect,
 * and the state of the connection and the login.
 */
public class NetworkFrame extends javax.swing.JInternalFrame implements NetworkBasicViewInterface {

    /**
     * Set through registerNetworkBasicControllerInterface and null until then, which both button
     * handlers check.
     */
    private NetworkBasicControllerInterface controller;

    public NetworkFrame() {
        initComponents();
        // The initial state is queued with invokeLater like any other update, so it is applied on
        // the event thread after construction: Connect enabled, Disconnect disabled and status
        // "Disconnected".
        setDisconnected();
    }

    private void initComponents() {
        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        jLabel1 = new JLabel();
        hostTextField = new JTextField();
        portSpinner = new JSpinner();
        userTextField = new JTextField();
        passwordField = new JPasswordField();
        connectButton = new JButton();
        disconnectButton = new JButton();
        statusLabel = new JLabel();

        setClosable(true);
        setIconifiable(true);
        setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
        setTitle("Team Server Connection");
        setFrameIcon(new ImageIcon(getClass().getResource("/Icons/key.png")));

        jPanel1.setBackground(new Color(255, 255, 255));
        jPanel1.setBorder(BorderFactory.createEtchedBorder());
        jPanel1.setPreferredSize(new Dimension(370, 200));
        jPanel1.setLayout(new AbsoluteLayout());

        // A dark title strip across the top of the white panel, holding the "Team server" caption.
        jPanel2.setBackground(new Color(40, 55, 82));
        jPanel2.setBorder(BorderFactory.createEtchedBorder());
        jPanel2.setPreferredSize(new Dimension(366, 22));
        jPanel2.setLayout(new AbsoluteLayout());
        jLabel1.setFont(new Font("Tahoma", 1, 11));
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setText("Team server");
        jPanel2.add(jLabel1, new AbsoluteConstraints(5, 5, -1, -1));
        jPanel1.add(jPanel2, new AbsoluteConstraints(2, 2, -1, -1));

        hostTextField.setText("localhost");
        // The port defaults to 7070 and is kept within 1..65535, the valid TCP port range. The "#"
        // pattern drops grouping separators, so 7070 is not shown as 7,070.
        portSpinner.setModel(new SpinnerNumberModel(7070, 1, 65535, 1));
        portSpinner.setEditor(new JSpinner.NumberEditor(portSpinner, "#"));
        // Rows are 28 pixels apart, from y 32 to 116, below the title strip and above the buttons
        // at y 146.
        addRow("Host:", hostTextField, 32);
        addRow("Port:", portSpinner, 60);
        addRow("User name:", userTextField, 88);
        addRow("Password:", passwordField, 116);

        connectButton.setIcon(new ImageIcon(getClass().getResource("/Icons/connect.png")));
        connectButton.setText("Connect");
        connectButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                connectButtonActionPerformed(evt);
            }
        });
        jPanel1.add(connectButton, new AbsoluteConstraints(100, 146, 125, 25));

        disconnectButton.setIcon(new ImageIcon(getClass().getResource("/Icons/disconnect.png")));
        disconnectButton.setText("Disconnect");
        disconnectButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                disconnectButtonActionPerformed(evt);
            }
        });
        jPanel1.add(disconnectButton, new AbsoluteConstraints(230, 146, 135, 25));

        statusLabel.setFont(new Font("Tahoma", 0, 11));
        jPanel1.add(statusLabel, new AbsoluteConstraints(10, 178, 350, -1));

        getContentPane().setLayout(new AbsoluteLayout());
        getContentPane().add(jPanel1, new AbsoluteConstraints(5, 5, -1, -1));
        pack();
    }

    private void addRow(String caption, java.awt.Component field, int y) {
        JLabel label = new JLabel(caption);
        label.setFont(new Font("Tahoma", 1, 11));
        // The caption sits 3 pixels lower than its field so its text lines up with the taller
        // input box.
        jPanel1.add(label, new AbsoluteConstraints(10, y + 3, -1, -1));
        jPanel1.add(field, new AbsoluteConstraints(100, y, 265, -1));
    }

    private void connectButtonActionPerformed(ActionEvent evt) {
        if (controller != null) {
            // The spinner model holds Integers, so the cast holds. The password is copied from its
            // char array into a String for the controller.
            controller.openConnection(hostTextField.getText(), (Integer) portSpinner.getValue(),
                    userTextField.getText(), new String(passwordField.getPassword()));
        }
    }

    private void disconnectButtonActionPerformed(ActionEvent evt) {
        if (controller != null) {
            controller.closeConnection();
        }
    }

    @Override
    public void registerNetworkBasicControllerInterface(NetworkBasicControllerInterface controllerInterface) {
        this.controller = controllerInterface;
    }

    @Override
    public void setConnectedTo(final String address) {
        // Callbacks may come from a non-Swing thread, so Swing state is changed only inside
        // invokeLater.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                statusLabel.setText("Connected to " + address);
                // Only one of the two buttons is enabled at a time, matching whether a connection
                // is open.
                connectButton.setEnabled(false);
                disconnectButton.setEnabled(true);
            }
        });
    }

    @Override
    public void setDisconnected() {
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                statusLabel.setText("Disconnected");
                connectButton.setEnabled(true);
                disconnectButton.setEnabled(false);
            }
        });
    }

    @Override
    public void authenticationSuccess(final boolean state) {
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                // A failed login leaves the status text unchanged.
                if (state) {
                    // The name is read from the text field when this runs, so an edit made after
                    // Connect shows here.
                    statusLabel.setText("Logged in as " + userTextField.getText());
                }
            }
        });
    }

    private JButton connectButton;
    private JButton disconnectButton;
    private JTextField hostTextField;
    private JLabel jLabel1;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPasswordField passwordField;
    private JSpinner portSpinner;
    private JLabel statusLabel;
    private JTextField userTextField;
}
