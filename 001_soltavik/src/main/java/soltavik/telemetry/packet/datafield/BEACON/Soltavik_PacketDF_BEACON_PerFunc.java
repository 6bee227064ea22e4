/*
 * Stores a beacon text of up to 20 ASCII characters at bytes 4 to 23 of the inherited data array
 * and reads it back as printable text.
 */
package soltavik.telemetry.packet.datafield.BEACON;

import java.io.Serializable;
import java.nio.charset.Charset;

import soltavik.telemetry.packet.datafield.General.Soltavik_PacketDF_PerFunc;

public class Soltavik_PacketDF_BEACON_PerFunc extends Soltavik_PacketDF_PerFunc implements Serializable {

    public Soltavik_PacketDF_BEACON_PerFunc() {
    }

    public Soltavik_PacketDF_BEACON_PerFunc(byte[] data) {
        super(data);
    }

    /**
     * Longer texts keep only their first 20 characters; a shorter text overwrites only as many
     * bytes as it has.
     */
    public void setBeaconMessage(String message) {
        if (20 < message.length()) {
            message = message.substring(0, 20);
        }

        System.arraycopy(
                message.getBytes(Charset.forName("ASCII")),
                0,
                super.data,
                4,
                message.getBytes(Charset.forName("ASCII")).length);
    }

    public String getBeaconMessage() {
        StringBuilder stringBuilder = new StringBuilder();
        char character;

        // Always yields exactly 20 characters; any byte outside space to tilde, such as 0x00,
        // becomes a space.
        for (int i = 0; i < 20; i++) {
            character = (char) super.data[4 + i];
            if (('\u0020' <= character) && (character <= '\u007e')) {
                stringBuilder.append(character);
            } else {
                stringBuilder.append('\u0020');
            }
        }

        return stringBuilder.toString();
    }
    
}
