/*
 * Decodes picture resolution codes into constants whose text gives the pixel sizes. The codes are
 * sparse (0, 1, 3, 5, 7), so values like 2 or 4 have no constant of their own.
 */
package soltavik.telemetry.packet.datafield.IMG;

public enum IMGResolutions {
	
	
	ERROR {
		public String toString() {
			return "Unable to decode resolution";
		}
		public byte getNumber() {
			return -1;
		}
	},
	
	DUAL {
		public String toString() {
			return "Dual: 80x64 + 640x480";
		}
		public byte getNumber() {
			return 0;
		}
	}, 
	
	SINGLE_80 {
		public String toString() {
			return "Single: 80x64";
		}
		public byte getNumber() {
			return 1;
		}
	}, 
	
	SINGLE_160 {
		public String toString() {
			return "Single: 160x128";
		}
		public byte getNumber() {
			return 3;
		}
	},
	
	SINGLE_320 {
		public String toString() {
			return "Single: 320x240";
		}
		public byte getNumber() {
			return 5;
		}
	},
	
	SINGLE_640 {
		public String toString() {
			return "Single: 640x480";
		}
		public byte getNumber() {
			return 7;
		}
	};
	
	public abstract byte getNumber(); 
	
	/**
	 * Takes a byte, so a raw signed packet byte is compared directly; for example, 5 gives
	 * SINGLE_320 and 4 gives ERROR.
	 */
	public static IMGResolutions getResolution(byte number) {
		for(IMGResolutions r : values()) {
			if(r.getNumber() == number) return r;
		}
		return ERROR;
	}

}
