/*
 * Matched filter for one tone: an FIRFilter whose taps are one bit period of a sine or cosine at
 * frequency f, sampled at fs and stored time-reversed.
 */
package mhk.audio.filters;

public class MFIRFilter {

    public final static int WAVEFORM_SIN = 0;
    public final static int WAVEFORM_COS = 1;

    private int N, waveForm;
    private float fs;
    private FIRFilter FIR;


    public MFIRFilter(int Baudrate, float fs, float f, int waveForm) {

        this.fs = fs;
        this.waveForm = waveForm;
        // Taps per bit, truncated; for example fs 43750 at 1250 baud gives 35.
        N = (int) (this.fs / Baudrate);
        FIR = new FIRFilter(generateSamples(f));
    }


    public float filter(float in) {
        return FIR.filter(in);
    }


    private float[] generateSamples(float f) {

        float[] retval = new float[N];

        switch (waveForm) {
        case WAVEFORM_SIN:
            for (int j = 0; j < N; j++)
                retval[N - (1 + j)] =
                    (float) Math.sin(2 * Math.PI * f / fs * j);
            break;
        case WAVEFORM_COS:
            for (int j = 0; j < N; j++)
                retval[N - (1 + j)] =
                    (float) Math.cos(2 * Math.PI * f / fs * j);
            break;
        default:
            // An unknown waveForm leaves every tap at zero, so filter then always returns 0.
            System.out.println("No such waveform in matched filter!");
        }

        return retval;
    }

}
