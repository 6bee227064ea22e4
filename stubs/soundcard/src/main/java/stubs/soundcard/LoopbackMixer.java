/*
 * STAND-IN: a plain replacement for a sound card, which this machine lacks. Not a real device.
 */
package stubs.soundcard;

import java.util.ArrayList;
import java.util.List;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.Line;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.Mixer;
import javax.sound.sampled.SourceDataLine;
import javax.sound.sampled.TargetDataLine;

/**
 * A sound card with one playback and one capture line for 16-bit mono PCM at any sample rate,
 * wired back to back: what is played comes back on the capture line. A .wav file named by the
 * system property soundcard.wav is played into the capture line as well, once each time the
 * capture line starts.
 */
public class LoopbackMixer extends NoControls implements Mixer {

    static final Mixer.Info INFO = new Mixer.Info("Loopback sound card (stand-in)", "stubs", "Plays into its own input", "1.0") { };
    static final LoopbackMixer MIXER = new LoopbackMixer();

    private static final AudioFormat[] FORMATS = {
        new AudioFormat(AudioFormat.Encoding.PCM_SIGNED, AudioSystem.NOT_SPECIFIED, 16, 1, 2, AudioSystem.NOT_SPECIFIED, true),
        new AudioFormat(AudioFormat.Encoding.PCM_SIGNED, AudioSystem.NOT_SPECIFIED, 16, 1, 2, AudioSystem.NOT_SPECIFIED, false)};
    private static final DataLine.Info SOURCE_INFO = new DataLine.Info(SourceDataLine.class, FORMATS, AudioSystem.NOT_SPECIFIED, AudioSystem.NOT_SPECIFIED);
    private static final DataLine.Info TARGET_INFO = new DataLine.Info(TargetDataLine.class, FORMATS, AudioSystem.NOT_SPECIFIED, AudioSystem.NOT_SPECIFIED);

    /**
     * The wire between the two lines: bytes played and not yet captured.
     */
    final LoopbackWire wire = new LoopbackWire();
    private final List<Line> openLines = new ArrayList<>();

    @Override
    public Mixer.Info getMixerInfo() {
        return INFO;
    }

    @Override
    public Line.Info[] getSourceLineInfo() {
        return new Line.Info[] {SOURCE_INFO};
    }

    @Override
    public Line.Info[] getTargetLineInfo() {
        return new Line.Info[] {TARGET_INFO};
    }

    @Override
    public Line.Info[] getSourceLineInfo(Line.Info info) {
        return info.matches(SOURCE_INFO) ? getSourceLineInfo() : new Line.Info[0];
    }

    @Override
    public Line.Info[] getTargetLineInfo(Line.Info info) {
        return info.matches(TARGET_INFO) ? getTargetLineInfo() : new Line.Info[0];
    }

    @Override
    public boolean isLineSupported(Line.Info info) {
        return info.matches(SOURCE_INFO) || info.matches(TARGET_INFO);
    }

    /**
     * A new line in the first format the request names (16-bit mono PCM, big-endian by default).
     */
    @Override
    public Line getLine(Line.Info info) throws LineUnavailableException {
        AudioFormat format = FORMATS[0];
        if (info instanceof DataLine.Info && ((DataLine.Info) info).getFormats().length > 0) {
            format = ((DataLine.Info) info).getFormats()[0];
        }
        if (info.matches(SOURCE_INFO)) {
            return new LoopbackSourceLine(this, SOURCE_INFO, format);
        }
        if (info.matches(TARGET_INFO)) {
            return new LoopbackTargetLine(this, TARGET_INFO, format);
        }
        throw new IllegalArgumentException("Line not supported: " + info);
    }

    synchronized void lineOpened(Line line) {
        openLines.add(line);
    }

    synchronized void lineClosed(Line line) {
        openLines.remove(line);
    }

    @Override
    public int getMaxLines(Line.Info info) {
        return AudioSystem.NOT_SPECIFIED;
    }

    @Override
    public synchronized Line[] getSourceLines() {
        return openLines.stream().filter(l -> l instanceof SourceDataLine).toArray(Line[]::new);
    }

    @Override
    public synchronized Line[] getTargetLines() {
        return openLines.stream().filter(l -> l instanceof TargetDataLine).toArray(Line[]::new);
    }

    @Override
    public void synchronize(Line[] lines, boolean maintainSync) {
        throw new IllegalArgumentException("Synchronization is not supported.");
    }

    @Override
    public void unsynchronize(Line[] lines) {
        throw new IllegalArgumentException("Synchronization is not supported.");
    }

    @Override
    public boolean isSynchronizationSupported(Line[] lines, boolean maintainSync) {
        return false;
    }

    @Override
    public Line.Info getLineInfo() {
        return new Line.Info(Mixer.class);
    }

    /**
     * Opening and closing do nothing, and isOpen is always true, whereas a Java Sound mixer is
     * closed until opened.
     */
    @Override
    public void open() {
    }

    @Override
    public void close() {
    }

    @Override
    public boolean isOpen() {
        return true;
    }
}
