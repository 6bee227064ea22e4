package Communication.Uart;

import Model.Soltavik.Masat1TcTmModel;

import java.nio.ByteBuffer;
import java.sql.Timestamp;
import java.util.Date;

import soltavik.Masat1Codec;
import soltavik.telemetry.packet.Soltavik_GeneralTCTMPacket;

import mhk.uart.UartChoise;
import mhk.uart.UartHandlerInterface;
import mhk.uart.UartIO;

/**
 * Buffers the bytes going to and coming from the UART and converts them
 * to and from Soltavik packets on separate threads.
 */
public class UartPacketHandler implements UartHandlerInterface {
    /**
     * Capacity in bytes of each of the two buffers, not only the transmit one; a packet whose
     * encoding exceeds it can never fit and sendPacket waits forever.
     */
    public static final int TX_BUFFER_SIZE = 6400;
    
    /**
     * Volatile so the worker threads see the flag change; once true it is never cleared here, so
     * both threads keep looping.
     */
    private volatile boolean running;
    
    private final UartIO uio = new UartIO();
    private Masat1Codec codec = new Masat1Codec();
    private Masat1TcTmModel tctmModel;
    
    
    /**
     * Both buffers stay in write mode between uses: position counts queued bytes, and each
     * consumer flips, drains, then compacts back.
     */
    private final ByteBuffer inBuffer = ByteBuffer.allocate(TX_BUFFER_SIZE);
    private final ByteBuffer outBuffer = ByteBuffer.allocate(TX_BUFFER_SIZE);
    
    private Thread rxThread;
    private Thread txThread;
    
    
    public void initialize() {
        running = true;
        uio.registerUartPacketConverter(this);
        createRxThread();
        createTxThread();
    }
    
    public void registerMasat1TmModel(Masat1TcTmModel tmModel) {
        tctmModel = tmModel;
    }
    
    /**
     * Wraps the decoded data into a packet stamped with the current time.
     */
    private Soltavik_GeneralTCTMPacket createPacket(final byte[] data32) {
        Soltavik_GeneralTCTMPacket packet = new Soltavik_GeneralTCTMPacket(data32);
        packet.setReceivedTime(new Timestamp(new Date().getTime()));
        return packet;
    }
    
    
    private void createRxThread() {
        // Consumer of inBuffer: copies out everything queued under the lock, then decodes outside
        // it so receiveByte is not blocked during decoding.
        rxThread = new Thread() {
            @Override
            public void run() {
                while (running) {
                    byte[] buff;                    
                    synchronized (inBuffer) {
                        // Loop rather than a single wait, because a notify may also come from the
                        // producer side or be spurious; an interrupt is swallowed and the wait
                        // resumes.
                        while (0 == inBuffer.position()) {
                            try {
                                inBuffer.wait();
                            } catch (InterruptedException ex) {
                            }
                        }
                        inBuffer.flip();
                        buff = new byte[inBuffer.limit()];
                        inBuffer.get(buff);
                        // Compact returns the buffer to write mode with position 0, which is what
                        // the wait condition above and receiveByte both rely on.
                        inBuffer.compact();
                        // Wakes receiveByte if it was blocked on a full buffer.
                        inBuffer.notify();
                    }
                    
                    byte[] decode;
                    // The codec is fed one byte at a time and yields a non-null array only when a
                    // whole packet is complete; packets are dropped while no model is registered.
                    for (byte b : buff) {
                        decode = codec.decode(b);
                        if (null != decode && null != tctmModel) {
                            tctmModel.addTMPacket(createPacket(decode),codec.getError());
                        }
                    }
                }
            }
        };
        rxThread.start();
    }
    
    private void createTxThread() {
        // Consumer of outBuffer: takes a chunk under the lock and writes it to the port after
        // releasing it, so sendPacket can keep queuing.
        txThread = new Thread() {
            @Override
            public void run() {
                while (running) {
                    byte[] buff;                    
                    synchronized (outBuffer) {
                        while (0 == outBuffer.position()) {
                            try {                                
                                outBuffer.wait();
                            } catch (InterruptedException ex) {
                            }
                        }
                        outBuffer.flip();
                        // send at most 100 bytes at a time
                        if(100<outBuffer.remaining()){
                            buff = new byte[100];
                        }else{
                            buff = new byte[outBuffer.remaining()];
                        }
                        outBuffer.get(buff);
                        // What is left after compact is still unsent, e.g. 250 queued bytes leave
                        // 150 after one 100-byte chunk.
                        outBuffer.compact();
                        // fifo size is reported in 64 byte units
                        tctmModel.updateUartTxFifoSize(outBuffer.position()/64);
                        // Wakes sendPacket if it was waiting for room.
                        outBuffer.notify();
                    }
                    sendBytes(buff);
                }
            }
        };
        txThread.start();
    }

    
    /**
     * Port access is serialized on uio so open, close and writes from the transmit thread never
     * overlap.
     */
    public void open(UartChoise port, int baudrate, int databits, int parity, int stopBits) {
        synchronized(uio){
            uio.open(port, baudrate, databits, parity, stopBits);
        }
    }
    
    public void close(){
        // Discards queued bytes not yet sent and reports an empty fifo; requires a registered
        // model. Wakes a sender waiting for room.
        synchronized(outBuffer){
            outBuffer.clear();
            outBuffer.notifyAll();
            tctmModel.updateUartTxFifoSize(outBuffer.position()/64);
        }
        synchronized(uio){
            uio.close();
        }
    }
    
    public void sendBytes(byte[] data) {
        synchronized(uio){
            uio.write(data);
        }
    }
    
    /**
     * Stores a received byte, waiting while the input buffer is full.
     * 
     * @param b the received byte
     */
    public void receiveByte(byte b) {
        synchronized (inBuffer) {
            // Blocks the caller, the serial port's event thread, until the receive thread frees
            // space.
            while(!inBuffer.hasRemaining()){
                try {
                    inBuffer.wait();
                } catch (InterruptedException ex) {
                }
            }
            inBuffer.put(b);
            inBuffer.notify();
        }
    }
    
    /**
     * Encodes the packet and queues it in the output buffer, waiting until there is room.
     * @param packet 
     */
    public void sendPacket(Soltavik_GeneralTCTMPacket packet){
        // Encoding happens before taking the lock, so only the queue operation holds it.
        byte[] code = codec.code(packet.getData());
        synchronized(outBuffer){
            // Waits for room for the whole encoded packet, so a packet is never split across the
            // wait.
            while(outBuffer.remaining()<code.length){
                try {
                    outBuffer.wait();
                } catch (InterruptedException ex) {
                }
            }
            outBuffer.put(code);
            outBuffer.notify();
        }
    }
}
