/*
 * Direct-form FIR filter over a circular history buffer: each call returns the tap-weighted sum of
 * recent inputs divided by the tap count.
 */
package mhk.audio.filters;

import java.util.Arrays;

public class FIRFilter {

    private int state = 0;
    private int ntaps;
    private int i, j;
    private float y, inv;
    private float[] x;
    private float[] b;


    public FIRFilter(float[] coeff) {
        b = coeff.clone();
        ntaps = b.length;
        inv = 1f / ((float) ntaps);
        x = new float[ntaps];
        Arrays.fill(x, 0.0f);
    }


    public float filter(float in) {
        x[state] = in;

        y = 0.0f;
        for (j = state, i = 0; j < ntaps; i++, j++)
            y += b[i] * x[j];
        for (j = 0; i < ntaps; i++, j++)
            y += b[i] * x[j];
        // State steps backwards so b[0] always meets the newest input; with 3 taps, state runs 0,
        // 2, 1, 0.
        state = (state + ntaps - 1) % ntaps;
        return y * inv;
    }

}
