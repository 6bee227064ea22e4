/*
 * Common type returned by getFunctions, giving a function constant's numeric ID.
 */
package soltavik.telemetry.packet.datafield;

public interface generalMasat1FunctionEnumInterface {
    public int getNumber();
}
