/*
 * Decodes a start/stop flag: 0 is Stop and 1 is Start. Every other code yields ERROR, whose own
 * number is -1.
 */
package soltavik.telemetry.packet.datafield.OBC;

public enum OBCStartStop {
    ERROR() {
        @Override public String toString() {
            return "Unable to decode state";
        }
        @Override public byte getNumber() {
            return -1;
        }
    },STOP(){
        @Override
        public String toString(){
            return "Stop";
        }
        @Override public byte getNumber(){
            return 0;
        }
    },START(){
        @Override
        public String toString(){
            return "Start";
        }
        @Override public byte getNumber(){
            return 1;
        }
    };
    
    public abstract byte getNumber();
    
    /**
     * Returns the first constant with a matching code, so getState(1) checks ERROR and STOP before
     * returning START.
     */
    public static OBCStartStop getState(int id) {
        for(OBCStartStop func : OBCStartStop.values()){
            if(func.getNumber() == id) 
                return func;
        }
        return ERROR;
    }
}
