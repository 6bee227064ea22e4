/*
 * Turns bytes into a rectangular baseband signal. Each bit, most significant first, becomes N
 * samples of +1 for a one or -1 for a zero, where N is the sample rate divided by the baud rate,
 * truncated. Both FSK modulators use it as their first stage. In this class f0 and f1 are only
 * printed.
 */
package mhk.audio.modem;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import javax.sound.sampled.AudioFormat;

public class RectangleModulator implements ModulatorInterface {

    private AudioFormat AF;
    private int baud, N;
    private float f0, f1;
    
    // test outputs
    private File file;
	private Writer output;

    
    @Override
    public void printParameters() {
        System.out.println("Baudrate: " + baud);
        System.out.println("F0: " + f0);
        System.out.println("F1: " + f1);
        System.out.println("Samples per baud: " + N);
        System.out.println("Sample rate: " + AF.getSampleRate());
        System.out.println("Sample size in bits: " + AF.getSampleSizeInBits());
    }


    @Override
    public void initialize(AudioFormat AF, int baud, float f0, float f1) {
        this.AF = AF;
        this.baud = baud;
        this.f0 = f0;
        this.f1 = f1;
        // Truncation means 44100 Hz at 1250 baud gives 35 samples instead of 35.28, so the signal
        // runs slightly faster than the nominal baud.
        this.N = (int) (AF.getSampleRate() / baud);
    }



    @Override
    public float[] modulate(byte[] csomag) {

        // The size is N samples per bit, so an empty array gives an empty result.
        float[] samples = new float[N * csomag.length * 8];
        byte bit;

        for (int i = 0; i < csomag.length; i++) {

            byte bits = csomag[i];

            for (int j = 0; j < 8; j++) {

                // Masking with 0x80 before shifting yields 0 or 1, even though the byte is
                // sign-extended.
                bit = (byte) ((bits & 0x80) >> 7);

                if (bit == 1)
                    for (int n = 0; n < N; n++)
                        samples[i * N * 8 + j * N + n] = 1;
                else
                    for (int n = 0; n < N; n++)
                        samples[i * N * 8 + j * N + n] = -1;

                // Shifting left brings the next bit into the top position.
                bits = (byte) (bits << 1);
            }
        }

        if (output != null) {
            try {
                for (float d : samples)
                    output.write(String.format("%.5f", d)+";\r\n");
                output.flush();
            } catch (IOException ex) {}
        }


        return samples;
    }
    
    
	@Override
	public void logToFile(boolean enable) {
		if (enable) {
			try {
				this.file = new File("rectMod.csv");
				this.output = new BufferedWriter(new FileWriter(this.file));
			} catch (FileNotFoundException ex) {
			} catch (IOException ex) {
			}
		} else {
			try {
				if (output != null) {
					output.close();
					output = null;
				}
			} catch (IOException ex) {
			}
		}
	}
	

}
