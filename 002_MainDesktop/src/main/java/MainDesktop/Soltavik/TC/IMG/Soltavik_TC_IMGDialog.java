/*
 * Builds IMG perform-function commands from three groups of controls: camera power with a timeout,
 * taking one picture or a series, and downlinking a stored picture. Each button handler creates a
 * fresh IMG datafield, copies the current control values into it and passes it with its function
 * to the inherited sendFunction. A single picture and a series share pictureDatafield for file ID
 * and resolution. The series also adds count and delay, while the downlink uses its own file ID
 * spinner together with the baud and power combos.
 */
package MainDesktop.Soltavik.TC.IMG;

import static MainDesktop.Soltavik.TC.Soltavik_TC_GeneralHeaderPanel.createLabel;
import static MainDesktop.Soltavik.TC.Soltavik_TC_GeneralHeaderPanel.createTimeSpinner;

import MainDesktop.Soltavik.TC.Soltavik_TC_SubsystemPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;

import org.netbeans.lib.awtextra.AbsoluteConstraints;

import soltavik.telemetry.packet.datafield.IMG.IMGDownlinkConfigurationsBaud;
import soltavik.telemetry.packet.datafield.IMG.IMGDownlinkConfigurationsPower;
import soltavik.telemetry.packet.datafield.IMG.IMGFunctions;
import soltavik.telemetry.packet.datafield.IMG.IMGPowerState;
import soltavik.telemetry.packet.datafield.IMG.IMGResolutions;
import soltavik.telemetry.packet.datafield.IMG.Soltavik_PacketDF_IMG_PerFunc;
import soltavik.telemetry.packet.header.Soltavik_ApplicationProcessID;

/**
 * IMG tab of the command window: camera power, taking a picture or a series, and the picture
 * downlink.
 */
public class Soltavik_TC_IMGDialog extends Soltavik_TC_SubsystemPanel {

    public Soltavik_TC_IMGDialog() {
        super(Soltavik_ApplicationProcessID.IMG);
        initComponents();
    }

    /**
     * The boxes stack at y 10, 108 and 206, each 92 high, leaving a 6 pixel gap between them. A
     * further box would go at y 304 to keep the pattern.
     */
    private void initComponents() {
        JPanel box = addBox("Camera power", 10, 10, 460, 92);
        box.add(createLabel("State:"), new AbsoluteConstraints(10, 33, -1, -1));
        box.add(powerStateComboBox, new AbsoluteConstraints(60, 30, 80, -1));
        box.add(createLabel("Timeout:"), new AbsoluteConstraints(170, 33, -1, -1));
        box.add(powerTimeoutSpinner, new AbsoluteConstraints(230, 30, 100, -1));
        box.add(new JLabel("[s]"), new AbsoluteConstraints(336, 33, -1, -1));
        addButton(box, "Turn On/Off Camera", 10, 58, new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                turnOnOffCamera();
            }
        });

        box = addBox("Take a picture", 10, 108, 860, 92);
        box.add(createLabel("File ID:"), new AbsoluteConstraints(10, 33, -1, -1));
        box.add(pictureFileIdSpinner, new AbsoluteConstraints(60, 30, 55, -1));
        box.add(createLabel("Resolution:"), new AbsoluteConstraints(135, 33, -1, -1));
        box.add(resolutionComboBox, new AbsoluteConstraints(215, 30, 170, -1));
        box.add(createLabel("Pictures:"), new AbsoluteConstraints(405, 33, -1, -1));
        box.add(numberOfPicturesSpinner, new AbsoluteConstraints(470, 30, 55, -1));
        box.add(createLabel("Delay:"), new AbsoluteConstraints(545, 33, -1, -1));
        box.add(delaySpinner, new AbsoluteConstraints(595, 30, 55, -1));
        box.add(new JLabel("[s]"), new AbsoluteConstraints(656, 33, -1, -1));
        addButton(box, "Take a Picture", 10, 58, new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                takePicture();
            }
        });
        addButton(box, "Take Picture Series", 150, 58, new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                takePictureSeries();
            }
        });

        box = addBox("Downlink picture", 10, 206, 860, 92);
        box.add(createLabel("File ID:"), new AbsoluteConstraints(10, 33, -1, -1));
        box.add(downlinkFileIdSpinner, new AbsoluteConstraints(60, 30, 55, -1));
        box.add(createLabel("Baud:"), new AbsoluteConstraints(135, 33, -1, -1));
        box.add(baudComboBox, new AbsoluteConstraints(180, 30, 110, -1));
        box.add(createLabel("Power:"), new AbsoluteConstraints(310, 33, -1, -1));
        box.add(powerComboBox, new AbsoluteConstraints(360, 30, 100, -1));
        addButton(box, "Downlink Picture", 10, 58, new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                downlinkPicture();
            }
        });
    }

    private void turnOnOffCamera() {
        Soltavik_PacketDF_IMG_PerFunc df = new Soltavik_PacketDF_IMG_PerFunc();
        df.setPowerState((IMGPowerState) powerStateComboBox.getSelectedItem());
        // The timeout spinner comes from createTimeSpinner and its value is cast to Long, unlike
        // the Integer casts used for the other spinners. Its model must therefore hold Long
        // values, or this line throws ClassCastException.
        df.setOnOffTimeout((Long) powerTimeoutSpinner.getValue());
        sendFunction(IMGFunctions.TURN_ONOFF_CAMERA, df);
    }

    /**
     * Shared by takePicture and takePictureSeries so that both send the same file ID and
     * resolution. It only reads controls and sends nothing.
     */
    private Soltavik_PacketDF_IMG_PerFunc pictureDatafield() {
        Soltavik_PacketDF_IMG_PerFunc df = new Soltavik_PacketDF_IMG_PerFunc();
        df.setFileId((Integer) pictureFileIdSpinner.getValue());
        df.setResolution((IMGResolutions) resolutionComboBox.getSelectedItem());
        return df;
    }

    /**
     * Only file ID and resolution are set; the pictures and delay spinners are ignored for a
     * single picture.
     */
    private void takePicture() {
        sendFunction(IMGFunctions.TAKE_A_PICTURE, pictureDatafield());
    }

    /**
     * Starts from pictureDatafield and adds the count and delay. For example, 5 pictures with a
     * delay of 10 put both values into the same datafield that already holds the file ID and
     * resolution.
     */
    private void takePictureSeries() {
        Soltavik_PacketDF_IMG_PerFunc df = pictureDatafield();
        df.setNumberOfPictures((Integer) numberOfPicturesSpinner.getValue());
        df.setDelayBetweenPictures((Integer) delaySpinner.getValue());
        sendFunction(IMGFunctions.TAKE_PICTURE_SERIES, df);
    }

    /**
     * Reads downlinkFileIdSpinner, not pictureFileIdSpinner, so the picture downlinked can differ
     * from the one last taken.
     */
    private void downlinkPicture() {
        Soltavik_PacketDF_IMG_PerFunc df = new Soltavik_PacketDF_IMG_PerFunc();
        df.setFileId((Integer) downlinkFileIdSpinner.getValue());
        df.setDownlinkBaudrate((IMGDownlinkConfigurationsBaud) baudComboBox.getSelectedItem());
        df.setDownlinkPower((IMGDownlinkConfigurationsPower) powerComboBox.getSelectedItem());
        sendFunction(IMGFunctions.DOWNLINK_PICTURE, df);
    }

    /**
     * Each combo is filled by the inherited createComboBox from an enum class, and its selected
     * item is cast back to that enum when a command is built.
     */
    private final JComboBox<IMGDownlinkConfigurationsBaud> baudComboBox = createComboBox(IMGDownlinkConfigurationsBaud.class);
    private final JSpinner delaySpinner = createSpinner(0, 255);
    private final JSpinner downlinkFileIdSpinner = createSpinner(0, 255);
    private final JSpinner numberOfPicturesSpinner = createSpinner(1, 255);
    private final JSpinner pictureFileIdSpinner = createSpinner(0, 255);
    private final JComboBox<IMGDownlinkConfigurationsPower> powerComboBox = createComboBox(IMGDownlinkConfigurationsPower.class);
    private final JComboBox<IMGPowerState> powerStateComboBox = createComboBox(IMGPowerState.class);
    private final JSpinner powerTimeoutSpinner = createTimeSpinner();
    private final JComboBox<IMGResolutions> resolutionComboBox = createComboBox(IMGResolutions.class);
}
