/*
 * Configure with a format, a baud rate and two tones, then turn bytes into float samples.
 */
package mhk.audio.modem;

import javax.sound.sampled.AudioFormat;

public interface ModulatorInterface {

    float[] modulate(byte[] csomag);


    void initialize(AudioFormat af, int baudrate, float f0, float f1);

    void printParameters();

    void logToFile(boolean enable);
}
