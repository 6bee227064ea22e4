package MainDesktop.Soltavik.TC;

import java.util.HashMap;
import java.util.Map;

/**
 * One data acquisition group: a display name, an id, whether its RPM can be edited, and a per-RPM
 * time table picked by its group kind.
 */
public class DAQGroup {
    
    public enum GROUP_NAMES{
        T_100HZ, T_ADCSIN, T_ADCSOUT, T_TOLDAL, T_TEGYEB, T_UBUS, T_IFUTES, T_REF2
    }
    
    private String name;
    private int id;
    /**
     * Keys are the fixed RPM values 0.1, 0.5, 1, 2, 4, 8, 15, 30, 60 and 120; a lookup only hits
     * for exactly one of these doubles.
     */
    private Map<Double, Double> TZIP_PONT = new HashMap<>();
    private boolean rpmEditable;
    
    public DAQGroup(String name, boolean rpmEditable, GROUP_NAMES gn, int id){
        this.name = name;
        this.rpmEditable = rpmEditable;
        this.id = id;
        setTPoints(gn);
    }
    
    public int getId(){
        return id;
    }
    
    public String getName(){
        return name;
    }
    
    public boolean isRpmEditable(){
        return rpmEditable;
    }
    
    /**
     * Divides the acquisition time by the table value for this RPM and rounds up. Example:
     * T_100HZ, rpm 1.0, time 20 gives 20 / 6.4 = 3.125, so 4 samples. An RPM missing from the
     * table makes get return null, and unboxing it throws NullPointerException.
     */
    public double getSampleNumber(double rpm, double time){
        double val = time / TZIP_PONT.get(rpm); 
        int iVal = (int) val;
        // A whole quotient is kept as is; any fraction adds one. Negative fractions are rounded
        // toward zero first, so they end up one higher than the ceiling.
        if(val != iVal){    // felfelé kerekítés
            iVal++;
        }
        return iVal;
    }
    
    /**
     * Fills the table for the given group kind. The first two kinds halve the value each time the
     * RPM doubles, and 60 and 120 share the same value. The last five kinds use one constant for
     * every RPM.
     */
    private void setTPoints(GROUP_NAMES gn) {
        switch (gn){
            case T_100HZ:
                TZIP_PONT.put(0.1,  51.2d);
                TZIP_PONT.put(0.5,  12.8d);
                TZIP_PONT.put(1.0,  6.4d);
                TZIP_PONT.put(2.0,  3.2d);
                TZIP_PONT.put(4.0,  1.6d);
                TZIP_PONT.put(8.0,  0.8d);
                TZIP_PONT.put(15.0, 0.4d);
                TZIP_PONT.put(30.0, 0.2d);
                TZIP_PONT.put(60.0, 0.1d);
                TZIP_PONT.put(120.0, 0.1d);
                break;
            case T_ADCSIN:
                TZIP_PONT.put(0.1,  51.2d);
                TZIP_PONT.put(0.5,  12.8d);
                TZIP_PONT.put(1.0,  6.4d);
                TZIP_PONT.put(2.0,  3.2d);
                TZIP_PONT.put(4.0,  1.6d);
                TZIP_PONT.put(8.0,  0.8d);
                TZIP_PONT.put(15.0, 0.4d);
                TZIP_PONT.put(30.0, 0.2d);
                TZIP_PONT.put(60.0, 0.1d);
                TZIP_PONT.put(120.0, 0.1d);
                break;
            case T_ADCSOUT:
                TZIP_PONT.put(0.1,  256d);
                TZIP_PONT.put(0.5,  64d);
                TZIP_PONT.put(1.0,  32d);
                TZIP_PONT.put(2.0,  16d);
                TZIP_PONT.put(4.0,  8d);
                TZIP_PONT.put(8.0,  4d);
                TZIP_PONT.put(15.0, 2d);
                TZIP_PONT.put(30.0, 1d);
                TZIP_PONT.put(60.0, 0.5d);
                TZIP_PONT.put(120.0, 0.5d);
                break;
            case T_TOLDAL:
                TZIP_PONT.put(0.1, 12.8d);
                TZIP_PONT.put(0.5, 12.8d);
                TZIP_PONT.put(1.0, 12.8d);
                TZIP_PONT.put(2.0, 12.8d);
                TZIP_PONT.put(4.0, 12.8d);
                TZIP_PONT.put(8.0, 12.8d);
                TZIP_PONT.put(15.0, 12.8d);
                TZIP_PONT.put(30.0, 12.8d);
                TZIP_PONT.put(60.0, 12.8d);
                TZIP_PONT.put(120.0, 12.8d);
                break;
            case T_TEGYEB:
                TZIP_PONT.put(0.1, 25.6d);
                TZIP_PONT.put(0.5, 25.6d);
                TZIP_PONT.put(1.0, 25.6d);
                TZIP_PONT.put(2.0, 25.6d);
                TZIP_PONT.put(4.0, 25.6d);
                TZIP_PONT.put(8.0, 25.6d);
                TZIP_PONT.put(15.0, 25.6d);
                TZIP_PONT.put(30.0, 25.6d);
                TZIP_PONT.put(60.0, 25.6d);
                TZIP_PONT.put(120.0, 25.6d);
                break;
            case T_UBUS:
                TZIP_PONT.put(0.1, 51.2d);
                TZIP_PONT.put(0.5, 51.2d);
                TZIP_PONT.put(1.0, 51.2d);
                TZIP_PONT.put(2.0, 51.2d);
                TZIP_PONT.put(4.0, 51.2d);
                TZIP_PONT.put(8.0, 51.2d);
                TZIP_PONT.put(15.0, 51.2d);
                TZIP_PONT.put(30.0, 51.2d);
                TZIP_PONT.put(60.0, 51.2d);
                TZIP_PONT.put(120.0, 51.2d);
                break;
            case T_IFUTES:
                TZIP_PONT.put(0.1, 0.8d);
                TZIP_PONT.put(0.5, 0.8d);
                TZIP_PONT.put(1.0, 0.8d);
                TZIP_PONT.put(2.0, 0.8d);
                TZIP_PONT.put(4.0, 0.8d);
                TZIP_PONT.put(8.0, 0.8d);
                TZIP_PONT.put(15.0, 0.8d);
                TZIP_PONT.put(30.0, 0.8d);
                TZIP_PONT.put(60.0, 0.8d);
                TZIP_PONT.put(120.0, 0.8d);
                break;
            case T_REF2:
                TZIP_PONT.put(0.1, 51.2d);
                TZIP_PONT.put(0.5, 51.2d);
                TZIP_PONT.put(1.0, 51.2d);
                TZIP_PONT.put(2.0, 51.2d);
                TZIP_PONT.put(4.0, 51.2d);
                TZIP_PONT.put(8.0, 51.2d);
                TZIP_PONT.put(15.0, 51.2d);
                TZIP_PONT.put(30.0, 51.2d);
                TZIP_PONT.put(60.0, 51.2d);
                TZIP_PONT.put(120.0, 51.2d);
                break;
            // Every enum constant has a case, so an enum value added later falls here and leaves
            // the table empty.
            default:
                break;
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
