/*
 * Maps a new operation mode code to a constant and back: 0 is Disable Lock, 1 is Safe, 2 is
 * Normal, and any other code gives ERROR.
 */
package soltavik.telemetry.packet.datafield.OBC;

public enum OBCNewOpMode
{
        ERROR() {
        @Override public String toString() {
            return "Unable to decode Operation Mode";
        }
        @Override
        public byte getNumber() {
            return -1;
        }
    }, DISABLE_LOCK() {
        @Override public String toString() {
            return "Disable Lock";
        }
        @Override
        public byte getNumber() {
            return 0;
        }
    }, SAFE(){
        // This numbering differs from OBCOpMode, where Safe is 2, so a code must be decoded with
        // the enum that matches its field.
        @Override public String toString(){
            return "Safe";
        }
        @Override
        public byte getNumber(){
            return 1;
        }    
    },NORMAL() {
        @Override public String toString(){
            return "Normal";
        }
        @Override
        public byte getNumber(){
            return 2;
        }    
    };
    public abstract byte getNumber();
    /**
     * The byte returned by getNumber widens to int for the comparison, so ERROR also answers id
     * -1.
     */
    public static OBCNewOpMode getMode(int id) 
    {
        for(OBCNewOpMode func : OBCNewOpMode.values()){
            if(func.getNumber() == id) 
                return func;
        }
        return ERROR;
    }   
}
