/*
 * Draws the waterfall image at a 50 pixel offset and a vertical volume bar to its right, with
 * fixed text labels placed by absolute layout. The owning frame hands in the image once and the
 * peak amplitude on every buffer. paint first lets the superclass draw the background and labels,
 * then draws the image and the bar over them. The bar uses the same blue-to-red ramp as the
 * waterfall, spread over 80 pixel steps.
 */
package MainDesktop.Soltavik;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.JLabel;

/**
 * Frequency waterfall panel for masat 1 frequency window frame
 *
 */
public class Soltavik_Freq_Panel extends javax.swing.JPanel {

    private BufferedImage image;
    /**
     * Height of the volume bar in pixels. It is drawn only up to 80 even if larger.
     */
    private int volume;
    private int sec5;
    private JLabel hfLabel;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel lfLabel;
    private JLabel mfLabel;

    /**
     * Creates new form Soltavik_Freq_Panel
     */
    public Soltavik_Freq_Panel() {
        initComponents();
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        mfLabel = new javax.swing.JLabel();
        lfLabel = new javax.swing.JLabel();
        hfLabel = new javax.swing.JLabel();

        setMaximumSize(new java.awt.Dimension(900, 110));
        setMinimumSize(new java.awt.Dimension(900, 110));
        setPreferredSize(new java.awt.Dimension(900, 110));
        // Labels sit at fixed pixel positions and do not move with the panel size.
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel1.setText("Time");
        jLabel1.setDoubleBuffered(true);
        add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 30, -1, -1));

        jLabel2.setText("Frequency [Hz]");
        jLabel2.setDoubleBuffered(true);
        add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(800, 80, -1, -1));

        mfLabel.setText("1200 Hz");
        mfLabel.setDoubleBuffered(true);
        add(mfLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(430, 80, -1, -1));

        lfLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lfLabel.setText("575 Hz");
        lfLabel.setDoubleBuffered(true);
        add(lfLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 80, -1, -1));

        hfLabel.setText("1825 Hz");
        hfLabel.setDoubleBuffered(true);
        add(hfLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(660, 80, -1, -1));
    }// </editor-fold>//GEN-END:initComponents

    public void setImage(BufferedImage img) {
        image = img;
    }

    public void setVolume(float t) {
        // The peak amplitude becomes the bar height: 0.5 gives 40 pixels, 1.0 gives 80. Anything
        // above 1.0 is capped at 80 when drawn.
        volume = (int) (t * 80);
    }

    public void set5sec(int t) {
        sec5 = t;
    }

    /**
     * Draws the bar bottom-up, one one-pixel line per step of volume, each colored by its height
     * on the ramp.
     */
    private void generateColor(Graphics gr) {
        double aux;

        // For volume 40, i runs 0 to 39, filling rows 79 up to 40. The top line has aux 0.4875, so
        // it is green with b = 12.
        for (int i = 0; i < volume && i < 80; i++) {
            aux = i / 80.0;

            int r, g, b;
            if (aux > 0.75) {
                r = 255;
                g = (int) ((1 - aux) * 4 * 255);
                b = 0;
            } else if (aux > 0.5) {
                r = (int) ((aux - 0.5) * 4 * 255);
                g = 255;
                b = 0;
            } else if (aux > 0.25) {
                r = 0;
                g = 255;
                b = (int) ((0.5 - aux) * 4 * 255);
            } else {
                r = 0;
                g = (int) (aux * 4 * 255);
                b = 255;
            }

            gr.setColor(new Color(r, g, b));
            // Each line spans x 860 to 880, to the right of the 800 pixel image drawn from x 50.
            gr.drawLine(860, 79 - i, 880, 79 - i);
        }
    }

    /**
     * super.paint clears the panel and paints the labels first; the image and bar are drawn
     * afterwards, so they appear on top.
     */
    public void paint(Graphics graphics) {
        super.paint(graphics);

        graphics.drawImage(image, 50, 0, null);
        generateColor(graphics);
    }
}
