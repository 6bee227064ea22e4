/*
 * Compares two ways of turning byte pairs into sample values. It fills two pairs with high byte 8
 * and low byte 0 and reads them with ByteBuffer.getShort, which treats them as big-endian and
 * gives 2048 each. It then recomputes them from the raw array with shifts, printing each value and
 * the elapsed time of both loops.
 */
package Communication.Audio;

import java.nio.ByteBuffer;

public class testByteHandling {

    public static void main(String[] args) {

        float[] resultArray = new float[2];
        byte[] rawData = new byte[resultArray.length * 2];

        ByteBuffer bb = ByteBuffer.wrap(rawData);

        for (int i = 0; i < rawData.length; i += 2) {
            rawData[i] = 8;
            System.out.println(rawData[i] + " " + rawData[i + 1]);
        }

        long startBB = System.currentTimeMillis();

        for (int i = 0; i < resultArray.length; i++) {
            resultArray[i] = bb.getShort();
            System.out.println("-> " + resultArray[i]);
        }

        long endBB = System.currentTimeMillis();

        long startBA = System.currentTimeMillis();

        for (int i = 0; i < resultArray.length * 2; i += 2) {
            resultArray[i / 2] = (rawData[i] << 8 + rawData[i + 1]);
            System.out.println("=> " + resultArray[i / 2]);
        }

        long endBA = System.currentTimeMillis();

        System.out.println("BB Execution time was " + (endBB - startBB) + " ms.");
        System.out.println("BA Execution time was " + (endBA - startBA) + " ms.");
    }
}
