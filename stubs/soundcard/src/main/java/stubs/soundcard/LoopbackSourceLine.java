/*
 * STAND-IN: a plain replacement for a sound card, which this machine lacks. Not a real device.
 */
package stubs.soundcard;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.SourceDataLine;

/**
 * The playback line: bytes written are played in real time out of its buffer (write blocks while
 * the buffer is full) and go onto the wire to the capture line.
 */
class LoopbackSourceLine extends LoopbackLine implements SourceDataLine {

    private long written = 0;
    private long played = 0;
    private long lastClock = 0;

    LoopbackSourceLine(LoopbackMixer mixer, DataLine.Info info, AudioFormat format) {
        super(mixer, info, format);
    }

    /**
     * Advances the play head by the time gone, but not past what was written.
     */
    private synchronized long queued() {
        long clock = clockBytes();
        played = Math.min(written, played + clock - lastClock);
        lastClock = clock;
        framesDone = played / format.getFrameSize();
        return written - played;
    }

    @Override
    public int available() {
        return (int) (bufferSize - queued());
    }

    @Override
    public int write(byte[] b, int off, int len) {
        // A length of part frames is cut to whole frames, where Java Sound's write throws
        // IllegalArgumentException.
        len -= len % format.getFrameSize();
        int done = 0;
        while (done < len && open) {
            int chunk = Math.min(available(), len - done);
            if (chunk <= 0) {
                pause();
                continue;
            }
            mixer.wire.put(b, off + done, chunk);
            synchronized (this) {
                written += chunk;
            }
            done += chunk;
        }
        return done;
    }

    @Override
    public void drain() {
        while (running && queued() > 0) {
            pause();
        }
    }

    @Override
    public synchronized void flush() {
        queued();
        played = written;
    }
}
