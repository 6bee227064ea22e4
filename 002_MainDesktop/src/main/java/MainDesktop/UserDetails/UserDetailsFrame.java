/*
 * Shows four fields of the logged-in user as caption and value rows in a hideable internal frame.
 * setDetails fills the value labels from the given UserInformation on the event thread, so callers
 * on other threads can use it.
 */
package MainDesktop.UserDetails;

import Model.UserDetails.UserDetailsModelViewInterface;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

import mhk.information.UserInformation;

/**
 * User information window: the id, names and permissions the server sent after login.
 */
public class UserDetailsFrame extends javax.swing.JInternalFrame implements UserDetailsModelViewInterface {

    public UserDetailsFrame() {
        initComponents();
    }

    private void initComponents() {
        jPanel1 = new JPanel();
        userIdValue = new JLabel();
        userNameValue = new JLabel();
        realNameValue = new JLabel();
        permissionsValue = new JLabel();

        setClosable(true);
        setIconifiable(true);
        setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
        setTitle("User information");
        setFrameIcon(new ImageIcon(getClass().getResource("/Icons/user.png")));

        jPanel1.setBackground(new Color(255, 255, 255));
        // Rows are 22 pixels apart from y 10, so the fourth row starts at 76 and the 110 pixel
        // height leaves room below it.
        jPanel1.setPreferredSize(new Dimension(330, 110));
        jPanel1.setLayout(new AbsoluteLayout());
        addRow("User ID:", userIdValue, 10);
        addRow("User name:", userNameValue, 32);
        addRow("Real name:", realNameValue, 54);
        addRow("Permissions:", permissionsValue, 76);

        getContentPane().add(jPanel1);
        pack();
    }

    /**
     * The caption goes at x 10 and the value label at x 110 with a fixed width of 210, so longer
     * text is cut off by the label.
     */
    private void addRow(String caption, JLabel value, int y) {
        JLabel label = new JLabel(caption);
        label.setFont(new Font("Tahoma", 1, 11));
        jPanel1.add(label, new AbsoluteConstraints(10, y, -1, -1));
        jPanel1.add(value, new AbsoluteConstraints(110, y, 210, -1));
    }

    @Override
    public void setDetails(final UserInformation ui) {
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                // The numeric id becomes text, so 42 shows as "42".
                userIdValue.setText(Integer.toString(ui.getUserId()));
                userNameValue.setText(ui.getUserName());
                realNameValue.setText(ui.getRealName());
                // Permissions are shown as whatever their toString returns.
                permissionsValue.setText(ui.getPermissions().toString());
            }
        });
    }

    private JPanel jPanel1;
    private JLabel permissionsValue;
    private JLabel realNameValue;
    private JLabel userIdValue;
    private JLabel userNameValue;
}
