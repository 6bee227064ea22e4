package testsupport;

import Control.Soltavik.Masat1Control;
import Communication.Uart.UartPacketHandler;
import MainDesktop.Soltavik.Soltavik_Freq_InternalFrame;
import MainDesktop.Soltavik.Soltavik_InternalFrame;
import Model.Soltavik.Masat1TcTmModel;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;

import javax.swing.JFrame;

import mhk.uart.UartIO;

/**
 * The satellite part of the client wired as RenlaBex.Main wires it (model, control, control
 * window, waterfall), with the UART's port replaced by one that keeps what is written.
 */
public class Station {

    public final JFrame mainFrame = new JFrame("test");
    public final Soltavik_InternalFrame masat1Frame;
    public final Soltavik_Freq_InternalFrame freqFrame;
    public final Masat1TcTmModel model = new Masat1TcTmModel();
    public final Masat1Control control = new Masat1Control();
    public final ByteArrayOutputStream uartOut = new ByteArrayOutputStream();

    public Station() throws Exception {
        Soltavik_InternalFrame[] frames = new Soltavik_InternalFrame[1];
        Soltavik_Freq_InternalFrame[] freq = new Soltavik_Freq_InternalFrame[1];
        Gui.onEdt(() -> {
            frames[0] = new Soltavik_InternalFrame();
            freq[0] = new Soltavik_Freq_InternalFrame();
        });
        masat1Frame = frames[0];
        freqFrame = freq[0];

        UartPacketHandler uart = Gui.field(model, "uartPhandler");
        Field uio = UartPacketHandler.class.getDeclaredField("uio");
        uio.setAccessible(true);
        uio.set(uart, new UartIO() {
            @Override
            public void write(byte[] data) {
                synchronized (uartOut) {
                    uartOut.write(data, 0, data.length);
                }
            }
        });

        model.initialize(freqFrame, masat1Frame);
        model.registerMasat1ViewInterface(masat1Frame);
        model.registerRadioViewInterface(masat1Frame);
        control.registerMasat1TcTmModel(model);
        Gui.onEdt(() -> {
            masat1Frame.registerMasat1Control(control);
            masat1Frame.initialize(mainFrame, freqFrame);
            freqFrame.initialize();
        });
    }

    public byte[] uartBytes() {
        synchronized (uartOut) {
            return uartOut.toByteArray();
        }
    }
}
