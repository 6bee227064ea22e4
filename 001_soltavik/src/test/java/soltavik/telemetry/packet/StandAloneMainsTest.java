package soltavik.telemetry.packet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * The stand-alone check programs run as `java -cp ... CLASS` and print what their comments say
 * (they end with System.exit, so each runs in its own JVM).
 */
class StandAloneMainsTest {

    @ParameterizedTest
    @CsvSource({
        "soltavik.telemetry.packet.test_Soltavik_GeneralTCTMPacket, 0x01 0xAA 0x08 0x01",
        "soltavik.telemetry.packet.datafield.ADCS.Test_Soltavik_AdcsPerFunc, 0x0D 0x0E 0x0F",
        "mhk.audio.modem.testTime, Time: ",
        "mhk.audio.modem.test_errorDemod, Average Viterbi error: 0.00000"})
    void mainPrints(String mainClass, String expected) throws Exception {
        // Uses this JVM's java binary and class path, so the child sees the same classes.
        Process process = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                "-cp", System.getProperty("java.class.path"), mainClass).redirectErrorStream(true).start();
        // Reads all output before waitFor, so a full pipe cannot stall the child; stderr is merged
        // in, so failures show in the message.
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // Exit code 0 means the main ran to its normal System.exit.
        assertEquals(0, process.waitFor());
        assertTrue(output.contains(expected), output);
    }
}
