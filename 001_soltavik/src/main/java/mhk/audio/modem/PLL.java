/*
 * Bit clock recovery: bit_phase gains bitrate/samplerate per sample, and PLLPut returns true each
 * time it passes 1, which is once per bit.
 */
package mhk.audio.modem;

public class PLL {

	private double phase_inc, phase_corr, phase_cnt, bit_phase, prev;

	public PLL(int bitrate, float samplerate) {
		phase_inc = (float) bitrate / samplerate;
		phase_corr = phase_inc * 3;
		phase_cnt = 0;
		bit_phase = 0;
		prev = 0;
	}

	private boolean PLLZero(double a, double b) {
		return (a * b) < 0;
	}

	public boolean PLLPut(double input) {
		double corr = phase_corr;

		// At a sign change, a bit_phase below 0.5 is advanced and any other is held back, which
		// pulls the crossings toward 0.5.
		if (PLLZero(input, prev)) {
			if (phase_cnt < 0.9)
				corr *= phase_cnt;
			phase_cnt = 0;
			if (bit_phase < 0.5)
				bit_phase += corr;
			else
				bit_phase -= (phase_inc + corr);
		}

		prev = input;
		phase_cnt += phase_inc;
		bit_phase += phase_inc;

		if (bit_phase > 1.0d) {
            bit_phase -= 1;
            return true;
		}

        return false;
	}
}
