/*
 * Builds the satellite control frames on the event thread and swaps the UART handler's private
 * port for one that copies every write into uartOut. It then registers the model, the control and
 * the frames with each other. The swap happens before model.initialize, so anything the model
 * writes from then on is captured. addCommand and queueAndSend drive the Telecommand panel through
 * its private fields as a user would, and uartBytes lets a test read what reached the port.
 */
package testsupport;

import Control.Soltavik.Masat1Control;
import Communication.Uart.UartPacketHandler;
import MainDesktop.Soltavik.Soltavik_Freq_InternalFrame;
import MainDesktop.Soltavik.Soltavik_InternalFrame;
import Model.Soltavik.Masat1TcTmModel;

import MainDesktop.Soltavik.Soltavik_Telecommand_Panel;
import MainDesktop.Soltavik.TC.Soltavik_CommandWindow;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.function.Consumer;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;

import mhk.uart.UartIO;

/**
 * The satellite part of the client wired as RenlaBex.Main wires it (model, control, control
 * window, waterfall), with the UART's port replaced by one that keeps what is written.
 */
public class Station {

    /**
     * Passed only to masat1Frame.initialize as its owner; nothing here makes it visible.
     */
    public final JFrame mainFrame = new JFrame("test");
    public final Soltavik_InternalFrame masat1Frame;
    public final Soltavik_Freq_InternalFrame freqFrame;
    public final Masat1TcTmModel model = new Masat1TcTmModel();
    public final Masat1Control control = new Masat1Control();
    /**
     * Guarded by synchronizing on itself, because the UART handler writes on its own thread while
     * the test reads through uartBytes.
     */
    public final ByteArrayOutputStream uartOut = new ByteArrayOutputStream();

    public Station() throws Exception {
        // One-element arrays carry the frames out of the lambda, because a lambda cannot assign
        // the final fields; onEdt waits, so both are set when the next lines read them.
        Soltavik_InternalFrame[] frames = new Soltavik_InternalFrame[1];
        Soltavik_Freq_InternalFrame[] freq = new Soltavik_Freq_InternalFrame[1];
        Gui.onEdt(() -> {
            frames[0] = new Soltavik_InternalFrame();
            freq[0] = new Soltavik_Freq_InternalFrame();
        });
        masat1Frame = frames[0];
        freqFrame = freq[0];

        // Reaches the model's private UartPacketHandler and replaces its uio field. The anonymous
        // UartIO overrides only write.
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

        // The model gets its views before the control is registered with it, and the frames get
        // the control last, on the event thread, because they build Swing state.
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

    /**
     * Add Command on the Telecommand tab: in the command window's tab, fill the controls and press
     * the command's button; waits for the new row of the local command list.
     */
    public void addCommand(String tab, String panelField, Consumer<JPanel> fill, String buttonText) throws Exception {
        // The row count is taken before the click so the wait below can detect exactly one new
        // row. The click goes through Gui.click because the command window may be modal, and a
        // direct doClick would then block. If buttonText matches no button, Gui.button returns
        // null and the step fails with a NullPointerException.
        Soltavik_Telecommand_Panel panel = Gui.field(masat1Frame, "soltavik_Telecommand_Panel");
        JTable commands = Gui.field(panel, "localCmdListTable");
        int rows = commands.getRowCount();
        Gui.click(Gui.field(panel, "addNewCommandButton"));
        Soltavik_CommandWindow window = Gui.waitForWindow(Soltavik_CommandWindow.class);
        Gui.onEdt(() -> {
            JTabbedPane tabs = Gui.field(window, "mainTabbedPane");
            tabs.setSelectedIndex(tabs.indexOfTab(tab));
            JPanel tabPanel = Gui.field(window, panelField);
            fill.accept(tabPanel);
            Gui.button(tabPanel, buttonText).doClick();
        });
        // Polls for up to 30 seconds, then fails with an AssertionError.
        Gui.waitFor("the new command row", () -> commands.getRowCount() == rows + 1);
    }

    /**
     * Copies the local command list into the transmit queue and presses Send now.
     */
    public void queueAndSend() throws Exception {
        // Two separate onEdt calls, so whatever the queue button scheduled on the event thread has
        // run before Send now is pressed.
        Soltavik_Telecommand_Panel panel = Gui.field(masat1Frame, "soltavik_Telecommand_Panel");
        Gui.onEdt(() -> ((AbstractButton) Gui.field(panel, "addToTXQueuebutton")).doClick());
        Gui.onEdt(() -> ((AbstractButton) Gui.field(panel, "sendNowButton")).doClick());
    }

    /**
     * Returns a copy of every byte written since construction; the buffer is never reset, so bytes
     * from earlier sends stay in front.
     */
    public byte[] uartBytes() {
        synchronized (uartOut) {
            return uartOut.toByteArray();
        }
    }
}
