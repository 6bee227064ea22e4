package soltavik.telemetry.packet.datafield.General;

/**
 * This is the general implementation of the TC and TM Error codes
 * for the TCTM verification packets
 *
 */
public enum TCTMVerificationErrorCode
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
     * The error code definition for a "Illegal APID"
     * error with a verification packet
     */
    ILLEGAL_APID
    {
        @Override
        public int getNumber()
        {
            // The codes are not contiguous: 0x00 to 0x05, 0x10 to 0x12, 0x18 to 0x19 and 0x20 to
            // 0x21; any gap decodes to ERROR.
            return 0x0;
        }

        @Override
        public String toString()
        {
            return "Illegal APID";
        }

    },

    /**
     * The error code definition for a "Invalid Length"
     * error with a verification packet
     * 
     * Invalid or incomplete Packet Length field
     */
    INVALID_LENGTH_PACKET
    {
        @Override
        public int getNumber()
        {
            return 0x01;
        }

        @Override
        public String toString()
        {
            return "Incomplete or invalid length packet";
        }

    },

    /**
     * The error code definition for a "Incorrect Checksum"
     * error with a verification packet
     */
    INCORRECT_CHECKSUM
    {
        @Override
        public int getNumber()
        {
            return 0x02;
        }

        @Override
        public String toString()
        {
            return "Incorrect checksum";
        }

    },

    /**
     * The error code definition for a "Illegal packet type"
     * error with a verification packet
     * 
     * Packet type field is invalid
     */
    ILLEGAL_PACKET_TYPE
    {
        @Override
        public int getNumber()
        {
            return 0x03;
        }

        @Override
        public String toString()
        {
            return "Illegal packet type";
        }

    },

    /**
     * The error code definition for a "Illegal packet subtype"
     * error with a verification packet
     * 
     * Packet subtype field is invalid
     */
    ILLEGAL_PACKET_SUBTYPE
    {
        @Override
        public int getNumber()
        {
            return 0x04;
        }

        @Override
        public String toString()
        {
            return "Illegal packet subtype";
        }

    },

    /**
     * The error code definition for a "Illegal application data"
     * error with a verification packet
     */
    ILLEGAL_APPLICATION_DATA
    {
        @Override
        public int getNumber()
        {
            return 0x05;
        }

        @Override
        public String toString()
        {
            return "Illegal application data";
        }

    },

    /**
     * The error code definition for a "Timeout Error"
     * error with a verification packet
     */
    TIMEOUT_ERROR
    {
        @Override
        public int getNumber()
        {
            return 0x10;
        }

        @Override
        public String toString()
        {
            return "Timeout Error";
        }

    },

    /**
     * The error code definition for a "Illegal State Error"
     * error with a verification packet
     */
    ILLEGAL_STATE_ERROR
    {
        @Override
        public int getNumber()
        {
            return 0x11;
        }

        @Override
        public String toString()
        {
            return "Illegal State Error";
        }

    },

    /**
     * The error code definition for a "Illegal password"
     * error with a verification packet
     */
    ILLEGAL_PASSWORD
    {
        @Override
        public int getNumber()
        {
            return 0x12;
        }

        @Override
        public String toString()
        {
            return "Illegal Password";
        }

    },
    
    /**
     * The error code definition for a "Function already in progress"
     * error with a verification packet
     * 
     * The function is already in progress
     */
    FUNCTION_ALREADY_IN_PROGRESS
    {
        @Override
        public int getNumber()
        {
            return 0x18;
        }

        @Override
        public String toString()
        {
            return "Function already in progress";
        }

    },
    
    /**
     * The error code definition for a "Function is not progressing"
     * error with a verification packet
     */
    FUNCTION_NO_PROGRESS
    {
        @Override
        public int getNumber()
        {
            return 0x19;
        }

        @Override
        public String toString()
        {
            return "Function is not progressing";
        }

    },

    /**
     * The error code definition for a "Subsystem not responding"
     * error with a verification packet
     */
    SUBSYSTEM_NOT_RESPONDING
    {
        @Override
        public int getNumber()
        {
            return 0x20;
        }

        @Override
        public String toString()
        {
            return "Subsystem not responding";
        }

    },
    
    /**
     * The error code definition for a "Subsystem not powered"
     * error with a verification packet
     */
    SUBSYSTEM_NOT_POWERED
    {
        @Override
        public int getNumber()
        {
            return 0x21;
        }

        @Override
        public String toString()
        {
            return "Subsystem not powered";
        }

    },
    /**
     * A trailing comma before the semicolon is legal Java, so new constants can go above this
     * line.
     */
    ;
    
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
    public static TCTMVerificationErrorCode getErrorCode(int code)
    {
        // Codes are compared against the sign-extended byte; all defined codes are below 0x80, so
        // they match either way.
        for (TCTMVerificationErrorCode cd : values())
        {
            if (cd.getNumber() == code)
            {
                return cd;
            }
        }
        
        // Any unlisted code falls back to ERROR, so a new firmware code must be added here before
        // it can be shown by name.
        return ERROR;
    }
}
