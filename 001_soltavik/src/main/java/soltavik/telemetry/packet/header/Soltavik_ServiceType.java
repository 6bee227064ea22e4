/*
 * Maps the six-bit service type field of the header to named services and back. getNumber gives
 * the code that Soltavik_TCTMPacketHeader.setServiceType writes, and getServiceType decodes a code
 * through a fixed switch that returns ERROR for any unlisted value.
 */
package soltavik.telemetry.packet.header;

import java.io.Serializable;

public enum Soltavik_ServiceType implements Serializable {
	ERROR() {
		public int getNumber() { return -1; };
		public String toString() { return "Error decoding service type."; };
	},
	TELECOMMAND_VERIFICATION_SERVICE(){
		public int getNumber() { return 1; };
		public String toString() { return "Telecommand verification service"; };
	},
	HOUSEKEEPING_AND_DIAGNOSTIC_DATA_REPORTING_SERVICE(){
		public int getNumber() { return 3; };
		public String toString() { return "Housekeeping and diagnostic data reporting service"; };		
	},
	FUNCTION_MANAGEMENT_SERVICE() {
		public int getNumber() { return 8; };
		public String toString() { return "Function management service"; };		
	},
	TIME_MANAGEMENT_SERVICE() {
		public int getNumber() { return 9; };
		public String toString() { return "Time management service"; };
	},
	LARGE_DATA_TRANSFER_SERVICE() {
		public int getNumber() { return 13; };
		public String toString() { return "Large data transfer service"; };		
	},
	TEST_SERVICE() {
		public int getNumber() { return 17; };
		public String toString() { return "Test service"; };		
	},
	;
	public abstract int getNumber();
	
	/**
	 * Codes are listed by hand rather than found through values(), so a new constant also needs a
	 * new case here. For example, 13 gives LARGE_DATA_TRANSFER_SERVICE, and 63 (ERROR's -1 masked
	 * to six bits) gives ERROR.
	 */
	public static Soltavik_ServiceType getServiceType(int st){
		switch(st){
		case 1:
			return TELECOMMAND_VERIFICATION_SERVICE;
		case 3:
			return HOUSEKEEPING_AND_DIAGNOSTIC_DATA_REPORTING_SERVICE;
		case 8:
			return FUNCTION_MANAGEMENT_SERVICE;
		case 9:
			return TIME_MANAGEMENT_SERVICE;
		case 13:
			return LARGE_DATA_TRANSFER_SERVICE;
		case 17:
			return TEST_SERVICE;
		}
		return ERROR;
	}
}
