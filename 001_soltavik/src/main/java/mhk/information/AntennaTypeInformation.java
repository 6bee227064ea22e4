package mhk.information;

import java.io.Serializable;

/**
 * One antenna type.
 */
public class AntennaTypeInformation extends TypeInformation implements Serializable {
}
