/*
 * Operating modes passed between the radio drivers and their views. Each constant overrides
 * toString to give its display text, which is the constant name except that CR_R and FSK_R show as
 * CR-R and FSK-R. Neither driver maps every constant: the binary-command driver sends LSB through
 * FMN, and the text-command driver covers LSB, USB, CW, FM, AM, FSK, CR_R and FSK_R.
 */
package mhk.radio;

public enum RadioMode {
    LSB {
        @Override
        public String toString() {
            return "LSB";
        }
    },
    USB {
        @Override
        public String toString() {
            return "USB";
        }
    },
    CW {
        @Override
        public String toString() {
            return "CW";
        }
    },
    CWR {
        @Override
        public String toString() {
            return "CWR";
        }
    },
    AM {
        @Override
        public String toString() {
            return "AM";
        }
    },
    FM {
        @Override
        public String toString() {
            return "FM";
        }
    },
    DIG {
        @Override
        public String toString() {
            return "DIG";
        }
    },
    PKT {
        @Override
        public String toString() {
            return "PKT";
        }
    },
    FMN {
        @Override
        public String toString() {
            return "FMN";
        }
    },
    FSK {
        @Override
        public String toString() {
            return "FSK";
        }
    },
    CR_R {
        @Override
        public String toString() {
            return "CR-R";
        }
    },
    FSK_R {
        @Override
        public String toString() {
            return "FSK-R";
        }
    }
}
