package testsupport;

import java.lang.reflect.Field;

import javax.swing.SwingUtilities;

/**
 * Reaches the controls of the NetBeans-built panels (private fields) so tests can use them as a
 * user would, and runs steps on the event thread.
 */
public final class Gui {

    private Gui() {
    }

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
        SwingUtilities.invokeAndWait(() -> { });
    }
}
