/*
 * Maps downlink transmit-power codes 0 and 1 to named constants with display text. getPower
 * returns the first constant whose code equals the id, and any other id, such as 2, gives ERROR.
 */
package soltavik.telemetry.packet.datafield.IMG;

public enum IMGDownlinkConfigurationsPower {
	
	ERROR {
		public String toString() {
			return "Unable to decode downlink configuration";
		}
		public byte getNumber() {
			return -1;
		}
	},
	
	P100mW {
		public String toString() {
			return "100 mW";
		}
		public byte getNumber() {
			return 0;
		}
	}, 
	
	P400mW {
		public String toString() {
			return "400 mW";
		}
		public byte getNumber() {
			return 1;
		}
	};
	
	
	public abstract byte getNumber(); 
	
	
	public static IMGDownlinkConfigurationsPower getPower(int id) {
		for(IMGDownlinkConfigurationsPower func : values() ) {
			if(func.getNumber() == id) return func;
		}
		return ERROR;
	}
	

}
