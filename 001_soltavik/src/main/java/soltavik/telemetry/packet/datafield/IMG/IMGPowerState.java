/*
 * Decodes camera power-state codes, 0 for off and 1 for on; getState returns ERROR for any other
 * value, so decoding never yields null.
 */
package soltavik.telemetry.packet.datafield.IMG;

public enum IMGPowerState {
	
	ERROR {
		public String toString() {
			return "Unable to decode state";
		}
		public byte getNumber() {
			return -1;
		}
	},
	
	OFF {
		public String toString() {
			return "Off";
		}
		public byte getNumber() {
			return 0;
		}
	}, 
	
	ON {
		public String toString() {
			return "On";
		}
		public byte getNumber() {
			return 1;
		}
	};
	
	
	public abstract byte getNumber(); 
	
	
	public static IMGPowerState getState(int id) {
		for(IMGPowerState func : values() ) {
			if(func.getNumber() == id) return func;
		}
		return ERROR;
	}
	

}
