/*
 * Plain data record for one pass of a satellite over a platform, filled either all at once through
 * the full constructor or field by field through setters. No value is checked or derived from
 * another, so callers must keep the times, azimuths and duration consistent themselves.
 */
package mhk.orbitaldata;

public class PassInformation {

    /**
     * Three int codes, 0 to 2; nothing in this class ties them to the visibility field, which
     * accepts any int.
     */
    public static final int PASS_RADAR_SUN = 0;
    public static final int PASS_RADAR_NIGHT = 1;
    public static final int PASS_VISIBLE = 2;

    /**
     * Starts every number at zero, the name at an empty string rather than null, and the flag at
     * false.
     */
    public PassInformation() {
        this.platformId = 0;
        this.satelliteId = 0;
        this.satName = "";
        this.passId = 0;
        this.riseTime = 0;
        this.riseAzimuth = 0;
        this.MaxTime = 0;
        this.MaxElevation = 0;
        this.setTime = 0;
        this.setAzimuth = 0;
        this.duration = 0;
        this.visibility = 0;
        this.fixed = false;
    }

    /**
     * Stores each argument as given, in declaration order; the many double parameters share one
     * type, so swapped arguments still compile.
     */
    public PassInformation(int platformId, int satelliteId, String satName, int passId, double riseTime, double riseAzimuth, double MaxTime, double MaxElevation, double setTime, double setAzimuth, double duration,  int visibility, boolean fixed) {
        this.platformId = platformId;
        this.satelliteId = satelliteId;
        this.satName = satName;
        this.passId = passId;
        this.riseTime = riseTime;
        this.riseAzimuth = riseAzimuth;
        this.MaxTime = MaxTime;
        this.MaxElevation = MaxElevation;
        this.setTime = setTime;
        this.setAzimuth = setAzimuth;
        this.duration = duration;
        this.visibility = visibility;
        this.fixed = fixed;
    }
    private int platformId;
    private int satelliteId;
    private String satName;
    private int passId;
    private double riseTime;
    private double riseAzimuth;
    private double MaxTime;
    private double MaxElevation;
    private double setTime;
    private double setAzimuth;
    private double duration;
    private int visibility;
    private boolean fixed;

    /**
     * MaxElevation and MaxTime keep their capitalized names; no check keeps MaxTime between
     * riseTime and setTime.
     */
    public double getMaxElevation() {
        return MaxElevation;
    }

    public void setMaxElevation(double MaxElevation) {
        this.MaxElevation = MaxElevation;
    }

    public double getMaxTime() {
        return MaxTime;
    }

    public void setMaxTime(double MaxTime) {
        this.MaxTime = MaxTime;
    }

    /**
     * Returns the stored value, not setTime minus riseTime: after setRiseTime(10) and
     * setSetTime(20) on a default object it still returns 0.
     */
    public double getDuration() {
        return duration;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    public int getPassId() {
        return passId;
    }

    public void setPassId(int passId) {
        this.passId = passId;
    }

    public int getPlatformId() {
        return platformId;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    public double getRiseAzimuth() {
        return riseAzimuth;
    }

    public void setRiseAzimuth(double riseAzimuth) {
        this.riseAzimuth = riseAzimuth;
    }

    public double getRiseTime() {
        return riseTime;
    }

    public void setRiseTime(double riseTime) {
        this.riseTime = riseTime;
    }

    public String getSatName() {
        return satName;
    }

    public void setSatName(String satName) {
        this.satName = satName;
    }

    public int getSatelliteId() {
        return satelliteId;
    }

    public void setSatelliteId(int satelliteId) {
        this.satelliteId = satelliteId;
    }

    public double getSetAzimuth() {
        return setAzimuth;
    }

    public void setSetAzimuth(double setAzimuth) {
        this.setAzimuth = setAzimuth;
    }

    public double getSetTime() {
        return setTime;
    }

    public void setSetTime(double setTime) {
        this.setTime = setTime;
    }

    /**
     * Returns whatever int was stored; values outside 0 to 2 are not rejected.
     */
    public int getVisibility() {
        return visibility;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }
}
