/*
 * Maps the LP/HP setting code to a constant with a display label, and back. Code 0 means LP only,
 * and codes 1 to 15 each carry an "n-th cy" label with the same n. getMode scans values() in
 * declaration order and returns the first match.
 */
package soltavik.telemetry.packet.datafield.OBC;

public enum OBCLpHp 
{
        /**
         * getMode returns this only for code -1, because its fallback is LP_MODE_ONLY rather than
         * ERROR.
         */
        ERROR() {
        @Override public String toString() {
            return "Unable to decode LPHP Settings";
        }
        @Override public int getNumber() {
            return -1;
        }
    },LP_MODE_ONLY() {
        @Override public String toString() {
            return "LP Only";
        }
        @Override public int getNumber() {
            return 0;
        }
    }, HP_1_LP_MODE(){
        @Override public String toString(){
            return "1-th cy";
        }
        @Override
        public int getNumber(){
            return 1;
        }
    }, HP_2_LP_MODE(){
        @Override public String toString(){
            return "2-th cy";
        }
        @Override public int getNumber(){
            return 2;
        }
    }, HP_3_LP_MODE(){
        @Override public String toString(){
            return "3-th cy";
        }
        @Override public int getNumber(){
            return 3;
        }
    }, HP_4_LP_MODE(){
        @Override public String toString(){
            return "4-th cy";
        }
        @Override public int getNumber(){
            return 4;
        }
    },HP_5_LP_MODE(){
        @Override public String toString(){
            return "5-th cy";
        }
        @Override public int getNumber(){
            return 5;
        }
    },HP_6_LP_MODE(){
        @Override public String toString(){
            return "6-th cy";
        }
        @Override public int getNumber(){
            return 6;
        }
    },HP_7_LP_MODE(){
        @Override public String toString(){
            return "7-th cy";
        }
        @Override public int getNumber(){
            return 7;
        }
    },HP_8_LP_MODE(){
        @Override public String toString(){
            return "8-th cy";
        }
        @Override public int getNumber(){
            return 8;
        }
    },HP_9_LP_MODE(){
        @Override public String toString(){
            return "9-th cy";
        }
        @Override public int getNumber(){
            return 9;
        }
    },HP_A_LP_MODE(){
        // From code 10 to 15 the constant names use hex digits A to F, while the labels count in
        // decimal; HP_A_LP_MODE reads "10-th cy".
        @Override public String toString(){
            return "10-th cy";
        }
        @Override public int getNumber(){
            return 10;
        }
    },HP_B_LP_MODE(){
        @Override public String toString(){
            return "11-th cy";
        }
        @Override public int getNumber(){
            return 11;
        }
    },HP_C_LP_MODE(){
        @Override public String toString(){
            return "12-th cy";
        }
        @Override public int getNumber(){
            return 12;
        }
    },HP_D_LP_MODE(){
        @Override public String toString(){
            return "13-th cy";
        }
        @Override public int getNumber(){
            return 13;
        }
    },HP_E_LP_MODE(){
        @Override public String toString(){
            return "14-th cy";
        }
        @Override public int getNumber(){
            return 14;
        }
    },HP_F_LP_MODE(){
        @Override public String toString(){
            return "15-th cy";
        }
        @Override public int getNumber(){
            return 15;
        }
    };
    
    /**
     * Each constant supplies its own code here. Codes must stay distinct, because getMode returns
     * the first constant with a matching code.
     */
    public abstract int getNumber();
    /**
     * Linear search over 17 constants. For example, getMode(12) passes ERROR, LP_MODE_ONLY and
     * HP_1 through HP_B before returning HP_C_LP_MODE.
     */
    public static OBCLpHp getMode(int id) 
    {
        for(OBCLpHp func : OBCLpHp.values()){
            if(func.getNumber() == id) 
                return func;
        }
        return LP_MODE_ONLY;
    } 
}
