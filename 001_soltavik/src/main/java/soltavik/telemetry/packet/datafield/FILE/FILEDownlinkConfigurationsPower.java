package soltavik.telemetry.packet.datafield.FILE;

/**
 * The downlink configuration values for the power
 * (100 mW / 400 mW)
 *
 *
 */
public enum FILEDownlinkConfigurationsPower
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
	    // -1 never comes out of a masked and shifted nibble, so it only marks a failed decode.
	    return -1;
	}

    },
    P100mW
    {

	@Override
	public String toString()
	{
	    return "100 mW";
	}

	@Override
	public byte getNumber()
	{
	    return 0;
	}

    },
    P400mW
    {

	@Override
	public String toString()
	{
	    return "400 mW";
	}

	@Override
	public byte getNumber()
	{
	    return 1;
	}

    };

    /**
     * Returns the number of the downlink configuration power
     * 
     * @return the number
     */
    public abstract byte getNumber();

    /**
     * Returns the enum element of the corresponding number
     * 
     * @param id
     *            the power number
     * @return the power enum
     */
    public static FILEDownlinkConfigurationsPower getPower(int id)  {
	// A linear scan over values(); with the nibble shifted down, the power id is 0 to 15, and only
	// 0 and 1 match a constant.
	for (FILEDownlinkConfigurationsPower func : values())
	{
	    if (func.getNumber() == id)
	    {
		return func;

	    }
	}

	// Unknown ids fall back to ERROR instead of throwing, so callers must check for ERROR
	// themselves.
	return ERROR;
    }

}
