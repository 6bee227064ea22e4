/*
 * Probes every mixer the Java sound system reports and builds one AudioChoise for each mixer that
 * can open a capture line (input) or a playback line (output). A mixer qualifies if it supports
 * the requested format or any of the standard sample rates. For each mixer the requested rate is
 * tested first, then each entry of sampleRates with the caller's sample size, channel count and
 * byte order. Mixers with no supported rate are dropped, so an empty result means no device
 * matched.
 */
package mhk.audio;

import java.util.ArrayList;
import java.util.List;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.Mixer;
import javax.sound.sampled.SourceDataLine;
import javax.sound.sampled.TargetDataLine;

public class audioIOList {

    /**
     * Candidate rates tried on every mixer, in this order, which is also their order in each
     * AudioChoise after the requested rate.
     */
    public static final float[] sampleRates =
        { 32000f, 44100f, 48000f, 56000f, 88000f, 96000f, 172000f, 192000f };


    public static List<AudioChoise> getInputAudioMixers(AudioFormat af) {
        List<AudioChoise> mixers = new ArrayList<AudioChoise>();

        Mixer.Info[] mixerInfo = AudioSystem.getMixerInfo();

        for (Mixer.Info mixer : mixerInfo) {

            DataLine.Info requestedLineInfo =
                new DataLine.Info(TargetDataLine.class, af);
            AudioChoise ac = new AudioChoise(mixer);
            if (AudioSystem.getMixer(mixer).isLineSupported(requestedLineInfo))
                ac.addSampleRate(af.getSampleRate());

            for (int k = 0; k < sampleRates.length; k++) {
                // The probe formats are always signed, whatever af says, so only the rate, sample
                // size, channel count and endianness follow the caller.
                AudioFormat AF =
                    new AudioFormat(sampleRates[k],
                                    af.getSampleSizeInBits(),
                                    af.getChannels(),
                                    true,
                                    af.isBigEndian());
                DataLine.Info lineInfo =
                    new DataLine.Info(TargetDataLine.class, AF);
                if (AudioSystem.getMixer(mixer).isLineSupported(lineInfo))
                    ac.addSampleRate(AF.getSampleRate());
            }

            if (!ac.getSampleRateList().isEmpty())
                mixers.add(ac);
        }

        return mixers;
    }


    public static List<AudioChoise> getOutputAudioMixers(AudioFormat af) {
        List<AudioChoise> mixers = new ArrayList<AudioChoise>();

        Mixer.Info[] mixerInfo = AudioSystem.getMixerInfo();

        for (Mixer.Info mixer : mixerInfo) {

            DataLine.Info requestedLineInfo =
                new DataLine.Info(SourceDataLine.class, af);
            AudioChoise ac = new AudioChoise(mixer);
            if (AudioSystem.getMixer(mixer).isLineSupported(requestedLineInfo))
                ac.addSampleRate(af.getSampleRate());

            for (int k = 0; k < sampleRates.length; k++) {
                AudioFormat AF =
                    new AudioFormat(sampleRates[k],
                                    af.getSampleSizeInBits(),
                                    af.getChannels(),
                                    true,
                                    af.isBigEndian());
                DataLine.Info lineInfo =
                    new DataLine.Info(SourceDataLine.class, AF);
                if (AudioSystem.getMixer(mixer).isLineSupported(lineInfo))
                    if (AF.getSampleRate() != af.getSampleRate())
                        ac.addSampleRate(AF.getSampleRate());
            }

            if (!ac.getSampleRateList().isEmpty())
                mixers.add(ac);
        }

        return mixers;
    }
}
