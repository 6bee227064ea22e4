package mhk.orbitaldata;

import java.io.Serializable;

import mhk.networking.messages.MPMessage;

/**
 * One satellite on a platform's tracking list, known by its system ID.
 */
public class TrackedItem extends MPMessage implements Serializable {

    public void print() {
        // satelliteId stays 0 until it is set.
        System.out.println("Tracked satellite ID: " + satelliteId);
    }

    private int satelliteId = 0;

    public int getSatelliteId() {
        return satelliteId;
    }

    public void setSatelliteId(int satelliteId) {
        this.satelliteId = satelliteId;
    }
}
