/*
 * Parses header B: the first byte is the sample count 0–255, and the second byte's low five bits
 * are cnt.
 */
package KZIP;

public class KZipHeadB {
    public int cnt;
    public int size;      // number of samples

    public KZipHeadB(byte data0, byte data1) {
        this.size = data0 & 0xFF;

        this.cnt = data1& 0x1F;
    }
    public void print() {
        System.out.println("cnt: " + cnt + " size: " + size);
    }
}
