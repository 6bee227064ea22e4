/*
 * Decodes the first power-system housekeeping data field, turning raw bytes at fixed offsets into
 * counters, status and physical values. Each analog reading is one unsigned byte, masked with 0xff
 * so 0x80 reads as 128, then scaled by its own formula; counters and integrators are read through
 * the base class's getLong.
 */
package soltavik.telemetry.packet.datafield.EPS;

import java.io.Serializable;

import soltavik.telemetry.packet.datafield.Soltavik_TCTMPacketDatafield;

public class Soltavik_PacketDF_EPS_HK1 extends Soltavik_TCTMPacketDatafield implements Serializable {

    public Soltavik_PacketDF_EPS_HK1(){
        
    }

    public Soltavik_PacketDF_EPS_HK1(byte[] data) {
        super(data);
    }

    public long getHK1TimerCounter() {
        return super.getLong(0,  4);
    }

    public int getHK1Status() {
        return super.data[4] & 0xff;
    }

    /**
     * Returns a new one-byte copy of byte 5, so changing the result leaves the data field
     * untouched.
     */
    public byte[] getHK1ChannelStatus() {
        byte[] status = new byte[1];
        System.arraycopy(super.data, 5, status,  0,  1);
        return status;
    }

    /**
     * Raw 200 gives 200 × 0.017593949 + 0.0328222 ≈ 3.552.
     */
    public double getBatteryVoltage() {
        return (super.data[6] & 0xff) * 17.593949E-3 + 32.8221868E-3;
    }

    public double getBatteryTemperature() {
        // U spans 0 to about 2.490 (255 × 25 / 2560), and the temperature is a degree-15
        // polynomial in U.
        double U = (super.data[7] & 0xff) *  25.0 / 2560.0;
        return (463.766194623751 * Math.pow(U, 15)) -  
                (8465.59428727934 * Math.pow(U, 14)) +
                (69861.4061783976 * Math.pow(U, 13)) - 
                (344595.531081201 * Math.pow(U,12)) + 
                (1.13178828267938E6 * Math.pow(U, 11)) - 
                (2.60994512599817E6 * Math.pow(U,10)) + 
                (4.34212222611369E6 * Math.pow(U,9)) - 
                (5.27327698115527E6 * Math.pow(U,8)) + 
                (4.67771432565356E6 * Math.pow(U,7)) - 
                (3.00368059327828E6 * Math.pow(U,6)) + 
                (1.3703582404721E6 * Math.pow(U,5)) - 
                (431291.546723671 * Math.pow(U,4)) + 
                (89823.031968974 * Math.pow(U,3)) - 
                (11778.7478792057 * Math.pow(U,2)) + 
                (989.375511509686 * Math.pow(U,1)) - 
                (83.2009212355034 * Math.pow(U,0));    
    }

    /**
     * Raw 10 gives 60.42 - 31.54 ≈ 28.88, and raw 0 gives -31.54.
     */
    public double getBatteryChargeCurrent() {
        return (super.data[8] & 0xff) * 6.0422678496 - 31.539567045;
    }

    public double getBatteryHeaterCurrent() {
       return (super.data[9] & 0xff) * 4.9008638052 - 18.0697906876;
    }

    public double getMABCurrent() {
        return (super.data[10] & 0xff) * 5.81 - 17.42;
    }

    /**
     * Raw 100 gives 100 × 1.02128 × 250 / 256 - 50 ≈ 49.73.
     */
    public double getEPS1BoardTemperature() {
        return (super.data[11] & 0xff) * 1.0212765957446808 * 250.0 / 256.0 - 50.0;
    }

    public double getHK1REF2() {
        return (super.data[12] & 0xff) * 2.5 / 256.0;
    }

    /**
     * Reads bytes 13 to 18; the next getter reads the adjacent bytes 19 to 24.
     */
    public long getHK1CoulombIntegratorValue() {
        return super.getLong(13, 6);
    }

    public long getHK3CoulombIntegratorValue() {
        return super.getLong(19, 6);
    }
}
