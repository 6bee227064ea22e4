/*
 * Parameterised over the two modulators, each set up with the same three numbers as the
 * demodulator. The test keeps every non-null decode and requires exactly one that equals the
 * input, so a missed frame and a frame decoded twice both fail.
 */
package mhk.audio.modem;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.sound.sampled.AudioFormat;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import soltavik.Masat1Codec;

/**
 * A packet coded, framed as AudioPacketHandler frames it and modulated at 43750 Hz comes back
 * whole when every second sample is demodulated, as AudioPacketHandler feeds it.
 */
class AFSKDemodulatorTest {

    @ParameterizedTest
    @ValueSource(booleans = {false, true})
    void packetSurvivesModemAndCodec(boolean gfsk) {
        AudioFormat air = new AudioFormat(43750f, 16, 1, true, true);
        AudioFormat half = new AudioFormat(43750f / 2, 16, 1, true, true);
        ModulatorInterface mod = gfsk ? new GFSKModulator() : new AFSKModulator();
        mod.initialize(air, 625, 575, 1825);
        AFSKDemodulator demod = new AFSKDemodulator(half, 625, 575, 1825, 64);
        Masat1Codec codec = new Masat1Codec();

        byte[] packet = new byte[32];
        new Random(7).nextBytes(packet);
        byte[] coded = codec.code(packet);
        // Frame layout: eight 0x55 bytes (alternating bits), the two bytes E2 40, the 64 coded
        // bytes, then two bytes left at zero.
        byte[] frame = new byte[8 + 2 + 64 + 2];
        for (int i = 0; i < 8; i++)
            frame[i] = 0x55;
        frame[8] = (byte) 0xE2;
        frame[9] = 0x40;
        System.arraycopy(coded, 0, frame, 10, 64);

        List<byte[]> received = new ArrayList<>();
        float[] silence = new float[4096];
        long counter = 0;
        for (float[] block : new float[][] {silence, mod.modulate(frame), silence}) {
            for (float sample : block) {
                // The counter starts at 0 and is pre-incremented, so samples 2, 4, 6 and so on are
                // kept. It runs across all three blocks, so the every-second-sample phase carries
                // on unbroken from one block to the next.
                if (++counter % 2 == 0) {
                    byte[] demodulated = demod.demodulate(sample);
                    byte[] decoded = demodulated == null ? null : codec.decode(demodulated);
                    if (decoded != null)
                        received.add(decoded);
                }
            }
        }
        assertEquals(1, received.size());
        assertArrayEquals(packet, received.get(0));
    }
}
