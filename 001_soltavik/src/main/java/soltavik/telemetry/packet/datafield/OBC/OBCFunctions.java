/*
 * Translates OBC function IDs to named constants with readable labels, and back again. Every
 * constant overrides toString and getNumber. The enum declares no abstract getNumber of its own,
 * so the @Override on it must refer to the implemented interface. getFunction walks values() in
 * declaration order, returns the first constant whose number equals the ID, and falls back to
 * ERROR.
 */
package soltavik.telemetry.packet.datafield.OBC;

import soltavik.telemetry.packet.datafield.generalMasat1FunctionEnumInterface;

public enum OBCFunctions  implements generalMasat1FunctionEnumInterface {
    /**
     * Sentinel for unknown IDs. Its number is -1, so getFunction(-1) also yields ERROR, and a
     * decoded -1 looks the same as a failed lookup.
     */
    ERROR() {
        @Override
        public String toString() {
            return "Unable to decode function ID";
        }
        @Override
        public int getNumber() {
            return -1;
        }
    },RESET_OBC(){
        @Override
        public String toString(){
            return "Reset OBC";
        }
        @Override
        public int getNumber(){
            return 0;
        }
    },
    CHANGE_OBC(){
        @Override
        public String toString(){
            return "Change OBC";
        }
        @Override
        public int getNumber(){
            return 1;
        }
    },
    CHANGE_COM(){
        @Override
        public String toString(){
            return "Change COM";
        }
        @Override
        public int getNumber(){
            return 2;
        }
    },
    SILENT_MODE(){
        @Override
        public String toString(){
            return "Silent Mode";
        }
        @Override
        public int getNumber(){
            return 3;
        }
    },
    CHANGE_OPERATION_MODE(){
        @Override
        public String toString(){
            return "Change Operation Mode";
        }
        @Override
        public int getNumber(){
            return 4;
        }
    },
    DISABLE_SUBSYSTEM(){
        @Override
        public String toString(){
            return "Disable Subsystem";
        }
        @Override
        public int getNumber(){
            return 5;
        }
    },
    ANTENNA_OPEN(){
        @Override
        public String toString(){
            return "Antenna Open";
        }
        @Override
        public int getNumber(){
            return 6;
        }
    },
    BATTERY_HEATING(){
        @Override
        public String toString(){
            return "Battery Heating";
        }
        @Override
        public int getNumber(){
            return 7;
        }
    },
    CLEAR_STATUS_FILE(){
        @Override
        public String toString(){
            return "Clear Status File";
        }
        @Override
        public int getNumber(){
            return 8;
        }
    },
    CHANGE_LP_HP_SETTING(){
        @Override
        public String toString(){
            return "Change LP HP Setting";
        }
        @Override
        public int getNumber(){
            return 9;
        }
    },
    CLEAR_DELAYED_CMDS(){
        @Override
        public String toString(){
            return "Clear Delayed Commands";
        }
        @Override
        public int getNumber(){
            return 10;
        }
    },
    /**
     * Numbering jumps from 10 to 16 here, so IDs 11 to 15 match no constant and decode to ERROR.
     */
    START_DATA_RECORD(){
        @Override
        public String toString(){
            return "Start Data Record";
        }
        @Override
        public int getNumber(){
            return 16;
        }
    },
    START_DATA_RECORD_WITH_PATTERN(){
        @Override
        public String toString(){
            return "Start Data Record with Pattern";
        }
        @Override
        public int getNumber(){
            return 17;
        }
    },
    START_DATA_RECORD_BY_GROUPS(){
        @Override
        public String toString(){
            return "Start Data Record by Groups";
        }
        @Override
        public int getNumber(){
            return 18;
        }
    },
    /**
     * The highest assigned ID is 19, so anything larger decodes to ERROR. A new constant needs a
     * number that is not already used, because getFunction stops at the first match.
     */
    STOP_START_DATA_RECORD(){
        @Override
        public String toString(){
            return "Stop Start Data Record";
        }
        @Override
        public int getNumber(){
            return 19;
        }
    };
    
    /**
     * Linear search over all 16 constants. For example, getFunction(17) passes ERROR through
     * START_DATA_RECORD and returns START_DATA_RECORD_WITH_PATTERN.
     */
    public static OBCFunctions getFunction(int id) 
    {
        for(OBCFunctions func : OBCFunctions.values()){
            if(func.getNumber() == id) 
                return func;
        }
        return ERROR;
    }
}
