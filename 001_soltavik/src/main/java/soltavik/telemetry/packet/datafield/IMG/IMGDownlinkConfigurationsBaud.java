/*
 * Maps downlink baud-rate codes 0 to 2 to named constants with display text. getBaud checks every
 * constant for a matching code and falls back to ERROR, so an unknown code such as 3 yields ERROR
 * rather than null.
 */
package soltavik.telemetry.packet.datafield.IMG;

public enum IMGDownlinkConfigurationsBaud {
	
	ERROR {
		public String toString() {
			return "Unable to decode downlink configuration";
		}
		public byte getNumber() {
			return -1;
		}
	},
	
	B625 {
		public String toString() {
			return "625 baud";
		}
		public byte getNumber() {
			return 0;
		}
	}, 
	
	B1250 {
		public String toString() {
			return "1250 baud";
		}
		public byte getNumber() {
			return 1;
		}
	}, 
	
	B2500 {
		public String toString() {
			return "2500 baud";
		}
		public byte getNumber() {
			return 2;
		}
	};
	
	
	public abstract byte getNumber(); 
	
	
	public static IMGDownlinkConfigurationsBaud getBaud(int id) {
		for(IMGDownlinkConfigurationsBaud func : values() ) {
			if(func.getNumber() == id) return func;
		}
		return ERROR;
	}
	
	
}
