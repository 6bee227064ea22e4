/*
 * Exercises Masat1Codec, which turns a 32-byte packet into a 64-byte coded frame. Bit errors are
 * corrected and counted, random frames are refused, and the byte-at-a-time decode finds frames
 * inside a longer stream. The seeded Random gives every run the same data.
 */
package soltavik;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

class Masat1CodecTest {

    private final Masat1Codec codec = new Masat1Codec();
    private final Random random = new Random(11);

    private byte[] randomPacket() {
        byte[] packet = new byte[32];
        random.nextBytes(packet);
        return packet;
    }

    @Test
    void correctsFlippedBitsAndCountsThem() {
        byte[] packet = randomPacket();
        byte[] coded = codec.code(packet);
        for (int bit : new int[] {3, 100, 260, 400, 511})
            coded[bit / 8] ^= 0x80 >> (bit % 8);
        assertArrayEquals(packet, codec.decode(coded));
        assertEquals(5, codec.getError());
    }

    @Test
    void rejectsRandomFrames() {
        for (int i = 0; i < 200; i++) {
            byte[] frame = new byte[64];
            random.nextBytes(frame);
            assertNull(codec.decode(frame));
        }
    }

    @Test
    void streamGivesEachFrameOnceAtItsEnd() {
        byte[] first = randomPacket(), second = randomPacket();
        // Layout: 20 zero bytes, frame one at 20..83, frame two at 84..147, then 20 zero bytes. A
        // packet is expected exactly when each frame's last byte arrives.
        byte[] stream = new byte[20 + 64 + 64 + 20];
        System.arraycopy(codec.code(first), 0, stream, 20, 64);
        System.arraycopy(codec.code(second), 0, stream, 84, 64);

        List<Integer> ends = new ArrayList<>();
        List<byte[]> packets = new ArrayList<>();
        for (int i = 0; i < stream.length; i++) {
            byte[] packet = codec.decode(stream[i]);
            if (packet != null) {
                ends.add(i);
                packets.add(packet);
            }
        }
        assertEquals(List.of(83, 147), ends);
        assertArrayEquals(first, packets.get(0));
        assertArrayEquals(second, packets.get(1));
    }
}
