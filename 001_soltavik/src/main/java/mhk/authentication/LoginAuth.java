package mhk.authentication;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The login digest: the client sends it with the user name, timestamp and random number instead
 * of the password, and the server recomputes it from the password it holds.
 */
public class LoginAuth
{
    /**
     * SHA-256, in hex, of the four values joined by ':' (numbers in Java's locale-free form).
     */
    public static String getLoginDigest(String user, String password, long timestamp, double random)
    {
        // Client and server must build this text alike to the character. For example, random 0.25
        // gives "0.25", and 1.0E-4 keeps its exponent form.
        String text = user + ":" + password + ":" + Long.toString(timestamp) + ":" + Double.toString(random);
        try
        {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            // b & 0xFF gives negative bytes two digits: (byte) -1 gives "ff". The digest is
            // therefore always 64 characters.
            for (byte b : digest)
                hex.append(String.format("%02x", b & 0xFF));
            return hex.toString();
        }
        catch (NoSuchAlgorithmException ex)
        {
            // Every Java platform must provide SHA-256, so this is not expected to happen.
            throw new IllegalStateException("SHA-256 is missing", ex);
        }
    }
}
