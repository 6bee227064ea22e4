/*
 * Drives a transceiver through fixed 5-byte binary commands over a serial port: four parameter
 * bytes followed by a last byte that selects the operation, with frequency packed as decimal
 * digits in nibbles. Callers run initialize to register for incoming bytes and register a view,
 * then open the port. Opening starts a worker thread that polls signal strength, mode with
 * frequency, and PTT state. Each exchange writes a command and then waits on inBuffer, which
 * receiveByte fills and notifies from the receive side. The uio lock serialises whole exchanges
 * between the worker and the set methods; the query helpers rely on their caller already holding
 * it.
 */
package mhk.radio;

import java.net.InetAddress;
import java.nio.ByteBuffer;

import mhk.uart.UartChoise;
import mhk.uart.UartHandlerInterface;
import mhk.uart.UartIO;

public class Yaesu_FT897D implements UartHandlerInterface, RadioInterface {

    private volatile boolean running;
    private final UartIO uio;
    private Thread worker;

    /**
     * Receives reply bytes from receiveByte and is also the monitor that waiting exchanges sleep
     * on. It holds at most 50 bytes, and any further bytes are dropped.
     */
    private final ByteBuffer inBuffer;

    private RadioViewInterface rvi;

    private static final int UART_DELAY = 50; // 50ms delay when communicating with radios via RS232

    /**
     * Last frequency in MHz decoded by getMode; the worker reports it right after each mode query.
     */
    private double frequency = 0.0;

    /**
     * Konstruktor
     */
    public Yaesu_FT897D() {
        uio = new UartIO();

        inBuffer = ByteBuffer.allocate(50);
    }

    @Override
    public void registerRadioViewInterface(RadioViewInterface rvi) {
        this.rvi = rvi;
    }

    @Override
    public void setFrequency(double frequency) {
        // Held across the delay, the write and the wait, so the worker cannot poll between this
        // command and its reply.
        synchronized(uio) {
            // wait a few milliseconds, so that the radio can process its previous actions
            try {
                Thread.sleep(UART_DELAY);
            } catch (InterruptedException ex) {}

            // Converts MHz to 10 Hz units, then packs one decimal digit per nibble, most
            // significant first: 145.825 gives 14582500, packed as 0x14 0x58 0x25 0x00 ahead of
            // the command byte 0x01.
            long freq = Math.round(frequency * 100000);
            byte[] command = new byte[] {
                (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x01
            };
            command[0] |= (byte)(((freq / 10000000) & 0x0F) << 4);
            freq = freq % 10000000;
            command[0] |= (byte)(((freq / 1000000) & 0x0F) << 0);
            freq = freq % 1000000;
            command[1] |= (byte)(((freq / 100000) & 0x0F) << 4);
            freq = freq % 100000;
            command[1] |= (byte)(((freq / 10000) & 0x0F) << 0);
            freq = freq % 10000;
            command[2] |= (byte)(((freq / 1000) & 0x0F) << 4);
            freq = freq % 1000;
            command[2] |= (byte)(((freq / 100) & 0x0F) << 0);
            freq = freq % 100;
            command[3] |= (byte)(((freq / 10) & 0x0F) << 4);
            freq = freq % 10;
            command[3] |= (byte)(((freq / 1) & 0x0F) << 0);
            uio.write(command);

            // lock access to inBuffer and wait for a response from the radio
            synchronized(inBuffer) {
                try {
                    // The reply is never read; the wait, up to 100 ms or until the first reply
                    // byte wakes it, only paces the radio. wait releases the inBuffer monitor, so
                    // receiveByte can still store bytes while uio stays locked.
                    inBuffer.wait(100);
                } catch (InterruptedException ex) {}
            }
        }
    }

    @Override
    public void setMode(RadioMode mode) {
        // A null mode sends nothing.
        if(mode != null) {
            synchronized(uio) {
                // wait a few milliseconds, so that the radio can process its previous actions
                try {
                    Thread.sleep(UART_DELAY);
                } catch (InterruptedException ex) {}

                byte[] command = new byte[] {
                    (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x07
                };
                switch(mode) {
                    case LSB: command[0] = 0x00; break;
                    case USB: command[0] = 0x01; break;
                    case CW: command[0] = 0x02; break;
                    case CWR: command[0] = 0x03; break;
                    case AM: command[0] = 0x04; break;
                    case FM: command[0] = 0x08; break;
                    case DIG: command[0] = 0x0A; break;
                    case PKT: command[0] = 0x0C; break;
                    case FMN: command[0] = (byte)0x88; break;
                    // FSK, CR_R and FSK_R have no code here and are sent with the USB code.
                    default: command[0] = 0x01; break;
                }
                uio.write(command);
                // lock access to inBuffer and wait for a response from the radio
                synchronized(inBuffer) {
                    try {
                        inBuffer.wait(100);
                    } catch (InterruptedException ex) {}
                }
            }
        }
    }

    @Override
    public void setPTT(boolean pushed) {
        synchronized(uio) {
            // wait a few milliseconds, so that the radio can process its previous actions
            try {
                Thread.sleep(UART_DELAY);
            } catch (InterruptedException ex) {}
            byte[] command = new byte[] {
                (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00
            };
            // Only the command byte differs between keying and release; the four parameter bytes
            // stay zero.
            command[4] = (byte)(pushed?0x08:0x88);
            uio.write(command);

            // lock access to inBuffer and wait for a response from the radio
            synchronized(inBuffer) {
                try {
                    inBuffer.wait(100);
                } catch (InterruptedException ex) {}
            }

        }
        try {
            // After releasing uio, the caller is held another 150 ms while the poller may run.
            Thread.sleep(150);
        } catch (InterruptedException ex) {}
    }

    @Override
    public void initialize() {
        this.running = true;
        uio.registerUartPacketConverter(this);
    }

    private void createWorker() {
        worker = new Thread(){
            @Override
            public void run() {
                while(running == true) {
                    // One cycle holds uio for all three queries, with a 50 ms pause before each,
                    // then pauses 350 ms unlocked so the set methods can get in. rvi is called
                    // without a null check, so a view must be registered before open.
                    synchronized(uio) {
                        // get radio signal strength
                        try {
                            sleep(UART_DELAY);
                        } catch (InterruptedException ex) {}
                        rvi.updateRadioSignalStrength(getSignalStrength());

                        // get radio mode and frequency
                        try {
                            sleep(UART_DELAY);
                        } catch (InterruptedException ex) {}
                        rvi.updateRadioMode(getMode());
                        // getMode updates frequency as a side effect, so it must run before
                        // frequency is reported.
                        rvi.updateRadioFrequency(frequency);

                        // get radio PTT status
                        try {
                            sleep(UART_DELAY);
                        } catch (InterruptedException ex) {}
                        rvi.updateRadioPTT(getPTT());
                    }

                    // delay between poll cycles
                    try {
                        sleep(UART_DELAY * 7);
                    } catch (InterruptedException ex) {}
                }
            }
        };
        worker.start();
    }

    private boolean getPTT() {
        byte[] command = new byte[] {
            (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0xf7
        };
        // Cleared before the write, so a reply byte that arrives at once is kept.
        synchronized(inBuffer) {
            inBuffer.clear();
        }
        uio.write(command);

        // lock access to inBuffer and wait for a response from the radio
        synchronized(inBuffer) {
            // A timeout with no data reports PTT off.
            try {
                inBuffer.wait(100);
            } catch (InterruptedException ex) {}

            if(inBuffer.position() == 0) return false;
            inBuffer.flip();
            byte data = inBuffer.get();
            // Reports true when bit 7 of the first reply byte is clear: a reply of 0x00 means PTT
            // on, 0x80 means off.
            return (data & 0x80) == 0x00;
        }
    }

    private RadioMode getMode() {
        byte[] command = new byte[] {
            (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x03
        };
        synchronized(inBuffer) {
            // Emptied before the write so the 5-byte reply lands at indices 0 to 4, which are read
            // straight from the backing array below.
            inBuffer.clear();
        }
        uio.write(command);

        // lock access to inBuffer and wait for a response from the radio
        synchronized(inBuffer) {
            // Each arriving byte's notify ends one wait, so the loop stops as soon as 5 bytes are
            // in, and waits at most five 50 ms rounds when nothing arrives.
            for(int cntr = 0; (cntr < 5) && (inBuffer.position() < 5); cntr++) {
                try {
                    inBuffer.wait(50);
                } catch (InterruptedException ex) {}
            }
            // A short or missing reply returns USB and leaves frequency unchanged.
            if(inBuffer.position() < 5) return RadioMode.USB;

            inBuffer.flip();
            byte[] inData = inBuffer.array();

            double freq = 0;
            // Four bytes hold eight decimal digits, from hundreds of MHz down to tens of Hz: 0x14
            // 0x58 0x25 0x00 decodes to 100 + 40 + 5 + 0.8 + 0.02 + 0.005 = 145.825 MHz.
            freq += ((inData[0] & 0xf0) >> 4 & 0xf) * 100;
            freq += ((inData[0] & 0x0f) >> 0 & 0xf) * 10;
            freq += ((inData[1] & 0xf0) >> 4 & 0xf) * 1;
            freq += ((inData[1] & 0x0f) >> 0 & 0xf) / 10.0;
            freq += ((inData[2] & 0xf0) >> 4 & 0xf) / 100.0;
            freq += ((inData[2] & 0x0f) >> 0 & 0xf) / 1000.0;
            freq += ((inData[3] & 0xf0) >> 4 & 0xf) / 10000.0;
            freq += ((inData[3] & 0x0f) >> 0 & 0xf) / 100000.0;
            frequency = freq;

            // parse mode
            switch(inData[4] & 0xFF) {
                case 0x00: return RadioMode.LSB;
                case 0x01: return RadioMode.USB;
                case 0x02: return RadioMode.CW;
                case 0x03: return RadioMode.CWR;
                case 0x04: return RadioMode.AM;
                case 0x08: return RadioMode.FM;
                case 0x0A: return RadioMode.DIG;
                case 0x0C: return RadioMode.PKT;
                case 0x88: return RadioMode.FMN;
                // Any other mode byte is reported as USB.
                default: return RadioMode.USB;
            }
        }
    }

    private int getSignalStrength() {
        byte[] command = new byte[] {
            (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0xe7
        };
        synchronized(inBuffer) {
            inBuffer.clear();
        }
        uio.write(command);

        // lock access to inBuffer and wait for a response from the radio
        synchronized(inBuffer) {
            try {
                inBuffer.wait(100);
            } catch (InterruptedException ex) {}

            // A timeout with no data reports 0; otherwise only the low nibble of the first byte is
            // kept, giving 0 to 15.
            if(inBuffer.position() == 0) return 0;
            inBuffer.flip();
            return inBuffer.get() & 0x0F;
        }
    }

    @Override
    public void receiveByte(byte b) {
        synchronized(inBuffer) {
            // Bytes past the 50-byte capacity are dropped, but waiters are still woken for each
            // one.
            if(inBuffer.hasRemaining()) {
                inBuffer.put(b);
            }
            inBuffer.notifyAll();
        }
    }

    @Override
    public void sendBytes(byte[] data) {
        // Uses the same uio lock as the exchanges, so raw bytes sent from here never fall inside a
        // command-and-reply pair.
        synchronized(uio) {
            uio.write(data);
        }
    }

    @Override
    public void open(UartChoise port, int baudrate, int databits, int parity, int stopBits) {
        this.running = true;
        synchronized(uio) {
            uio.open(port, baudrate, databits, parity, stopBits);
        }
        // The worker starts only once the port is open.
        createWorker();
    }

    @Override
    public void open(InetAddress address, int portNumber) {
        this.running = true;
        createWorker();
        // The poller started above is stopped again, as no port was opened.
        close();
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void close() {
        this.running = false;
        if(worker != null) {
            try {
                // The interrupt cuts a poller sleep or wait short, and join waits for the loop to
                // end, so no query is written after the port closes below.
                worker.interrupt();
                worker.join();
            } catch(InterruptedException ex) {
                // do nothing;
            }
        }
        synchronized(uio) {
            uio.close();
        }
        synchronized(inBuffer) {
            // Drops stale reply bytes so a later open starts with an empty buffer.
            inBuffer.clear();
        }
    }
}
