/*
 * Produces the satellite-side audio that the tests receive. modulate codes each packet, builds its
 * 76-byte frame, turns it into AFSK samples and joins the results, with a silent gap before,
 * between and after the packets. writeWav scales those samples to the chosen sample size and
 * writes them as a WAV file.
 */
package testsupport;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import mhk.audio.modem.AFSKModulator;
import soltavik.Masat1Codec;
import soltavik.telemetry.packet.Soltavik_GeneralTCTMPacket;

/**
 * Telemetry as the satellite sends it: each packet coded, framed (8 x 0x55, 0xE2 0x40, 64 coded
 * bytes, 0x00 0x00) and AFSK modulated at 625 baud, 575/1825 Hz, 43750 Hz, with a little silence
 * between packets; written as a mono WAV file, 16-bit signed or 8-bit unsigned.
 */
public final class Air {

    /**
     * 43750 Hz, 16-bit, one channel, signed, little-endian; modulation always uses this rate, even
     * when a file is written in another format.
     */
    public static final AudioFormat WAV_FORMAT = new AudioFormat(43750f, 16, 1, true, false);

    private Air() {
    }

    public static float[] modulate(Soltavik_GeneralTCTMPacket... packets) {
        AFSKModulator modulator = new AFSKModulator();
        modulator.initialize(WAV_FORMAT, 625, 575, 1825);
        Masat1Codec codec = new Masat1Codec();
        // 8000 samples of silence, about 0.18 s at 43750 Hz.
        int gap = 8000;
        float[][] signals = new float[packets.length][];
        int length = gap;
        for (int i = 0; i < packets.length; i++) {
            // 8 preamble bytes plus 2 sync bytes plus 64 coded bytes plus 2 trailing bytes make
            // 76; the last two stay zero from array initialisation.
            byte[] frame = new byte[76];
            for (int j = 0; j < 8; j++)
                frame[j] = 0x55;
            frame[8] = (byte) 0xE2;
            frame[9] = 0x40;
            System.arraycopy(codec.code(packets[i].getData()), 0, frame, 10, 64);
            signals[i] = modulator.modulate(frame);
            // Total length is one leading gap plus each signal followed by its own gap; for one
            // packet with an N-sample signal that is 8000 + N + 8000.
            length += signals[i].length + gap;
        }
        float[] samples = new float[length];
        int at = gap;
        for (float[] signal : signals) {
            System.arraycopy(signal, 0, samples, at, signal.length);
            at += signal.length + gap;
        }
        return samples;
    }

    public static void writeWav(File file, Soltavik_GeneralTCTMPacket... packets) throws Exception {
        writeWav(file, WAV_FORMAT, packets);
    }

    public static void writeWav(File file, AudioFormat format, Soltavik_GeneralTCTMPacket... packets) throws Exception {
        float[] samples = modulate(packets);
        // The buffer size uses the format's frame size: 2 bytes per sample for 16-bit mono and 1
        // byte for 8-bit mono.
        ByteBuffer bytes = ByteBuffer.allocate(samples.length * format.getFrameSize()).order(ByteOrder.LITTLE_ENDIAN);
        for (float sample : samples) {
            if (format.getSampleSizeInBits() == 8)
                bytes.put((byte) (128 + Math.round(sample * 0.8f * 127)));
            else
                bytes.putShort((short) (sample * 0.8f * Short.MAX_VALUE));
        }
        // The stream length is given in frames, which here equals the number of samples.
        AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(bytes.array()), format, samples.length),
                AudioFileFormat.Type.WAVE, file);
    }
}
