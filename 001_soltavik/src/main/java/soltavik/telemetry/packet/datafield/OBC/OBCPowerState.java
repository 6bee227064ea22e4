/*
 * Decodes a power state code: 0 is Off and 1 is On. getState returns ERROR for every other code,
 * including -1.
 */
package soltavik.telemetry.packet.datafield.OBC;

public enum OBCPowerState {
    ERROR() {
        @Override public String toString() {
            return "Unable to decode state";
        }
        @Override public byte getNumber() {
            return -1;
        }
    },OFF(){
        @Override
        public String toString(){
            return "Off";
        }
        @Override public byte getNumber(){
            return 0;
        }
    },ON(){
        @Override
        public String toString(){
            return "On";
        }
        @Override public byte getNumber(){
            return 1;
        }
    };
    
    public abstract byte getNumber();
    
    /**
     * Scans values() in declaration order and compares each byte code, widened to int, with id.
     */
    public static OBCPowerState getState(int id) {
        for(OBCPowerState func : OBCPowerState.values()){
            if(func.getNumber() == id) 
                return func;
        }
        return ERROR;
    }
}
