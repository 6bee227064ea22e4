/*
 * Checks the static PacketLogger's file output: while disabled, nothing is written and the file is
 * not created; each packet logged while enabled adds one line. The settings are static and outlive
 * this test, which ends with file logging off.
 */
package mhk.logging;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import soltavik.telemetry.packet.Soltavik_GeneralTCTMPacket;

class PacketLoggerTest {

    @Test
    void writesOneLinePerPacketOnlyWhileEnabled(@TempDir Path dir) throws Exception {
        File file = dir.resolve("packets.log").toFile();
        byte[] data = new byte[32];
        // Only the last data byte is set, so a line ending in AB shows that the packet's bytes
        // reached the file.
        data[31] = (byte) 0xAB;
        Soltavik_GeneralTCTMPacket packet = new Soltavik_GeneralTCTMPacket(data);

        PacketLogger.setFile(file);
        PacketLogger.setFileEnabled(false);
        PacketLogger.log(packet);
        assertTrue(!file.exists());

        PacketLogger.setFileEnabled(true);
        PacketLogger.log(packet);
        PacketLogger.log(packet);
        PacketLogger.setFileEnabled(false);
        PacketLogger.log(packet);

        List<String> lines = Files.readAllLines(file.toPath());
        assertEquals(2, lines.size());
        assertTrue(lines.get(0).endsWith("AB"));
    }
}
