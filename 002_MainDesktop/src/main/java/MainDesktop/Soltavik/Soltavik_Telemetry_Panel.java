package MainDesktop.Soltavik;

import Control.Soltavik.Masat1Control;

import MainDesktop.Soltavik.TC.Soltavik_TC_GeneralHeaderPanel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

import soltavik.telemetry.packet.Soltavik_GeneralTCTMPacket;

/**
 * Common look of the OBC and EPS telemetry pages, laid out like the ADCS, COM and TCS pages:
 * white boxes with a dark title bar at fixed positions, a bold caption per value, a small bar for
 * analog values and the unit after it. The value labels of one report form a Report, which turns
 * grey once its last packet is older than Soltavik_InternalFrame.packetValTimeout.
 */
abstract class Soltavik_Telemetry_Panel extends JPanel {

    /**
     * The value labels one report fills, and the received time of its last packet (0 until the
     * first one, so a new page starts grey).
     */
    static class Report {
        /**
         * Written by showReport on the event thread and read by fade on the fade thread, hence
         * volatile. While it is 0, now - 0 always exceeds the timeout.
         */
        private volatile long lastUpdate = 0;
        private final List<JLabel> labels = new ArrayList<>();
    }

    /**
     * Filled only while a page is being built; after that, initialize and fade only read it.
     */
    private final List<Report> reports = new ArrayList<>();
    /**
     * Only labels made by addBarRow have an entry here, and setValue relies on it.
     */
    private final Map<JLabel, JProgressBar> bars = new HashMap<>();

    /* Class variables */
    private Masat1Control masat1Control;

    Soltavik_Telemetry_Panel() {
        setBackground(new Color(225, 225, 225));
        // Boxes are placed at absolute pixel positions for this 1044 x 490 page, so the maximum,
        // minimum and preferred sizes are all pinned to it.
        setMaximumSize(new Dimension(1044, 490));
        setMinimumSize(new Dimension(1044, 490));
        setPreferredSize(new Dimension(1044, 490));
        setLayout(new AbsoluteLayout());
    }

    /**
     * Shows "..." in every value label, empties the bars and greys every report.
     */
    public void initialize() {
        for (Report report : reports) {
            for (JLabel label : report.labels) {
                label.setText("...");
                if (bars.containsKey(label)) {
                    // Emptying means the bar's minimum, e.g. -40 for the temperature bars, not 0.
                    bars.get(label).setValue(bars.get(label).getMinimum());
                }
            }
        }
        // fade greys only reports whose last packet is older than the timeout; a report stamped
        // recently stays active.
        fade();
    }

    /**
     * Stores the controller reference; the page only shows telemetry.
     */
    public void registerMasat1Control(Masat1Control masat1Control) {
        this.masat1Control = masat1Control;
    }

    /**
     * Accepts a frame state but changes nothing on this panel.
     */
    public void setState(Soltavik_InternalFrame.State state) {
    }

    public abstract void addPacket(Soltavik_GeneralTCTMPacket packet);

    /**
     * Greys every report whose last packet is more than packetValTimeout old; called again and
     * again by the frame's fade thread.
     */
    public void fade() {
        // Taken once. The queued recheck compares against this same time, so it only notices a
        // newer lastUpdate.
        long now = System.currentTimeMillis();
        for (final Report report : reports) {
            // The age must be strictly greater: a report exactly packetValTimeout old stays
            // active.
            if (Soltavik_InternalFrame.packetValTimeout < now - report.lastUpdate) {
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again here, where any update queued before this has run.
                        if (Soltavik_InternalFrame.packetValTimeout >= now - report.lastUpdate) return;
                        for (JLabel label : report.labels) {
                            label.setForeground(Soltavik_InternalFrame.fontInactiveColor);
                        }
                    }
                });
            }
        }
    }

    /**
     * Called on the event thread when a packet of the report is shown: stamps its received time
     * and turns its labels active.
     */
    void showReport(Report report, Soltavik_GeneralTCTMPacket packet) {
        // Uses the packet's received time, not the clock. A packet that arrived long before it is
        // shown is drawn active but greys on the next fade pass.
        report.lastUpdate = packet.getReceivedTime().getTime();
        for (JLabel label : report.labels) {
            label.setForeground(Soltavik_InternalFrame.fontActiveColor);
        }
    }

    Report newReport() {
        Report report = new Report();
        reports.add(report);
        return report;
    }

    /**
     * Shows a value and moves its bar; the bar clamps what lies outside its range.
     */
    void setValue(JLabel label, String text, double barValue) {
        label.setText(text);
        // The cast truncates toward zero: 3.9 V moves the bar to 3, and -0.5 to 0. A label without
        // a bar gets null here.
        bars.get(label).setValue((int) barValue);
    }

    /**
     * A box with the dark title bar the telecommand panels use, placed on the page.
     */
    JPanel addBox(String title, int x, int y, int width, int height) {
        JPanel box = Soltavik_TC_GeneralHeaderPanel.createBox(title, width);
        add(box, new AbsoluteConstraints(x, y, width, height));
        return box;
    }

    JLabel addCaption(JPanel box, String text, int x, int y) {
        JLabel caption = new JLabel(text);
        // Style 1 is Font.BOLD; the 0 used for values is Font.PLAIN.
        caption.setFont(new Font("Tahoma", 1, 12));
        box.add(caption, new AbsoluteConstraints(x, y, -1, -1));
        return caption;
    }

    JLabel addValue(Report report, JPanel box, int x, int y) {
        JLabel value = new JLabel("...");
        value.setFont(new Font("Tahoma", 0, 12));
        box.add(value, new AbsoluteConstraints(x, y, -1, -1));
        // Every value label joins exactly one report, which is how initialize and fade reach it.
        report.labels.add(value);
        return value;
    }

    /**
     * A row of a box: caption at the left, value at valueX, then the unit (or none).
     */
    JLabel addRow(Report report, JPanel box, int y, String caption, int valueX, String unit) {
        addCaption(box, caption, 10, y);
        JLabel value = addValue(report, box, valueX, y);
        if (unit != null) {
            JLabel unitLabel = new JLabel(unit);
            unitLabel.setFont(new Font("Tahoma", 0, 12));
            // The unit starts 45 px right of the value, so value text wider than that overlaps it.
            box.add(unitLabel, new AbsoluteConstraints(valueX + 45, y, -1, -1));
        }
        return value;
    }

    /**
     * A row with a 50x12 bar between the caption and the value, as on the COM page.
     */
    JLabel addBarRow(Report report, JPanel box, int y, String caption, int valueX, String unit, int min, int max) {
        JLabel value = addRow(report, box, y, caption, valueX, unit);
        JProgressBar bar = new JProgressBar(min, max);
        bar.setPreferredSize(new Dimension(50, 12));
        bar.setRequestFocusEnabled(false);
        // The 50 px bar ends 10 px before the value and sits 2 px lower to line up with the text.
        box.add(bar, new AbsoluteConstraints(valueX - 60, y + 2, -1, -1));
        bars.put(value, bar);
        return value;
    }
}
