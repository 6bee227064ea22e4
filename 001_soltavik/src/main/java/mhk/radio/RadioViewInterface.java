/*
 * Callbacks through which radio drivers push polled frequency, signal strength, mode and PTT
 * state.
 */
package mhk.radio;

public interface RadioViewInterface {
    public void updateRadioFrequency(double frequency);
    public void updateRadioSignalStrength(int signalStrength);
    public void updateRadioMode(RadioMode mode);
    public void updateRadioPTT(boolean pushed);
}
