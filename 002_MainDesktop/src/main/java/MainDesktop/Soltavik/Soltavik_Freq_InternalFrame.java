/*
 * Builds a scrolling frequency waterfall from audio buffers. addSample measures the buffer's peak
 * for the panel's volume bar and runs an FFT. It shifts every image row down by one and paints a
 * new top row by mapping FFT bins through a color table. It then marks three fixed columns in
 * black and asks the panel to repaint. The image is shared with the panel, and its pixel array is
 * edited in place, so the panel always draws the latest rows. setFS sets which bins the columns
 * read and must run after the width and the panel exist.
 */
package MainDesktop.Soltavik;

import FFT.FFT_2;

import RenlaBex.Main;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;

/**
 * Windows frame for Masat 1 Frequency Window
 *
 */
public class Soltavik_Freq_InternalFrame extends javax.swing.JInternalFrame {

    /**
     * The 800 by 80 spectrogram image. The same object is handed to the panel, which draws it, so
     * every write here shows up on the next repaint.
     */
    private BufferedImage image;
    /**
     * Pixel array behind image, one int per pixel in rows of width entries. Row r starts at index
     * r * width, so a single arraycopy moves whole rows.
     */
    private int[] buf;
    /**
     * Color lookup indexed by a spectrum magnitude times 33, filled at the end of the constructor.
     */
    private int[] colorBuf;
    private int width, height;
    /**
     * dinit is the FFT bin read for the leftmost column and dplus the fractional bin step per
     * column; both are set by setFS.
     */
    private double fs, dinit, dplus;
    private int lf, mf, hf;

    private FFT_2 fft;

    /**
     * Creates new form Soltavik_Freq_InternalFrame
     */
    public Soltavik_Freq_InternalFrame() {
        initComponents();

        this.width = 800;
        this.height = 80;

        this.fft = new FFT_2();
        this.image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        this.buf = ((DataBufferInt) image.getRaster().getDataBuffer()).getData();

        // marker columns, scaled from a 2200 px reference width
        lf = (int) (475.0 * (width / 2200.0));
        // With width 800 the factor is 800/2200, so lf comes out at 172 and hf at 627.
        mf = (int) (1100.0 * (width / 2200.0));
        hf = (int) (1725.0 * (width / 2200.0));

        // Needs width set and the panel created, which is why it follows initComponents and the
        // size assignments.
        setFS(44100);

        panel.setImage(image);

        // blue-to-red color map; values beyond the range saturate to red
        colorBuf = new int[1000];
        double aux;
        // Entries 0 to 99 run a ramp from blue through cyan, green and yellow to red over aux =
        // i/100. For example, i = 60 gives aux 0.6, so r = 102, g = 255, b = 0.
        for (int i = 0; i < 100; i++) {
            aux = (double) i / 100;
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
            // Packs the channels as 0xRRGGBB, the layout TYPE_INT_RGB pixels use.
            colorBuf[i] = r * 256 * 256 + g * 256 + b;
        }
        // A magnitude m lands at index (int)(m * 33), so only magnitudes below about 30.3 fall
        // inside the 1000 entries; indices of 100 and above read as red.
        for (int i = 100; i < 1000; i++) {
            colorBuf[i] = 255 * 256 * 256;
        }
    }

    public void initialize() {
        setBounds(90, 555, this.getWidth(), this.getHeight());
    }

    /**
     * Creates the panel first, because the constructor's later calls to setFS and setImage use it.
     */
    private void initComponents() {
        panel = new Soltavik_Freq_Panel();

        setClosable(true);
        // Closing only hides the frame, so the image and its accumulated rows survive and can be
        // shown again.
        setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
        setTitle("Frequency Waterfall");
        setMaximumSize(new java.awt.Dimension(900, 125));
        setMinimumSize(new java.awt.Dimension(900, 125));
        setPreferredSize(new java.awt.Dimension(900, 125));
        addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                formFocusGained(evt);
            }
        });

        panel.setPreferredSize(new java.awt.Dimension(900, 100));

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addComponent(panel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addComponent(panel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addContainerGap()));

        pack();
    }

    private void formFocusGained(java.awt.event.FocusEvent evt) {
    }

    public final void setFS(int fs) {
        this.fs = fs;
        // fs is an int here, so 409600 / fs is integer division: at 44100 Hz it gives 9, stored as
        // 9.0.
        this.dinit = 409600 / fs;
        // At 44100 Hz this is 9011200 / 35280000, about 0.2554 bins per column, so the 800 columns
        // span bins 9 up to about 213.
        this.dplus = 9.0112E06 / (fs * width);
        // Integer division gives the number of whole audio buffers in five seconds of samples at
        // this rate.
        panel.set5sec(5 * fs / Main.AUDIOBUFSIZE);
    }

    /**
     * samples must hold at least Main.AUDIOBUFSIZE values. Each call adds exactly one new top row
     * and pushes the oldest row off the bottom.
     */
    public void addSample(float samples[]) {
        // set the volume indicator
        double maxAmp = 0;
        double value;
        for (int iLoop = 0; iLoop < Main.AUDIOBUFSIZE; iLoop++) {
            value = Math.abs(samples[iLoop]);
            if (value > maxAmp) {
                maxAmp = value;
            }
        }
        // The panel scales this peak by 80 to get its bar height, so a peak of 1.0 fills the bar.
        panel.setVolume((float) maxAmp);

        // calculate fft
        float[] fftout = fft.fft2(samples);

        // scroll down
        System.arraycopy(buf, 0, buf, width, (height - 1) * width);

        //  one line new
        double d = dinit;
        // The arraycopy above copies overlapping ranges as if through a temporary array, so each
        // row moves down intact; row 0 still holds the old top row until this loop overwrites it.
        for (int l = 0; l < width; l++) {
            // Truncating d picks the bin, so with dplus below 1, several neighbouring columns
            // share one bin.
            image.setRGB(l, 0, colorBuf[(int) (fftout[(int) d] * 33)]);
            d += dplus;
        }

        // Drawn after the row so the markers win; as rows scroll down, they form three black
        // vertical lines.
        image.setRGB(lf, 0, 0);
        image.setRGB(mf, 0, 0);
        image.setRGB(hf, 0, 0);

        // repaint panel
        panel.repaint();
    }

    // Variables declaration - do not modify
    private Soltavik_Freq_Panel panel;
    // End of variables declaration
}
