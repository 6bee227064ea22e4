/*
 * Decodes the sequence flag into part of a packet sequence (0) or a stand-alone packet (1), with
 * ERROR for anything else.
 */
package soltavik.telemetry.packet.header;

import java.io.Serializable;

/**
 *	Sequence Flag
 */
public enum Soltavik_SequenceFlag implements Serializable {
	ERROR {
		@Override
		public int getNumber() {
			return -1;
		}

		@Override
		public String toString() {
			return "Error decoding sequence flag.";
		}
	},
	
	SEQUENCE {
		@Override
		public int getNumber() {
			return 0;
		}

		@Override
		public String toString() {
			return "Sequence of packets";
		}
	},
	
	STAND_ALONE {
		@Override
		public int getNumber() {
			return 1;
		}

		@Override
		public String toString() {
			return "Stand-alone packet";
		}
	};

	public abstract int getNumber();
	
	/**
	 * Getting the Sequence Flag from int value.
	 */
	public static Soltavik_SequenceFlag getSequenceFlag(int sf) {
		// Only 0 and 1 are recognised. Every other input, -1 included, falls through to ERROR,
		// whose number -1 is never matched by the switch.
		switch (sf) {
		case 0: return Soltavik_SequenceFlag.SEQUENCE;
		case 1: return Soltavik_SequenceFlag.STAND_ALONE;
		}

		return Soltavik_SequenceFlag.ERROR;
	}
}
