/*
 * Ordered list of tracked items for one platform, carried as an MPMessage; items are matched by
 * satellite ID when adding and removing, and by index when reordering.
 */
package mhk.orbitaldata;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

import mhk.networking.messages.MPMessage;

public class PlatformTrackingList extends MPMessage implements Serializable {

    public void print(){
        System.out.println("Platform ID: " + this.platformId);

        System.out.println("Tracked item list size: " + list.size());
        for(int i=0;i<list.size();i++){
            list.get(i).print();
        }

    }
    
    public PlatformTrackingList() {
        this.platformId = 0;
    }

    /**
     * Ignores an item whose satellite ID is already present, so the first one added is kept.
     */
    public void addItem(TrackedItem ti) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getSatelliteId() == ti.getSatelliteId()) {
                return;
            }
        }
        list.add(ti);
    }

    public void removeItem(TrackedItem ti) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getSatelliteId() == ti.getSatelliteId()) {
                list.remove(i);
            }
        }
    }

    /**
     * Swaps the item at num with the one before it: for [A,B,C] and num 2 the result is [A,C,B].
     * Index 0 or out of range does nothing.
     */
    public void moveItemUp(int num) {
        if (0 < num && num < list.size()) {
            list.add(num - 1, list.remove(num));
        }
    }

    public void moveItemDown(int num) {
        if (0 <= num && num < list.size() - 1) {
            list.add(num + 1, list.remove(num));
        }
    }

    public void clearList(){
        this.list.clear();
    }
    
    /**
     * Returns the live list, so edits made through it skip the duplicate check in addItem.
     */
    public List<TrackedItem> getList() {
        return list;
    }
    private int platformId;
    private List<TrackedItem> list = new LinkedList<TrackedItem>();

    public int getPlatformId() {
        return platformId;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }
}
