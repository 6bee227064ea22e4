package soltavik.telemetry.packet.datafield.General;

/**
 * This is the general implementation of the TC and TM Error codes
 * for the delayed execution verification packet
 *
 */
public enum TCTMDelayedVerifErrorCode
{
    /**
     * Represents an error code mismatch error enum
     */
    ERROR
    {
        @Override
        public int getNumber()
        {
            return -1;
        }

        @Override
        public String toString()
        {
            return "Error decoding Error code";
        }

    },

    /**
     * The error code definition for a "Delayed Execution Buffer
     * Full"error with a verification packet
     * 
     * No more delayed execution is possible
     */
    ILLEGAL_APID
    {
        @Override
        public int getNumber()
        {
            // The constant name does not match its description; code 0 is decoded as a full
            // delayed execution buffer.
            return 0x0;
        }

        @Override
        public String toString()
        {
            return "Delayed Execution Buffer Full";
        }

    };
    
    /**
     * Returns the error code<br>
     * <br>
     * 
     * @return the number
     */
    public abstract int getNumber();
    
    /**
     * Returns the enum element of the corresponding error code
     * 
     * @param code the Error code
     * @return the Error code enum
     */
    public static TCTMDelayedVerifErrorCode getErrorCode(int code)
    {
        // A linear scan; only 0 and -1 match, so any other code yields ERROR.
        for (TCTMDelayedVerifErrorCode cd : values())
        {
            if (cd.getNumber() == code)
            {
                return cd;
            }
        }
        
        return ERROR;
    }
}
