package KZIP;

/**
*
* This class decodes a KZIP coded data field
*
* The first 2 bytes of the data are header A which contains the following info
*
* Structure of this chunk
*
*  | 8 bits TYPE | 4 bits POST | 1 bit SIGN | 1 bit LAST | 1 bit BW | 1 bit ERROR |
 *
 * type: this is for the type of data
 * sign: whether the data is signed or not, polarity of the data
 *
 * The next 2 bytes are header B
 *
  * | 8 bits SIZE | 5 bits CNT (low bits of the second byte) |
 *
 * cnt: the number of the ZB item
 * size: the number of samples after decoding
 * after: the rest of the data is the sample data, coded in KZIP when POST is below 7
 */
public class KZip {
    /**
     * Value of BW that selects 8-bit samples; any other BW value means 16-bit samples.
     */
    private static final int DATA_SIZE_BYTE = 0;
    /**
     * Value of SIGN that selects unsigned samples; any other SIGN value means signed (two's
     * complement) samples.
     */
    private static final int DATA_SIGN_UNSIGNED = 0;

    private KZipHeadA headA;
    private KZipHeadB headB;

    // the data bytes
    private byte[] datafield;
    /**
     * Read position in datafield used by pop(); it starts right after the 4 header bytes.
     */
    private int ptrDatafield;

    /**
     * Bit reader state for pop(): BShift holds the current 16-bit word and BSize is how many of
     * its bits are still unread.
     */
    private int BShift, BSize;

    public KZip() {
    }

    /* This function extracts the data bytes and decodes it by KZIP rules
     *  datafield: the byte array containing the headers and the data coded by KZIP
     *
     *  return: the decoded samples, or null if the size in the header is 0
     */
    public int[] extract(byte[] datafield) {
        // Requires at least 4 bytes, or the header reads throw ArrayIndexOutOfBoundsException.
        // Both headers are printed to standard output on every call.
        int size;
        int[] value;
        this.datafield = datafield;

        this.ptrDatafield = 0;

        // headA = the first 2 bytes of data
        headA = new KZipHeadA(datafield[ptrDatafield++], datafield[ptrDatafield++]);

        // the next 2 is headB
        headB = new KZipHeadB(datafield[ptrDatafield++], datafield[ptrDatafield++]);


        headA.print();
        headB.print();

        // at most 170 samples are decoded
        if(headB.size > 170) {
            headB.size = 170;
        }

        // uncompressed samples cannot extend past the end of the data field
        if (7 <= headA.post) {
            // Counts the whole samples after the 4 header bytes, for example 10 bytes with 16-bit
            // samples gives (10 - 4) / 2 = 3. Math.max keeps the count at 0 for inputs shorter
            // than 4 bytes.
            int available = Math.max(datafield.length - 4, 0) / (headA.bw == DATA_SIZE_BYTE ? 1 : 2);
            if (headB.size > available) {
                headB.size = available;
            }
        }

        // decode only when there are samples
        if(headB.size > 0) {
            size = headB.size;
            value = new int[size];

            int ptr = 0;

            if (headA.bw == DATA_SIZE_BYTE) {
                // post of 7 or more means the 8-bit samples are stored uncompressed
                if (7 <= headA.post) {
                    for (int i = 0; i < headB.size; i++) {
                        if (headA.sign == DATA_SIGN_UNSIGNED) {
                            value[ptr++] = datafield[i + 4] & 0xFF;
                        } else {
                            value[ptr++] = datafield[i + 4];
                        }
                    }
                } else {
                    BShift = 0;
                    BSize = 0;
                    // POST is 0..6 on this path, so each delta is 1 to 7 bits wide.
                    int len = headA.post + 1;

                    // get the first non-coded sample
                    if (headA.sign == DATA_SIGN_UNSIGNED) {
                        value[ptr++] = pop(8);
                    } else {
                        int temp = pop(8);
                        if(temp > 127) {
                            // Maps the raw byte to two's complement, for example 200 becomes -56.
                            temp = temp - 256;    // Only for negative values
                        }
                        value[ptr++] = temp;
                    }

                    // the rest are sign-extended deltas to the previous sample
                    int res, diff;
                    for (; ptr < headB.size; ptr++) {
                        res = pop(len);
                        // Sign-extends the len-bit field. For len 3, raw 7 (binary 111) is shifted
                        // left 29 and back right 29 arithmetically, giving -1.
                        diff = ((res << (32 - len)) >> (32 - len));
                        value[ptr] = value[ptr - 1] + diff;
                    }
                }
            } else {        // BW is 2 bytes
                // post of 7 or more means the 16-bit little-endian samples are stored uncompressed
                if (7 <= headA.post) {

                    for (int i = 0; i < headB.size; i++) {
                        if (headA.sign == DATA_SIGN_UNSIGNED) {
                            // Little-endian, so bytes 0x34, 0x12 give 0x1234 = 4660.
                            value[ptr++] = (datafield[2*i + 4] & 0xFF) + (datafield[2*i + 5] & 0xFF) * 256;
                        } else {
                            // The high byte stays signed, so bytes 0xFF, 0xFF give 255 + (-1 *
                            // 256) = -1.
                            value[ptr++] = (datafield[2*i + 4] & 0xFF) + datafield[2*i + 5] * 256;
                        }
                    }
                } else {        // this part is for KZIP decoding
                    BShift = 0;
                    BSize = 0;
                    int len = headA.post + 1;

                    // get the first non-coded sample
                    if (headA.sign == DATA_SIGN_UNSIGNED) {
                        value[ptr++] = pop(16);
                    } else {
                        int temp = pop(16);
                        // Maps the raw word to two's complement, for example 65535 becomes -1.
                        if(temp > 32767) {
                            temp = temp - 65536;    // Only for negative values
                        }
                        value[ptr++] = temp;
                    }

                    // the rest are sign-extended deltas to the previous sample
                    int res, diff;
                    for (; ptr < headB.size; ptr++) {
                        res = pop(len);
                        diff = ((res << (32 - len)) >> (32 - len));
                        value[ptr] = value[ptr - 1] + diff;
                    }
                }
            }
        } else {
            value = null;
        }

        return value;
    }

    // reads the next len bits, refilling the 16-bit buffer from the data field as needed
    private int pop(int len) {
        // Returns the next len bits (len 1..16), read most significant bit first from each
        // little-endian 16-bit word. BShift and BSize must be zeroed before the first call.
        int res = 0;
        int d1, d2;

        // Takes the BSize unread low bits of the current word and aligns them to the top of the
        // len-bit result.
        res = (BShift << (16 - BSize)) & 0xFFFF;
        res >>= 16 - len;

        if (BSize <= len) {
            if((ptrDatafield + 1) < datafield.length){
                d1 = datafield[ptrDatafield] & 0xFF;
                d2 = datafield[ptrDatafield + 1] &0xFF;
                BShift = (d2 << 8 | d1) & 0xFFFF;
            }
            ptrDatafield += 2;
            // A read that crosses a word boundary takes the old bits first, then the rest from the
            // new word. For example, with BSize 3 and len 5, it takes 3 old bits and 2 new ones,
            // leaving 14.
            BSize = 16 + BSize - len;
            res |= (BShift >> BSize) & ((1 << (16 - BSize)) - 1);
        } else {
            BSize = BSize - len;
        }

        res &= (1 << len) - 1;

        return res;
    }

    /**
     * Valid only after extract(); before that the header objects are null.
     */
    public int GetType() {
        return headA.type;
    }

    public int GetCnt() {
        return headB.cnt;
    }

    public int GetSize() {
        // Returns the size after clamping, not the raw SIZE byte.
        return headB.size;
    }
}
