/*
 * Moves 16-bit mono audio between the sound card and the packet handler, and keys a radio's PTT
 * around each transmission. open puts the radio in USB mode with PTT released, opens the chosen
 * input and output lines, and starts one worker thread for each line that opened. The receive
 * thread collects captured bytes into fixed blocks, converts them to floats and hands them to the
 * registered AudioPacketHandler. The transmit thread sends samples that write queues in a shared
 * ByteBuffer, which both sides lock through the buffer's own monitor. close clears the shared
 * running flag, joins both threads and then closes the lines; the handler must be registered
 * before input is opened, while the radio is optional.
 */
package Communication.Audio;

import java.nio.ByteBuffer;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.SourceDataLine;
import javax.sound.sampled.TargetDataLine;

import RenlaBex.Main;

import mhk.audio.AudioChoise;
import mhk.radio.RadioInterface;
import mhk.radio.RadioMode;

public class AudioIO {

    public static final int DEFAULT_PACKET_NUM = 5;
    public static final int DEFAULT_CHANNELS = 1;
    public static final int DEFAULT_SAMPLE_SIZE_IN_BITS = 16;
    public static final boolean DEFAULT_SIGNED = true;
    public static final boolean DEFAULT_BIG_ENDIAN = true;
    /**
     * At 43750 Hz and 625 baud, each bit spans 70 samples.
     */
    public static final float DEFAULT_SAMPLE_RATE = 43750f;
    public static final int DEFAULT_BAUD_RATE = 625;
    public static final int DEFAULT_F0 = 575;
    public static final int DEFAULT_F1 = 1825;

    /**
     * Shared default format: 43750 Hz, 16-bit, signed, big-endian, mono. Both per-instance formats
     * refer to this same object until a sample rate is set.
     */
    private static AudioFormat DEFAULT_AF = new AudioFormat(DEFAULT_SAMPLE_RATE,
            DEFAULT_SAMPLE_SIZE_IN_BITS,
            DEFAULT_CHANNELS,
            DEFAULT_SIGNED,
            DEFAULT_BIG_ENDIAN);

    private AudioFormat inputAF = DEFAULT_AF;
    private AudioFormat outputAF = DEFAULT_AF;

    private SourceDataLine sourceDataLine;
    private TargetDataLine targetDataLine;

    private AudioPacketHandler aph;
    private RadioInterface rIf;

    private Thread rxThread;
    private Thread txThread;

    /**
     * Read by both worker threads and cleared by close, so volatile makes the stop visible to them
     * without locking.
     */
    private volatile boolean running;
    /**
     * The transmit queue stays in write mode between lock holds, so position() is the number of
     * queued bytes and 0 means nothing is left to send.
     */
    private final ByteBuffer outBuffer;

    /**
     * Touched only by the transmit thread, so PTT is switched once per burst rather than on every
     * 50 ms pass.
     */
    private boolean pttPushed = false;
    
    public AudioIO() {
        // Capacity is fixed from the output rate at construction time. At the default 43750 Hz it
        // is 512 × 70 samples × 2 bytes × 5 = 358400 bytes; a later setOutputSampleRate does not
        // resize it.
        outBuffer = ByteBuffer.allocate(
                (int) (512 * (outputAF.getSampleRate() / DEFAULT_BAUD_RATE)) * 2 * DEFAULT_PACKET_NUM);
    }

    public void initialize() {
    }

    public void registerAudioPacketHandler(AudioPacketHandler aph) {
        this.aph = aph;
    }

    public void registerRadioInterface(RadioInterface rIf) {
        this.rIf = rIf;
    }

    /**
     * Needs sourceDataLine to be open before start; open starts it when the output line opened.
     */
    public void createTxThread() {
        txThread = new Thread() {

            @Override
            public void run() {

                sourceDataLine.start();
                
                while (running) {
                    
                    synchronized (outBuffer) {
                        
                        // Writing no more than available() bytes keeps the line writes below from
                        // blocking while the buffer lock is held.
                        int max = sourceDataLine.available();
                        
                        if(outBuffer.position() == 0){
                            
                            // With an empty queue, the line is drained and then fed silence the
                            // size of its free space, so it keeps running. PTT is released once
                            // per burst and the radio is left in DIG mode.
                            sourceDataLine.drain();
                            
                            byte[] data = new byte[max];
                            sourceDataLine.write(data, 0, data.length);
                            
                            if(pttPushed){
                                if(rIf != null){
                                    rIf.setPTT(false);
                                    rIf.setMode(RadioMode.DIG);
                                }
                                
                                pttPushed = false;
                            }
                            
                        }else{
                            // The mode is set to DIG before PTT is pressed, so keying happens in
                            // the data mode.
                            if(!pttPushed){
                                if(rIf != null){
                                    rIf.setMode(RadioMode.DIG);
                                    rIf.setPTT(true);
                                }
                                
                                pttPushed = true;
                            }
                            
                            // flip switches the buffer to reading the queued bytes, and compact
                            // then moves any unsent tail to the front and returns to write mode,
                            // so write() can keep appending. Example: 1000 queued bytes and 600
                            // available gives 600 sent, with the 400 left starting at position 0
                            // and position at 400.
                            outBuffer.flip();

                            if (outBuffer.remaining() < max) {
                                max = outBuffer.remaining();
                            }

                            byte[] data = new byte[max];
                            outBuffer.get(data, 0, data.length);
                            outBuffer.compact();

                            sourceDataLine.write(data, 0, data.length);   
                        }
                    }
                    
                    try {
                        // Each pass moves at most one line-space of audio, so this 50 ms pause
                        // sets how often the line is topped up.
                        Thread.sleep(50);
                    } catch (InterruptedException ex) {
                    }
                }

                // drain lets the queued samples play out before the line is stopped.
                sourceDataLine.drain();
                sourceDataLine.stop();
            }

        };

        txThread.start();
    }

    public void write(float[] ddata) {
        byte[] data;

        // Floats in -1..1 are scaled to full-scale integers. ByteBuffer writes big-endian by
        // default, which matches the line format; for example, 0.5 becomes 16383, the bytes 0x3F
        // 0xFF.
        if (DEFAULT_AF.getSampleSizeInBits() == 8) {

            data = new byte[ddata.length];

            ByteBuffer bb = ByteBuffer.wrap(data);

            for (float d : ddata) {
                bb.put((byte) (d * 127));
            }

        } else {

            data = new byte[ddata.length * 2];

            ByteBuffer bb = ByteBuffer.wrap(data);

            for (float d : ddata) {
                bb.putShort((short) (d * Short.MAX_VALUE));
            }
        }

        synchronized (outBuffer) {

            // Blocks the caller until the whole chunk fits. The timed wait releases the monitor so
            // the transmit thread can compact out sent bytes, and the condition is rechecked every
            // 100 ms because that thread does not notify.
            while (outBuffer.remaining() < data.length) {
                try {
                    outBuffer.wait(100);
                } catch (InterruptedException ex) {
                }
            }

            outBuffer.put(data);
            outBuffer.notify();

        }
    }

    public void createRxThread() {

        rxThread = new Thread() {
            // Capture accumulator of 8192 bytes of big-endian 16-bit samples; position counts the
            // bytes filled so far.
            byte[] inputByteBuffer = new byte[8192];
            float[] inputSamplesBuffer;
            int position = 0;

            ByteBuffer bb = ByteBuffer.wrap(inputByteBuffer);

            @Override
            public void run() {

                float inv = 1f / Short.MAX_VALUE;

                targetDataLine.start();

                while (running) {

                    int available = targetDataLine.available();

                    // Each read is clamped to the free space so a block never overruns. For
                    // example, with position 8000 and 1000 bytes available, only 192 are read.
                    available = available > 8192 - position ? 8192 - position : available;

                    int count = targetDataLine.read(inputByteBuffer, position, available);
                    position += count;

                    // Only a completely filled block is converted. getShort reads big-endian like
                    // the input format, and inv maps 32767 to 1.0.
                    if (count > 0 && position == 8192) {

                        inputSamplesBuffer = new float[Main.AUDIOBUFSIZE];

                        for (int i = 0; i < Main.AUDIOBUFSIZE; i++) {
                            inputSamplesBuffer[i] = bb.getShort() * inv;
                        }

                        aph.addAudioSamples(inputSamplesBuffer);

                        // clear resets only the read position, so the next block is converted from
                        // its start; the bytes themselves are overwritten by later reads.
                        bb.clear();

                        position = 0;
                    }

                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException ex) {
                    }
                }

                // flush discards captured data that was not read before the line is stopped.
                targetDataLine.flush();
                targetDataLine.stop();
            }
        };

        rxThread.start();

    }

    /**
     * Opens the input line and the output line of the chosen devices, at their chosen sample
     * rates, and starts the receive and transmit threads. If a line is unavailable, the error is
     * printed; each thread starts only on its open line.
     */
    public void open(AudioChoise aci, AudioChoise aco) {

        // The radio is put back in USB mode with PTT released before the lines open, the same
        // state close restores.
        if (rIf != null) {
            rIf.setMode(RadioMode.USB);
            rIf.setPTT(false);
        }

        try {

            if (aci != null) {
                targetDataLine = AudioSystem.getTargetDataLine(inputAF, aci.getInfo());
                targetDataLine.open(inputAF);
            }

            if (aco != null) {
                sourceDataLine = AudioSystem.getSourceDataLine(outputAF, aco.getInfo());
                sourceDataLine.open(outputAF);
            }

        } catch (LineUnavailableException ex) {
            System.out.println(ex.getMessage());
        }

        // Set before the threads start, because each loop exits at once if it reads false.
        running = true;

        // A line that failed or was not chosen stays null or closed, so only its thread is left
        // out.
        if (targetDataLine != null && targetDataLine.isOpen()) {
            createRxThread();
        }

        if (sourceDataLine != null && sourceDataLine.isOpen()) {
            createTxThread();
        }

    }

    public void close() {

        // Cleared first so both loops end after their current sleep. join then waits for them, so
        // each line is drained or flushed and stopped before it is closed below.
        running = false;

        if (rIf != null) {
            rIf.setMode(RadioMode.USB);
            rIf.setPTT(false);
        }

        try {

            if (rxThread != null) {
                rxThread.join();
            }

            if(txThread != null){
                txThread.join();
            }
            
        } catch (InterruptedException ex) {
        }

        if (targetDataLine != null) {
            targetDataLine.close();
        }

        if (sourceDataLine != null) {
            sourceDataLine.close();
        }
    }

    public AudioFormat getInputAF() {
        return inputAF;
    }

    public AudioFormat getOutputAF() {
        return outputAF;
    }

    public static AudioFormat getDefaultAF() {
        return DEFAULT_AF;
    }

    /**
     * Affects only lines opened afterwards; size, sign, byte order and channel count stay at the
     * defaults.
     */
    public void setInputSampleRate(float sr) {
        inputAF = new AudioFormat(sr, DEFAULT_SAMPLE_SIZE_IN_BITS, DEFAULT_CHANNELS, DEFAULT_SIGNED, DEFAULT_BIG_ENDIAN);
    }

    public void setOutputSampleRate(float sr) {
        outputAF = new AudioFormat(sr, DEFAULT_SAMPLE_SIZE_IN_BITS, DEFAULT_CHANNELS, DEFAULT_SIGNED, DEFAULT_BIG_ENDIAN);
    }

}
