/*
 * STAND-IN: a plain replacement for a sound card, which this machine lacks. Not a real device.
 */
package stubs.soundcard;

import javax.sound.sampled.Mixer;
import javax.sound.sampled.spi.MixerProvider;

/**
 * Offers the loopback sound card to javax.sound.sampled (registered in
 * META-INF/services/javax.sound.sampled.spi.MixerProvider).
 */
public class LoopbackMixerProvider extends MixerProvider {

    @Override
    public Mixer.Info[] getMixerInfo() {
        return new Mixer.Info[] {LoopbackMixer.INFO};
    }

    @Override
    public Mixer getMixer(Mixer.Info info) {
        if (LoopbackMixer.INFO.equals(info)) {
            return LoopbackMixer.MIXER;
        }
        throw new IllegalArgumentException("Not this provider's mixer: " + info);
    }
}
