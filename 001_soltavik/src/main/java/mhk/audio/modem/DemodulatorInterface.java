/*
 * Receives audio one sample per call; callers treat non-null results as frames.
 */
package mhk.audio.modem;

public interface DemodulatorInterface {

    byte[] demodulate(float value);


    void changeBaud(int baud);

}
