/*
 * Gaussian-filtered FSK modulator. Like AFSKModulator, it integrates a +1/-1 bit level into the
 * phase of a carrier centred between f0 and f1. Here, though, the level first passes through a
 * Gaussian FIR filter two bits long, which smooths the frequency change between bits. The output
 * is three bit periods longer than the rectangle signal so the filter can drain. initialize must
 * run before modulate.
 */
package mhk.audio.modem;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import javax.sound.sampled.AudioFormat;

import mhk.audio.filters.FIRFilter;

public class GFSKModulator implements ModulatorInterface {

    private FIRFilter gaussFilter;
    private RectangleModulator rectMod = new RectangleModulator();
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
        this.N = (int) (AF.getSampleRate() / baud);

        rectMod.initialize(AF, baud, f0, f1);

        // The taps span two bit periods, for example 70 taps at 35 samples per bit.
        int N2 = 2*N;
        float b[] = new float[N2];
        for (int i = 0; i < b.length; i++)
            b[i] = (float) Math.exp(-0.5 * Math.pow((i - (N2 - 1) / 2) / (0.275 * (N2 - 1) / 2.0), 2.0));
        gaussFilter = new FIRFilter(b);
    }


    @Override
    public float[] modulate(byte[] csomag) {
        float[] rectSignal = rectMod.modulate(csomag);
        float integral = 0.0f;
        float[] fskSignal = new float[rectSignal.length + 3 * N];
        float[] gaussSignal = new float[rectSignal.length];

        // continuous-phase FM: the phase follows the running integral of the Gauss-filtered signal

        float CenterFreq = (f0 + f1) / 2;
        float kFM = (f1 - CenterFreq) / AF.getSampleRate();

        for (int i = 0; i < rectSignal.length; i++) {
            // The filter keeps its history across calls; the same fixed divisor is applied here
            // and in the tail loop.
            gaussSignal[i] = gaussFilter.filter(rectSignal[i]) / 0.34211382f;
            integral += gaussSignal[i];
            fskSignal[i] =
                (float) Math.sin(2 * Math.PI * CenterFreq / AF.getSampleRate()
                                    * i + 2 * Math.PI * kFM * integral);
        }
        
        // Feeding 3N zeros pushes the last bits out of the 2N-tap filter and leaves its history
        // all zero, so the next modulate call starts unaffected.
        for (int i = 0; i < 3*N; i++) {
            integral += gaussFilter.filter(0.0f) / 0.34211382f;
            fskSignal[rectSignal.length+i] = (float) Math.sin(2 * Math.PI * CenterFreq / AF.getSampleRate()
                    * (rectSignal.length +i) + 2 * Math.PI * kFM * integral); 
        }

        if (output != null) {
            try {
                // Logs the rectangle, filtered and output samples on one line each, but leaves out
                // the tail samples.
                for (int i = 0; i < rectSignal.length; i++)
                    output.write(String.format("%.10f %.10f %.10f\r\n", rectSignal[i], gaussSignal[i], fskSignal[i] )  );
                output.flush();
            } catch (IOException ex) {}
        }


        return fskSignal;
    }

    
	@Override
	public void logToFile(boolean enable) {
		if (enable) {
			try {
				this.file = new File("gfskMod.csv");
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
