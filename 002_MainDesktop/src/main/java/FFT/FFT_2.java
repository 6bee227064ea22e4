package FFT;

/**
 * Radix-2 FFT of one 4096-sample block for the frequency waterfall. Returns the magnitude of
 * every bin (bin k at k*fs/4096) as log10(1 + |X[k]|): 0 for silence and about 3.3 for a
 * full-scale tone.
 */
public class FFT_2 {

    private static final int N = 4096;

    /**
     * Twiddles for half the circle. A stage of length size reads index k*N/size, which gives the
     * angle -2πk/size.
     */
    private final double[] cos = new double[N / 2];
    private final double[] sin = new double[N / 2];

    public FFT_2() {
        for (int i = 0; i < N / 2; i++) {
            cos[i] = Math.cos(-2 * Math.PI * i / N);
            sin[i] = Math.sin(-2 * Math.PI * i / N);
        }
    }

    /**
     * Reads only the first 4096 samples; a shorter array throws.
     */
    public float[] fft2(float[] samples) {
        double[] re = new double[N];
        double[] im = new double[N];

        // bit-reversed copy
        int bits = Integer.numberOfTrailingZeros(N);
        // bits is 12, so each i lands at its 12-bit mirror, e.g. 1 at 2048.
        for (int i = 0; i < N; i++)
            re[Integer.reverse(i) >>> (32 - bits)] = samples[i];

        for (int size = 2; size <= N; size <<= 1) {
            int half = size / 2;
            int step = N / size;
            for (int start = 0; start < N; start += size) {
                for (int k = 0; k < half; k++) {
                    int a = start + k, b = a + half;
                    double tr = re[b] * cos[k * step] - im[b] * sin[k * step];
                    double ti = re[b] * sin[k * step] + im[b] * cos[k * step];
                    // re[b] and im[b] must be set before re[a] and im[a] change, since both need
                    // the old a.
                    re[b] = re[a] - tr;
                    im[b] = im[a] - ti;
                    re[a] += tr;
                    im[a] += ti;
                }
            }
        }

        float[] out = new float[N];
        // All 4096 bins are returned; for real input the upper half mirrors the lower.
        for (int i = 0; i < N; i++)
            out[i] = (float) Math.log10(1 + Math.hypot(re[i], im[i]));
        return out;
    }
}
