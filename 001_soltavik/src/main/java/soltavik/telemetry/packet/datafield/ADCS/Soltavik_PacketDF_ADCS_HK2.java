/*
 * Decodes a second ADCS housekeeping datafield. It holds six gyro channels converted from ADC
 * counts to scaled values, raw accelerometer and magnetometer counts, and two bridge voltages and
 * currents. Every gyro getter depends on LSB, which each constructor computes from Vref and the
 * 12-bit resolution.
 */
package soltavik.telemetry.packet.datafield.ADCS;

import java.io.Serializable;

import soltavik.telemetry.packet.datafield.Soltavik_TCTMPacketDatafield;

public class Soltavik_PacketDF_ADCS_HK2 extends Soltavik_TCTMPacketDatafield implements Serializable {

    private double Vref = 2.5*1000.0;   //in mV
    private double ADCResolution = 12;
    /**
     * Starts at 0 and is set in both constructors to 2500 / 4096 ≈ 0.6104 mV per count. A
     * constructor that skipped this would make every gyro value -GyroRef / sensitivity.
     */
    private double LSB = 0;
    private double GyroRef = 1.35*1000.0;
    private double GyroSens = 2.0;
    private double GyroSens45 = 9.1;

    public Soltavik_PacketDF_ADCS_HK2()
    {
        super();
        LSB = Vref/Math.pow(2.0, ADCResolution);    //LSB in mV
    }

    public Soltavik_PacketDF_ADCS_HK2(byte[] data) 
    {
        super(data);
        LSB = Vref/Math.pow(2.0, ADCResolution);    //LSB in mV
    }

    public double getGyroSensor_X() 
    {
        // Counts times LSB gives millivolts, minus the 1350 mV reference, divided by 2.0. Raw 2212
        // gives about 1350.1 mV, which is about 0.05. Raw 4095 gives (2499.4 - 1350) / 2 ≈ 574.7.
        return ((double)getLong(0, 2)*LSB - GyroRef)/GyroSens;
    }

    public double getGyroSensor_45X() 
    {
        // Same formula as the X channel but divided by 9.1, so the same count gives a value about
        // 4.55 times smaller.
        return ((double)getLong(2, 2)*LSB - GyroRef)/GyroSens45;
    }

    public double getGyroSensor_Y()
    {
        return ((double)getLong(4, 2)*LSB - GyroRef)/GyroSens;
    }

    public double getGyroSensor_45Y() 
    {
        return ((double)getLong(6, 2)*LSB - GyroRef)/GyroSens45;
    }

    public double getGyroSensor_Z() 
    {
        return ((double)getLong(8, 2)*LSB - GyroRef)/GyroSens;
    }

    public double getGyroSensor_45Z()
    {
        return ((double)getLong(10, 2)*LSB - GyroRef)/GyroSens45;
    }

    public double getAcceleration_X() 
    {
        // Raw unsigned 16-bit count from bytes 12 to 13, from 0 to 65535, widened to double with
        // no scaling, unlike the gyro channels.
        return getLong(12, 2);
    }

    public double getAcceleration_Y() 
    {
        return getLong(14, 2);
    }

    public double getAcceleration_Z()
    {
        return getLong(16, 2);
    }

    public double getMagnetic_X() 
    {
        return getLong(18, 2);
    }

    public double getMagnetic_Y() 
    {
        return getLong(20, 2);
    }

    public double getMagnetic_Z() 
    {
        return getLong(22, 2);
    }

    public double getBridge_1_Voltage()
    {
        // 2.5/256 per step: raw 128 gives 1.25 and raw 255 gives about 2.49.
        return (2.5*(data[24] & 0xFF)) /  256.0;
    }

    public double getBridge_2_Voltage()
    {
        return (2.5*(data[25] & 0xFF)) /  256.0;
    }

    public double getBridge_1_Current()
    {
        // Linear scale: raw 0 gives -21.02, and raw 10 gives 29.41 - 21.02 = 8.39.
        return ((data[26] & 0xFF)*2.941) - 21.02;
    }

    public double getBridge_2_Current()
    {
        return ((data[27] & 0xFF)*2.941) - 21.02;
    }
}
