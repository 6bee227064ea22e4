/*
 * Common controls for radio drivers: open over serial or network, initialize, set frequency in
 * MHz, mode and PTT, and register a view for updates.
 */
package mhk.radio;

import java.net.InetAddress;

import mhk.uart.UartChoise;

public interface RadioInterface {
    public void open(UartChoise port, int baudrate, int databits, int parity, int stopBits);
    public void open(InetAddress address, int portNumber);
    public void close();
    public void setFrequency(double frequency);
    public void setMode(RadioMode mode);
    public void setPTT(boolean pushed);
    public void initialize();
    public void registerRadioViewInterface(RadioViewInterface rvi);
}
