package mhk.logging;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.sql.Timestamp;
import java.util.Date;

import soltavik.telemetry.packet.Soltavik_GeneralTCTMPacket;

/**
 * Appends one line per received packet to a file: received time, service subtype and the 32
 * packet bytes in hex. Nothing is written until a file is set and file logging is enabled.
 */
public class PacketLogger {

    private static File file;
    private static boolean fileEnabled = false;

    public static synchronized void setFile(File f) {
        file = f;
    }

    public static synchronized File getFile() {
        return file;
    }

    public static synchronized void setFileEnabled(boolean enabled) {
        fileEnabled = enabled;
    }

    /**
     * All members share the class lock, so lines from several threads never interleave and a file
     * change never lands in the middle of a line.
     */
    public static synchronized void log(Soltavik_GeneralTCTMPacket packet) {
        if (!fileEnabled || file == null)
            return;

        // A packet without a received time is stamped with the time of logging.
        Timestamp time = packet.getReceivedTime() != null ? packet.getReceivedTime() : new Timestamp(new Date().getTime());
        StringBuilder line = new StringBuilder(time + ";" + packet + ";");
        for (byte b : packet.getData())
            line.append(String.format("%02X", b & 0xFF));

        // The file is opened in append mode and closed after each line, so every written line is
        // already on disk.
        try (Writer out = new FileWriter(file, true)) {
            out.write(line + System.lineSeparator());
        } catch (IOException ex) {
            // Write errors are printed, not thrown, so a failing file never stops packet logging
            // callers.
            System.out.println("Packet log: can not write " + file + ": " + ex.getMessage());
        }
    }
}
