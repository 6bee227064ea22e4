package testsupport;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.lang.reflect.Field;

import java.io.File;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

/**
 * Reaches the controls of the NetBeans-built panels (private fields) so tests can use them as a
 * user would, and runs steps on the event thread.
 */
public final class Gui {

    private Gui() {
    }

    /**
     * Walks up from the runtime class, so a private field declared in a superclass is found too;
     * the nearest class declaring the name wins. The cast is unchecked, so a wrong T shows up as a
     * ClassCastException at the caller.
     */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object owner, String name) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                // Only reached if reading is refused even after setAccessible.
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("no field " + name + " in " + owner.getClass());
    }

    /**
     * Runs the step on the event thread and waits for it, and for what it queued there.
     */
    public static void onEdt(Runnable step) throws Exception {
        SwingUtilities.invokeAndWait(step);
        // Events run in order, so this empty step ends only after whatever the first step posted
        // with invokeLater. Anything posted later still is not waited for.
        SwingUtilities.invokeAndWait(() -> { });
    }

    /**
     * The button with this text anywhere inside the container.
     */
    public static AbstractButton button(Container container, String text) {
        // Depth first, in component order; the first exact text match wins, and null means none.
        for (Component c : container.getComponents()) {
            if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText()))
                return (AbstractButton) c;
            if (c instanceof Container) {
                AbstractButton b = button((Container) c, text);
                if (b != null)
                    return b;
            }
        }
        return null;
    }

    /**
     * Clicks on the event thread; returns at once, as a click that opens a modal dialog would not.
     */
    public static void click(AbstractButton button) {
        // invokeAndWait would not return until a modal dialog opened by this click was closed, so
        // the test could never answer that dialog.
        SwingUtilities.invokeLater(button::doClick);
    }

    public interface Check {
        boolean holds() throws Exception;
    }

    /**
     * Polls every 20 ms on the calling thread, not the event thread, and gives up after 30 s.
     */
    public static void waitFor(String what, Check condition) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.holds()) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out waiting for " + what);
            Thread.sleep(20);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends Window> T waitForWindow(Class<T> type) throws Exception {
        // A one-element array, because the lambda can only capture an effectively final local.
        // With several showing windows of the type, the last one in getWindows order is kept.
        Window[] found = new Window[1];
        waitFor(type.getSimpleName(), () -> {
            for (Window w : Window.getWindows())
                if (type.isInstance(w) && w.isShowing())
                    found[0] = w;
            return found[0] != null;
        });
        return (T) found[0];
    }

    /**
     * Answers the file chooser a click opened, as a user picking the file and pressing its button.
     */
    public static void chooseFile(File file) throws Exception {
        JDialog dialog = waitForWindow(JDialog.class);
        onEdt(() -> {
            // approveSelection acts as the chooser's approve button does, which ends the dialog.
            JFileChooser chooser = find(dialog.getContentPane(), JFileChooser.class);
            chooser.setSelectedFile(file);
            chooser.approveSelection();
        });
    }

    @SuppressWarnings("unchecked")
    private static <T> T find(Container container, Class<T> type) {
        // Depth first; the first component of the type wins, and null means none.
        for (Component c : container.getComponents()) {
            if (type.isInstance(c))
                return (T) c;
            if (c instanceof Container) {
                T t = find((Container) c, type);
                if (t != null)
                    return t;
            }
        }
        return null;
    }
}
