package mhk.information;

import java.io.Serializable;

/**
 * One rotator type.
 */
public class RotatorTypeInformation extends TypeInformation implements Serializable {
}
