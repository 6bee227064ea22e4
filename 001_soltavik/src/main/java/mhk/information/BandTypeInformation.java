package mhk.information;

import java.io.Serializable;

/**
 * One band.
 */
public class BandTypeInformation extends TypeInformation implements Serializable {
}
