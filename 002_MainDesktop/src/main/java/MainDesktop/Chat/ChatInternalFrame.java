/*
 * Swing view for the chat: it sends typed lines to a registered ChatControlInterface and shows the
 * messages and user names that the controller pushes in through ChatViewInterface. Every push
 * method hands its change to the event dispatch thread with invokeLater, so callers may use any
 * thread, and the changes apply in the order they were made. Sending does nothing until
 * registerChatControlInterface has been called.
 */
package MainDesktop.Chat;

import Control.Chat.ChatControlInterface;

import Model.Chat.ChatViewInterface;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * Team chat window: the conversation, the logged-in users, and a line to type and send.
 */
public class ChatInternalFrame extends javax.swing.JInternalFrame implements ChatViewInterface {

    /**
     * Null until registerChatControlInterface; send presses are ignored while it is null.
     */
    private ChatControlInterface chatControl;
    /**
     * Backs the user list; it is changed only inside the invokeLater runnables below.
     */
    private final DefaultListModel<String> users = new DefaultListModel<>();

    public ChatInternalFrame() {
        initComponents();
    }

    private void initComponents() {
        jPanel1 = new JPanel();
        messageTextArea = new JTextArea();
        jScrollPane1 = new JScrollPane(messageTextArea);
        userList = new JList<>(users);
        jScrollPane2 = new JScrollPane(userList);
        inputTextField = new JTextField();
        sendButton = new JButton();

        setClosable(true);
        setIconifiable(true);
        // Closing only hides the frame, so it and its contents remain to be shown again.
        setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
        setTitle("Chat");
        setFrameIcon(new ImageIcon(getClass().getResource("/Icons/user_comment.png")));

        jPanel1.setBackground(new Color(225, 225, 225));
        jPanel1.setPreferredSize(new Dimension(480, 300));
        jPanel1.setLayout(new AbsoluteLayout());

        messageTextArea.setEditable(false);
        messageTextArea.setLineWrap(true);
        jPanel1.add(jScrollPane1, new AbsoluteConstraints(10, 10, 330, 245));
        jPanel1.add(jScrollPane2, new AbsoluteConstraints(350, 10, 120, 245));

        // One listener serves both Enter in the input field and the Send button, so both paths
        // behave the same.
        ActionListener send = new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                sendButtonActionPerformed(evt);
            }
        };
        inputTextField.addActionListener(send);
        jPanel1.add(inputTextField, new AbsoluteConstraints(10, 265, 330, 25));

        sendButton.setText("Send");
        sendButton.addActionListener(send);
        jPanel1.add(sendButton, new AbsoluteConstraints(350, 265, 120, 25));

        getContentPane().add(jPanel1);
        pack();
    }

    private void sendButtonActionPerformed(ActionEvent evt) {
        // Surrounding whitespace is dropped, and a blank line is neither sent nor cleared; the
        // field is emptied only after sendMessage returns.
        String text = inputTextField.getText().trim();
        if (chatControl != null && !text.isEmpty()) {
            chatControl.sendMessage(text);
            inputTextField.setText("");
        }
    }

    public void registerChatControlInterface(ChatControlInterface chatControl) {
        this.chatControl = chatControl;
    }

    @Override
    public void clearChat() {
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                // Clears the user list as well as the conversation text.
                messageTextArea.setText("");
                users.clear();
            }
        });
    }

    @Override
    public void addMessage(final String message) {
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                messageTextArea.append(message + "\n");
            }
        });
    }

    @Override
    public void addUser(final String user) {
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                // The duplicate check runs on the event thread along with every other list change,
                // so a name added only through addUser appears at most once, however often it is
                // added.
                if (!users.contains(user)) {
                    users.addElement(user);
                }
            }
        });
    }

    @Override
    public void removeUser(final String user) {
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                // Removes the first matching entry; a name not in the list leaves it unchanged.
                users.removeElement(user);
            }
        });
    }

    private JTextField inputTextField;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JTextArea messageTextArea;
    private JButton sendButton;
    private JList<String> userList;
}
