/*
 * Assembles files sent down in parts by the large data transfer telemetry service, shows download
 * progress, and queues repeat-part telecommands for parts that never arrived. addPacket sends each
 * packet by subtype to processFirstPacket or processOtherPacket, which update the shared download
 * fields and downloadPool, and refreshGUI then mirrors those fields on screen. Once downloadPool
 * holds as many parts as the first part announced, completed wraps the parts in a container,
 * prepends it to the completed-files table and clears the download state. The lost-parts button
 * scans downloadPool for gaps and sendLostPartRequest hands the request to the telecommand panel
 * given to initialize, which must be called first or requests are dropped.
 */
package MainDesktop.Soltavik;

import Control.Soltavik.Masat1Control;

import java.awt.Color;
import java.awt.Dimension;
import java.util.LinkedList;
import java.util.TreeMap;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.ListSelectionModel;
import javax.swing.SpinnerNumberModel;
import javax.swing.table.DefaultTableModel;

import soltavik.telemetry.packet.Soltavik_GeneralTCTMPacket;
import soltavik.telemetry.packet.datafield.FILE.FILEDownlinkConfigurationsBaud;
import soltavik.telemetry.packet.datafield.FILE.FILEDownlinkConfigurationsPower;
import soltavik.telemetry.packet.datafield.FILE.FILETCTMFileType;
import soltavik.telemetry.packet.datafield.FILE.Soltavik_PacketDF_FILE_DLPart;
import soltavik.telemetry.packet.datafield.FILE.Soltavik_PacketDF_FILE_FirstDLPart;
import soltavik.telemetry.packet.datafield.FILE.Soltavik_PacketDF_FILE_RepeatParts;
import soltavik.telemetry.packet.header.Soltavik_Acknowledgement;
import soltavik.telemetry.packet.header.Soltavik_ApplicationProcessID;
import soltavik.telemetry.packet.header.Soltavik_PacketType;
import soltavik.telemetry.packet.header.Soltavik_SequenceFlag;
import soltavik.telemetry.packet.header.Soltavik_ServiceSubType;
import soltavik.telemetry.packet.header.Soltavik_ServiceType;
import soltavik.telemetry.packet.header.Soltavik_TCTMPacketHeader;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class Soltavik_File_Panel extends javax.swing.JPanel
{
    private Masat1Control masat1Control;
    private Soltavik_Telecommand_Panel tcpanel;
    
    /**
     * States of the gap scan in jButton1ActionPerformed: FINISHED while parts are present, LOST
     * while inside a run of missing parts.
     */
    private enum LostPartStatus 
    {
        FINISHED, LOST
    }
    /**
     * True from the first stored file packet until reset; refreshGUI enables the download controls
     * only while it is set.
     */
    private boolean active = false;
    /**
     * File id used in repeat-part requests; -1 means no file, and refreshGUI only copies values
     * above -1 into the spinner.
     */
    private int fileNumber = -1;
    /**
     * Byte length taken from the first part; 0 means not yet known and keeps the size label
     * unchanged.
     */
    private int fileSize   = 0;
    /**
     * Part count announced by the first part; 0 means not yet known, which blocks the completion
     * check and makes the gap scan stop at maxLastPart.
     */
    private int numParts  = 0;
    /**
     * Sequence number of the most recently processed part, shown in the Last part label.
     */
    private int lastPart   = 0;
    /**
     * Highest sequence number stored so far, used as the scan end when numParts is still unknown.
     */
    private int maxLastPart = 0;
    /**
     * ERROR doubles as "no type known yet" and keeps the file type label unchanged.
     */
    private FILETCTMFileType fileType = FILETCTMFileType.ERROR;
    
    /**
     * Received part payloads keyed by sequence number; the sorted keys let the gap scan test parts
     * 1, 2, 3 and so on in order.
     */
    private TreeMap<Integer,byte[]>downloadPool = new TreeMap<>();
    /**
     * Finished files, newest first; index k matches row k of jTable1 because both are prepended
     * together in addCompletedFile.
     */
    private LinkedList<Soltavik_File_Container>completedPool = new LinkedList<>();

    
    /**
     * Builds only the widgets; labels keep their initial "?" text in default colours until
     * initialize calls refreshGUI.
     */
    public Soltavik_File_Panel()
    {
        initComponents();
    }
    
    /**
     * Must run before lost-part requests are sent, because sendLostPartRequest silently skips
     * queuing while tcpanel is null.
     */
    public void initialize( Soltavik_Telecommand_Panel tcpanel )
    {
        this.tcpanel = tcpanel;
        refreshGUI();
    }
    public void registerMasat1Control( Masat1Control masat1Control )
    {
        this.masat1Control = masat1Control;
    }
    
    /**
     * Changes only the field; the spinner shows the new id on the next refreshGUI while a download
     * is active.
     */
    public void setFileID( int id ){ fileNumber = id; }
    
    @SuppressWarnings("unchecked")
    private void initComponents() {

        jPanel1 = new JPanel();
        jPanel47 = new JPanel();
        jLabel109 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jTable1 = new JTable();
        jPanel2 = new JPanel();
        jPanel48 = new JPanel();
        jLabel110 = new JLabel();
        jCheckBox1 = new JCheckBox();
        jPanel3 = new JPanel();
        jPanel49 = new JPanel();
        jLabel111 = new JLabel();
        jLabel1 = new JLabel();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jProgressBar1 = new JProgressBar();
        jLabel7 = new JLabel();
        jLabel9 = new JLabel();
        jLabel3 = new JLabel();
        jLabel8 = new JLabel();
        jButton1 = new JButton();
        jLabel10 = new JLabel();
        jLabel11 = new JLabel();
        cancelButton = new JButton();
        jSpinner1 = new JSpinner();
        jButton2 = new JButton();
        jButton3 = new JButton();

        setBackground(new Color(225, 225, 225));
        setMaximumSize(new java.awt.Dimension(1044, 490));
        setMinimumSize(new java.awt.Dimension(1044, 490));
        setPreferredSize(new Dimension(1044, 490));

        jPanel1.setBackground(new Color(255, 255, 255));
        jPanel1.setBorder(BorderFactory.createEtchedBorder());
        jPanel1.setMaximumSize(new Dimension(1024, 257));
        jPanel1.setMinimumSize(new Dimension(1024, 257));
        jPanel1.setName("Download");
        jPanel1.setPreferredSize(new Dimension(1024, 257));
        jPanel1.setLayout(new AbsoluteLayout());

        jPanel47.setBackground(new Color(40, 55, 82));
        jPanel47.setBorder(BorderFactory.createEtchedBorder());
        jPanel47.setMaximumSize(new Dimension(1020, 22));
        jPanel47.setMinimumSize(new Dimension(1020, 22));
        jPanel47.setPreferredSize(new Dimension(1020, 22));
        jPanel47.setLayout(new AbsoluteLayout());

        jLabel109.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
        jLabel109.setForeground(new Color(255, 255, 255));
        jLabel109.setText("Completed files");
        jLabel109.setAlignmentY(0.0F);
        jLabel109.setDoubleBuffered(true);
        jPanel47.add(jLabel109, new AbsoluteConstraints(5, 5, -1, -1));

        jPanel1.add(jPanel47, new AbsoluteConstraints(2, 2, -1, -1));

        // All four columns hold display text and no cell is editable, so users can only select
        // rows, never change them.
        jTable1.setModel(new DefaultTableModel(
            new Object [][]
            {
            },
            new String []
            {
                "Time", "File number", "File size", "File type"
            }
        )
        {
            Class[] types = new Class []
            {
                java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class
            };
            boolean[] canEdit = new boolean []
            {
                false, false, false, false
            };

            public Class getColumnClass(int columnIndex)
            {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex)
            {
                return canEdit [columnIndex];
            }
        });
        // One selected row maps to exactly one completedPool entry through getSelectedRow.
        jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTable1.addMouseListener(new java.awt.event.MouseAdapter()
        {
            public void mouseClicked(java.awt.event.MouseEvent evt)
            {
                jTable1MouseClicked(evt);
            }
        });
        jTable1.addKeyListener(new java.awt.event.KeyAdapter()
        {
            public void keyTyped(java.awt.event.KeyEvent evt)
            {
                jTable1KeyTyped(evt);
            }
        });
        jScrollPane1.setViewportView(jTable1);

        jPanel1.add(jScrollPane1, new AbsoluteConstraints(2, 25, 1020, 230));

        jPanel2.setBackground(new Color(255, 255, 255));
        jPanel2.setBorder(BorderFactory.createEtchedBorder());
        jPanel2.setMaximumSize(new Dimension(410, 166));
        jPanel2.setMinimumSize(new Dimension(410, 166));
        jPanel2.setPreferredSize(new Dimension(410, 166));
        jPanel2.setLayout(new AbsoluteLayout());

        jPanel48.setBackground(new Color(40, 55, 82));
        jPanel48.setBorder(BorderFactory.createEtchedBorder());
        jPanel48.setMaximumSize(new Dimension(406, 22));
        jPanel48.setMinimumSize(new Dimension(406, 22));
        jPanel48.setPreferredSize(new Dimension(406, 22));
        jPanel48.setLayout(new AbsoluteLayout());

        jLabel110.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
        jLabel110.setForeground(new Color(255, 255, 255));
        jLabel110.setText("Automatic download properties");
        jLabel110.setAlignmentY(0.0F);
        jLabel110.setDoubleBuffered(true);
        jPanel48.add(jLabel110, new AbsoluteConstraints(5, 5, -1, -1));

        jPanel2.add(jPanel48, new AbsoluteConstraints(2, 2, -1, -1));

        jCheckBox1.setBackground(new Color(255, 255, 255));
        jCheckBox1.setText("Automatic download");
        jPanel2.add(jCheckBox1, new AbsoluteConstraints(20, 40, -1, -1));

        jPanel3.setBackground(new Color(255, 255, 255));
        jPanel3.setBorder(BorderFactory.createEtchedBorder());
        jPanel3.setMaximumSize(new Dimension(608, 166));
        jPanel3.setMinimumSize(new Dimension(608, 166));
        jPanel3.setName("Download");
        jPanel3.setPreferredSize(new Dimension(608, 166));
        jPanel3.setLayout(new AbsoluteLayout());

        jPanel49.setBackground(new Color(40, 55, 82));
        jPanel49.setBorder(BorderFactory.createEtchedBorder());
        jPanel49.setMaximumSize(new Dimension(604, 22));
        jPanel49.setMinimumSize(new Dimension(604, 22));
        jPanel49.setPreferredSize(new Dimension(604, 22));
        jPanel49.setLayout(new AbsoluteLayout());

        jLabel111.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
        jLabel111.setForeground(new Color(255, 255, 255));
        jLabel111.setText("File download");
        jLabel111.setAlignmentY(0.0F);
        jLabel111.setDoubleBuffered(true);
        jPanel49.add(jLabel111, new AbsoluteConstraints(5, 5, -1, -1));

        jPanel3.add(jPanel49, new AbsoluteConstraints(2, 2, -1, -1));

        jLabel1.setText("File number:");
        jPanel3.add(jLabel1, new AbsoluteConstraints(10, 40, -1, -1));

        jLabel4.setText("File parts:");
        jPanel3.add(jLabel4, new AbsoluteConstraints(10, 80, -1, -1));

        jLabel5.setText("?/?");
        jPanel3.add(jLabel5, new AbsoluteConstraints(100, 80, -1, -1));

        jLabel6.setText("File type:");
        jPanel3.add(jLabel6, new AbsoluteConstraints(10, 120, -1, -1));

        jPanel3.add(jProgressBar1, new AbsoluteConstraints(320, 40, -1, -1));

        jLabel7.setText("?");
        jPanel3.add(jLabel7, new AbsoluteConstraints(100, 120, -1, -1));

        jLabel9.setText("Progress:");
        jPanel3.add(jLabel9, new AbsoluteConstraints(230, 40, -1, -1));

        jLabel3.setText("Last part:");
        jPanel3.add(jLabel3, new AbsoluteConstraints(230, 80, -1, -1));

        jLabel8.setText("?");
        jPanel3.add(jLabel8, new AbsoluteConstraints(320, 80, -1, -1));

        jButton1.setText("Download lost parts");
        jButton1.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel3.add(jButton1, new AbsoluteConstraints(230, 120, 210, -1));

        jLabel10.setText("File size:");
        jPanel3.add(jLabel10, new AbsoluteConstraints(380, 80, -1, -1));

        jLabel11.setText("?");
        jPanel3.add(jLabel11, new AbsoluteConstraints(460, 80, -1, -1));

        cancelButton.setText("Cancel");
        cancelButton.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                cancelButtonActionPerformed(evt);
            }
        });
        jPanel3.add(cancelButton, new AbsoluteConstraints(510, 120, -1, -1));

        // File ids chosen here range from 0 to 63 in steps of 1; each change is copied into
        // fileNumber by jSpinner1StateChanged.
        jSpinner1.setModel(new SpinnerNumberModel(0, 0, 63, 1));
        jSpinner1.addChangeListener(new javax.swing.event.ChangeListener()
        {
            public void stateChanged(javax.swing.event.ChangeEvent evt)
            {
                jSpinner1StateChanged(evt);
            }
        });
        jPanel3.add(jSpinner1, new AbsoluteConstraints(100, 40, -1, -1));

        jButton2.setText("Save to Binary File");
        // Stays disabled until refreshButtons finds a selected data file, which keeps
        // jButton2ActionPerformed from reading row -1.
        jButton2.setEnabled(false);
        jButton2.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                jButton2ActionPerformed(evt);
            }
        });

        jButton3.setText("Save to Text File");
        // Text saving has no action listener here, and refreshButtons keeps this button disabled
        // for both file types it handles.
        jButton3.setEnabled(false);

        // Places the download and automatic panels side by side on top, the completed-files table
        // below them, and the two save buttons along the bottom.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                        .addGap(10, 10, 10)
                        .addComponent(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jButton2)
                        .addGap(18, 18, 18)
                        .addComponent(jButton3)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton2)
                    .addComponent(jButton3))
                .addGap(16, 16, 16))
        );
    }


    /**
     * Builds one repeat-parts telecommand for the current fileNumber; sequences holds number pairs
     * of first and last part, laid out as first0, last0, first1, last1 and so on.
     */
    private void sendLostPartRequest( final int[] sequences, int number )
    {
        Soltavik_TCTMPacketHeader header = new Soltavik_TCTMPacketHeader();
          header.setPacketType(Soltavik_PacketType.TC);
          header.setServiceType(Soltavik_ServiceType.LARGE_DATA_TRANSFER_SERVICE);
          header.setServiceSubType(Soltavik_ServiceSubType.REPEAT_PARTS);
          header.setApid(Soltavik_ApplicationProcessID.FILE);
          header.setSequenceFlag(Soltavik_SequenceFlag.STAND_ALONE);
          header.setSequenceCounter(0);
          header.setExecutionAcknowledge(Soltavik_Acknowledgement.ACK_EXECUTION_FLAG);
          header.setAcceptanceAcknowledge(Soltavik_Acknowledgement.ACK_ACCEPTANCE_FLAG);

        Soltavik_PacketDF_FILE_RepeatParts packet = new Soltavik_PacketDF_FILE_RepeatParts();
          // Downlink rate, power and execution delay are fixed for every repeat request and cannot
          // be changed from this panel.
          packet.setDownlinkBaudrate(FILEDownlinkConfigurationsBaud.B625);
          packet.setDownlinkPower(FILEDownlinkConfigurationsPower.P100mW);
          packet.setFileId(fileNumber);
          packet.setExecutionDelayTime(0L);
          // Range slots in the packet are numbered from 1, so pair i goes into slot i+1; for
          // example pairs {3,4} and {10,10} fill slots 1 and 2.
          for( int i = 0; i < number; ++i )
          {
              packet.setFirstPacket(i+1, sequences[(i*2)]);
              packet.setLastPacket(i+1, sequences[(i*2)+1]);
          }
        Soltavik_GeneralTCTMPacket[] array = new Soltavik_GeneralTCTMPacket[1];
          array[0] = new Soltavik_GeneralTCTMPacket(header, packet);
        
        Soltavik_TCTM_Container cont = new Soltavik_TCTM_Container(array);
        
        // Without a telecommand panel the built request is discarded with no error.
        if( tcpanel != null )
            tcpanel.addNewCommand(cont);
    }
    
    /**
     * Scans parts 1 to the end for runs of missing keys and sends up to four ranges in one
     * request. Example with numParts 10 and parts 3, 4 and 10 missing: i=3 opens a run, i=5 closes
     * it as 4, i=10 opens a run and, being the last part, closes it as 10, giving ranges 3-4 and
     * 10-10. With no gaps, j stays 0 and a request with zero ranges is still sent.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt)
    {                                         
        // Next free slot in sequences; it is odd while a run is open and even once that run is
        // closed.
        int j = 0;
        // Eight slots hold four first/last pairs, the most one request carries here.
        int[] sequences = new int[8];
        int numPartsEnd = numParts;
        LostPartStatus status = LostPartStatus.FINISHED;
        
        // Before the first part arrives the total is unknown, so the scan ends at the highest part
        // received; parts after that cannot be detected as missing.
        if( numPartsEnd == 0 ) numPartsEnd = maxLastPart;
        
        // Search for lost packets
        for( int i = 1; i <= (numPartsEnd); ++i )
        {
            // Part 0 never enters downloadPool, which is why the scan starts at 1.
            switch( status )
            {
                case FINISHED:
                    if( ! downloadPool.containsKey(i) )
                    {
                        status = LostPartStatus.LOST;
                        // Records the first missing part of a new run.
                        sequences[j++] = i;
                    }
                    break;
                    
                case LOST:
                    // found end of lost packets
                    if( downloadPool.containsKey(i) )
                    {
                        status = LostPartStatus.FINISHED;
                        // The run ended on the part before the present one.
                        sequences[j++] = i-1;
                    }
                    // found end of file
                    else if( i == numParts )
                    {
                        // Closes a run that reaches the last part; the check below then also fires
                        // because i equals numPartsEnd whenever numParts is known.
                        sequences[j++] = numPartsEnd;
                    }
                    break;
            }

            // Break up when
            //  1. buffer is full and request should be send to spacecraft
            //  2. search reached the last part
            if( j == 8
            ||  i == (numPartsEnd) )
            {
                // A run still open at the end of the scan ends at the last part.
                if( j % 2 == 1 )
                    sequences[j++] = numPartsEnd;
                // Reached when four ranges are filled or the scan reached its end; an odd j there
                // means a run was still open, so it was closed at numPartsEnd first. Gaps after
                // the fourth range are not requested by this click.
                sendLostPartRequest(sequences, (j/2));
                // Stops the scan after one request, so each click sends at most one telecommand.
                break;
            }
        }
    }                                         

    private void jTable1MouseClicked(java.awt.event.MouseEvent evt)
    {                                     
        refreshButtons();
    }                                    

    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt)
    {                                         
        // Row index doubles as the completedPool index; the button is enabled only with a row
        // selected, so the index is never -1 here.
        completedPool.get(jTable1.getSelectedRow()).saveBinary(this);
    }

    private void jTable1KeyTyped(java.awt.event.KeyEvent evt)
    {
        refreshButtons();
    }

    private void cancelButtonActionPerformed(java.awt.event.ActionEvent evt)
    {                                             
        // Drops all parts received so far and greys out the download controls.
        reset();
        refreshGUI();
    }

    private void jSpinner1StateChanged(javax.swing.event.ChangeEvent evt)
    {                                       
        // The spinner model only yields Integer values from 0 to 63, so the cast always succeeds.
        fileNumber = (Integer) jSpinner1.getValue();
    }                                      

    public void setState(Soltavik_InternalFrame.State state){}
    
    // Variables declaration - do not modify                     
    private JButton cancelButton;
    private JButton jButton1;
    private JButton jButton2;
    private JButton jButton3;
    private JCheckBox jCheckBox1;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel109;
    private JLabel jLabel11;
    private JLabel jLabel110;
    private JLabel jLabel111;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel47;
    private JPanel jPanel48;
    private JPanel jPanel49;
    private JProgressBar jProgressBar1;
    private JScrollPane jScrollPane1;
    private JSpinner jSpinner1;
    private JTable jTable1;
    // End of variables declaration                   

    private void refreshButtons()
    {
        // Recomputes which save buttons apply to the selected completed file; with no selection
        // both are disabled.
        int select = jTable1.getSelectedRow();
        
        if( select != -1 )
        {
            Soltavik_File_Container con = completedPool.get(select);
            
            // Only ERROR and DATA_FILE are handled; for other types both buttons keep their
            // previous state.
            switch( con.getFileType() )
            {
                case ERROR:
                    jButton2.setEnabled(false);
                    jButton3.setEnabled(false);
                    break;
                    
                case DATA_FILE:
                    jButton2.setEnabled(true);
                    jButton3.setEnabled(false);
                    break;
            }           
        }
        else
        {
            jButton2.setEnabled(false);
            jButton3.setEnabled(false);
        }
    }
    
    private void refreshGUI()
    {
        // Shows the download fields while active; otherwise shows "?" in grey and disables every
        // download control.
        if( active )
        {
            jSpinner1.setEnabled(true);
            if( fileNumber > -1 )
                jSpinner1.setValue(fileNumber);
            
            jLabel5.setForeground(Color.BLACK);
            // Shows received parts over the total, for example 7/10, or 7/? before the first part
            // announces the total.
            jLabel5.setText(Integer.toString(downloadPool.size())+"/"+(numParts==0?"?":Integer.toString(numParts)));
            
            // An ERROR type or zero size leaves the label's previous text rather than writing a
            // placeholder.
            if( fileType != FILETCTMFileType.ERROR )
            {
                jLabel7.setForeground(Color.BLACK);
                jLabel7.setText(fileType.toString());
            }
            
            jLabel8.setForeground(Color.BLACK);
            jLabel8.setText(Integer.toString(lastPart));
            
            if( fileSize != 0 )
            {
                jLabel11.setForeground(Color.BLACK);
                jLabel11.setText(Integer.toString(fileSize)+" byte");
            }
            
            // The bar is scaled only once the total is known; until then it keeps its previous
            // range.
            if( numParts != 0 )
            {
                jProgressBar1.setMinimum(0);
                jProgressBar1.setMaximum(numParts);
                jProgressBar1.setValue(downloadPool.size());
            }
            
            jButton1.setEnabled(true);
            jCheckBox1.setEnabled(true);
            cancelButton.setEnabled(true);
        }
        else
        {
            jSpinner1.setEnabled(false);
            jLabel5.setForeground(Color.LIGHT_GRAY);
            jLabel5.setText("?/?");
            jLabel7.setForeground(Color.LIGHT_GRAY);
            jLabel7.setText("?");
            jLabel8.setForeground(Color.LIGHT_GRAY);
            jLabel8.setText("?");
            jLabel11.setForeground(Color.LIGHT_GRAY);
            jLabel11.setText("?");
            
            // After reset both values are 0, so the bar is emptied.
            jProgressBar1.setValue(downloadPool.size());
            jProgressBar1.setMinimum(0);
            jProgressBar1.setMaximum(numParts);
            
            jButton1.setEnabled(false);
            jCheckBox1.setEnabled(false);
            
            cancelButton.setEnabled(false);
        }
    }
    
    private void addCompletedFile( Soltavik_File_Container con )
    {
        ((DefaultTableModel)jTable1.getModel()).insertRow(0, new Object[]{
                0, con.getFileNumber(), con.getFileSize() + " byte", con.getFileType().toString()
        });
        // Prepended in the same order as the table row so indices in table and list stay aligned.
        completedPool.addFirst(con);
        // Selecting the new row makes the save buttons reflect the file just completed.
        jTable1.setRowSelectionInterval(0, 0);
        refreshButtons();
    }
    
    private void completed()
    {
        Soltavik_File_Container con;
        
        // Only data files get a container; any other type is dropped from the table, though reset
        // still runs.
        switch( fileType )
        {
            case DATA_FILE:
                // Receives the live downloadPool object; reset then assigns a new map instead of
                // clearing this one.
                con = new Soltavik_Data_File(fileNumber, fileSize, numParts, fileType, downloadPool);
                break;
                
            default:
                con = null;
        }
        
        if( con != null ) addCompletedFile(con);
        // Clears the state for the next file; the caller must call refreshGUI to update the
        // display.
        reset();
    }

    private void reset()
    {
        active = false;
        fileNumber = -1;
        fileSize  = 0;
        fileType = FILETCTMFileType.ERROR;
        numParts = 0;
        lastPart  = 0;
        maxLastPart = 0;
        // A new map is assigned because clearing would empty the very map object just passed to
        // Soltavik_Data_File.
        downloadPool = new TreeMap<>();
    }
    
    private void processFirstPacket(Soltavik_GeneralTCTMPacket packet)
    {
        // Reads the file's metadata from the first part; its payload is not stored in
        // downloadPool, so only parts 1 and up count toward completion.
        Soltavik_PacketDF_FILE_FirstDLPart sp = new Soltavik_PacketDF_FILE_FirstDLPart(packet.getDatafield().getData());
        
        numParts = sp.getNumberOfPackages();
        fileNumber = sp.getFileId();
        fileType = sp.getFileType();
        // The data unit length is narrowed to int to serve as the file size in bytes.
        fileSize = (int) sp.getDataUnitLength();
        
        lastPart = sp.getSequenceNumber();
        
        // A first part alone starts a download even before any numbered part arrives.
        if( !active ) active = true;
    }
    
    private void processOtherPacket(Soltavik_GeneralTCTMPacket packet)
    {
        Soltavik_PacketDF_FILE_DLPart sp = new Soltavik_PacketDF_FILE_DLPart(packet.getDatafield().getData());
        
        // Tracked for every part, duplicates included, so Last part shows the latest packet seen.
        lastPart = sp.getSequenceNumber();
        
        // Keeps the highest part number for the gap scan while the total is unknown.
        if( lastPart > maxLastPart )
            maxLastPart = lastPart;
        
        // A repeated part that is already stored is ignored, so the first copy received wins.
        if( ! downloadPool.containsKey( lastPart ) )
            downloadPool.put(lastPart, sp.getDataUnitPart());
        
        if( !active ) active = true;
    }
    
    public void addPacket(Soltavik_GeneralTCTMPacket packet)
    {
        // Packets of any other service type are ignored and leave the display unchanged.
        switch( packet.getHeader().getServiceType() )
        {
            case LARGE_DATA_TRANSFER_SERVICE:
                switch( packet.getHeader().getServiceSubType() )
                {
                    case FIRST_DOWNLINK_PART_REPORT:
                        processFirstPacket(packet);
                        break;
                        
                    case INTERMEDIATE_DOWNLINK_PART_REPORT:
                    case LAST_DOWNLINK_PART_REPORT:
                        processOtherPacket(packet);
                        break;
                        
                    case REPEATED_PART_REPORT:
                        // Parsed as a normal part only to read its sequence number; number 0 marks
                        // a repeated first part, which is parsed again with the first-part layout.
                        Soltavik_PacketDF_FILE_DLPart sp = new Soltavik_PacketDF_FILE_DLPart(packet.getDatafield().getData());
                        if( sp.getSequenceNumber() == 0 )
                            processFirstPacket(packet);
                        else
                            processOtherPacket(packet);
                        break;
                }
                refreshGUI();
                // The numParts check keeps an empty pool from counting as complete before the
                // first part announces the total, since 0 would equal 0.
                if( numParts != 0 && downloadPool.size() == numParts )
                {
                    completed();
                    // Refreshed again so the display changes from the final progress to the idle
                    // state left by reset.
                    refreshGUI();
                }
                break;
        }
    }
}
