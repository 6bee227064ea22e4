/*
 * STAND-IN: a plain replacement for a sound card, which this machine lacks. Not a real device.
 */
package stubs.soundcard;

import java.io.File;
import java.io.IOException;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.TargetDataLine;
import javax.sound.sampled.UnsupportedAudioFileException;

/**
 * The capture line: records in real time what comes down the wire from the playback line, mixed
 * with the .wav file named by soundcard.wav (from the start of each recording), silence where
 * there is nothing. A recording not read in time overflows the buffer and its oldest part is lost.
 */
class LoopbackTargetLine extends LoopbackLine implements TargetDataLine {

    private long consumed = 0;
    private AudioInputStream wav;

    LoopbackTargetLine(LoopbackMixer mixer, DataLine.Info info, AudioFormat format) {
        super(mixer, info, format);
    }

    @Override
    public void start() {
        if (!running) {
            mixer.wire.setListening(true);
            openWav();
        }
        super.start();
    }

    private void openWav() {
        String name = System.getProperty("soundcard.wav");
        if (name == null || name.isEmpty()) {
            return;
        }
        try {
            wav = AudioSystem.getAudioInputStream(format, AudioSystem.getAudioInputStream(new File(name)));
        } catch (IOException | UnsupportedAudioFileException | IllegalArgumentException ex) {
            System.out.println("Sound card stand-in: can not play " + name + " at " + format + ": " + ex.getMessage());
        }
    }

    @Override
    public void stop() {
        super.stop();
        mixer.wire.setListening(false);
    }

    @Override
    public synchronized int available() {
        long backlog = clockBytes() - consumed;
        if (backlog > bufferSize) {
            skip(backlog - bufferSize);
            backlog = bufferSize;
        }
        return (int) backlog;
    }

    private void skip(long n) {
        consumed += n;
        mixer.wire.take(null, 0, (int) n);
        if (wav != null) {
            try {
                wav.skip(n);
            } catch (IOException ex) {
                wav = null;
            }
        }
    }

    @Override
    public int read(byte[] b, int off, int len) {
        // A length of part frames is cut to whole frames, where Java Sound's read throws
        // IllegalArgumentException.
        len -= len % format.getFrameSize();
        while (running && available() < len) {
            pause();
        }
        synchronized (this) {
            len = Math.min(len, available());
            int fromWire = mixer.wire.take(b, off, len);
            java.util.Arrays.fill(b, off + fromWire, off + len, (byte) 0);
            mixWav(b, off, len);
            consumed += len;
            framesDone = consumed / format.getFrameSize();
        }
        return len;
    }

    /**
     * Adds the next len bytes of the .wav file to the recording, sample by sample, clipped.
     */
    private void mixWav(byte[] b, int off, int len) {
        if (wav == null) {
            return;
        }
        byte[] w = new byte[len];
        int n = 0;
        try {
            for (int r; n < len && (r = wav.read(w, n, len - n)) > 0; n += r) {
                // read on
            }
        } catch (IOException ex) {
            n = 0;
        }
        if (n < len) {
            wav = null;
        }
        boolean big = format.isBigEndian();
        for (int i = 0; i + 1 < n; i += 2) {
            int sum = sample(b, off + i, big) + sample(w, i, big);
            sum = Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, sum));
            b[off + i + (big ? 0 : 1)] = (byte) (sum >> 8);
            b[off + i + (big ? 1 : 0)] = (byte) sum;
        }
    }

    private static int sample(byte[] b, int i, boolean big) {
        return big ? (short) ((b[i] << 8) | (b[i + 1] & 0xFF)) : (short) ((b[i + 1] << 8) | (b[i] & 0xFF));
    }

    /**
     * A recording is never finished, so there is nothing to wait for.
     */
    @Override
    public void drain() {
    }

    @Override
    public synchronized void flush() {
        skip(Math.max(0, clockBytes() - consumed));
    }
}
