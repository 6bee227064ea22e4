/*
 * Starts the client through Main.main and reads the main desktop and the masat1 frame from Main's
 * private static fields. After an empty event-thread task lets startup finish, it checks that both
 * are visible, that the Settings tab is selected and that the status bar shows Offline. It then
 * waits for the clock label to show a date and time and to change.
 */
package RenlaBex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static testsupport.Gui.field;
import static testsupport.Gui.onEdt;
import static testsupport.Gui.waitFor;

import MainDesktop.MainMDI;
import MainDesktop.Soltavik.Soltavik_InternalFrame;

import java.lang.reflect.Field;

import javax.swing.JLabel;
import javax.swing.JTabbedPane;

import org.junit.jupiter.api.Test;

/**
 * Starting the client.
 */
class MainTest {

    /**
     * Reads one of Main's private static fields by reflection; the null target works because the
     * field is static.
     */
    private static Object staticField(String name) throws Exception {
        Field f = Main.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(null);
    }

    @Test
    void clientStartsOfflineWithTheClockTickingAndTheControlWindowOnSettings() throws Exception {
        // Starts the client with no arguments.
        Main.main(new String[0]);
        MainMDI mainDesktop = (MainMDI) staticField("mainDesktop");
        Soltavik_InternalFrame masat1Frame = (Soltavik_InternalFrame) staticField("masat1Frame");
        onEdt(() -> { });
        assertTrue(mainDesktop.isVisible());
        assertTrue(masat1Frame.isVisible());
        JTabbedPane tabs = field(masat1Frame, "soltavik_TabbedPane");
        assertEquals("Settings", tabs.getTitleAt(tabs.getSelectedIndex()));

        JLabel clock = field(mainDesktop, "currentTimeLabel");
        JLabel status = field(mainDesktop, "connectedToServerLabel");
        assertEquals("Offline", status.getText());
        // The clock text has to start with a date and time in the form yyyy-MM-dd HH:mm:ss;
        // anything after that is allowed.
        waitFor("the clock", () -> clock.getText().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d.*"));
        String first = clock.getText();
        // A change in the text shows that the clock is being updated.
        waitFor("the clock to tick", () -> !clock.getText().equals(first));
    }
}
