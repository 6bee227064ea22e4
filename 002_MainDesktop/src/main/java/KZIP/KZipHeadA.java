package KZIP;

/**
 * This part contains the information of the status bits
 *
 * type: this is for the type of data
 * sign: whether the data is signed or not, polarity of the data
 *
 * | 8 bits TYPE | 4 bits POST | 1 bit SIGN | 1 bit LAST | 1 bit BW | 1 bit ERROR |
 */
public class KZipHeadA {
    public int post;        // bit width of the coded deltas minus one; 7 or more means uncompressed
    public int sign;        // sign of the data
    public int last;        // last flag
    public int bw;          // sample width: 0 for 8-bit, otherwise 16-bit
    public int error;       // error flag
    public int type;        // type of the data

    /**
     * Bits are taken from the least significant end of data1: ERROR is bit 0, BW bit 1, LAST bit
     * 2, SIGN bit 3 and POST bits 4-7. For example, 0x7A gives post 7, sign 1, last 0, bw 1, error
     * 0.
     */
    public KZipHeadA(byte data0, byte data1) {
        this.type = data0 & 0xFF;       //  byte 0

        this.error = data1 & 0x01;
        this.bw = (data1 >> 1) & 0x01;
        this.last = (data1 >> 2) & 0x01;
        this.sign = (data1 >> 3) & 0x01;
        this.post = (data1 >> 4) & 0x0F;

    }

    public void print() {
        System.out.println("type: " + type + " error: " + error + " bw: " + bw + " last: " + last + " sign: " + sign + " post: " + post);
    }
}
