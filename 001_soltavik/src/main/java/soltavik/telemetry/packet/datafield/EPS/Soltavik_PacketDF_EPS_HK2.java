/*
 * Decodes the second power-system housekeeping data field: a 4-byte timer at bytes 0 to 3, a
 * status byte, two channel-status bytes, bus and 3V3 voltages, LSW currents, a board temperature,
 * a reference, a 6-byte integrator, and three bytes of minimum, average and maximum COM current.
 * Each analog value is one unsigned byte scaled linearly.
 */
package soltavik.telemetry.packet.datafield.EPS;

import java.io.Serializable;

import soltavik.telemetry.packet.datafield.Soltavik_TCTMPacketDatafield;

public class Soltavik_PacketDF_EPS_HK2 extends Soltavik_TCTMPacketDatafield implements Serializable {

    public Soltavik_PacketDF_EPS_HK2(){
        
    }

    public Soltavik_PacketDF_EPS_HK2(byte[] data) {
        super(data);
    }

    public long getHK2TimerCounter() {
        return super.getLong(0,  4);
    }

    public int getHK2Status() {
        return super.data[4] & 0xff;
    }

    /**
     * Copies bytes 5 and 6 into a new two-byte array, so callers cannot change the data field
     * through it.
     */
    public byte[] getHK2ChannelStatus() {
        byte[] status = new byte[2];
        System.arraycopy(super.data, 5, status,  0,  2);
        return status;
    }

    /**
     * Raw 200 gives 200 × 0.01779 ≈ 3.558.
     */
    public double getUnregulatedBusVoltage() {
        return (super.data[7] & 0xff) * 17.79E-3;
    }

    public double getRegulatedBusVoltage() {
        return (super.data[8] & 0xff) * 15.69E-3;
    }

    public double getVoltage3V3A() {
        return (super.data[9] & 0xff) * 16.99E-3;
    }

    public double getVoltage3V3B() {
        return (super.data[10] & 0xff) * 16.99E-3;
    }

    /**
     * Raw 10 gives 8.986 - 5.6645 ≈ 3.32.
     */
    public double getLSWCurrentOBC1() {
        return (super.data[11] & 0xff) * 0.8986 - 5.6645;
    }

    public double getLSWCurrentOBC2() {
        return (super.data[12] & 0xff) * 0.91 - 5.58;
    }

    public double getLSWCurrentCOM1() {
        return (super.data[13] & 0xff) * 2.5143 - 9.8316;
    }

    public double getLSWCurrentCOM2() {
        return (super.data[14] & 0xff) * 2.5293 - 11.925;
    }

    public double getLSWCurrentHK() {
        return (super.data[15] & 0xff) * 1.032 - 8.167;
    }

    public double getLSWCurrentADCS() {
        return (super.data[16] & 0xff) * 2.7834 - 13.061;
    }

    /**
     * Raw 100 gives 102 - 50 = 52.
     */
    public double getEPS2BoardTemperature() {
        return (super.data[17] & 0xff) * 1.02 - 50.0;
    }

    public double getHK2REF2() {
        return (super.data[18] & 0xff) * 2.5 / 256.0;
    }

    /**
     * Reads six bytes, 19 to 24, which end just before the min, avg and max bytes.
     */
    public long getHK2CoulombIntegratorValue() {
        return super.getLong(19, 6);
    }

    /**
     * Bytes 25, 26 and 27 each feed both a COM1 and a COM2 getter with separate coefficients; raw
     * 50 gives about 81.64 here and 81.45 for COM2.
     */
    public double getLSWCurrentMinCOM1() {
        return (super.data[25] & 0xff) * 1.7812 - 7.4197; 
    }

    public double getLSWCurrentMinCOM2() {
        return (super.data[25] & 0xff) * 1.7766 - 7.3846;
    }

    public double getLSWCurrentAvgCOM1() {
        return (super.data[26] & 0xff) * 1.7812 - 7.4197; 
    }

    public double getLSWCurrentAvgCOM2() {
        return (super.data[26] & 0xff) * 1.7766 - 7.3846;
    }

    public double getLSWCurrentMaxCOM1() {
        return (super.data[27] & 0xff) * 1.7812 - 7.4197; 
    }

    public double getLSWCurrentMaxCOM2() {
        return (super.data[27] & 0xff) * 1.7766 - 7.3846;
    }

}
