package soltavik.telemetry.packet.datafield.FILE;

/**
 * This enumeration provides a list of all useable TCTM file types 
 *
 */
public enum FILETCTMFileType
{
    /**
     * Represents a file type mismatch error enum
     */
    ERROR
    {
        @Override
        public int getNumber()
        {
            // Written as a byte this becomes 0xFF, which the masked read turns into 255, not -1.
            return -1;
        }

        @Override
        public String toString()
        {
            return "Error decoding file type";
        }

    },

    /**
     * The status file
     */
    STATUS_FILE
    {
        @Override
        public int getNumber()
        {
            return 0x01;
        }

        @Override
        public String toString()
        {
            return "Status File";
        }

    },

    /**
     * Data file which can be requested by the ground station
     */
    DATA_FILE
    {
        @Override
        public int getNumber()
        {
            // The type numbers go above 0x7F, so the reader must mask the byte with 0xFF before
            // lookup; a signed 0x21 still matches, but 0x81 read signed would be -127.
            return 0x21;
        }

        @Override
        public String toString()
        {
            return "Data File";
        }

    },

    /**
     * A 80 x 64 picture
     */
    PICTURE_80X64
    {
        @Override
        public int getNumber()
        {
            // 0x81 to 0x87 are the odd numbers of one range; the even values in between decode to
            // ERROR.
            return 0x81;
        }

        @Override
        public String toString()
        {
            return "Picture: 80 x 64";
        }

    },

    /**
     * A 160 x 128 picture
     */
    PICTURE_160X128
    {
        @Override
        public int getNumber()
        {
            return 0x83;
        }

        @Override
        public String toString()
        {
            return "Picture: 160 x 128";
        }

    },

    /**
     * A 320 x 240 picture
     */
    PICTURE_320X240
    {
        @Override
        public int getNumber()
        {
            return 0x85;
        }

        @Override
        public String toString()
        {
            return "Picture: 320 x 240";
        }

    },


    /**
     * A 640 x 480 picture
     */
    PICTURE_640X480
    {
        @Override
        public int getNumber()
        {
            return 0x87;
        }

        @Override
        public String toString()
        {
            return "Picture: 640 x 480";
        }

    };
    
    /**
     * Returns the file type number
     * 
     * @return the file type number
     */
    public abstract int getNumber();
    
    /**
     * Returns the enum element of the corresponding file type number
     * 
     * @param type the type number
     * @return the file type enum
     */
    public static FILETCTMFileType getTCTMFileType(int type)
    {
        // Linear scan; each file type number must be unique, and any unmatched number falls
        // through to ERROR.
        for (FILETCTMFileType ft : values())
        {
            if (ft.getNumber() == type)
            {
                return ft;
            }
        }
        
        // Returned for every byte value not listed, so a setter given ERROR writes 0xFF, which
        // does not decode back to ERROR.
        return ERROR;
    }
}
