/*
 * Decodes a communication-board housekeeping data field: two 4-byte packet counters at bytes 0 and
 * 4, a signal-level byte at 8 and a board temperature byte at 9.
 */
package soltavik.telemetry.packet.datafield.COM;

import java.io.Serializable;

import soltavik.telemetry.packet.datafield.Soltavik_TCTMPacketDatafield;

public class Soltavik_PacketDF_COM_HK1 extends Soltavik_TCTMPacketDatafield implements Serializable {

    public Soltavik_PacketDF_COM_HK1(){
        
    }

    public Soltavik_PacketDF_COM_HK1(byte[] data) {
        super(data);
    }

    public long getTelemetryPacketCounter() {
        return super.getLong(0, 4);
    }

    public long getTelecommandPacketCounter() {
        return super.getLong(4, 4);
    }

    public double getRSSILevel() {
        double RSSIRaw = super.data[8] & 0xff;
        // Raw 195 gives (195 - 230) / 1.75 = -20, while any raw value above 230 returns 0.0.
        return 230f < RSSIRaw ? 0.0 : (RSSIRaw - 230f) / 1.75;
    }

    public double getCOMBoardTemperature() {
        return (super.data[9] & 0xff) - 64f;
    }
}
