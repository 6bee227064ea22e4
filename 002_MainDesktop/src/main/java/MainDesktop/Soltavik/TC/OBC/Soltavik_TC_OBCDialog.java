/*
 * Hosts the OBC command panel and returns the packets it builds to the command window that owns
 * the tab. Unlike the subsystem panels, it sets up its own fixed 880 by 675 absolute layout. The
 * window must hand itself over through setParentDialog before the Add command button is used, and
 * initialize forwards to the command panel.
 */
package MainDesktop.Soltavik.TC.OBC;

import MainDesktop.Soltavik.Soltavik_SubsystemCommandPanelInterface;
import MainDesktop.Soltavik.TC.Soltavik_CommandWindow;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * OBC tab of the command window: the OBC command panel (header, service, function and
 * parameters) and a button that sends what it builds.
 */
public class Soltavik_TC_OBCDialog extends JPanel implements Soltavik_SubsystemCommandPanelInterface {

    /**
     * Null until setParentDialog runs; the button handler dereferences it.
     */
    private Soltavik_CommandWindow dialog = null;

    public Soltavik_TC_OBCDialog() {
        initComponents();
    }

    private void initComponents() {
        commandPanel = new Soltavik_TC_OBCCommandPanel();
        addCommandButton = new JButton();

        setBackground(new Color(225, 225, 225));
        setMaximumSize(new Dimension(880, 675));
        setMinimumSize(new Dimension(880, 675));
        setPreferredSize(new Dimension(880, 675));
        setLayout(new AbsoluteLayout());

        add(commandPanel, new AbsoluteConstraints(10, 10, 590, 532));

        addCommandButton.setText("Add command");
        addCommandButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                addCommandButtonActionPerformed(evt);
            }
        });
        add(addCommandButton, new AbsoluteConstraints(610, 10, 150, 25));
    }

    private void addCommandButtonActionPerformed(ActionEvent evt) {
        // The packets are taken from the command panel at click time and stored in the window
        // before doClose is called with 1.
        dialog.setPacketArray(commandPanel.getPacket());
        dialog.doClose(1);
    }

    @Override
    public void setParentDialog(Soltavik_CommandWindow parentDialog) {
        this.dialog = parentDialog;
    }

    @Override
    public void initialize() {
        commandPanel.initialize();
    }

    private JButton addCommandButton;
    private Soltavik_TC_OBCCommandPanel commandPanel;
}
