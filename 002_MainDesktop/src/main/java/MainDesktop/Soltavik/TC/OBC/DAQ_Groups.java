/*
 * Describes one data-acquisition group: a display name, an id, a flag for whether its RPM may be
 * edited, and a private map from RPM values to a time period per sample. The constructor fills
 * that map once from the GROUP_NAMES constant it is given, and getSampleNumber later divides an
 * acquisition time by the period found for an exact RPM key. toString returns the name, so a table
 * cell holding the object shows the group name.
 */
package MainDesktop.Soltavik.TC.OBC;

import java.util.HashMap;
import java.util.Map;

public class DAQ_Groups {

    /**
     * Each constant picks the period table that setTPoints loads; T_100HZ and T_ADCSIN load
     * identical values.
     */
    public enum GROUP_NAMES {

        //100Hz
        T_100HZ,
        //ADCSIN
        T_ADCSIN,
        //ADCSOUT
        T_ADCSOUT,
        //TOLDAL
        T_TOLDAL,
        //TEGYEB
        T_TEGYEB,
        //UBUS
        T_UBUS,
        //IFUTES
        T_IFUTES,
        //REF2
        T_REF2
    }
    private String name;
    private int id;
    /**
     * Keys are the ten RPM values 0.1, 0.5, 1.0, 2.0, 4.0, 8.0, 15.0, 30.0, 60.0 and 120.0.
     * Lookups use exact Double equality, so a key must match one of these literals bit for bit.
     */
    private Map<Double, Double> TZIP_PONT = new HashMap<>();
    private boolean rpmEditable;

    public DAQ_Groups(String name, boolean rpmEditable, GROUP_NAMES gn, int id) {
        this.name = name;
        this.rpmEditable = rpmEditable;
        this.id = id;
        // The map must be filled here, because getSampleNumber has no other source of periods.
        setTPoints(gn);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isRpmEditable() {
        return rpmEditable;
    }

    /**
     * Returns the time divided by the RPM's period, rounded up to a whole count but typed as
     * double. For example, with T_ADCSOUT and rpm 1.0 the period is 32.0: time 100 gives 3.125,
     * which becomes 4, while time 64 gives exactly 2. An RPM that is not a key makes get return
     * null, and unboxing it throws NullPointerException.
     */
    public double getSampleNumber(double rpm, double time) {
        double val = time / TZIP_PONT.get(rpm);
        int iVal = (int) val;
        // The count goes up by one only when the quotient has a fractional part, so an exact
        // division is not rounded up.
        if (val != iVal) {
            iVal++;
        }
        return iVal;
    }

    /**
     * A null gn makes the switch throw NullPointerException. Every enum constant has a case, so no
     * default is needed.
     */
    private void setTPoints(GROUP_NAMES gn) {
        switch (gn) {
            // In the first three tables each doubling of RPM halves the period, and the keys 60
            // and 120 share the smallest period.
            case T_100HZ:
                TZIP_PONT.put(0.1, 51.2);
                TZIP_PONT.put(0.5, 12.8);
                TZIP_PONT.put(1.0, 6.4);
                TZIP_PONT.put(2.0, 3.2);
                TZIP_PONT.put(4.0, 1.6);
                TZIP_PONT.put(8.0, 0.8);
                TZIP_PONT.put(15.0, 0.4);
                TZIP_PONT.put(30.0, 0.2);
                TZIP_PONT.put(60.0, 0.1);
                TZIP_PONT.put(120.0, 0.1);
                break;
            case T_ADCSIN:
                TZIP_PONT.put(0.1, 51.2);
                TZIP_PONT.put(0.5, 12.8);
                TZIP_PONT.put(1.0, 6.4);
                TZIP_PONT.put(2.0, 3.2);
                TZIP_PONT.put(4.0, 1.6);
                TZIP_PONT.put(8.0, 0.8);
                TZIP_PONT.put(15.0, 0.4);
                TZIP_PONT.put(30.0, 0.2);
                TZIP_PONT.put(60.0, 0.1);
                TZIP_PONT.put(120.0, 0.1);
                break;
            case T_ADCSOUT:
                TZIP_PONT.put(0.1, 256.0);
                TZIP_PONT.put(0.5, 64.0);
                TZIP_PONT.put(1.0, 32.0);
                TZIP_PONT.put(2.0, 16.0);
                TZIP_PONT.put(4.0, 8.0);
                TZIP_PONT.put(8.0, 4.0);
                TZIP_PONT.put(15.0, 2.0);
                TZIP_PONT.put(30.0, 1.0);
                TZIP_PONT.put(60.0, 0.5);
                TZIP_PONT.put(120.0, 0.5);
                break;
            // From here on every RPM key maps to the same period, so the chosen RPM does not
            // change these groups' sample counts.
            case T_TOLDAL:
                TZIP_PONT.put(0.1, 12.8);
                TZIP_PONT.put(0.5, 12.8);
                TZIP_PONT.put(1.0, 12.8);
                TZIP_PONT.put(2.0, 12.8);
                TZIP_PONT.put(4.0, 12.8);
                TZIP_PONT.put(8.0, 12.8);
                TZIP_PONT.put(15.0, 12.8);
                TZIP_PONT.put(30.0, 12.8);
                TZIP_PONT.put(60.0, 12.8);
                TZIP_PONT.put(120.0, 12.8);
                break;
            case T_TEGYEB:
                TZIP_PONT.put(0.1, 25.6);
                TZIP_PONT.put(0.5, 25.6);
                TZIP_PONT.put(1.0, 25.6);
                TZIP_PONT.put(2.0, 25.6);
                TZIP_PONT.put(4.0, 25.6);
                TZIP_PONT.put(8.0, 25.6);
                TZIP_PONT.put(15.0, 25.6);
                TZIP_PONT.put(30.0, 25.6);
                TZIP_PONT.put(60.0, 25.6);
                TZIP_PONT.put(120.0, 25.6);
                break;
            case T_UBUS:
                TZIP_PONT.put(0.1, 51.2);
                TZIP_PONT.put(0.5, 51.2);
                TZIP_PONT.put(1.0, 51.2);
                TZIP_PONT.put(2.0, 51.2);
                TZIP_PONT.put(4.0, 51.2);
                TZIP_PONT.put(8.0, 51.2);
                TZIP_PONT.put(15.0, 51.2);
                TZIP_PONT.put(30.0, 51.2);
                TZIP_PONT.put(60.0, 51.2);
                TZIP_PONT.put(120.0, 51.2);
                break;
            case T_IFUTES:
                TZIP_PONT.put(0.1, 0.8);
                TZIP_PONT.put(0.5, 0.8);
                TZIP_PONT.put(1.0, 0.8);
                TZIP_PONT.put(2.0, 0.8);
                TZIP_PONT.put(4.0, 0.8);
                TZIP_PONT.put(8.0, 0.8);
                TZIP_PONT.put(15.0, 0.8);
                TZIP_PONT.put(30.0, 0.8);
                TZIP_PONT.put(60.0, 0.8);
                TZIP_PONT.put(120.0, 0.8);
                break;
            case T_REF2:
                TZIP_PONT.put(0.1, 51.2);
                TZIP_PONT.put(0.5, 51.2);
                TZIP_PONT.put(1.0, 51.2);
                TZIP_PONT.put(2.0, 51.2);
                TZIP_PONT.put(4.0, 51.2);
                TZIP_PONT.put(8.0, 51.2);
                TZIP_PONT.put(15.0, 51.2);
                TZIP_PONT.put(30.0, 51.2);
                TZIP_PONT.put(60.0, 51.2);
                TZIP_PONT.put(120.0, 51.2);
                break;
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
