/*
 * Lists the ADCS function codes, where each constant carries a numeric ID and a readable label.
 * getFunction turns an ID from a packet back into its constant by scanning every constant in
 * declaration order. Any ID that matches no constant gives ERROR. Because toString is overridden,
 * each constant prints its label, while name() still returns the constant name.
 */
package soltavik.telemetry.packet.datafield.ADCS;

import soltavik.telemetry.packet.datafield.generalMasat1FunctionEnumInterface;

public enum ADCSFunctions implements generalMasat1FunctionEnumInterface {

    /**
     * Fallback for IDs with no constant. getFunction(-1) also returns it, because its own number
     * is -1.
     */
    ERROR {
        // Returns a message instead of the constant name, so the printed form of any constant
        // cannot be fed back into valueOf.
        @Override
        public String toString() {
            return "Unable to decode function ID";
        }

        @Override
        public int getNumber() {
            return -1;
        }
    },

    /** [0000 0000] Write ADCS System register. */
    WRITE_ADCS_SYSTEM_REGISTER {
        @Override
        public String toString() {
            return "Write ADCS SYSTEM Register";
        }

        @Override
        public int getNumber() {
            return 0;   //0x00
        }
    },

    /** [0000 0001] Write ADCS SET register. */
    WRITE_ADCS_SET_REGISTER {
        @Override
        public String toString() {
            return "Write ADCS SET Register";
        }

        @Override
        public int getNumber() {
            return 1;   //0x01
        }
    },

    /** [0000 0010] Write ADCS Matrix register. */
    WRITE_ADCS_MATRIX_REGISTER {
        @Override
        public String toString() {
            return "Write ADCS MATRIX Register";
        }

        @Override
        public int getNumber() {
            return 2;   //0x02
        }
    },

    /** [0000 0011] Read ADCS Matrix register. */
    READ_ADCS_MATRIX_REGISTER {
        @Override
        public String toString() {
            return "Read ADCS MATRIX Register";
        }

        @Override
        public int getNumber() {
            return 3;   //0x03
        }
    },

    /** [0000 0100] Set ADCS Channels. */
    SET_ADCS_CHANNELS {
        @Override
        public String toString() {
            return "Set ADCS Channels";
        }

        @Override
        public int getNumber() {
            return 4;   //0x04
        }
    },

    /** [0000 0111] Read ADCS CONTROL register. */
    READ_ADCS_CONTROL_REGISTER {
        @Override
        public String toString() {
            return "Read ADCS CONTROL Register";
        }

        @Override
        public int getNumber() {
            return 7; //0x07
        }
    },
    
    /** [0001 0000] Write SUN System register. */
    WRITE_SUN_SYSTEM_REGISTER {
        @Override
        public String toString() {
            return "Write SUN SYSTEM Register";
        }

        @Override
        public int getNumber() {
            return 16;  //0x10
        }
    },

    /** [0001 0001] Write SUN SET register. */
    WRITE_SUN_SET_REGISTER {
        @Override
        public String toString() {
            return "Write SUN SET Register";
        }

        @Override
        public int getNumber() {
            return 17;  //0x11
        }
    },

    /** [0001 0100] Set SUN Channels. */
    SET_SUN_CHANNELS {
        @Override
        public String toString() {
            return "Set SUN Channels";
        }

        @Override
        public int getNumber() {
            return 20;  //0x14
        }
    };

    /**
     * Linear search, so each number must stay unique; if two constants share a number, the one
     * declared first wins. Example: getFunction(17) returns WRITE_SUN_SET_REGISTER, and
     * getFunction(5) returns ERROR.
     */
    public static ADCSFunctions getFunction(int id)
    {
        for(ADCSFunctions i: values())
            if(i.getNumber() == id)
                return i;

        return ERROR;
    }

}
