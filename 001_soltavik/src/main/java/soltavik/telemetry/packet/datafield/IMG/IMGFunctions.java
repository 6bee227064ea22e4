/*
 * Names the camera function IDs 0 to 3 and gives each a display string, through the shared
 * function-enum interface that the per-function datafield classes return from getFunctions.
 */
package soltavik.telemetry.packet.datafield.IMG;

import soltavik.telemetry.packet.datafield.generalMasat1FunctionEnumInterface;

public enum IMGFunctions implements generalMasat1FunctionEnumInterface{
	
	ERROR {
		public String toString() {
			return "Unable to decode function ID";
		}
		public int getNumber() {
			return -1;
		}
	}, 
	
	TURN_ONOFF_CAMERA {
		public String toString() {
			return "Turn On/Off Camera";
		}
		public int getNumber() {
			return 0;
		}
	}, 
	
	TAKE_A_PICTURE {
		public String toString() {
			return "Take a Picture";
		}
		public int getNumber() {
			return 1;
		}
	},
	
	TAKE_PICTURE_SERIES {
		public String toString() {
			return "Take Picture Series";
		}
		public int getNumber() {
			return 2;
		}
	},
	
	DOWNLINK_PICTURE {
		public String toString() {
			return "Downlink Picture";
		}
		public int getNumber() {
			return 3;
		}
	};
	
	
	/**
	 * Linear search over values(); an id of -1 matches ERROR itself, and any id outside 0 to 3
	 * also falls back to ERROR, so callers never get null.
	 */
	public static IMGFunctions getFunction(int id) {
		for(IMGFunctions func : values() ) {
			if(func.getNumber() == id) return func;
		}
		return ERROR;
	}
	

}
