package mhk.permissions;

/**
 * Permission ids are plain ints counted up from AUTHENTICATED, so each constant must stay
 * distinct; adding one means taking the next unused offset, and reordering the values changes what
 * any stored id refers to.
 */
public class permission {

    /**
     * Authenticated user
     */
    public static final int AUTHENTICATED = 0;
    /**
     * Access to inventory view
     */
    public static final int INVENTORY_VIEW = 1;
    /**
     * Access to inventory edit
     */
    public static final int INVENTORY_EDIT = AUTHENTICATED + 2;
    /**
     * Access to TLE repository view
     */
    public static final int TLE_REPO_VIEW = AUTHENTICATED + 3;;
    /**
     * Access to TLE repository edit
     */
    public static final int TLE_REPO_EDIT = AUTHENTICATED + 4;
    /**
     * Access to satellite properties view
     */
    public static final int SATELLITE_PROP_VIEW = AUTHENTICATED + 5;;
    /**
     * Access to satellite properties edit
     */
    public static final int SATELLITE_PROP_EDIT = AUTHENTICATED + 6;
    /**
     * Access to satellite schedule view
     */
    public static final int SATELLITE_SCH_VIEW = AUTHENTICATED + 7;;
    /**
     * Access to satellite schedule edit
     */
    public static final int SATELLITE_SCH_EDIT = AUTHENTICATED + 8;
    /**
     * Access to rotator control view
     */
    public static final int ROTATOR_CONTROL_VIEW = AUTHENTICATED + 9;;
    /**
     * Access to rotator conrol edit
     */
    public static final int ROTATOR_CONTROL_EDIT = AUTHENTICATED + 10;
    /**
     * Access to Radio control view
     */
    public static final int RADIO_CONTROL_VIEW = AUTHENTICATED + 11;
    /**
     * Access to edit radio control
     */
    public static final int RADIO_CONTROL_EDIT = AUTHENTICATED + 12;
    /**
     * Access to view MASAT-1 telemetry
     */
    public static final int SOLTAVIK_TM_VIEW = AUTHENTICATED + 13;
    /**
     * Logging incoming MASAT-1 telemetry packets
     */
    public static final int SOLTAVIK_TM_LOG = AUTHENTICATED + 14;
    /**
     * Allow access to view history of sent telecommands to MASAT-1
     */
    public static final int SOLTAVIK_TC_VIEW = AUTHENTICATED + 15;
    /**
     * Allow to send telecommands to MASAT-1
     */
    public static final int SOLTAVIK_TC_SEND = AUTHENTICATED + 16;

    /**
     * A description of the role
     */
    public final String description;
    /**
     * The identity of the role
     */
    public final int permissionId;

    /**
     * Default constructor for this class.
     *
     * @param id an integer used to uniquely identitfy this role
     * @param desc a description of this role
     */
    public permission(int id, String desc) {
        // Both fields are final and set only here, so a permission object never changes after
        // construction; the id is not checked against the constants above, and the description may
        // be any string, null included.
        description = desc;
        permissionId = id;
    }
}
