/*
 * STAND-IN: a plain replacement for a sound card, which this machine lacks. Not a real device.
 */
package stubs.soundcard;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.Line;

/**
 * What the playback and capture lines share: format, buffer, open and running state, and a
 * clock that turns elapsed time into bytes at the format's frame rate, as a real sound card
 * plays and records in real time.
 */
abstract class LoopbackLine extends NoControls implements DataLine {

    final LoopbackMixer mixer;
    private final DataLine.Info info;
    AudioFormat format;
    int bufferSize;
    volatile boolean open = false;
    volatile boolean running = false;
    private long startNanos;
    private long bytesBeforeStart = 0;
    long framesDone = 0;

    LoopbackLine(LoopbackMixer mixer, DataLine.Info info, AudioFormat format) {
        this.mixer = mixer;
        this.info = info;
        this.format = format;
    }

    /**
     * Opens with a buffer of half a second unless a size is given.
     */
    public void open(AudioFormat format, int bufferSize) {
        this.format = format;
        int frames = Math.max(1, bufferSize / format.getFrameSize());
        this.bufferSize = bufferSize > 0 ? frames * format.getFrameSize() : halfSecond();
        open = true;
        mixer.lineOpened(this);
    }

    public void open(AudioFormat format) {
        open(format, AudioSystem.NOT_SPECIFIED);
    }

    @Override
    public void open() {
        open(format);
    }

    private int halfSecond() {
        return (int) (format.getFrameRate() / 2) * format.getFrameSize();
    }

    @Override
    public void close() {
        stop();
        open = false;
        mixer.lineClosed(this);
    }

    @Override
    public boolean isOpen() {
        return open;
    }

    @Override
    public void start() {
        if (!running) {
            startNanos = System.nanoTime();
            running = true;
        }
    }

    @Override
    public void stop() {
        if (running) {
            bytesBeforeStart = clockBytes();
            running = false;
        }
    }

    /**
     * Bytes the sound card has played or recorded since it was first started, whole frames.
     */
    long clockBytes() {
        if (!running) {
            return bytesBeforeStart;
        }
        double seconds = (System.nanoTime() - startNanos) / 1e9;
        long frames = (long) (seconds * format.getFrameRate());
        return bytesBeforeStart + frames * format.getFrameSize();
    }

    static void pause() {
        try {
            Thread.sleep(2);
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public boolean isActive() {
        return running;
    }

    @Override
    public AudioFormat getFormat() {
        return format;
    }

    @Override
    public int getBufferSize() {
        return bufferSize;
    }

    @Override
    public int getFramePosition() {
        return (int) framesDone;
    }

    @Override
    public long getLongFramePosition() {
        return framesDone;
    }

    @Override
    public long getMicrosecondPosition() {
        return (long) (framesDone * 1e6 / format.getFrameRate());
    }

    @Override
    public float getLevel() {
        return AudioSystem.NOT_SPECIFIED;
    }

    @Override
    public Line.Info getLineInfo() {
        return info;
    }
}
