/*
 * Turns telecommand packets into modulated audio, and received audio into telemetry packets.
 * sendTCPacket queues packets in txFifo, and a transmit thread codes each one with Masat1Codec,
 * frames it with preamble, sync word and lead-out, modulates it with the selected AFSK or GFSK
 * modulator and writes the samples to AudioIO. Sample blocks arrive through addAudioSamples,
 * either from AudioIO's capture thread or from a thread replaying a WAV file. A receive thread
 * feeds every second sample to the AFSK demodulator, decodes any frame and posts it to the TC/TM
 * model. The model must be registered before packets are sent or received, and openAudio or
 * openWavFile must build the demodulator before samples arrive.
 */
package Communication.Audio;

import MainDesktop.Soltavik.Soltavik_Freq_InternalFrame;
import MainDesktop.Soltavik.Soltavik_InternalFrame;

import Model.Soltavik.Masat1TcTmModel;

import RenlaBex.Main;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import soltavik.Masat1Codec;
import soltavik.Viterbi;
import soltavik.telemetry.packet.Soltavik_GeneralTCTMPacket;

import mhk.audio.AudioChoise;
import mhk.audio.modem.AFSKDemodulator;
import mhk.audio.modem.AFSKModulator;
import mhk.audio.modem.GFSKModulator;
import mhk.audio.modem.ModulatorInterface;
import mhk.radio.Kenwood_TS2000;
import mhk.radio.RadioInterface;
import mhk.radio.RadioMode;
import mhk.radio.RadioType;
import mhk.radio.RadioViewInterface;
import mhk.radio.Yaesu_FT897D;
import mhk.uart.UartChoise;

public class AudioPacketHandler {

    public static final int TX_BUFFER_SIZE = 100;

    private static final int MOD_AFSK = 0;
    private static final int MOD_GFSK = 1;

    /**
     * Decimation factor: demodulators are built for half the input rate, and the receive thread
     * passes them every second sample.
     */
    private static final int DIV = 2;

    /**
     * Eight preamble bytes and two sync-word bytes, sent ahead of every coded packet.
     */
    private byte[] SI4432_preamble = {
        (byte) 0x55, (byte) 0x55, (byte) 0x55, (byte) 0x55,
        (byte) 0x55, (byte) 0x55, (byte) 0x55, (byte) 0x55};
    private byte[] SI4432_syncWord = {
        (byte) 0xe2, (byte) 0x40};

    private AudioIO audio;

    private Masat1Codec codec;

    private Masat1TcTmModel tctmModel;

    private AFSKModulator afskModulator;
    private GFSKModulator gfskModulator;
    private ModulatorInterface selectedModulator;

    private RadioInterface radio;

    /**
     * Guards selectedModulator so it cannot be switched while a packet is being modulated and
     * written.
     */
    private final Object lock;

    /**
     * Unbounded FIFO queues, each guarded by its own monitor: producers add and notify, and the
     * worker threads wait on the queue while it is empty.
     */
    private final List<Soltavik_GeneralTCTMPacket> txFifo;
    private final List<float[]> rxFifo;

    private Thread txThread;
    private Thread rxThread;
    private Thread wavThread;

    /**
     * Set true in the constructor; both worker loops run while it stays true.
     */
    private volatile boolean running;

    private AFSKDemodulator afskDemodulator;

    private RadioViewInterface rvi;

    private Soltavik_Freq_InternalFrame freqFrame;

    private ByteBuffer wavBuffer;
    private AudioFormat wavAF;

    /**
     * Cleared by close to stop a WAV replay early.
     */
    private volatile boolean wavRunning;

    private Soltavik_InternalFrame iFrame;

    public AudioPacketHandler() {

        lock = new Object();
        txFifo = new LinkedList<>();
        rxFifo = new LinkedList<>();

        audio = new AudioIO();

        afskModulator = new AFSKModulator();
        gfskModulator = new GFSKModulator();

        codec = new Masat1Codec();

        selectedModulator = afskModulator;

        running = true;

    }

    public void initialize(Soltavik_Freq_InternalFrame freqFrame, Soltavik_InternalFrame iFrame) {
        // Registers itself as the sink for captured audio before the worker threads start.
        audio.registerAudioPacketHandler(this);
        audio.initialize();

        this.freqFrame = freqFrame;
        this.iFrame = iFrame;

        createTxThread();
        createRxThread();
    }

    public void registerMasat1TcTmModel(Masat1TcTmModel tmModel) {
        tctmModel = tmModel;
    }

    public void sendTCPacket(Soltavik_GeneralTCTMPacket packet) {

        synchronized (txFifo) {

            txFifo.add(packet);
            // The model gets the new queue length while the lock is held, so the count matches the
            // queue. notify wakes the transmit thread if it is waiting on an empty queue.
            tctmModel.updateAudioTxFifoSize(txFifo.size());

            txFifo.notify();
        }
    }

    public void registerRadioViewInterface(RadioViewInterface rvi) {
        this.rvi = rvi;
    }

    public boolean openWavFile(File soundFile) {

        try {

            AudioInputStream audioInputStream = AudioSystem.getAudioInputStream(soundFile);

            AudioFormat af = audioInputStream.getFormat();

            wavAF = af;

            // The demodulator runs at half the file's sample rate, matching the receive thread's
            // every-second-sample decimation; the other format fields are copied unchanged.
            AudioFormat inputAF = new AudioFormat(af.getEncoding(), af.getSampleRate() / DIV, af.getSampleSizeInBits(),
                    af.getChannels(), af.getFrameSize(), af.getFrameRate(), af.isBigEndian());

            afskDemodulator = new AFSKDemodulator(inputAF, AudioIO.DEFAULT_BAUD_RATE,
                    AudioIO.DEFAULT_F0, AudioIO.DEFAULT_F1, Viterbi.CODED_LENGTH);

            // The whole file is read into memory, to the end of the stream.
            byte[] data = audioInputStream.readAllBytes();

            wavBuffer = ByteBuffer.wrap(data);

            // Byte order follows the file so that getShort below reads 16-bit samples correctly.
            if (af.isBigEndian()) {
                wavBuffer.order(ByteOrder.BIG_ENDIAN);
            } else {
                wavBuffer.order(ByteOrder.LITTLE_ENDIAN);
            }

            audioInputStream.close();

        } catch (Exception e) {
            // Any failure while reading or setting up returns false before the replay thread is
            // created.
            return false;
        }

        wavThread = new Thread() {
            @Override
            public final void run() {

                // The pause between chunks shrinks as the sample rate grows: at 44100 Hz it is
                // 36864000 / 44100 / 10, truncated to 83 ms.
                int sleep = (int) (3.6864e07f / wavAF.getSampleRate() / 10);

                float inv;

                // Signed 8-bit samples are divided by 127, unsigned 8-bit by 255, signed 16-bit by
                // 32767, and other 16-bit data by 65535 with no offset. Example: unsigned byte 255
                // gives 127 / 255 ≈ 0.498, and byte 0 gives about -0.502.
                if (wavAF.getSampleSizeInBits() == 8) {

                    // Unsigned 8-bit samples are read with their 128 offset removed below.
                    if (wavAF.getEncoding() == AudioFormat.Encoding.PCM_SIGNED) {
                        inv = 1 / 127f;
                    } else {
                        inv = 1 / 255f;
                    }

                } else {
                    if (wavAF.getEncoding() == AudioFormat.Encoding.PCM_SIGNED) {
                        inv = 1f / Short.MAX_VALUE;
                    } else {
                        inv = 1 / 65535f;
                    }
                }

                float[] buf = new float[Main.AUDIOBUFSIZE];
                int i = 0;
                
                wavRunning = true;

                // Runs until the data ends or close clears wavRunning. Each full chunk is handed
                // over and a new array is allocated, because the queued array is kept by
                // reference.
                while (wavRunning && wavBuffer.hasRemaining()) {

                    if (wavAF.getSampleSizeInBits() == 8) {
                        buf[i++] = (wavAF.getEncoding() == AudioFormat.Encoding.PCM_SIGNED
                                ? wavBuffer.get() : (wavBuffer.get() & 0xFF) - 128) * inv;
                    } else {
                        buf[i++] = wavBuffer.getShort() * inv;
                    }

                    if (i == Main.AUDIOBUFSIZE) {
                        addAudioSamples(buf);

                        buf = new float[Main.AUDIOBUFSIZE];

                        i = 0;

                        try {
                            Thread.sleep(sleep);
                        } catch (InterruptedException ex) {
                            Logger.getLogger(AudioPacketHandler.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }

                }

                // The partial last chunk is padded with zeros, and one all-zero chunk follows it.
                for (; i < Main.AUDIOBUFSIZE; i++) {
                    buf[i] = 0;
                }

                addAudioSamples(buf);
                
                buf = new float[Main.AUDIOBUFSIZE];
                Arrays.fill(buf, 0);
                
                addAudioSamples(buf);
                
                // The frame is marked Closed when the replay ends, whether the data ran out or
                // close stopped it.
                iFrame.setState(Soltavik_InternalFrame.State.Closed);

            }
        };

        wavThread.start();

        return true;
    }

    public void openAudio(AudioChoise aci, AudioChoise aco) {

        // aci is dereferenced here, so an input choice is required. The output choice is optional;
        // without it the previous output rate stays.
        audio.setInputSampleRate((Float) aci.getSampleRateList().get(aci.getSelectedSampleRate()));

        if (aco != null) {
            audio.setOutputSampleRate((Float) aco.getSampleRateList().get(aco.getSelectedSampleRate()));
        }

        // Both modulators are set up for the output format, so either one can be selected later.
        afskModulator.initialize(audio.getOutputAF(), AudioIO.DEFAULT_BAUD_RATE,
                AudioIO.DEFAULT_F0, AudioIO.DEFAULT_F1);
        gfskModulator.initialize(audio.getOutputAF(), AudioIO.DEFAULT_BAUD_RATE,
                AudioIO.DEFAULT_F0, AudioIO.DEFAULT_F1);

        AudioFormat af = audio.getInputAF();

        AudioFormat inputFormat = new AudioFormat(af.getEncoding(), af.getSampleRate() / DIV, af.getSampleSizeInBits(),
                af.getChannels(), af.getFrameSize(), af.getFrameRate(), af.isBigEndian());

        afskDemodulator = new AFSKDemodulator(inputFormat, AudioIO.DEFAULT_BAUD_RATE,
                AudioIO.DEFAULT_F0, AudioIO.DEFAULT_F1, Viterbi.CODED_LENGTH);

        // The formats and the demodulator are set before audio.open starts the capture thread that
        // delivers samples.
        audio.open(aci, aco);
    }

    public void openRadio(RadioType rt, UartChoise port) {

        // Each radio is registered with AudioIO so its PTT and mode follow transmit bursts. The
        // serial settings differ: 38400 baud with 2 stop bits, or 57600 baud with 1. Any other
        // type leaves radio null, so the radio setters below do nothing.
        switch (rt) {

            case YEASU_FT897D:

                radio = new Yaesu_FT897D();
                radio.initialize();
                radio.registerRadioViewInterface(rvi);
                audio.registerRadioInterface(radio);

                // baud rate, data bits, parity, stop bits
                radio.open(port, 38400, 8, 0, 2);
                break;

            case KENWOOD_TS2000:

                radio = new Kenwood_TS2000();
                radio.initialize();
                radio.registerRadioViewInterface(rvi);
                audio.registerRadioInterface(radio);

                radio.open(port, 57600, 8, 0, 1);
                break;
            default:
                break;
        }
    }

    public void setRadioFrequency(double freq) {
        if (radio != null) {
            radio.setFrequency(freq);
        }
    }

    public void setRadioMode(RadioMode rm) {
        if (radio != null) {
            radio.setMode(rm);
        }
    }

    public void setRadioPTT(boolean pushed) {
        if (radio != null) {
            radio.setPTT(pushed);
        }
    }

    public void close() {

        // Queued packets are discarded and the model is shown the emptied queue. Audio is closed
        // before the radio, so AudioIO's final USB and PTT-off commands reach a radio that is
        // still open.
        txThread.interrupt();

        synchronized (txFifo) {
            txFifo.clear();
        }

        tctmModel.updateAudioTxFifoSize(txFifo.size());

        audio.close();

        if (radio != null) {
            radio.close();
        }
        
        wavRunning = false;

    }

    public void setModulator(int mod) {
        // Any value other than GFSK selects AFSK. The lock makes a switch wait until a packet that
        // is being modulated and written is done.
        synchronized (lock) {
            switch (mod) {

                case MOD_AFSK:
                    selectedModulator = afskModulator;
                    break;

                case MOD_GFSK:
                    selectedModulator = gfskModulator;
                    break;

                default:
                    selectedModulator = afskModulator;
                    break;

            }

        }

    }

    public void addAudioSamples(float[] samples) {

        // Called from the capture and replay threads. Blocks are queued by reference, so each
        // caller passes a freshly allocated array.
        synchronized (rxFifo) {
            rxFifo.add(samples);
            rxFifo.notify();
        }
    }

    private Soltavik_GeneralTCTMPacket createPacket(byte[] data32) {

        Soltavik_GeneralTCTMPacket packet = new Soltavik_GeneralTCTMPacket(data32);

        packet.setReceivedTime(new Timestamp(new Date().getTime()));

        return packet;
    }

    private void createRxThread() {
        rxThread = new Thread() {

            @Override
            public void run() {

                // counter runs across blocks, so decimation keeps its phase across block
                // boundaries. With samples numbered 1, 2, 3 and so on, only 2, 4, 6 and so on
                // reach the demodulator.
                long counter = 0;

                while (running) {

                    float[] data;

                    synchronized (rxFifo) {

                        // A loop, so a wakeup with the queue still empty waits again.
                        while (rxFifo.isEmpty()) {
                            try {
                                rxFifo.wait();
                            } catch (InterruptedException ex) {
                            }
                        }

                        data = rxFifo.remove(0);
                    }

                    // Only a visible frequency view receives the raw block.
                    if (freqFrame.isVisible()) {
                        freqFrame.addSample(data);
                    }

                    for (float sample : data) {

                        counter++;

                        // the demodulator runs at half the input sample rate
                        if (counter % DIV == 0) {

                            // A null from the demodulator or the codec means nothing is passed on.
                            // A decoded frame is timestamped and posted together with
                            // codec.getError().
                            byte[] demod = afskDemodulator.demodulate(sample);

                            if (demod != null) {

                                byte[] decode = codec.decode(demod);

                                if (decode != null) {

                                    tctmModel.addTMPacket(createPacket(decode), codec.getError());

                                }

                            }
                        }
                    }

                }
            }

        };

        rxThread.start();

    }

    private void createTxThread() {

        txThread = new Thread() {

            @Override
            public void run() {

                // Two zero bytes are appended after every packet.
                byte[] leadOut = {(byte) 0x00, (byte) 0x00};

                while (running) {
                    try {
                        Soltavik_GeneralTCTMPacket packet;

                        synchronized (txFifo) {

                            while (txFifo.isEmpty()) {

                                try {
                                    txFifo.wait();
                                } catch (InterruptedException ex) {
                                }

                            }

                            packet = txFifo.remove(0);
                            tctmModel.updateAudioTxFifoSize(txFifo.size());
                        }

                        // Frame layout: preamble at bytes 0–7, sync word at 8–9, then the coded
                        // bytes, then the lead-out. For example, 100 coded bytes give a 112-byte
                        // frame with the lead-out at 110–111.
                        byte[] codedPacket = codec.code(packet.getData());

                        byte[] rawPacket = new byte[SI4432_preamble.length
                                + SI4432_syncWord.length + codedPacket.length + leadOut.length];

                        System.arraycopy(SI4432_preamble, 0, rawPacket, 0, SI4432_preamble.length);
                        System.arraycopy(SI4432_syncWord, 0, rawPacket, SI4432_preamble.length, SI4432_syncWord.length);
                        System.arraycopy(codedPacket, 0, rawPacket,
                                SI4432_preamble.length + SI4432_syncWord.length, codedPacket.length);
                        System.arraycopy(leadOut, 0, rawPacket,
                                SI4432_preamble.length + SI4432_syncWord.length + codedPacket.length, leadOut.length);

                        // The lock is held across modulation and the write, which can block, so
                        // setModulator cannot swap modulators mid-packet, and packets leave in
                        // queue order.
                        synchronized (lock) {
                            audio.write(selectedModulator.modulate(rawPacket));
                        }

                        // Short pause between packets. An InterruptedException from this pause or
                        // from the wait is absorbed, and the loop continues while running is true.
                        sleep(10);
                    } catch (InterruptedException ex) {
                    }

                }

            }

        };

        txThread.start();
    }

    public void setRecBaud(int baud) {
        // Requires openAudio or openWavFile to have built the demodulator first.
        afskDemodulator.changeBaud(baud);
    }
}
