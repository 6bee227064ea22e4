package mhk.orbitaldata;

import java.io.Serializable;
import java.sql.Timestamp;

import mhk.networking.messages.MPMessage;

/**
 * This class introduces TLE data Required for Orbital Object setup and
 * operation.
 */
public class OrbitalObjectInformation extends MPMessage implements Serializable {

    /**
     * Writes to standard output; fails with NullPointerException if tle or updated has been set to
     * null.
     */
    public void print() {
        System.out.println("--[ Orbital Object Data ]--");
        System.out.println("Satellite ID: " + satelliteId);
        System.out.println("Repository ID: " + repositoryId);
        this.tle.print();
        System.out.println("Udated at: " + updated.toString());
        System.out.println("--[ x ]--");
    }

    @Override
    public String toString() {
        // List displays show the TLE name; a null tle throws here.
        return this.tle.getName();
    }
    private int satelliteId = 0;
    private int repositoryId = 0;
    /**
     * Starts with an empty TLEInformation so print and toString work before setTle is called.
     */
    private TLEInformation tle = new TLEInformation();
    /**
     * Epoch zero marks data that has not been updated yet.
     */
    private Timestamp updated = new Timestamp(0);

    /**
     * This function returns repository ID in which this satellite belong to.
     */
    public int getRepositoryId() {
        return repositoryId;
    }

    /**
     * This function sets repository ID in which this satellite belongs to.
     */
    public void setRepositoryId(int repositoryId) {
        this.repositoryId = repositoryId;
    }

    /**
     * This function returns system ID of the satellite.
     */
    public int getSatelliteId() {
        return satelliteId;
    }

    /**
     * This function sets system ID of the satellite.
     */
    public void setSatelliteId(int satelliteId) {
        this.satelliteId = satelliteId;
    }

    /**
     * This function sets TLE Information
     */
    public void setTle(TLEInformation tle) {
        this.tle = tle;
    }

    /**
     * This function returns TLE Information.
     */
    public TLEInformation getTle() {
        return tle;
    }

    /**
     * This function returns timestamp when information was updated last time.
     */
    public Timestamp getUpdated() {
        return updated;
    }

    /**
     * This function sets timestamp when information was updated last time.
     */
    public void setUpdated(Timestamp updated) {
        this.updated = updated;
    }
}
