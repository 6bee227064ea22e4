/*
 * Decodes the packet type bit into telemetry (0) or telecommand (1), with ERROR for anything else.
 */
package soltavik.telemetry.packet.header;

import java.io.Serializable;

/**
 *	Packet Type
 */
public enum Soltavik_PacketType implements Serializable {
	ERROR {
		@Override
		public int getNumber() {
			return -1;
		}

		@Override
		public String toString() {
			return "Error decoding packet type.";
		}
	},
	
	TM {
		@Override
		public int getNumber() {
			return 0;
		}

		@Override
		public String toString() {
			return "Telemetry packet";
		}
	},
	
	TC {
		@Override
		public int getNumber() {
			return 1;
		}

		@Override
		public String toString() {
			return "Telecommand packet";
		}
	};
	
	public abstract int getNumber();
	
	/**
	 * Getting the Packet Type from int value.
	 */
	public static Soltavik_PacketType getPacketType(int type) {
		// A fixed switch rather than a scan over the constants, so -1 reaches ERROR only through
		// the fallback, as do 2 and any other value.
		switch (type) {
		case 0: return Soltavik_PacketType.TM;
		case 1: return Soltavik_PacketType.TC;
		}
		
		return Soltavik_PacketType.ERROR;
	}
}
