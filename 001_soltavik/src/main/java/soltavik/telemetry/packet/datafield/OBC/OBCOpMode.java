/*
 * Maps a reported operation mode code to a constant with a display label, and back. Codes 1 to 5
 * are Deploy, Safe, LP Normal, HP Normal and File. getMode scans the constants in declaration
 * order and returns the first whose number equals the code.
 */
package soltavik.telemetry.packet.datafield.OBC;

public enum OBCOpMode
{
        ERROR() {
        @Override public String toString() {
            return "Unable to decode Operation Mode";
        }
        @Override
        public byte getNumber() {
            return -1;
        }
    }, DEPLOY() {
        @Override public String toString() {
            return "Deploy";
        }
        @Override
        public byte getNumber() {
            return 1;
        }
    }, SAFE(){
        @Override public String toString(){
            return "Safe";
        }
        @Override
        public byte getNumber(){
            return 2;
        }    
    },LP_NORMAL() {
        @Override public String toString(){
            return "LP Normal";
        }
        @Override
        public byte getNumber(){
            return 3;
        }    
    },HP_NORMAL() {
        @Override public String toString(){
            return "HP Normal";
        }
        @Override
        public byte getNumber(){
            return 4;
        }    
    },FILE() {
        @Override public String toString(){
            return "File";
        }
        @Override
        public byte getNumber(){
            return 5;
        }    
    };
    /**
     * This is declared as byte, so every code must fit in -128 to 127. Comparing it with an int id
     * sign-extends it.
     */
    public abstract byte getNumber();
    public static OBCOpMode getMode(int id) 
    {
        for(OBCOpMode func : OBCOpMode.values()){
            if(func.getNumber() == id) 
                return func;
        }
        return ERROR;
    }   
}
