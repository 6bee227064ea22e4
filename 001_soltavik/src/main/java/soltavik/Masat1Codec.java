package soltavik;

/**
 * Channel coding of the 32-byte packets: code gives the 64-byte frame sent on air or on the UART,
 * decode turns a received frame back into the packet. The packet has no checksum of its own, so
 * a frame is accepted only when the decoded packet, coded again, lies within MAX_BIT_ERRORS bits
 * of what was received. code keeps no state, so it may run beside decode on another thread.
 */
public class Masat1Codec {

    /**
     * A random frame lies some 55 to 70 bits from the nearest codeword; a frame with a few bit
     * errors lies that many bits from its own.
     */
    public static final int MAX_BIT_ERRORS = 24;

    private final Viterbi viterbi = new Viterbi();
    private final byte[] window = new byte[Viterbi.CODED_LENGTH];
    /**
     * Bytes taken since the last accepted packet. From 64 on, every new byte tries a decode.
     */
    private int received = 0;
    private int error = 0;

    public byte[] code(byte[] data) {
        byte[] coded = new byte[Viterbi.CODED_LENGTH];
        int state = 0;
        for (int i = 0; i < Viterbi.PACKET_LENGTH * 8; i++) {
            // Input bits are taken MSB first: i = 13 is the third bit from the top of data[1].
            int bit = (data[i / 8] >> (7 - i % 8)) & 1;
            // Four input bits fill one coded byte, with two coded bits each. For example, i = 5
            // goes to coded[1], bits 5 and 4.
            coded[i / 4] |= Viterbi.symbol(state, bit) << (6 - 2 * (i % 4));
            state = Viterbi.nextState(state, bit);
        }
        for (int i = 0; i < coded.length; i++) {
            // Scrambled after coding. decodeViterbi descrambles before decoding.
            coded[i] ^= Viterbi.SCRAMBLER[i];
        }
        return coded;
    }

    /**
     * The packet of a 64-byte frame, or null when the frame fails the acceptance test.
     */
    public byte[] decode(byte[] coded) {
        byte[] data = viterbi.decodeViterbi(coded);
        // The packet has no checksum, so the only acceptance test is to recode the guess and count
        // the differing bits.
        byte[] recoded = code(data);
        int errors = 0;
        for (int i = 0; i < recoded.length; i++) {
            errors += Integer.bitCount((recoded[i] ^ coded[i]) & 0xFF);
        }
        if (errors > MAX_BIT_ERRORS) {
            return null;
        }
        // Updated only for accepted frames.
        error = errors;
        return data;
    }

    /**
     * Takes a byte stream: returns the packet when the last 64 bytes form an accepted frame, else
     * null. After a packet the next frame starts with the following byte.
     */
    public byte[] decode(byte b) {
        // Sliding window of the last 64 bytes, oldest first.
        System.arraycopy(window, 1, window, 0, window.length - 1);
        window[window.length - 1] = b;
        if (++received < window.length) {
            return null;
        }
        byte[] data = decode(window.clone());
        if (data != null) {
            // Counting starts anew, so bytes of this frame are not tried again.
            received = 0;
        }
        return data;
    }

    /**
     * Bit errors corrected in the last accepted frame.
     */
    public int getError() {
        return error;
    }
}
