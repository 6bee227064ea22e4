package Control.Soltavik;

import soltavik.telemetry.packet.Soltavik_GeneralTCTMPacket;

/**
 * Implemented by the Soltavik frame to receive packets and fifo levels from the model.
 */
public interface Masat1ViewInterface {
    public void registerMasat1Control(Masat1Control masat1Control);
    
    public void addTMPacket(Soltavik_GeneralTCTMPacket packet, int error);

    public void updateAudioTxFifoSize(int currentSize);
    /**
     * The UART handler reports this in 64-byte units.
     */
    public void updateUartTxFifoSize(int currentSize);
}
