package mhk.information;

import java.io.Serializable;

/**
 * One RF interface type.
 */
public class RFInterfaceTypeInformation extends TypeInformation implements Serializable {
}
