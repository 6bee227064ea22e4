/*
 * Drives a transceiver through text commands over a serial port, where each command and each reply
 * is ASCII ended by a semicolon. Callers run initialize to register for incoming bytes, register a
 * view, then open the port. Opening starts a worker thread that requests frequency, signal
 * strength and mode every 500 ms. Replies arrive byte by byte in receiveByte, which gathers them
 * until a semicolon and passes the parsed values to the view. Writes from the worker and from
 * callers share the uio lock, and close stops the worker before it closes the port.
 */
package mhk.radio;

import java.net.InetAddress;

import mhk.uart.UartChoise;
import mhk.uart.UartHandlerInterface;
import mhk.uart.UartIO;

public class Kenwood_TS2000 implements UartHandlerInterface, RadioInterface {

    /**
     * Read by the worker on each loop; close sets it false so the loop ends.
     */
    private volatile boolean running;
    private final UartIO uio;
    private Thread worker;

    /**
     * Holds one reply without its terminating semicolon; characters past the 30th are dropped.
     */
    private char[] inBuffer;
    /**
     * Count of characters held in inBuffer; it is reset to zero at each semicolon and by close.
     */
    private int inBufferPos;

    private RadioViewInterface rvi;

    private static final int UART_DELAY = 50; // 50ms delay when communicating with radios via RS232

    private double frequency = 0.0;

    public Kenwood_TS2000() {
        uio = new UartIO();

        inBuffer = new char[30];
        inBufferPos = 0;
    }

    @Override
    public void registerRadioViewInterface(RadioViewInterface rvi) {
        this.rvi = rvi;
    }

    @Override
    public void setFrequency(double frequency) {
        String s = "FA";
        // Frequency is taken in MHz and sent in Hz as 11 digits: 145.825 becomes 145825000,
        // formatted as 00145825000, giving FA00145825000;.
        int freq = (int)Math.round(frequency * 1000000);
        String f = String.format("%011d", freq);
        s += f;
        s += ";";
        sendBytes(s.getBytes());

        // request frequency
        s = "FA;";
        // The read request that follows makes the radio's reply update the view through
        // receiveByte.
        sendBytes(s.getBytes());
    }

    public void getFrequency() {
        // request frequency
        String s = "FA;";
        sendBytes(s.getBytes());
    }

    @Override
    public void setMode(RadioMode mode) {
        String s = "MD";
        switch(mode) {
            case LSB: s += '1'; break;
            case USB: s += '2'; break;
            case CW: s += '3'; break;
            case FM: s += '4'; break;
            case AM: s += '5'; break;
            case FSK: s += '6'; break;
            case CR_R: s += '7'; break;
            case FSK_R: s += '9'; break;
            default: s += 'a'; break;
        }
        // Modes with no code here (CWR, DIG, PKT, FMN) leave the marker 'a', and nothing is sent
        // for them.
        if(s.equals("MDa") != true) {
            s += ';';
            sendBytes(s.getBytes());

            getMode();
        }
    }

    @Override
    public void setPTT(boolean pushed) {
        // The DTR line is driven along with the TX0; or RX; command, so keying uses both the
        // control line and the text command.
        uio.setDTR(pushed);
        String s = "";
        if(pushed) {
            System.out.println("PTT: On");
            s = "TX0;";
            sendBytes(s.getBytes());
        } else {
            System.out.println("PTT: Off");
            s = "RX;";
            sendBytes(s.getBytes());
        }
    }

    @Override
    public void initialize() {
        running = true;
        uio.registerUartPacketConverter(this);
    }

    private void createWorker() {
        worker = new Thread(){
            @Override
            public void run() {
                // The loop only sends requests; replies are handled in receiveByte on the receive
                // side, so it never waits for them.
                while(running == true) {
                    getFrequency();
                    getSignalStrength();
                    getMode();
                    try {
                        // An interrupt from close ends the sleep early, and the loop then sees
                        // running false and exits.
                        sleep(500);
                    } catch (InterruptedException ex) {}
                }
            }
        };
        worker.start();
    }

    private void getPTT() {
        byte[] command = new byte[] {
                (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0xf7
        };
        uio.write(command);
    }

    private void getMode() {
        String s = "MD;";
        sendBytes(s.getBytes());
    }

    private void getSignalStrength() {
        String s = "SM0;";
        sendBytes(s.getBytes());
    }

    @Override
    public void receiveByte(byte b) {
        char c = (char)b;
        if(c == ';') {
            // check if line is an answer to a request
            if(inBuffer[0] == '?' || inBuffer[0] == 'E' || inBuffer[0] == 'O') {
                System.out.println("Error: " + inBuffer[0]);
            }

            if(inBuffer[0] == 'T' && inBuffer[1] == 'X') {
                System.out.println("TX answer.");
            }
            if(inBuffer[0] == 'R' && inBuffer[1] == 'X') {
                System.out.println("RX answer.");
            }
            // A frequency reply is FA plus 11 digits, so 13 characters: FA00145825000 gives
            // 145825000 Hz, which is stored and reported as 145.825 MHz. Replies of any other
            // length are ignored.
            if(inBuffer[0] == 'F' && inBuffer[1] == 'A' && inBufferPos == 13) {
                String s = "";
                for(int i = 2; i < 13; i++) {
                    s += inBuffer[i];
                }
                int freq = Integer.valueOf(s);
                this.frequency = freq / 1000000.0;
                // rvi is called without a null check, so a view must be registered before replies
                // arrive.
                rvi.updateRadioFrequency(this.frequency);
            }
            // A signal reply is SM, one digit, then four digits read from positions 3 to 6:
            // SM00015 reports 15.
            if(inBuffer[0] == 'S' && inBuffer[1] == 'M' && inBufferPos == 7) {
                String s = "";
                for(int i = 3; i < 7; i++) {
                    s += inBuffer[i];
                }
                int smeter = Integer.valueOf(s);
                rvi.updateRadioSignalStrength(smeter);
            }
            // A mode reply is MD plus one digit; a digit with no case here, such as 8, reports
            // nothing.
            if(inBuffer[0] == 'M' && inBuffer[1] == 'D' && inBufferPos == 3) {
                RadioMode mode = null;
                switch(inBuffer[2]) {
                    case '1': mode = RadioMode.LSB; break;
                    case '2': mode = RadioMode.USB; break;
                    case '3': mode = RadioMode.CW; break;
                    case '4': mode = RadioMode.FM; break;
                    case '5': mode = RadioMode.AM; break;
                    case '6': mode = RadioMode.FSK; break;
                    case '7': mode = RadioMode.CR_R; break;
                    case '9': mode = RadioMode.FSK_R; break;
                    default: break;
                }
                if(mode != null) {
                    rvi.updateRadioMode(mode);
                }
            }

            // Reset on every semicolon, whether or not the reply was recognised.
            inBufferPos = 0;
        } else {
            if(inBufferPos < inBuffer.length) {
                inBuffer[inBufferPos++] = c;
            }
        }
    }

    @Override
    public void sendBytes(byte[] data) {
        // The uio lock keeps one command's bytes from mixing with a command from another thread,
        // or with open and close.
        synchronized(uio) {
            uio.write(data);
        }
    }

    @Override
    public void open(UartChoise port, int baudrate, int databits, int parity, int stopBits) {
        this.running = true;
        synchronized(uio) {
            uio.open(port, baudrate, databits, parity, stopBits);
            // flow control mode 1
            uio.setFlowControl(1);
        }
        // The worker starts only after the port is open and flow control is set.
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
        this.inBufferPos = 0;
        if(worker != null) {
            try {
                // The interrupt cuts the worker's 500 ms sleep short, and join waits for its loop
                // to end, so no request is written after the port closes below.
                worker.interrupt();
                worker.join();
            } catch(InterruptedException ex) {
                // do nothing;
            }
        }
        synchronized(uio) {
            uio.close();
        }
    }
}
