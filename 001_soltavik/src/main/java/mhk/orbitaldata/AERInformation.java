/*
 * Mutable holder for three public doubles, set directly with no checks or units enforced.
 */
package mhk.orbitaldata;

public class AERInformation {

    public double azimuth;
    public double elevation;
    public double range;
}
