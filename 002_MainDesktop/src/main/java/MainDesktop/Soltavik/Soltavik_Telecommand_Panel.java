/*
 * Swing panel for preparing telecommands and sending them through a registered Masat1Control.
 * Commands come from a Soltavik_CommandWindow dialog, or from addNewCommand, and each one is
 * wrapped in a Soltavik_TCTM_Container. Both tables use the same four-column model, and a
 * container reaches the transmit queue only when the whole local list is copied across. Send now
 * takes rows from the top of the queue, passes every packet of each row to sendPacket, and drops
 * the row. The frame and the control are shared state, set by initialize and
 * registerMasat1Control. Set them before the dialogs are opened or Send now is pressed, because
 * Send now returns silently while no control is registered.
 */
package MainDesktop.Soltavik;

import Control.Soltavik.Masat1Control;

import MainDesktop.Soltavik.TC.Soltavik_CommandWindow;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import soltavik.telemetry.packet.Soltavik_GeneralTCTMPacket;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * Panel for building a local list of telecommands, copying them into a transmit queue, and sending
 * from the top of that queue through the registered Masat1Control. Column 1 of both tables holds a
 * Soltavik_TCTM_Container. Columns 0, 2 and 3 are read-only copies of its subsystem and its
 * acceptance and execution ack flags.
 */
public class Soltavik_Telecommand_Panel extends javax.swing.JPanel {

    /**
     * Stays null until registerMasat1Control is called. Send now checks it and does nothing while
     * it is null, but the two baud buttons use it directly.
     */
    private Masat1Control masat1Control;
    /**
     * Owner window handed to every Soltavik_CommandWindow opened by Add Command and Edit Command.
     * It is null until initialize runs, so dialogs opened before that get a null owner.
     */
    private JFrame frame;

    /**
     * initComponents builds each table with one placeholder BEACON row whose Command cell is null.
     * Clearing both tables right afterwards means every row left has a container in column 1,
     * which the casts and getSubsystem calls in the handlers rely on.
     */
    public Soltavik_Telecommand_Panel() {
        initComponents();
        ((DefaultTableModel) CmdQueueListTable.getModel()).setRowCount(0);
        ((DefaultTableModel) localCmdListTable.getModel()).setRowCount(0);
    }

    /**
     * Only stores the frame. Call it before Add Command or Edit Command is used, so the dialogs
     * are parented to this window.
     */
    public void initialize(JFrame frame) {
        this.frame = frame;
    }

    /**
     * Sets the control used by Send now and by the 625 and 1250 baud buttons. A later call
     * replaces the earlier one, and passing null switches Send now back to doing nothing.
     */
    public void registerMasat1Control(Masat1Control masat1Control) {
        this.masat1Control = masat1Control;
    }

    /**
     * Builds six white boxes with etched borders, each topped by a dark title strip. The root
     * GroupLayout places them in two rows: New Telecommand, baud Operation and Command transmit on
     * top, then local list, queue Operation and Transmit queue below. Every listener only forwards
     * to a private handler method further down.
     */
    @SuppressWarnings("empty-statement")
    private void initComponents() {

        jPanel102 = new JPanel();
        jPanel103 = new JPanel();
        jLabel180 = new JLabel();
        addNewCommandButton = new JButton();
        editCommandButton = new JButton();
        jButton3 = new JButton();
        jButton10 = new JButton();
        jButton11 = new JButton();
        jPanel104 = new JPanel();
        jPanel105 = new JPanel();
        jLabel181 = new JLabel();
        jButton1 = new JButton();
        jButton2 = new JButton();
        jPanel106 = new JPanel();
        jPanel107 = new JPanel();
        jLabel182 = new JLabel();
        jScrollPane1 = new JScrollPane();
        localCmdListTable = new JTable();
        jPanel108 = new JPanel();
        jPanel109 = new JPanel();
        jLabel183 = new JLabel();
        removeTCFromQueueButton = new JButton();
        addToTXQueuebutton = new JButton();
        moveUPButton = new JButton();
        moveDOWNButton = new JButton();
        clearTxQueueTableButton = new JButton();
        jPanel110 = new JPanel();
        jPanel111 = new JPanel();
        jLabel184 = new JLabel();
        jScrollPane2 = new JScrollPane();
        CmdQueueListTable = new JTable();
        jPanel112 = new JPanel();
        jPanel113 = new JPanel();
        jLabel185 = new JLabel();
        jCheckBox1 = new JCheckBox();
        sendNowButton = new JButton();
        jButton9 = new JButton();
        maxTxNumSpinner = new JSpinner();
        jLabel1 = new JLabel();

        // Equal minimum, maximum and preferred sizes pin the panel at 1044 by 490 pixels, so a
        // parent layout cannot stretch or shrink it.
        setBackground(new Color(225, 225, 225));
        setMaximumSize(new Dimension(1044, 490));
        setMinimumSize(new Dimension(1044, 490));
        setPreferredSize(new Dimension(1044, 490));

        // Outer box of the New Telecommand group, with the Add, Edit, Remove, Load and Save
        // buttons.
        jPanel102.setBackground(new Color(255, 255, 255));
        jPanel102.setBorder(BorderFactory.createEtchedBorder());
        jPanel102.setMaximumSize(new Dimension(304, 100));
        jPanel102.setMinimumSize(new Dimension(304, 100));
        jPanel102.setPreferredSize(new Dimension(304, 100));

        // The title strips use AbsoluteLayout so the label can sit at a fixed 5,5 offset inside
        // the 22-pixel-high strip.
        jPanel103.setBackground(new Color(40, 55, 82));
        jPanel103.setBorder(BorderFactory.createEtchedBorder());
        jPanel103.setMaximumSize(new Dimension(300, 22));
        jPanel103.setMinimumSize(new Dimension(300, 22));
        jPanel103.setPreferredSize(new Dimension(300, 22));
        jPanel103.setLayout(new AbsoluteLayout());

        jLabel180.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel180.setForeground(new Color(255, 255, 255));
        jLabel180.setText("New Telecommand");
        jLabel180.setAlignmentY(0.0F);
        jLabel180.setDoubleBuffered(true);
        // In AbsoluteConstraints a width and height of -1 mean the label keeps its preferred size.
        jPanel103.add(jLabel180, new AbsoluteConstraints(5, 5, -1, -1));

        // getResource looks the icon up on the classpath, relative to the root because of the
        // leading slash.
        addNewCommandButton.setIcon(new ImageIcon(getClass().getResource("/Icons/plus-white.png"))); // NOI18N
        addNewCommandButton.setText("Add Command");
        addNewCommandButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                addNewCommandButtonActionPerformed(evt);
            }
        });

        editCommandButton.setIcon(new ImageIcon(getClass().getResource("/Icons/pencil.png"))); // NOI18N
        editCommandButton.setText("Edit Command");
        editCommandButton.setPreferredSize(new Dimension(121, 25));
        editCommandButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                editCommandButtonActionPerformed(evt);
            }
        });

        // Remove Command acts on the local command list, not on the transmit queue.
        jButton3.setIcon(new ImageIcon(getClass().getResource("/Icons/minus-white.png"))); // NOI18N
        jButton3.setText("Remove Command");
        jButton3.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });

        jButton10.setIcon(new ImageIcon(getClass().getResource("/Icons/folder-open.png"))); // NOI18N
        jButton10.setText("Load List");

        jButton11.setIcon(new ImageIcon(getClass().getResource("/Icons/disk.png"))); // NOI18N
        jButton11.setText("Save List");

        // The title strip spans the full width. Below it the buttons form two rows: Add, Edit and
        // Remove, then Load and Save. The first two columns line up because Load shares a parallel
        // group with Add and Save shares one with Edit.
        GroupLayout jPanel102Layout = new GroupLayout(jPanel102);
        jPanel102.setLayout(jPanel102Layout);
        jPanel102Layout.setHorizontalGroup(
            jPanel102Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel103, GroupLayout.DEFAULT_SIZE, 429, Short.MAX_VALUE)
            .addGroup(jPanel102Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel102Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jButton10, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 121, Short.MAX_VALUE)
                    .addComponent(addNewCommandButton, GroupLayout.Alignment.LEADING))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel102Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(jButton11, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(editCommandButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton3)
                .addGap(24, 24, 24))
        );
        jPanel102Layout.setVerticalGroup(
            jPanel102Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel102Layout.createSequentialGroup()
                .addComponent(jPanel103, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel102Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(addNewCommandButton)
                    .addComponent(editCommandButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton3))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel102Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton10)
                    .addComponent(jButton11))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Outer box of the Operation group that holds the two receive-baud buttons.
        jPanel104.setBackground(new Color(255, 255, 255));
        jPanel104.setBorder(BorderFactory.createEtchedBorder());
        jPanel104.setMaximumSize(new Dimension(304, 100));
        jPanel104.setMinimumSize(new Dimension(304, 100));

        jPanel105.setBackground(new Color(40, 55, 82));
        jPanel105.setBorder(BorderFactory.createEtchedBorder());
        jPanel105.setMaximumSize(new Dimension(300, 22));
        jPanel105.setMinimumSize(new Dimension(300, 22));
        jPanel105.setPreferredSize(new Dimension(300, 22));
        jPanel105.setLayout(new AbsoluteLayout());

        jLabel181.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel181.setForeground(new Color(255, 255, 255));
        jLabel181.setText("Operation");
        jLabel181.setAlignmentY(0.0F);
        jLabel181.setDoubleBuffered(true);
        jPanel105.add(jLabel181, new AbsoluteConstraints(5, 5, -1, -1));

        // Leads to setRecBaud(625) on the registered control through jButton1ActionPerformed.
        jButton1.setText("625 baud");
        jButton1.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        // Leads to setRecBaud(1250) on the registered control through jButton2ActionPerformed.
        jButton2.setText("1250 baud");
        jButton2.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });

        // The two baud buttons are stacked under the title strip, and each stretches to the box
        // width between the container gaps.
        GroupLayout jPanel104Layout = new GroupLayout(jPanel104);
        jPanel104.setLayout(jPanel104Layout);
        jPanel104Layout.setHorizontalGroup(
            jPanel104Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel105, GroupLayout.PREFERRED_SIZE, 143, Short.MAX_VALUE)
            .addGroup(jPanel104Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jButton1, GroupLayout.DEFAULT_SIZE, 123, Short.MAX_VALUE)
                .addContainerGap())
            .addGroup(jPanel104Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jButton2, GroupLayout.DEFAULT_SIZE, 123, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel104Layout.setVerticalGroup(
            jPanel104Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel104Layout.createSequentialGroup()
                .addComponent(jPanel105, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton1)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton2)
                .addContainerGap(15, Short.MAX_VALUE))
        );

        // Outer box holding the local command list table.
        jPanel106.setBackground(new Color(255, 255, 255));
        jPanel106.setBorder(BorderFactory.createEtchedBorder());
        jPanel106.setMaximumSize(new Dimension(304, 100));
        jPanel106.setMinimumSize(new Dimension(304, 100));

        jPanel107.setBackground(new Color(40, 55, 82));
        jPanel107.setBorder(BorderFactory.createEtchedBorder());
        jPanel107.setMaximumSize(new Dimension(300, 22));
        jPanel107.setMinimumSize(new Dimension(300, 22));
        jPanel107.setPreferredSize(new Dimension(300, 22));
        jPanel107.setLayout(new AbsoluteLayout());

        jLabel182.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel182.setForeground(new Color(255, 255, 255));
        jLabel182.setText("Local command list");
        jLabel182.setAlignmentY(0.0F);
        jLabel182.setDoubleBuffered(true);
        jPanel107.add(jLabel182, new AbsoluteConstraints(5, 5, -1, -1));

        // Keeping the vertical scrollbar visible all the time stops the viewport width from
        // jumping when enough rows are added to need scrolling.
        jScrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

        // The columns are SS for the subsystem, Command for the container itself, and A and E for
        // the acceptance and execution ack flags. The BEACON row is only a placeholder that the
        // constructor removes.
        localCmdListTable.setModel(new DefaultTableModel(new Object[][]{{"BEACON", null, null, null}}, new String[]{"SS", "Command", "A", "E"}) {
            // Types column 2 and column 3 as Boolean, so JTable draws the ack flags as check boxes
            // instead of text.
            @SuppressWarnings("rawType")
            final Class[] types = {Object.class, Object.class, Boolean.class, Boolean.class};
            // All cells are read-only, so double-clicking never opens an editor. Rows change only
            // through the handler methods.
            final boolean[] canEdit = {false, false, false, false};

            @SuppressWarnings("rawType")
            public Class getColumnClass(int columnIndex) {
                // The columnIndex must lie between 0 and 3, the length of the types array.
                return types[columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                // Returns false for every cell, whatever the row.
                return canEdit[columnIndex];
            }
        });
        // With single selection, getSelectedRows returns at most one index, so the multi-row loops
        // in the remove and move handlers run at most once.
        localCmdListTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Stops users dragging columns into a new order, so SS, Command, A and E always appear in
        // the same screen positions.
        localCmdListTable.getTableHeader().setReorderingAllowed(false);
        jScrollPane1.setViewportView(localCmdListTable);

        // The SS column is fixed at 50 pixels and A and E at 20 pixels each, because min,
        // preferred and max are equal. Command takes all the remaining width.
        localCmdListTable.getColumnModel().getColumn(0).setMinWidth(50);
        localCmdListTable.getColumnModel().getColumn(0).setPreferredWidth(50);
        localCmdListTable.getColumnModel().getColumn(0).setMaxWidth(50);
        localCmdListTable.getColumnModel().getColumn(2).setMinWidth(20);
        localCmdListTable.getColumnModel().getColumn(2).setPreferredWidth(20);
        localCmdListTable.getColumnModel().getColumn(2).setMaxWidth(20);
        localCmdListTable.getColumnModel().getColumn(3).setMinWidth(20);
        localCmdListTable.getColumnModel().getColumn(3).setPreferredWidth(20);
        localCmdListTable.getColumnModel().getColumn(3).setMaxWidth(20);

        // The scroll pane starts 10 pixels in from the left edge and has a default height of 320
        // pixels. It grows with the box below the title strip.
        GroupLayout jPanel106Layout = new GroupLayout(jPanel106);
        jPanel106.setLayout(jPanel106Layout);
        jPanel106Layout.setHorizontalGroup(
            jPanel106Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel107, GroupLayout.DEFAULT_SIZE, 429, Short.MAX_VALUE)
            .addGroup(jPanel106Layout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 409, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel106Layout.setVerticalGroup(
            jPanel106Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel106Layout.createSequentialGroup()
                .addComponent(jPanel107, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 320, Short.MAX_VALUE)
                .addContainerGap())
        );

        // Outer box of the middle Operation column, holding the buttons that move commands between
        // the two tables.
        jPanel108.setBackground(new Color(255, 255, 255));
        jPanel108.setBorder(BorderFactory.createEtchedBorder());
        jPanel108.setMaximumSize(new Dimension(304, 100));
        jPanel108.setMinimumSize(new Dimension(304, 100));

        jPanel109.setBackground(new Color(40, 55, 82));
        jPanel109.setBorder(BorderFactory.createEtchedBorder());
        jPanel109.setMaximumSize(new Dimension(300, 22));
        jPanel109.setMinimumSize(new Dimension(300, 22));
        jPanel109.setPreferredSize(new Dimension(300, 22));
        jPanel109.setLayout(new AbsoluteLayout());

        jLabel183.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel183.setForeground(new Color(255, 255, 255));
        jLabel183.setText("Operation");
        jLabel183.setAlignmentY(0.0F);
        jLabel183.setDoubleBuffered(true);
        jPanel109.add(jLabel183, new AbsoluteConstraints(5, 5, -1, -1));

        // The left arrow removes the selected row or rows from the transmit queue.
        removeTCFromQueueButton.setIcon(new ImageIcon(getClass().getResource("/Icons/arrow_left.png"))); // NOI18N
        removeTCFromQueueButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                removeTCFromQueueButtonActionPerformed(evt);
            }
        });

        // The right arrow copies the whole local list to the end of the transmit queue.
        addToTXQueuebutton.setIcon(new ImageIcon(getClass().getResource("/Icons/arrow_right.png"))); // NOI18N
        addToTXQueuebutton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                addToTXQueuebuttonActionPerformed(evt);
            }
        });

        // The up and down arrows reorder the local command list only, not the queue.
        moveUPButton.setIcon(new ImageIcon(getClass().getResource("/Icons/arrow_up.png"))); // NOI18N
        moveUPButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                moveUPButtonActionPerformed(evt);
            }
        });

        moveDOWNButton.setIcon(new ImageIcon(getClass().getResource("/Icons/arrow_down.png"))); // NOI18N
        moveDOWNButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                moveDOWNButtonActionPerformed(evt);
            }
        });

        // Empties the transmit queue and leaves the local list as it is.
        clearTxQueueTableButton.setText("Clear TX Queue");
        clearTxQueueTableButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                clearTxQueueTableButtonActionPerformed(evt);
            }
        });

        // All five buttons share one width. Vertically, 18-pixel gaps split them into three
        // groups: move up and down, add and remove, then clear.
        GroupLayout jPanel108Layout = new GroupLayout(jPanel108);
        jPanel108.setLayout(jPanel108Layout);
        jPanel108Layout.setHorizontalGroup(
            jPanel108Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel109, GroupLayout.PREFERRED_SIZE, 141, Short.MAX_VALUE)
            .addGroup(jPanel108Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel108Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(moveUPButton, GroupLayout.DEFAULT_SIZE, 121, Short.MAX_VALUE)
                    .addComponent(moveDOWNButton, GroupLayout.DEFAULT_SIZE, 121, Short.MAX_VALUE)
                    .addComponent(addToTXQueuebutton, GroupLayout.DEFAULT_SIZE, 121, Short.MAX_VALUE)
                    .addComponent(removeTCFromQueueButton, GroupLayout.DEFAULT_SIZE, 121, Short.MAX_VALUE)
                    .addComponent(clearTxQueueTableButton, GroupLayout.DEFAULT_SIZE, 121, Short.MAX_VALUE))
                .addContainerGap())
        );
        jPanel108Layout.setVerticalGroup(
            jPanel108Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel108Layout.createSequentialGroup()
                .addComponent(jPanel109, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(moveUPButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(moveDOWNButton)
                .addGap(18, 18, 18)
                .addComponent(addToTXQueuebutton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(removeTCFromQueueButton)
                .addGap(18, 18, 18)
                .addComponent(clearTxQueueTableButton)
                .addContainerGap(148, Short.MAX_VALUE))
        );

        // Outer box holding the transmit queue table.
        jPanel110.setBackground(new Color(255, 255, 255));
        jPanel110.setBorder(BorderFactory.createEtchedBorder());
        jPanel110.setMaximumSize(new Dimension(304, 100));
        jPanel110.setMinimumSize(new Dimension(304, 100));

        jPanel111.setBackground(new Color(40, 55, 82));
        jPanel111.setBorder(BorderFactory.createEtchedBorder());
        jPanel111.setMaximumSize(new Dimension(300, 22));
        jPanel111.setMinimumSize(new Dimension(300, 22));
        jPanel111.setPreferredSize(new Dimension(300, 22));
        jPanel111.setLayout(new AbsoluteLayout());

        jLabel184.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel184.setForeground(new Color(255, 255, 255));
        jLabel184.setText("Transmit queue");
        jLabel184.setAlignmentY(0.0F);
        jLabel184.setDoubleBuffered(true);
        jPanel111.add(jLabel184, new AbsoluteConstraints(5, 5, -1, -1));

        // Same reason as for the local list: the permanent scrollbar keeps the column widths
        // stable.
        jScrollPane2.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

        // Uses the same columns and placeholder row as the local list, so rows can be copied
        // across cell by cell. The constructor removes the placeholder here as well.
        CmdQueueListTable.setModel(new DefaultTableModel(new Object[][]{{"BEACON", null, null, null}}, new String[]{"SS", "Command", "A", "E"}) {

            // Column 2 and column 3 are typed as Boolean, so the ack flags show as check boxes.
            Class[] types = new Class[]{Object.class, Object.class, Boolean.class, Boolean.class};
            // Every cell is read-only, so the queue can change only through the buttons and Send
            // now.
            boolean[] canEdit = new boolean[]{false, false, false, false};

            @SuppressWarnings({"rawType", "unchecked"})
            public Class getColumnClass(int columnIndex) {
                return types[columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        // Single selection means the left-arrow button removes at most one queue row per press.
        CmdQueueListTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        CmdQueueListTable.getTableHeader().setReorderingAllowed(false);
        jScrollPane2.setViewportView(CmdQueueListTable);

        // The same fixed widths as the local list: 50 pixels for SS and 20 pixels for each ack
        // flag.
        CmdQueueListTable.getColumnModel().getColumn(0).setMinWidth(50);
        CmdQueueListTable.getColumnModel().getColumn(0).setPreferredWidth(50);
        CmdQueueListTable.getColumnModel().getColumn(0).setMaxWidth(50);
        CmdQueueListTable.getColumnModel().getColumn(2).setMinWidth(20);
        CmdQueueListTable.getColumnModel().getColumn(2).setPreferredWidth(20);
        CmdQueueListTable.getColumnModel().getColumn(2).setMaxWidth(20);
        CmdQueueListTable.getColumnModel().getColumn(3).setMinWidth(20);
        CmdQueueListTable.getColumnModel().getColumn(3).setPreferredWidth(20);
        CmdQueueListTable.getColumnModel().getColumn(3).setMaxWidth(20);

        // Same arrangement as the local list box, except the scroll pane uses the default
        // container gap instead of a fixed 10 pixels.
        GroupLayout jPanel110Layout = new GroupLayout(jPanel110);
        jPanel110.setLayout(jPanel110Layout);
        jPanel110Layout.setHorizontalGroup(
            jPanel110Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel111, GroupLayout.DEFAULT_SIZE, 429, Short.MAX_VALUE)
            .addGroup(jPanel110Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane2, GroupLayout.DEFAULT_SIZE, 409, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel110Layout.setVerticalGroup(
            jPanel110Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel110Layout.createSequentialGroup()
                .addComponent(jPanel111, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane2, GroupLayout.DEFAULT_SIZE, 320, Short.MAX_VALUE)
                .addContainerGap())
        );

        // Unlike the other boxes, its minimum and preferred sizes are 200 by 123, while its
        // maximum stays 304 by 100.
        jPanel112.setBackground(new Color(255, 255, 255));
        jPanel112.setBorder(BorderFactory.createEtchedBorder());
        jPanel112.setMaximumSize(new Dimension(304, 100));
        jPanel112.setMinimumSize(new Dimension(200, 123));
        jPanel112.setPreferredSize(new Dimension(200, 123));

        jPanel113.setBackground(new Color(40, 55, 82));
        jPanel113.setBorder(BorderFactory.createEtchedBorder());
        jPanel113.setMaximumSize(new Dimension(300, 22));
        jPanel113.setMinimumSize(new Dimension(300, 22));
        jPanel113.setPreferredSize(new Dimension(300, 22));
        jPanel113.setLayout(new AbsoluteLayout());

        jLabel185.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel185.setForeground(new Color(255, 255, 255));
        jLabel185.setText("Command transmit");
        jLabel185.setAlignmentY(0.0F);
        jLabel185.setDoubleBuffered(true);
        jPanel113.add(jLabel185, new AbsoluteConstraints(5, 5, -1, -1));

        // The white background matches the box, so the check box shows no grey patch.
        jCheckBox1.setBackground(new Color(255, 255, 255));
        jCheckBox1.setText("Enable automatic transmit");

        // Send now drains queue rows from the top, up to the spinner limit.
        sendNowButton.setIcon(new ImageIcon(getClass().getResource("/Icons/speaker-volume.png"))); // NOI18N
        sendNowButton.setText("Send now");
        sendNowButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                sendNowButtonActionPerformed(evt);
            }
        });

        // The Stop button forwards to jButton9ActionPerformed.
        jButton9.setIcon(new ImageIcon(getClass().getResource("/Icons/cancel.png"))); // NOI18N
        jButton9.setText("Stop");
        jButton9.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButton9ActionPerformed(evt);
            }
        });

        // Starts at 5 and allows whole numbers from 0 to 20. The value caps how many queue rows
        // one Send now press sends, so 0 sends nothing.
        maxTxNumSpinner.setModel(new SpinnerNumberModel(5, 0, 20, 1));

        jLabel1.setText("Maximum number of commands to send");

        // The check box is pushed left and Stop and Send now to the right, with a gap of at least
        // 85 pixels between them. The spinner and its label sit on a second row.
        GroupLayout jPanel112Layout = new GroupLayout(jPanel112);
        jPanel112.setLayout(jPanel112Layout);
        jPanel112Layout.setHorizontalGroup(
            jPanel112Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel113, GroupLayout.DEFAULT_SIZE, 430, Short.MAX_VALUE)
            .addGroup(jPanel112Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jCheckBox1)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 85, Short.MAX_VALUE)
                .addComponent(jButton9)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(sendNowButton)
                .addContainerGap())
            .addGroup(jPanel112Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(maxTxNumSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jLabel1)
                .addContainerGap(183, Short.MAX_VALUE))
        );
        jPanel112Layout.setVerticalGroup(
            jPanel112Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel112Layout.createSequentialGroup()
                .addComponent(jPanel113, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel112Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jCheckBox1)
                    .addComponent(sendNowButton)
                    .addComponent(jButton9))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel112Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(maxTxNumSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel1))
                .addGap(13, 13, 13))
        );

        // Top row: New Telecommand at 433 pixels wide, then the baud box at 145, then Command
        // transmit taking the rest. Bottom row: local list, the 145-pixel queue Operation box,
        // then the transmit queue.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jPanel106, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jPanel108, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jPanel110, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jPanel102, GroupLayout.PREFERRED_SIZE, 433, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jPanel104, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jPanel112, GroupLayout.DEFAULT_SIZE, 434, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // The top-row group is created non-resizable, so all three top boxes take the height of
        // the tallest, around 99 pixels. The bottom row absorbs the remaining height of the fixed
        // 490-pixel panel.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(jPanel112, 0, 99, Short.MAX_VALUE)
                    .addComponent(jPanel104, 0, 99, Short.MAX_VALUE)
                    .addComponent(jPanel102, GroupLayout.PREFERRED_SIZE, 99, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jPanel108, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanel110, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanel106, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
    }

    /**
     * Takes the selection when the button is clicked and removes those rows from the local list
     * later, on the event queue. Rows already copied to the transmit queue stay there.
     */
    private void jButton3ActionPerformed(ActionEvent evt) {
        final int[] selectedRows = localCmdListTable.getSelectedRows();
        if (selectedRows != null && 0 < selectedRows.length) {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    for (int i = 0; i < selectedRows.length; i++) {
                        // getSelectedRows is ascending, and each earlier removal shifts later rows
                        // up by one, so the i-th index is reduced by i. For example, with 2 and 5
                        // selected, row 2 is removed first and the second target becomes 5 - 1 =
                        // 4.
                        int r = selectedRows[i] - i;
                        ((DefaultTableModel) localCmdListTable.getModel()).removeRow(r);
                    }
                }
            });
        }
    }

    /**
     * Copies every row of the local list, selected or not, to the end of the queue and leaves the
     * local list unchanged. Both tables then hold the same container object. Edit Command later
     * puts a new container into the local row, so queue rows copied earlier keep the old one.
     */
    private void addToTXQueuebuttonActionPerformed(ActionEvent evt) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                int len = localCmdListTable.getRowCount();
                for (int i = 0; i < len; i++) {
                    // The cast and getSubsystem call rely on column 1 always holding a container.
                    // That holds because the placeholder row is removed in the constructor and
                    // every later row is added with a container.
                    Soltavik_TCTM_Container cont = (Soltavik_TCTM_Container) ((DefaultTableModel) localCmdListTable.getModel()).getValueAt(i, 1);
                    ((DefaultTableModel) CmdQueueListTable.getModel()).addRow(new Object[]{cont.getSubsystem(), cont, cont.isAcceptanceAck(), cont.isExecutionAck()});
                }
            }
        });
    }

    /**
     * Unlike Remove Command, it reads the selection inside the deferred task, so it removes
     * whatever is selected when the task runs. The row - i adjustment again allows for rows that
     * shift up after each removal.
     */
    private void removeTCFromQueueButtonActionPerformed(ActionEvent evt) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                int[] rows = CmdQueueListTable.getSelectedRows();
                if (rows != null && 0 < rows.length) {
                    for (int i = 0; i < rows.length; i++) {
                        ((DefaultTableModel) CmdQueueListTable.getModel()).removeRow(rows[i] - i);
                    }
                }
            }
        });
    }

    /**
     * Moves the selected local-list row up by one, then selects it again at its new position. The
     * first loop clears each selection because the old index now points at the neighbouring row.
     */
    private void moveUPButtonActionPerformed(ActionEvent evt) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                int[] selectedRows = localCmdListTable.getSelectedRows();
                if (selectedRows != null && 0 < selectedRows.length) {
                    DefaultTableModel model = (DefaultTableModel) localCmdListTable.getModel();
                    for (int i = 0; i < selectedRows.length; i++) {
                        int row = selectedRows[i];
                        // Row 0 cannot move any higher, so it stays where it is and only its
                        // selection is cleared. For example, row 3 goes through moveRow(3, 3, 2)
                        // and lands at index 2.
                        if (0 < row) {
                            model.moveRow(row, row, row - 1);
                        }
                        localCmdListTable.removeRowSelectionInterval(row, row);
                    }
                    // The second loop applies the new positions: index - 1 for rows that moved and
                    // 0 for a row that was already at the top.
                    for (int i = 0; i < selectedRows.length; i++) {
                        if (-1 < selectedRows[i]) {
                            if (0 < selectedRows[i]) {
                                localCmdListTable.addRowSelectionInterval(selectedRows[i] - 1, selectedRows[i] - 1);
                            } else {
                                localCmdListTable.addRowSelectionInterval(0, 0);
                            }
                            // Selecting column 0 and requesting focus gives the table a focused
                            // cell again, so the keyboard works on the moved row at once.
                            localCmdListTable.setColumnSelectionInterval(0, 0);
                            localCmdListTable.requestFocus();
                        }
                    }

                }
            }
        });
    }

    /**
     * The mirror of Move Up: the selected row moves down one place unless it is already the last
     * row, then it is selected again where it ended up.
     */
    private void moveDOWNButtonActionPerformed(ActionEvent evt) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                int[] selectedRows = localCmdListTable.getSelectedRows();
                if (selectedRows != null && 0 < selectedRows.length) {
                    DefaultTableModel model = (DefaultTableModel) localCmdListTable.getModel();
                    for (int i = 0; i < selectedRows.length; i++) {
                        // The last row, getRowCount() - 1, cannot move further. For example, in a
                        // 4-row table row 1 moves to 2, while row 3 stays at 3.
                        if (selectedRows[i] < localCmdListTable.getRowCount() - 1) {
                            model.moveRow(selectedRows[i], selectedRows[i], selectedRows[i] + 1);
                        }
                        localCmdListTable.removeRowSelectionInterval(selectedRows[i], selectedRows[i]);
                    }
                    // The second loop uses the original index. A row that moved is selected at
                    // index + 1, and the last row is selected again at getRowCount() - 1.
                    for (int i = 0; i < selectedRows.length; i++) {
                        if (-1 < selectedRows[i]) {
                            if (selectedRows[i] < localCmdListTable.getRowCount() - 1) {
                                localCmdListTable.addRowSelectionInterval(selectedRows[i] + 1, selectedRows[i] + 1);
                            } else {
                                localCmdListTable.addRowSelectionInterval(localCmdListTable.getRowCount() - 1, localCmdListTable.getRowCount() - 1);
                            }
                            localCmdListTable.setColumnSelectionInterval(0, 0);
                            localCmdListTable.requestFocus();
                        }
                    }
                }
            }
        });
    }

    /**
     * setRowCount(0) drops every queued row at once and fires one table-changed event. The local
     * list is not touched.
     */
    private void clearTxQueueTableButtonActionPerformed(ActionEvent evt) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                ((DefaultTableModel) CmdQueueListTable.getModel()).setRowCount(0);
            }
        });
    }

    /**
     * Sends from the top of the queue and removes each row once its packets have been handed over.
     * It returns without any effect if no control is registered or the queue is empty.
     */
    private void sendNowButtonActionPerformed(ActionEvent evt) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                if (masat1Control != null) {
                    if (0 < CmdQueueListTable.getRowCount()) {
                        // The spinner's model holds an Integer, so the cast unboxes it. The count
                        // is then capped at the queue length: with the spinner at 5 and 3 queued
                        // rows, num becomes 3 and the queue ends up empty.
                        int num = (int) maxTxNumSpinner.getValue();
                        if (CmdQueueListTable.getRowCount() < num) {
                            num = CmdQueueListTable.getRowCount();
                        }
                        for (int i = 0; i < num; i++) {
                            // Always reads row 0, because the removeRow(0) at the end of each pass
                            // moves the next command to the top.
                            Soltavik_TCTM_Container cont = (Soltavik_TCTM_Container) ((DefaultTableModel) CmdQueueListTable.getModel()).getValueAt(0, 1);
                            // Packets go to sendPacket in array order. A container with an empty
                            // array is still removed after the inner loop sends nothing. If
                            // sendPacket throws, the task ends with the current row still at the
                            // top of the queue.
                            Soltavik_GeneralTCTMPacket[] packetArray = cont.getPacketArray();
                            for (int j = 0; j < packetArray.length; j++) {
                                masat1Control.sendPacket(packetArray[j]);
                            }
                            ((DefaultTableModel) CmdQueueListTable.getModel()).removeRow(0);
                        }
                    }
                }
            }
        });
    }

    /**
     * Opens the command dialog only if a local row is selected when the button is clicked. The
     * code reads getReturnStatus as soon as setVisible returns, so it depends on setVisible
     * blocking until the dialog closes.
     */
    private void editCommandButtonActionPerformed(ActionEvent evt) {
        if (-1 < localCmdListTable.getSelectedRow()) {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    Soltavik_CommandWindow dialog = new Soltavik_CommandWindow(frame, true);
                    dialog.initialize();
                    Soltavik_TCTM_Container cont = (Soltavik_TCTM_Container) ((DefaultTableModel) localCmdListTable.getModel()).getValueAt(localCmdListTable.getSelectedRow(), 1);
                    dialog.setLocationRelativeTo(null);
                    dialog.setVisible(true);
                    // A return status of 1 builds a new container from the dialog's packets and
                    // overwrites all four cells of the row selected at that moment. Any other
                    // status leaves the row unchanged. Queue copies of this row keep their old
                    // container.
                    if (dialog.getReturnStatus() == 1) {
                        cont = new Soltavik_TCTM_Container(dialog.getPacketArray());
                        ((DefaultTableModel) localCmdListTable.getModel()).setValueAt(cont.getSubsystem(), localCmdListTable.getSelectedRow(), 0);
                        ((DefaultTableModel) localCmdListTable.getModel()).setValueAt(cont, localCmdListTable.getSelectedRow(), 1);
                        ((DefaultTableModel) localCmdListTable.getModel()).setValueAt(cont.isAcceptanceAck(), localCmdListTable.getSelectedRow(), 2);
                        ((DefaultTableModel) localCmdListTable.getModel()).setValueAt(cont.isExecutionAck(), localCmdListTable.getSelectedRow(), 3);
                    }
                }
            });
        }
    }

    /**
     * Appends the container built from the dialog's packets to the bottom of the local list, but
     * only when the dialog closes with status 1.
     */
    private void addNewCommandButtonActionPerformed(ActionEvent evt) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                Soltavik_CommandWindow dialog = new Soltavik_CommandWindow(frame, true);
                dialog.initialize();
                dialog.setLocationRelativeTo(null);
                dialog.setVisible(true);
                if (dialog.getReturnStatus() == 1) {
                    Soltavik_TCTM_Container cont = new Soltavik_TCTM_Container(dialog.getPacketArray());
                    ((DefaultTableModel) localCmdListTable.getModel()).addRow(new Object[]{cont.getSubsystem(), cont, cont.isAcceptanceAck(), cont.isExecutionAck()});
                }
            }
        });
    }

    private void jButton9ActionPerformed(ActionEvent evt) {
    }

    /**
     * Runs directly in the listener, unlike the table handlers, which defer their work with
     * invokeLater.
     */
    private void jButton2ActionPerformed(ActionEvent evt) {
        masat1Control.setRecBaud(1250);
    }

    /**
     * Same path as the 1250 button, with 625 passed to setRecBaud.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {
        masat1Control.setRecBaud(625);
    }
    // Variables declaration - do not modify
    private JTable CmdQueueListTable;
    private JButton addNewCommandButton;
    private JButton addToTXQueuebutton;
    private JButton clearTxQueueTableButton;
    private JButton editCommandButton;
    private JButton jButton1;
    private JButton jButton10;
    private JButton jButton11;
    private JButton jButton2;
    private JButton jButton3;
    private JButton jButton9;
    private JCheckBox jCheckBox1;
    private JLabel jLabel1;
    private JLabel jLabel180;
    private JLabel jLabel181;
    private JLabel jLabel182;
    private JLabel jLabel183;
    private JLabel jLabel184;
    private JLabel jLabel185;
    private JPanel jPanel102;
    private JPanel jPanel103;
    private JPanel jPanel104;
    private JPanel jPanel105;
    private JPanel jPanel106;
    private JPanel jPanel107;
    private JPanel jPanel108;
    private JPanel jPanel109;
    private JPanel jPanel110;
    private JPanel jPanel111;
    private JPanel jPanel112;
    private JPanel jPanel113;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    /**
     * Holds the commands being prepared. Edit, Remove, Move Up and Move Down act on it, and the
     * right arrow copies from it.
     */
    private JTable localCmdListTable;
    /**
     * Read by Send now to limit how many queue rows go out per press.
     */
    private JSpinner maxTxNumSpinner;
    private JButton moveDOWNButton;
    private JButton moveUPButton;
    private JButton removeTCFromQueueButton;
    /**
     * Its handler is the only code that calls masat1Control.sendPacket.
     */
    private JButton sendNowButton;
    // End of variables declaration                   

    public void setState(Soltavik_InternalFrame.State state) {

    }

    /**
     * Appends a ready-made container to the local list without the dialog. It updates the model
     * straight away instead of through invokeLater, so call it on the Swing event thread. A null
     * container throws at getSubsystem before any row is added.
     */
    public void addNewCommand(Soltavik_TCTM_Container cont) {
        ((DefaultTableModel) localCmdListTable.getModel()).addRow(new Object[]{cont.getSubsystem(), cont, cont.isAcceptanceAck(), cont.isExecutionAck()});
    }
}
