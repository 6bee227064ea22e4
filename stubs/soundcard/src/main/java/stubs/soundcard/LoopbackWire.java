/*
 * STAND-IN: a plain replacement for a sound card, which this machine lacks. Not a real device.
 */
package stubs.soundcard;

import java.util.ArrayDeque;

/**
 * The bytes played and not yet captured. Nothing is kept while no capture line is running.
 */
class LoopbackWire {

    private final ArrayDeque<byte[]> chunks = new ArrayDeque<>();
    private int headOffset = 0;
    private boolean listening = false;

    synchronized void setListening(boolean listening) {
        this.listening = listening;
        if (!listening) {
            chunks.clear();
            headOffset = 0;
        }
    }

    synchronized void put(byte[] b, int off, int len) {
        if (listening && len > 0) {
            byte[] chunk = new byte[len];
            System.arraycopy(b, off, chunk, 0, len);
            chunks.add(chunk);
        }
    }

    /**
     * Moves up to len bytes into b (or drops them when b is null); returns how many.
     */
    synchronized int take(byte[] b, int off, int len) {
        int done = 0;
        while (done < len && !chunks.isEmpty()) {
            byte[] head = chunks.peek();
            int n = Math.min(len - done, head.length - headOffset);
            if (b != null) {
                System.arraycopy(head, headOffset, b, off + done, n);
            }
            done += n;
            headOffset += n;
            if (headOffset == head.length) {
                chunks.poll();
                headOffset = 0;
            }
        }
        return done;
    }
}
