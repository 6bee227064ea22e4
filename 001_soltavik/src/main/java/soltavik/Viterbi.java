package soltavik;

/**
 * The satellite's rate-1/2 convolutional code (constraint length 7, generators 171 and 133
 * octal) with a fixed scrambling sequence over the coded frame, and its hard-decision Viterbi
 * decoder. A 32-byte packet is coded into 64 bytes, bits MSB first, starting from the zero state.
 * Masat1Codec codes with the same tables.
 */
public class Viterbi {

    public static final int PACKET_LENGTH = 32;
    public static final int CODED_LENGTH = 2 * PACKET_LENGTH;

    private static final int G1 = 0171;
    private static final int G2 = 0133;
    /**
     * 2^(7-1) states for constraint length 7.
     */
    private static final int STATES = 64;

    /**
     * XORed over the coded frame (PN sequence of x^8+x^7+x^5+x^3+1, seed all ones). It makes a
     * frame cut at the wrong byte or bit decode far from any codeword.
     */
    static final byte[] SCRAMBLER = new byte[CODED_LENGTH];

    static {
        int lfsr = 0xFF;
        for (int i = 0; i < CODED_LENGTH * 8; i++) {
            int bit = lfsr & 1;
            SCRAMBLER[i / 8] |= bit << (7 - i % 8);
            // Taps bits 0, 3, 5 and 7. The output is bit 0, and the feedback enters at bit 7.
            int feedback = (lfsr ^ (lfsr >> 3) ^ (lfsr >> 5) ^ (lfsr >> 7)) & 1;
            lfsr = (lfsr >> 1) | (feedback << 7);
        }
    }

    /**
     * The two coded bits (first one in bit 1) sent for input bit 'bit' in encoder state 'state'
     * (the previous six input bits, newest lowest).
     */
    static int symbol(int state, int bit) {
        // reg holds seven bits, newest lowest. Each coded bit is the parity of reg masked by one
        // generator.
        int reg = (state << 1) | bit;
        return (Integer.bitCount(reg & G1) & 1) << 1 | (Integer.bitCount(reg & G2) & 1);
    }

    static int nextState(int state, int bit) {
        // Drops the oldest bit. For example, state 0b101010 with bit 1 becomes 0b010101.
        return ((state << 1) | bit) & (STATES - 1);
    }

    /**
     * Best-guess packet for a coded frame of CODED_LENGTH bytes, whatever its errors.
     */
    public byte[] decodeViterbi(byte[] coded) {
        // 256 steps, one per packet bit, each reading two coded bits.
        int steps = PACKET_LENGTH * 8;
        int[] metric = new int[STATES];
        int[] next = new int[STATES];
        // survivor[t][s]: the state before step t on the best path into state s
        byte[][] survivor = new byte[steps][STATES];

        // Only the zero start state is possible. The other states start at MAX_VALUE/2, so adding
        // branch costs (at most 2 per step, 512 in all) never overflows.
        java.util.Arrays.fill(metric, Integer.MAX_VALUE / 2);
        metric[0] = 0;

        for (int t = 0; t < steps; t++) {
            int bitIndex = 2 * t;
            // Descrambled first. At step 5, bit index 10 lies in coded[1] at shift 4.
            int received = (((coded[bitIndex / 8] ^ SCRAMBLER[bitIndex / 8]) >> (6 - bitIndex % 8)) & 0x03);

            // MAX_VALUE marks "no path yet". Every real metric is lower, so each reachable state
            // gets a survivor.
            java.util.Arrays.fill(next, Integer.MAX_VALUE);
            for (int s = 0; s < STATES; s++) {
                for (int bit = 0; bit < 2; bit++) {
                    int ns = nextState(s, bit);
                    int m = metric[s] + Integer.bitCount(symbol(s, bit) ^ received);
                    if (m < next[ns]) {
                        next[ns] = m;
                        // Fits in a byte because states are 0..63.
                        survivor[t][ns] = (byte) s;
                    }
                }
            }
            int[] swap = metric;
            metric = next;
            next = swap;
        }

        // No tail bits force a zero end state, so tracing starts from the state with the lowest
        // metric; ties go to the lowest state number.
        int state = 0;
        for (int s = 1; s < STATES; s++) {
            if (metric[s] < metric[state]) {
                state = s;
            }
        }

        byte[] out = new byte[PACKET_LENGTH];
        for (int t = steps - 1; t >= 0; t--) {
            // The low bit of the state after step t is the input bit of step t.
            if ((state & 1) != 0) {
                out[t / 8] |= 0x80 >> (t % 8);
            }
            // Steps back to the state before step t.
            state = survivor[t][state];
        }
        return out;
    }
}
