package soltavik.telemetry.packet.datafield.EPS;

import java.io.Serializable;

import soltavik.telemetry.packet.datafield.Soltavik_TCTMPacketDatafield;

public class Soltavik_PacketDF_EPS_HK3 extends Soltavik_TCTMPacketDatafield implements Serializable {

    public Soltavik_PacketDF_EPS_HK3(){
        
    }

    public Soltavik_PacketDF_EPS_HK3(byte[] data) {
        super(data);
    }

    public long getHK3_TimerCounter() {
        return super.getLong(0,  4);
    }

    public int getHK3Status() {
        return super.data[4] & 0xff;
    }

    /**
     * Channel status takes three bytes (5 to 7), so the per-panel values start at byte 8.
     */
    public byte[] getHK3_Channel_Status() {
        byte[] status = new byte[3];
        System.arraycopy(super.data, 5, status,  0,  3);
        return status;
    }

    // X+ Solar Panel Voltage
    public double getSolarArrayVoltageX_p() {
        // The X+, X-, Y+ and Z+ voltages use raw * 250 / 256 - 50, for example raw 128 gives 75.0.
        // Y- and Z- use a pure scale of 0.02377. Keep the formula that belongs to each byte when
        // editing.
        return (super.data[8] & 0xff) * 250.0 / 256.0 - 50.0;
    }

    // X- Solar Panel Voltage
    public double getSolarArrayVoltageX_m() {
        return (super.data[9] & 0xff) * 250.0 / 256.0 - 50.0;
    }

    // Y+ Solar Panel Voltage
    public double getSolarArrayVoltageY_p() {
        return (super.data[10] & 0xff) * 250.0 / 256.0 - 50.0;
    }

    // Y- Solar Panel Voltage
    public double getSolarArrayVoltageY_m() {
        return (super.data[11] & 0xff) * 23.77E-3;
    }

    // Z+ Solar Panel Voltage
    public double getSolarArrayVoltageZ_p() {
        return (super.data[12] & 0xff) * 250.0 / 256.0 - 50.0;
    }

    // Z- Solar Panel Voltage
    public double getSolarArrayVoltageZ_m() {
        return (super.data[13] & 0xff) * 23.77E-3;
    }

    // X+ Solar Panel Current
    public double getMpptCurrentX_p() {
        // This matches the EPS1 board temperature formula. Y- and Z- currents use 2.941 * raw -
        // 21.02 instead, for example raw 100 gives 273.08.
        return (super.data[14] & 0xff) * 1.0212765957446808 * 250.0 / 256.0 - 50.0;
    }

    // X- Solar Panel Current
    public double getMpptCurrentX_m() {
        return (super.data[15] & 0xff) * 1.0212765957446808 * 250.0 / 256.0 - 50.0;
    }

    // Y+ Solar Panel Current
    public double getMpptCurrentY_p() {
        return (super.data[16] & 0xff) * 1.0212765957446808 * 250.0 / 256.0 - 50.0;
    }

    // Y- Solar Panel Current
    public double getMpptCurrentY_m() {
        return (super.data[17] & 0xff) * 2.941 - 21.02;
    }

    // Z+ Solar Panel Current
    public double getMpptCurrentZ_p() {
        return (super.data[18] & 0xff) * 1.0212765957446808 * 250.0 / 256.0 - 50.0;
    }

    // Z- Solar Panel Current
    public double getMpptCurrentZ_m() {
        return (super.data[19] & 0xff) * 2.941 - 21.02;
    }

    // X+ Solar Panel Temperature 
    public double getSolarArrayTemperatureX_p() {
        // Bytes 20 to 25 hold one panel each, in the order X+, X-, Y+, Y-, Z+, Z-. For example,
        // raw 100 gives 52.0.
        return (super.data[20] & 0xff) * 1.02 - 50.0;
    }

    // X- Solar Panel Temperature 
    public double getSolarArrayTemperatureX_m() {
        return (super.data[21] & 0xff) * 1.02 - 50.0;
    }

    // Y+ Solar Panel Temperature 
    public double getSolarArrayTemperatureY_p() {
        return (super.data[22] & 0xff) * 1.02 - 50.0;
    }

    // Y- Solar Panel Temperature 
    public double getSolarArrayTemperatureY_m() {
        return (super.data[23] & 0xff) * 1.02 - 50.0;
    }

    // Z+ Solar Panel Temperature 
    public double getSolarArrayTemperatureZ_p() {
        return (super.data[24] & 0xff) * 1.02 - 50.0;
    }

    // Z- Solar Panel Temperature 
    public double getSolarArrayTemperatureZ_m() {
        return (super.data[25] & 0xff) * 1.02 - 50.0;
    }


    /**
     * Scaled by 1.214, so raw 100 gives 100 * 250 * 1.214 / 256 - 50 ≈ 68.55.
     */
    public double getEPS3BoardTemperature() {
        return (super.data[26] & 0xff) * 250.0 * 1.214 / 256.0 - 50.0;
    }

    public double getHK3REF2() {
        return (super.data[27] & 0xff) * 2.5 / 256.0;
    }

}
