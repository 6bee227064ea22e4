/*
 * Maps the numeric function IDs of power-system commands to enum constants, each carrying a
 * readable label through toString and an ID through getNumber. The IDs group by housekeeping set:
 * 0x1_ for HK1, 0x2_ for HK2 and 0x3_ for HK3, with low nibble 0 for the system register, 1 for
 * the set register and 4 for the channel selection. getFunction turns a received ID back into its
 * constant.
 */
package soltavik.telemetry.packet.datafield.EPS;

import soltavik.telemetry.packet.datafield.generalMasat1FunctionEnumInterface;

public enum EPSFunctions implements generalMasat1FunctionEnumInterface {
    /**
     * Fallback constant for unknown IDs; its number -1 lies outside the range of the other IDs, so
     * getFunction(-1) is the only lookup that matches it directly.
     */
    ERROR {
        @Override
        public String toString() {
            return "Unable to decode function ID";
        }
        public int getNumber(){
            return -1;
        }
    },
    WRITE_HK1_SYSTEM {
        @Override
        public String toString() {
            return "Write HK1 SYSTEM Register";
        }
        public int getNumber(){
            return 0x10;
        }
    },
    WRITE_HK1_SET {
        @Override
        public String toString() {
            return "Write HK1 SET Register";
        }
        public int getNumber(){
            return 0x11;
        }
    },
    SET_HK1_CHANNELS {
        @Override
        public String toString() {
            return "Set HK1 Channels";
        }
        public int getNumber(){
            return 0x14;
        }
    },
    WRITE_HK2_SYSTEM {
        @Override
        public String toString() {
            return "Write HK2 SYSTEM Register";
        }
        public int getNumber(){
            return 0x20;
        }
    },
    WRITE_HK2_SET {
        @Override
        public String toString() {
            return "Write HK2 SET Register";
        }
        public int getNumber(){
            return 0x21;
        }
    },
    SET_HK2_CHANNELS {
        @Override
        public String toString() {
            return "Set HK2 Channels";
        }
        public int getNumber(){
            return 0x24;
        }
    },
    
    WRITE_HK3_SYSTEM {
        @Override
        public String toString() {
            return "Write HK3 SYSTEM Register";
        }
        public int getNumber(){
            return 0x30;
        }
    },
    WRITE_HK3_SET {
        @Override
        public String toString() {
            return "Write HK3 SET Register";
        }
        public int getNumber(){
            return 0x31;
        }
    },
    SET_HK3_CHANNELS {
        @Override
        public String toString() {
            return "Set HK3 Channels";
        }
        public int getNumber(){
            return 0x34;
        }
    };

   /**
    * Scans all constants in declaration order; an unmatched ID, such as 0x12, returns ERROR rather
    * than null.
    */
   public static EPSFunctions getFunction(int id){
        for(EPSFunctions func : EPSFunctions.values()){
            if(func.getNumber() == id){
                return func;
            }
        }
        return ERROR;
    } 

}
