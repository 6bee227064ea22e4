package soltavik.telemetry.packet.datafield.FILE;

/**
 * The downlink configuration values for the baud rate
 * (625 / 1250 / 2500 baud)
 *
 *
 */
public enum FILEDownlinkConfigurationsBaud
{

    ERROR
    {

	@Override
	public String toString()
	{
	    return "Unable to decode downlink configuration";
	}

	@Override
	public byte getNumber()
	{
	    // -1 is never produced by a masked nibble read, so getBaud never returns ERROR by a match
	    // on this value.
	    return -1;
	}

    },
    B625
    {

	@Override
	public String toString()
	{
	    return "625 baud";
	}

	@Override
	public byte getNumber()
	{
	    return 0;
	}

    },
    B1250
    {

	@Override
	public String toString()
	{
	    return "1250 baud";
	}

	@Override
	public byte getNumber()
	{
	    return 1;
	}

    },
    B2500
    {

	@Override
	public String toString()
	{
	    return "2500 baud";
	}

	@Override
	public byte getNumber()
	{
	    return 2;
	}

    };

    /**
     * Returns the number of the downlink configuration baud
     * 
     * @return the number
     */
    public abstract byte getNumber();

    /**
     * Returns the enum element of the corresponding number
     * 
     * @param id
     *            the baud number
     * @return the baud enum
     */
    public static FILEDownlinkConfigurationsBaud getBaud(int id) {
	// The lookup is a linear scan over values(), so each wire number must belong to exactly one
	// constant or the first match in declaration order wins.
	for (FILEDownlinkConfigurationsBaud func : values()) {
	    if (func.getNumber() == id) {
		return func;

	    }
	}

	// Any unknown number, including the 3 to 15 that fit in the low nibble, maps to ERROR instead
	// of throwing.
	return ERROR;
    }

}
