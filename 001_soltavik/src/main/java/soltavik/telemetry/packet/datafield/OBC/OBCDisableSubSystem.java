/*
 * Maps the subsystem code in a disable-subsystem field to a constant with a display label, and
 * back through getNumber. getSubSystem scans the constants in declaration order and returns the
 * first whose number equals the code.
 */
package soltavik.telemetry.packet.datafield.OBC;

public enum OBCDisableSubSystem
{
        ERROR() {
        @Override public String toString() {
            return "Unable to decode subsystem";
        }
        @Override
        public byte getNumber() {
            return -1;
        }
            
    }, HK(){
        @Override public String toString(){
            return "HK";
        }
        @Override
        public byte getNumber(){
            return 1;
        }    
    }, ADCS(){
        @Override public String toString(){
            return "ADCS";
        }
        @Override
        public byte getNumber(){
            return 2;
        }    
    };
    public abstract byte getNumber();
    public static OBCDisableSubSystem getSubSystem(int id) 
    {
        for(OBCDisableSubSystem func : OBCDisableSubSystem.values()){
            if(func.getNumber() == id) 
                return func;
        }
        // Any code other than 1 or 2 lands here. Code -1 also returns ERROR, because ERROR itself
        // reports -1.
        return ERROR;
    }
}
