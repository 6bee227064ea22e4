/*
 * Serial line settings and display names for each supported radio model, with one constant per
 * model implementing the four abstract getters. The getters follow the parameter order of
 * RadioInterface's serial open method: baud rate, data bits, parity, stop bits. Both constants
 * give 9600 baud, 8 data bits, parity 0 and 2 stop bits.
 */
package mhk.radio;

public enum RadioType {
    YEASU_FT897D {
        @Override
        public int getBaudRate() {
            return 9600;
        }

        @Override
        public int getDataBits() {
            return 8;
        }

        @Override
        public int getParity() {
            return 0;
        }

        @Override
        public int getStopBits() {
            return 2;
        }

        @Override
        public String toString() {
            return "Yeasu FT-897D";
        }
    },
    KENWOOD_TS2000 {
        @Override
        public int getBaudRate() {
            return 9600;
        }

        @Override
        public int getDataBits() {
            return 8;
        }

        @Override
        public int getParity() {
            return 0;
        }

        @Override
        public int getStopBits() {
            return 2;
        }

        @Override
        public String toString() {
            return "Kenwood TS-2000";
        }
    };

    public abstract int getBaudRate();
    public abstract int getDataBits();
    public abstract int getParity();
    public abstract int getStopBits();
}
