/*
 * Frame detector for a bit stream: each +1/-1 sample goes into a ring buffer. When the oldest
 * stored bits match PREAMBLE twice, followed by the sync word, with at most five mismatches in
 * total, the bits after them are packed into a packetSize-byte frame.
 */
package mhk.audio.filters;

public class SyncFilter {

    public static final byte[] BARKER_7 =
        { 1, 1, 1, -1, -1, 1, -1, -1 };

    public static final byte[] BARKER_11 =
        { 1, 1, 1, -1, -1, -1, 1, -1, -1, 1, -1,
         -1, -1, -1, -1, -1 };

    public static final byte[] BARKER_13 =
        { 1, 1, 1, 1, 1, -1, -1, 1, 1, -1, 1, -1, 1, -1, -1, -1 };

    public static final byte[] PREAMBLE =
       {-1,1,-1,1,-1,1,-1,1};
    
    private byte[] buffer, sync;
    private int bufferSize;
    private int index, packetSize;


    public SyncFilter(int packetSize, byte[] sync) {

        this.sync = sync;
        this.packetSize = packetSize;

        // Holds exactly one frame; for example 20-byte packets with a 16-entry sync word need 160
        // + 16 + 16 = 192 samples.
        bufferSize = packetSize * 8 + sync.length + PREAMBLE.length * 2;
        buffer = new byte[bufferSize];

		for (int i = 0; i < bufferSize; i++)
			buffer[i] = 0;

        index = 0;
    }


    public byte[] sync(byte sample) {
        buffer[index] = sample;
        // After the write, index points at the oldest sample, so every comparison reads forward
        // from there.
        index = (index + 1) % bufferSize;

        int errorCount = 0;
        
        for (int i = 0; i < PREAMBLE.length * 2; i++) 
        	if (buffer[(index + i) % bufferSize] != PREAMBLE[i % PREAMBLE.length])        	
        		errorCount++;
        
        for (int i = 0; i < sync.length; i++)
            if (buffer[(index + PREAMBLE.length * 2 + i) % bufferSize] != sync[i])
                errorCount++;

        if (errorCount <= 5)
            return convertToByteArray();
        else
            return null;
    }


    private byte[] convertToByteArray() {
        byte[] out = new byte[packetSize];
        for (int i = 0; i < packetSize * 8; i++) {
            byte b = buffer[(index + PREAMBLE.length * 2 + sync.length + i) % bufferSize];
            // Only a value of exactly 1 sets a bit, and bits are filled most significant first.
            if (b == 1)
                out[i / 8] |= 0x80 >> (i % 8);
        }
        return out;
    }

}
