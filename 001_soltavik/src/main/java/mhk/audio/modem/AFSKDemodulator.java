package mhk.audio.modem;

import javax.sound.sampled.AudioFormat;

import mhk.audio.filters.MFIRFilter;
import mhk.audio.filters.SyncFilter;

/**
 * AFSK receiver: one-symbol sine and cosine correlators at f0 and f1 give the energy of each
 * tone; their difference is positive for a 1 bit (f1). The PLL recovers the bit clock from the
 * zero crossings of that difference and samples it at the bit centre, and the SyncFilter finds
 * the 0x55 preamble and the 0xE2 0x40 sync word and returns the packetSize bytes after them.
 */
public class AFSKDemodulator implements DemodulatorInterface {

    private final AudioFormat AF;
    private final float f0, f1;
    private final int packetSize;

    private MFIRFilter sin0, cos0, sin1, cos1;
    private PLL pll;
    private SyncFilter syncFilter;


    public AFSKDemodulator(AudioFormat AF, int baud, float f0, float f1, int packetSize) {
        this.AF = AF;
        this.f0 = f0;
        this.f1 = f1;
        this.packetSize = packetSize;
        // Builds the correlators, PLL and sync filter, so demodulate never finds a null field.
        changeBaud(baud);
    }


    @Override
    public synchronized byte[] demodulate(float value) {
        float s0 = sin0.filter(value);
        float c0 = cos0.filter(value);
        float s1 = sin1.filter(value);
        float c1 = cos1.filter(value);

        // Tone energy at f1 minus tone energy at f0. Only the sign of the result carries the bit.
        float diff = (s1 * s1 + c1 * c1) - (s0 * s0 + c0 * c0);

        // PLLPut is true once per bit, at its centre. Only then is a bit passed on, as +1 or -1.
        if (pll.PLLPut(diff))
            return syncFilter.sync(diff > 0 ? (byte) 1 : (byte) -1);

        return null;
    }


    @Override
    public synchronized void changeBaud(int baud) {
        // Every stage depends on the baud rate, so all of them are rebuilt together. Their old
        // state, and any packet in progress, is dropped. The method is synchronized, so demodulate
        // never runs on a half-rebuilt set.
        float fs = AF.getSampleRate();
        sin0 = new MFIRFilter(baud, fs, f0, MFIRFilter.WAVEFORM_SIN);
        cos0 = new MFIRFilter(baud, fs, f0, MFIRFilter.WAVEFORM_COS);
        sin1 = new MFIRFilter(baud, fs, f1, MFIRFilter.WAVEFORM_SIN);
        cos1 = new MFIRFilter(baud, fs, f1, MFIRFilter.WAVEFORM_COS);
        pll = new PLL(baud, fs);
        syncFilter = new SyncFilter(packetSize, SyncFilter.BARKER_11);
    }
}
