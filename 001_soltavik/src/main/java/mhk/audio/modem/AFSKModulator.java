/*
 * Continuous-phase binary FSK modulator. RectangleModulator first turns the bytes into a +1/-1
 * level per sample; that level, summed over time, bends the phase of a carrier set midway between
 * f0 and f1. initialize must run before modulate or printParameters, since both read the stored
 * AudioFormat. Each modulate call starts the phase and the sample index at zero.
 */
package mhk.audio.modem;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import javax.sound.sampled.AudioFormat;

public class AFSKModulator implements ModulatorInterface {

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
    }


    @Override
    public float[] modulate(byte[] csomag) {
        float[] rectSignal = rectMod.modulate(csomag);
        float integral = 0.0f;
        float[] fskSignal = new float[rectSignal.length];

        // continuous-phase FM: the phase follows the running integral of the rectangle signal

        float CenterFreq = (f0 + f1) / 2;

        // Frequency shift per unit level, in cycles per sample. With f0 950 and f1 2200 the centre
        // is 1575 Hz, so +1 gives 1575 + 625 = 2200 Hz for a 1 bit and -1 gives 950 Hz for a 0
        // bit.
        float kFM = (f1 - CenterFreq) / AF.getSampleRate();

        for (int i = 0; i < rectSignal.length; i++) {
            // Accumulating the level, instead of switching between two tones, keeps the phase
            // continuous at bit edges.
            integral += rectSignal[i];
            fskSignal[i] =
                    (float) Math.sin(2 * Math.PI * CenterFreq / AF.getSampleRate()
                            * i + 2 * Math.PI * kFM * integral);
        }

        // Samples are logged only after logToFile(true) has opened the file; write errors are
        // ignored.
        if (output != null) {
            try {
                for (float d : fskSignal)
                    output.write(String.format("%.5f", d) + ";\r\n");
                output.flush();
            } catch (IOException ex) {}
        }


        return fskSignal;
    }

    
    @Override
    public void logToFile(boolean enable) {
		if (enable) {
			try {
				// The file is created in the working directory and overwritten; if opening fails,
				// output keeps its previous value.
				this.file = new File("afskMod.csv");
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
