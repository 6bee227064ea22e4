/*
 * Maps a subsystem selector to a constant with a display label. Each subsystem owns one bit: HK1
 * is 1<<4 = 16, HK2 is 8, HK3 is 4, ADCS is 2 and SUN is 1. ALL is 0. getSubSystem compares the
 * whole value, so only zero or a single one of these bits decodes.
 */
package soltavik.telemetry.packet.datafield.OBC;

public enum OBCSubSystemToSS{
    ERROR() {
        @Override public String toString() {
            return "Unable to decode subsystem";
        }
        @Override
        public byte getNumber() {
            return -1;
        }
    }, ALL() {
        @Override public String toString() {
            return "ALL";
        }
        @Override
        public byte getNumber() {
            return 0;
        }
    }, HK1(){
        @Override public String toString(){
            return "HK1";
        }
        @Override
        public byte getNumber(){
            return 1<<4;
        }    
    }, HK2(){
        @Override public String toString(){
            return "HK2";
        }
        @Override                           
        public byte getNumber(){
            return 1<<3;
        }    
    }, HK3(){
        @Override public String toString(){
            return "HK3";
        }
        @Override
        public byte getNumber(){
            return 1<<2;
        }    
    }, ADCS(){
        @Override public String toString(){
            return "ADCS";
        }
        @Override
        public byte getNumber(){
            return 1<<1;
        }    
    }, SUN(){
        @Override public String toString(){
            return "SUN";
        }
        @Override
        public byte getNumber(){
            return 1;
        }    
    };
    public abstract byte getNumber();
    /**
     * Matches exactly. A combined mask such as 16 | 2 = 18 finds no constant and returns ERROR, as
     * does any bit above 1<<4.
     */
    public static OBCSubSystemToSS getSubSystem(int id) 
    {
        for(OBCSubSystemToSS func : OBCSubSystemToSS.values()){
            if(func.getNumber() == id) 
                return func;
        }
        return ERROR;
    }
}
