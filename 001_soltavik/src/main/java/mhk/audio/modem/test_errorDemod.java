/*
 * Monte Carlo error test of the AFSK chain. Each round randomises most of a 32-byte payload,
 * encodes it with Masat1Codec, frames and modulates it, adds uniform noise at a set
 * signal-to-noise ratio, and feeds the mix sample by sample to one AFSKDemodulator. For each frame
 * the demodulator returns, it counts decodes and bit errors before and after Viterbi decoding,
 * then prints the averages.
 */
package mhk.audio.modem;

import java.util.Random;

import javax.sound.sampled.AudioFormat;

import soltavik.Masat1Codec;
import soltavik.Viterbi;

public class test_errorDemod {

	private static final int TEST_COUNT = 10000;
	private static final float DB = 4.0f;

    // test constants
    private static final int SAMPLE_SIZE_IN_BITS = 8;
    private static final int CHANNELS = 1;
    private static final boolean SIGNED = true;
    private static final boolean BIG_ENDIAN = false;
    private static final float SAMPLE_RATE = 43750.0f;
    private static final float F1 = 950.0f;
    private static final float F2 = 2200.0f;
    private static final int BAUDRATE = 1250;

    
    /**
     * Counts differing bits over the length of a, so b must be at least as long. Each of the eight
     * passes tests bit 0 and then shifts right; sign extension fills only bits already tested, so
     * 0x80 is counted once, on the eighth pass.
     */
    public static int bitError(byte[] a, byte[] b) {
		int sum = 0;
		for (int i = 0; i < a.length; i++) {
			byte by = (byte) (a[i] ^ b[i]);
			for (int j = 0; j < 8; j++) {
				if ((by & 0x01) != 0)
					sum++;
				by = (byte) (by >> 1);
			}
		}
		return sum;
	}

    public static void main(String[] args) {

    	byte[] testData = { 
			     1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,
			     17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32 };

        // test data
        AudioFormat AF =
            new AudioFormat(SAMPLE_RATE,
                            SAMPLE_SIZE_IN_BITS,
                            CHANNELS,
                            SIGNED,
                            BIG_ENDIAN);

        AFSKDemodulator afskDemod =
            new AFSKDemodulator(AF, BAUDRATE, F1, F2, 64);
        AFSKModulator afskMod = new AFSKModulator();
        afskMod.initialize(AF, BAUDRATE, F1, F2);

        Masat1Codec codec = new Masat1Codec();
        Viterbi viterbi = new Viterbi();
        
        Random rand = new Random();

        // Amplitude ratio from a power ratio in dB: 4 dB gives sqrt(10^0.4), about 1.585.
        float amp = (float)Math.pow(Math.pow(10, DB/10.0),0.5);
        float randAmp = 1;

        // Dividing by the sum keeps signal plus noise within [-1, 1]; at 4 dB, amp is about 0.613
        // and randAmp about 0.387.
        float ampSum = amp+randAmp;
        amp/=ampSum;
        randAmp/=ampSum;
        
        int sum_viterbi_error = 0;
        int sum_error = 0;
        int sum_packet_error = 0;
        int sum_demod = 0;
        int sum_decode = 0;
        
        byte[] viterbi_data = new byte[20];
        
        for (int i=0; i<TEST_COUNT; i++) {
        
        	// Bytes 0 to 3 keep their values 1 to 4 in every round.
        	for (int j=4; j<32; j++)
        		testData[j]= (byte)((rand.nextInt()%256)-128);
        
			viterbi_data = codec.code(testData);
			
			// Six fixed header bytes precede the coded data, and the last ten bytes stay zero.
			byte[] temp = new byte[viterbi_data.length+16];
			temp[0] = 0x55;
			temp[1] = 0x55;
			temp[2] = 0x55;
			temp[3] = 0x55;
			temp[4] = (byte)0xe2;
			temp[5] = (byte)0x40;
			System.arraycopy(viterbi_data, 0, temp, 6, viterbi_data.length);
			
			float[] fd = afskMod.modulate(temp);
			
			float[] noise = new float[fd.length];
			for( int j =0;j<noise.length;j++)
				noise[j]=(rand.nextFloat()*2-1);
			
			float[] mix = new float[fd.length];
			for (int j=0; j<mix.length;j++)
				mix[j] = amp*fd[j] + randAmp*noise[j];
			
		
			// The demodulator is never reset, so its state carries over between rounds.
			for (int j = 0; j < mix.length; j++) {
				byte[] digital = afskDemod.demodulate(mix[j]);
				if (digital != null) {
					sum_demod++;
					if (codec.decode(digital) != null) 
						sum_decode++;
					
					sum_packet_error+=bitError(testData, viterbi.decodeViterbi(digital));
					sum_error += bitError(viterbi_data, digital);
				}
			}
        }
        
        
        System.out.println("");
        System.out.println("Signal/noise: "+DB+" dB");
        System.out.println("Amplitudes: Signal("+String.format("%.3f", amp)+"), Noise("+String.format("%.3f", randAmp)+")");
        System.out.println("Demod: "+sum_demod+"/"+TEST_COUNT);
        System.out.println("Decode: "+sum_decode+"/"+TEST_COUNT);
        System.out.println("Average Viterbi error: " + String.format("%.5f", (float)sum_viterbi_error/(float)sum_decode));
        System.out.println("Average frame bit error: " + String.format("%.5f", (float)sum_error/(float)sum_demod));
        // If no frame was demodulated, these divisions are 0/0 and print NaN.
        System.out.println("Average packet bit error: " + String.format("%.5f", (float)sum_packet_error/(float)sum_demod));
    }
}
