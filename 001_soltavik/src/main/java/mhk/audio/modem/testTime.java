/*
 * Timing benchmark: feeds one second's worth of silent samples to an AFSKDemodulator and prints
 * the wall-clock seconds this took. A value below 1.0 means processing ran faster than real time
 * for this format.
 */
package mhk.audio.modem;

import java.util.Date;

import javax.sound.sampled.AudioFormat;

public class testTime {

    // test constants
    private static final int SAMPLE_SIZE_IN_BITS = 8;
    private static final int CHANNELS = 1;
    private static final boolean SIGNED = true;
    private static final boolean BIG_ENDIAN = false;
    /**
     * Gives exactly 35 samples per bit at 1250 baud.
     */
    private static final float SAMPLE_RATE = 43750.0f;
    private static final float F1 = 950.0f;
    private static final float F2 = 2200.0f;
    private static final int BAUDRATE = 1250;


    public static void main(String[] args) {

        // test data
        AudioFormat AF =
            new AudioFormat(SAMPLE_RATE,
                            SAMPLE_SIZE_IN_BITS,
                            CHANNELS,
                            SIGNED,
                            BIG_ENDIAN);

        AFSKDemodulator afskDemod =
            new AFSKDemodulator(AF, BAUDRATE, F1, F2, 64);

        long t0 = new Date().getTime();

        // SAMPLE_RATE samples are one second of audio.
        for (int i = 0; i < SAMPLE_RATE; i++)
            afskDemod.demodulate(0.0f);

        long t1 = new Date().getTime();

        // Date.getTime returns milliseconds, so dividing by 1000 prints seconds.
        System.out.println("Time: " + ((t1 - t0) / 1000.0d));
    }
}
