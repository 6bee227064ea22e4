/*
 * Swing view of the log: it shows text that the model pushes in, and passes Clear and the start
 * and stop of file logging to a LogModelInterface registered with registerLogControlInterface.
 * Until one is registered, those buttons do nothing. The model drives the window through the
 * LogViewInterface methods: message changes go through invokeLater to the event thread, while the
 * postfix field and the tooltip are read or set directly on the caller's thread. While file
 * logging runs, the postfix field, the folder field and the folder button are disabled, so the
 * target of the open log cannot be edited.
 */
package MainDesktop.Log;

import Model.Log.LogModelInterface;
import Model.Log.LogViewInterface;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * Log window: the log messages, Clear, and logging to GNDClientLog_<postfix>.csv in a chosen
 * folder.
 */
public class LogInternalFrame extends javax.swing.JInternalFrame implements LogViewInterface {

    /**
     * Null until registerLogControlInterface; the Clear and Log to file handlers check for it
     * before calling.
     */
    private LogModelInterface lmi;

    public LogInternalFrame() {
        initComponents();
    }

    private void initComponents() {
        jPanel1 = new JPanel();
        messageTextArea = new JTextArea();
        jScrollPane1 = new JScrollPane(messageTextArea);
        clearButton = new JButton();
        postfixTextField = new JTextField();
        folderTextField = new JTextField();
        folderButton = new JButton();
        logToFileButton = new JToggleButton();

        setClosable(true);
        setIconifiable(true);
        setResizable(true);
        setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
        setTitle("Log messages");
        setFrameIcon(new ImageIcon(getClass().getResource("/Icons/book.png")));

        jPanel1.setBackground(new Color(225, 225, 225));
        jPanel1.setPreferredSize(new Dimension(520, 330));
        jPanel1.setLayout(new AbsoluteLayout());

        messageTextArea.setEditable(false);
        messageTextArea.setFont(new Font("Monospaced", 0, 12));
        jPanel1.add(jScrollPane1, new AbsoluteConstraints(10, 10, 500, 230));

        clearButton.setText("Clear");
        clearButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                clearButtonActionPerformed(evt);
            }
        });
        jPanel1.add(clearButton, new AbsoluteConstraints(410, 248, 100, 25));

        jPanel1.add(new JLabel("File name postfix:"), new AbsoluteConstraints(10, 252, -1, -1));
        jPanel1.add(postfixTextField, new AbsoluteConstraints(130, 249, 150, -1));
        jPanel1.add(new JLabel("Folder:"), new AbsoluteConstraints(10, 287, -1, -1));
        // The folder starts as the JVM's working directory, so logging can start without choosing
        // one.
        folderTextField.setText(System.getProperty("user.dir"));
        jPanel1.add(folderTextField, new AbsoluteConstraints(130, 284, 150, -1));

        folderButton.setIcon(new ImageIcon(getClass().getResource("/Icons/folder-open.png")));
        folderButton.setToolTipText("Choose the folder of the log file");
        folderButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                folderButtonActionPerformed(evt);
            }
        });
        jPanel1.add(folderButton, new AbsoluteConstraints(285, 283, 30, 25));

        logToFileButton.setIcon(new ImageIcon(getClass().getResource("/Icons/report-excel.png")));
        logToFileButton.setText("Log to file");
        logToFileButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                logToFileButtonActionPerformed(evt);
            }
        });
        jPanel1.add(logToFileButton, new AbsoluteConstraints(360, 283, 150, 25));

        getContentPane().add(jPanel1);
        pack();
    }

    /**
     * Only forwards the press to the model; this method does not touch the text area itself.
     */
    private void clearButtonActionPerformed(ActionEvent evt) {
        if (lmi != null) {
            lmi.clearButtonPressedEvent();
        }
    }

    private void folderButtonActionPerformed(ActionEvent evt) {
        // The chooser opens at the folder now typed and accepts only directories; the field
        // changes only on Approve, and Cancel keeps the old text.
        JFileChooser chooser = new JFileChooser(folderTextField.getText());
        chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
            folderTextField.setText(chooser.getSelectedFile().getAbsolutePath());
        }
    }

    /**
     * Pressed starts logging to the file named by the postfix in the folder; released stops it.
     */
    private void logToFileButtonActionPerformed(ActionEvent evt) {
        if (lmi == null) {
            return;
        }
        // JToggleButton flips its selection before firing, so isSelected() here is the new state:
        // true means the button was just pressed in.
        if (logToFileButton.isSelected()) {
            // The postfix and folder are read once here; they cannot be edited afterwards, because
            // the lines below disable their inputs.
            lmi.startLoggingToFile(getPrefixInputText(), folderTextField.getText());
        } else {
            lmi.stopLoggingToFile();
            // Null removes the button's tooltip.
            setToolTip(null);
        }
        // These three lines run after either branch, disabling the inputs while the button is in
        // and re-enabling them when it is released.
        postfixTextField.setEnabled(!logToFileButton.isSelected());
        folderTextField.setEnabled(!logToFileButton.isSelected());
        folderButton.setEnabled(!logToFileButton.isSelected());
    }

    @Override
    public void registerLogControlInterface(LogModelInterface lmi) {
        this.lmi = lmi;
    }

    @Override
    public void clearLogMessages() {
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                messageTextArea.setText("");
            }
        });
    }

    @Override
    public void addLogMessage(final String txt) {
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                // No line break is added, so each txt must carry its own.
                messageTextArea.append(txt);
            }
        });
    }

    @Override
    public String getPrefixInputText() {
        // Returns the postfix as typed, untrimmed; an empty string if nothing was typed.
        return postfixTextField.getText();
    }

    @Override
    public void clearPrefixInputText() {
        // Runs on the caller's thread, unlike the message methods.
        postfixTextField.setText("");
    }

    @Override
    public void setToolTip(String tooltip) {
        logToFileButton.setToolTipText(tooltip);
    }

    private JButton clearButton;
    private JButton folderButton;
    private JTextField folderTextField;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JToggleButton logToFileButton;
    private JTextArea messageTextArea;
    private JTextField postfixTextField;
}
