/*
 * Shows nine server properties as caption and value label pairs in a hideable internal frame. The
 * frame builds one row per entry of CAPTIONS, and setDetails later fills the matching value labels
 * on the event thread, so it can be called from any thread once the frame exists.
 */
package MainDesktop.SystemDetails;

import Model.SystemDetails.SystemDetailsViewInterface;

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

import mhk.information.SystemInformation;

/**
 * Server properties window: the SystemInformation the server sent after login.
 */
public class SystemDetailsFrame extends javax.swing.JInternalFrame implements SystemDetailsViewInterface {

    /**
     * The order here must match the texts array in setDetails, because row i shows texts[i]; a
     * text without a caption would overrun the values array.
     */
    private static final String[] CAPTIONS = {"OS name:", "OS version:", "OS architecture:", "Java version:",
        "Java vendor:", "Java vendor URL:", "RXTX version:", "MySQL version:", "MySQL protocol:"};

    private final JLabel[] values = new JLabel[CAPTIONS.length];

    public SystemDetailsFrame() {
        initComponents();
    }

    private void initComponents() {
        jPanel1 = new JPanel();

        setClosable(true);
        setIconifiable(true);
        // Hiding instead of disposing keeps the same frame and labels for later setDetails calls.
        setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
        setTitle("Server properties");
        setFrameIcon(new ImageIcon(getClass().getResource("/Icons/server_database.png")));

        jPanel1.setBackground(new Color(255, 255, 255));
        // Each row takes 22 pixels plus a 20 pixel margin, so nine captions give a height of 218.
        jPanel1.setPreferredSize(new Dimension(380, 20 + 22 * CAPTIONS.length));
        jPanel1.setLayout(new AbsoluteLayout());
        for (int i = 0; i < CAPTIONS.length; i++) {
            JLabel caption = new JLabel(CAPTIONS[i]);
            caption.setFont(new Font("Tahoma", 1, 11));
            jPanel1.add(caption, new AbsoluteConstraints(10, 10 + 22 * i, -1, -1));
            values[i] = new JLabel();
            // Value labels start at x 130 with a fixed width of 240; row i sits at y 10 + 22 * i,
            // so the ninth row is at 186.
            jPanel1.add(values[i], new AbsoluteConstraints(130, 10 + 22 * i, 240, -1));
        }

        getContentPane().add(jPanel1);
        pack();
    }

    @Override
    public void setDetails(final SystemInformation si) {
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                String[] texts = {si.getOSName(), si.getOSVersion(), si.getOSArch(), si.getJavaVersion(), si.getJavaVendor(),
                    si.getJavaVendorURL(), si.getRXTXVersionString(), si.getMySQLVersion(), si.getMySQLProtocolVersion()};
                for (int i = 0; i < texts.length; i++) {
                    values[i].setText(texts[i]);
                }
            }
        });
    }

    private JPanel jPanel1;
}
