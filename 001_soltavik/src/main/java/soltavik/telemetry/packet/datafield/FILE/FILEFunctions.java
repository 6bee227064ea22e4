package soltavik.telemetry.packet.datafield.FILE;

import soltavik.telemetry.packet.datafield.generalMasat1FunctionEnumInterface;

/**
 * This enumeration represents all file function implementations
 *
 */
public enum FILEFunctions implements generalMasat1FunctionEnumInterface
{
    /**
     * Represents a function id mismatch error enum
     */
    ERROR
    {
	@Override
	public String toString()
	{
	    return "Unable to decode function ID";
	}

	@Override
	public int getNumber()
	{
	    // -1 can still match when the caller passes the sign-extended byte 0xFF, so that raw byte
	    // decodes to ERROR by a direct match.
	    return -1;
	}

    },

    /**
     * Function used to send a file in several packages
     */
    GET_FILE
    {
	@Override
	public String toString()
	{
	    return "Get File";
	}

	@Override
	public int getNumber()
	{
	    return 0;
	}

    },

    /**
     * Function used to send a pattern filled file
     */
    FILL_FILE_WITH_PATTERN
    {
	@Override
	public String toString()
	{
	    return "Fill File with Pattern";
	}

	@Override
	public int getNumber()
	{
	    return 1;
	}

    };

    /**
     * Returns the enum element of the corresponding function id number
     * 
     * @param id
     *            the function id
     * @return the FILEFunctions enum
     */
    public static FILEFunctions getFunction(int id)
    {
	// The id is compared as an int, and the caller passes a sign-extended byte, so the function
	// bytes 0 and 1 match while the raw bytes 0x80 to 0xFF arrive as negative values.
	for (FILEFunctions func : values())
	{
	    if (func.getNumber() == id)
	    {
		return func;
	    }
	}

	// Unknown function ids fall back to ERROR instead of throwing.
	return ERROR;
    }

}
