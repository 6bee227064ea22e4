/*
 * Enumerates the service subtypes a packet header can carry, each constant binding a numeric code,
 * its owning Soltavik_ServiceType and a display string through its own method bodies. Codes are
 * unique only within one service type. Code 1, for example, is used by the verification, function,
 * time, large data and test services alike, so decoding needs the pair. getServiceSubType resolves
 * such a pair by scanning all constants and falls back to ERROR. Soltavik_TCTMPacketHeader writes
 * getNumber() into the low six bits of byte 3, and decodes it by passing the already decoded
 * service type here.
 */
package soltavik.telemetry.packet.header;

import java.io.Serializable;

public enum Soltavik_ServiceSubType implements Serializable {
	/**
	 * Sentinel for a failed lookup. Its pair (ServiceType.ERROR, -1) is never produced by
	 * decoding, because the header masks the subtype to 0..63, so ERROR is reached only through
	 * the fallback of getServiceSubType. If it is written into a header, -1 & 0x3f stores 63.
	 */
	ERROR() {
		public int getNumber() { return -1; };
		public Soltavik_ServiceType getSoltavik_ServiceType() { return Soltavik_ServiceType.ERROR; };
		public String toString() { return "Error decoding service subtype."; };
	},
	/**
	 * Verification subtypes use codes 1, 2, 7, 8 and 32 to 34. Each must stay distinct within
	 * TELECOMMAND_VERIFICATION_SERVICE, or the lookup only ever returns the one declared first.
	 */
	TELECOMMAND_ACCEPTANCE_REPORT_SUCCESS() {
		public int getNumber() { return 1; };
		public Soltavik_ServiceType getSoltavik_ServiceType() { return Soltavik_ServiceType.TELECOMMAND_VERIFICATION_SERVICE; };
		public String toString() { return "Telecommand Acceptance Report - Success"; };
	},
	TELECOMMAND_ACCEPTANCE_REPORT_FAILURE() {
		public int getNumber() { return 2; };
		public Soltavik_ServiceType getSoltavik_ServiceType() { return Soltavik_ServiceType.TELECOMMAND_VERIFICATION_SERVICE; };
		public String toString() { return "Telecommand Acceptance Report - Failure"; };
	},
	/**
	 * Codes 7 and 8 are shared with the housekeeping parameter 2 enable/disable subtypes, and the
	 * service type keeps them apart. For example, (verification, 7) gives this constant, while
	 * (housekeeping, 7) gives ENABLE_HOUSEKEEPING_PARAMETER_2_REPORT_GENERATION.
	 */
	TELECOMMAND_EXECUTION_COMPLETED_REPORT_SUCCESS() {
		public int getNumber() { return 7; };
		public Soltavik_ServiceType getSoltavik_ServiceType() { return Soltavik_ServiceType.TELECOMMAND_VERIFICATION_SERVICE; };
		public String toString() { return "Telecommand Execution Completed Report - Success"; };
	},
	TELECOMMAND_EXECUTION_COMPLETED_REPORT_FAILURE() {
		public int getNumber() { return 8; };
		public Soltavik_ServiceType getSoltavik_ServiceType() { return Soltavik_ServiceType.TELECOMMAND_VERIFICATION_SERVICE; };
		public String toString() { return "Telecommand Execution Completed Report - Failure"; };
	},
	/**
	 * Codes 32 and 33 also appear under housekeeping and time management, and 34 under
	 * housekeeping. Every code in this enum is below 64, the largest value the six-bit subtype
	 * field of the header can hold.
	 */
	DELAYED_TELECOMMAND_RECEPTION_REPORT_SUCCESS() {
		public int getNumber() { return 32; };
		public Soltavik_ServiceType getSoltavik_ServiceType() { return Soltavik_ServiceType.TELECOMMAND_VERIFICATION_SERVICE; };
		public String toString() { return "Delayed Telecommand Reception Report - Success"; };
	},
	DELAYED_TELECOMMAND_RECEPTION_REPORT_FAILURE() {
		public int getNumber() { return 33; };
		public Soltavik_ServiceType getSoltavik_ServiceType() { return Soltavik_ServiceType.TELECOMMAND_VERIFICATION_SERVICE; };
		public String toString() { return "Delayed Telecommand Reception Report - Failure"; };
	},
	/**
	 * Code 34 has no success counterpart here, and 35 is unused under verification, so a
	 * (verification, 35) pair decodes to ERROR.
	 */
	DUPLICATED_TELECOMMAND_RECEPTION_REPORT_FAILURE() {
		public int getNumber() { return 34; };
		public Soltavik_ServiceType getSoltavik_ServiceType() { return Soltavik_ServiceType.TELECOMMAND_VERIFICATION_SERVICE; };
		public String toString() { return "Duplicated Telecommand Reception Report"; };
	},
	/**
	 * Housekeeping commands come in enable/disable pairs with consecutive codes: parameter 1 uses
	 * 5/6, parameter 2 uses 7/8 and parameter 3 uses 9/10.
	 */
	ENABLE_HOUSEKEEPING_PARAMETER_1_REPORT_GENERATION() {
		public int getNumber() { return 5; };
		public Soltavik_ServiceType getSoltavik_ServiceType() { return Soltavik_ServiceType.HOUSEKEEPING_AND_DIAGNOSTIC_DATA_REPORTING_SERVICE; };
		public String toString() { return "Enable Housekeeping Parameter #1 Report Generation"; };	
	},
	DISABLE_HOUSEKEEPING_PARAMETER_1_REPORT_GENERATION() {
		public int getNumber() { return 6; };
		public Soltavik_ServiceType getSoltavik_ServiceType() { return Soltavik_ServiceType.HOUSEKEEPING_AND_DIAGNOSTIC_DATA_REPORTING_SERVICE; };
		public String toString() { return "Disable Housekeeping Parameter #1 Report Generation"; };	
	},	
	ENABLE_HOUSEKEEPING_PARAMETER_2_REPORT_GENERATION() {
		public int getNumber() { return 7; };
		public Soltavik_ServiceType getSoltavik_ServiceType() { return Soltavik_ServiceType.HOUSEKEEPING_AND_DIAGNOSTIC_DATA_REPORTING_SERVICE; };
		public String toString() { return "Enable Housekeeping Parameter #2 Report Generation"; };	
	},
	DISABLE_HOUSEKEEPING_PARAMETER_2_REPORT_GENERATION() {
		public int getNumber() { return 8; };
		public Soltavik_ServiceType getSoltavik_ServiceType() { return Soltavik_ServiceType.HOUSEKEEPING_AND_DIAGNOSTIC_DATA_REPORTING_SERVICE; };
		public String toString() { return "Disable Housekeeping Parameter #2 Report Generation"; };	
	},
	ENABLE_HOUSEKEEPING_PARAMETER_3_REPORT_GENERATION() {
		public int getNumber() { return 9; };
		public Soltavik_ServiceType getSoltavik_ServiceType() { return Soltavik_ServiceType.HOUSEKEEPING_AND_DIAGNOSTIC_DATA_REPORTING_SERVICE; };
		public String toString() { return "Enable Housekeeping Parameter #3 Report Generation"; };	
	},
	DISABLE_HOUSEKEEPING_PARAMETER_3_REPORT_GENERATION() {
		public int getNumber() { return 10; };
		public Soltavik_ServiceType getSoltavik_ServiceType() { return Soltavik_ServiceType.HOUSEKEEPING_AND_DIAGNOSTIC_DATA_REPORTING_SERVICE; };
		public String toString() { return "Disable Housekeeping Parameter #3 Report Generation"; };	
	},
	/**
	 * Report codes 25 to 27 map one to one onto parameters 1 to 3, that is 24 plus the parameter
	 * number.
	 */
	HOUSEKEEPING_PARAMETER_1_REPORT() {
		public int getNumber() { return 25; };
		public Soltavik_ServiceType getSoltavik_ServiceType() { return Soltavik_ServiceType.HOUSEKEEPING_AND_DIAGNOSTIC_DATA_REPORTING_SERVICE; };
		public String toString() { return "Housekeeping Parameter #1 Report"; };		
	},
	HOUSEKEEPING_PARAMETER_2_REPORT() {
		public int getNumber() { return 26; };
		public Soltavik_ServiceType getSoltavik_ServiceType() { return Soltavik_ServiceType.HOUSEKEEPING_AND_DIAGNOSTIC_DATA_REPORTING_SERVICE; };
		public String toString() { return "Housekeeping Parameter #2 Report"; };		
	},
	HOUSEKEEPING_PARAMETER_3_REPORT() {
		public int getNumber() { return 27; };
		public Soltavik_ServiceType getSoltavik_ServiceType() { return Soltavik_ServiceType.HOUSEKEEPING_AND_DIAGNOSTIC_DATA_REPORTING_SERVICE; };
		public String toString() { return "Housekeeping Parameter #3 Report"; };		
	},
	/**
	 * Request codes 32 to 34 for parameters 1 to 3 sit exactly 7 above the matching report codes
	 * 25 to 27.
	 */
	REPORT_HOUSEKEEPING_PARAMETER_1() {
		public int getNumber() { return 32; };
		public Soltavik_ServiceType getSoltavik_ServiceType() { return Soltavik_ServiceType.HOUSEKEEPING_AND_DIAGNOSTIC_DATA_REPORTING_SERVICE; };
		public String toString() { return "Report Housekeeping Parameter #1"; };	
	},
	REPORT_HOUSEKEEPING_PARAMETER_2() {
		public int getNumber() { return 33; };
		public Soltavik_ServiceType getSoltavik_ServiceType() { return Soltavik_ServiceType.HOUSEKEEPING_AND_DIAGNOSTIC_DATA_REPORTING_SERVICE; };
		public String toString() { return "Report Housekeeping Parameter #2"; };	
	},
	REPORT_HOUSEKEEPING_PARAMETER_3() {
		public int getNumber() { return 34; };
		public Soltavik_ServiceType getSoltavik_ServiceType() { return Soltavik_ServiceType.HOUSEKEEPING_AND_DIAGNOSTIC_DATA_REPORTING_SERVICE; };
		public String toString() { return "Report Housekeeping Parameter #3"; };	
	},
	/**
	 * Function management uses only codes 1 and 2, so any other code under
	 * FUNCTION_MANAGEMENT_SERVICE decodes to ERROR.
	 */
	PERFORM_FUNCTION() {
		public int getNumber() { return 1; };
		public Soltavik_ServiceType getSoltavik_ServiceType() { return Soltavik_ServiceType.FUNCTION_MANAGEMENT_SERVICE; };
		public String toString() { return "Perform Function"; };	
	},
	RESPONSE_FOR_PERFORM_FUNCTION() {
		public int getNumber() { return 2; };
		public Soltavik_ServiceType getSoltavik_ServiceType() { return Soltavik_ServiceType.FUNCTION_MANAGEMENT_SERVICE; };
		public String toString() { return "Response for Perform Function"; };	
	},
	/**
	 * Time management codes are 1, 2, 32 and 33, so codes 3 to 31 under this service match nothing
	 * and decode to ERROR.
	 */
	CHANGE_TIME_REPORT_GENERATION_RATE() {
		public int getNumber() { return 1; };
		public Soltavik_ServiceType getSoltavik_ServiceType() { return Soltavik_ServiceType.TIME_MANAGEMENT_SERVICE; };
		@Override
		public String toString() { return "Change Time Report Generation Rate"; }
	},
	TIMEREPORT() {
		public int getNumber() { return 2; };
		public Soltavik_ServiceType getSoltavik_ServiceType() { return Soltavik_ServiceType.TIME_MANAGEMENT_SERVICE; };
		@Override
		public String toString() { return "Time Report"; }
	},
	REPORT_TIME() {
		public int getNumber() { return 32; };
		public Soltavik_ServiceType getSoltavik_ServiceType() { return Soltavik_ServiceType.TIME_MANAGEMENT_SERVICE; };
		@Override
		public String toString() { return "Report Time"; }
	},
	SET_ONBOARD_TIME() {
		public int getNumber() { return 33; };
		public Soltavik_ServiceType getSoltavik_ServiceType() { return Soltavik_ServiceType.TIME_MANAGEMENT_SERVICE; };
		@Override
		public String toString() { return "Set Onboard Time"; }
	},
	/**
	 * Large data transfer uses the contiguous range 1 to 8, running from this constant through
	 * ABORT_DOWNLINK.
	 */
	FIRST_DOWNLINK_PART_REPORT() {
		public int getNumber() { return 1; };
		public Soltavik_ServiceType getSoltavik_ServiceType() { return Soltavik_ServiceType.LARGE_DATA_TRANSFER_SERVICE; };
		@Override
		public String toString() { return "First Downlink Part Report"; }			
	},
	INTERMEDIATE_DOWNLINK_PART_REPORT() {
		public int getNumber() { return 2; };
		public Soltavik_ServiceType getSoltavik_ServiceType() { return Soltavik_ServiceType.LARGE_DATA_TRANSFER_SERVICE; };
		@Override
		public String toString() { return "Intermediate Downlink Part Report"; }			
	},
	LAST_DOWNLINK_PART_REPORT() {
		public int getNumber() { return 3; };
		public Soltavik_ServiceType getSoltavik_ServiceType() { return Soltavik_ServiceType.LARGE_DATA_TRANSFER_SERVICE; };
		@Override
		public String toString() { return "Last Downlink Part Report"; }			
	},
	DOWNLINK_ABORT_REPORT() {
		public int getNumber() { return 4; };
		public Soltavik_ServiceType getSoltavik_ServiceType() { return Soltavik_ServiceType.LARGE_DATA_TRANSFER_SERVICE; };
		@Override
		public String toString() { return "Downlink Abort Report"; }			
	},
	DOWNLINK_RECEPTION_ACKNOWLEDGEMENT() {
		public int getNumber() { return 5; };
		public Soltavik_ServiceType getSoltavik_ServiceType() { return Soltavik_ServiceType.LARGE_DATA_TRANSFER_SERVICE; };
		@Override 
		public String toString() { return "Downlink Reception Acknowledgement"; }			
	},
	REPEAT_PARTS() {
		public int getNumber() { return 6; }
		public Soltavik_ServiceType getSoltavik_ServiceType() { return Soltavik_ServiceType.LARGE_DATA_TRANSFER_SERVICE; };
		@Override
		public String toString() { return "Repeat Parts"; }			
	},
	REPEATED_PART_REPORT() {
		public int getNumber() { return 7; }
		public Soltavik_ServiceType getSoltavik_ServiceType() { return Soltavik_ServiceType.LARGE_DATA_TRANSFER_SERVICE; };
		@Override
		public String toString() { return "Repeated Part Report"; }			
	},
	ABORT_DOWNLINK() {
		public int getNumber() { return 8; }
		public Soltavik_ServiceType getSoltavik_ServiceType() { return Soltavik_ServiceType.LARGE_DATA_TRANSFER_SERVICE; };
		@Override
		public String toString() { return "Abort Downlink"; }			
	},
	/**
	 * Test service codes run from 1 to 3, so (TEST_SERVICE, 3) gives DUMMY_COMMAND and
	 * (TEST_SERVICE, 4) gives ERROR.
	 */
	PERFORM_CONNECTION_TEST() {
		public int getNumber() { return 1; }
		public Soltavik_ServiceType getSoltavik_ServiceType() { return Soltavik_ServiceType.TEST_SERVICE; };
		@Override
		public String toString() { return "Perform Connection Test"; }			
	},
	CONNECTION_TEST_REPORT() {
		public int getNumber() { return 2; }
		public Soltavik_ServiceType getSoltavik_ServiceType() { return Soltavik_ServiceType.TEST_SERVICE; };
		@Override
		public String toString() { return "Connection Test Report"; }			
	},
	DUMMY_COMMAND() {
		public int getNumber() { return 3; }
		public Soltavik_ServiceType getSoltavik_ServiceType() { return Soltavik_ServiceType.TEST_SERVICE; };
		@Override
		public String toString() { return "Dummy Command"; }			
	},
	/**
	 * Ends the constant list so the abstract members can follow. Every constant has to implement
	 * both abstract methods, or the enum does not compile.
	 */
	;
	/**
	 * Code as stored in the header; only its low six bits survive setServiceSubType.
	 */
	public abstract int getNumber();
	public abstract Soltavik_ServiceType getSoltavik_ServiceType();
	
	/**
	 * Resolves a decoded pair by linear search in declaration order, returning the first constant
	 * whose service type is the same instance as st and whose code equals number. Identity
	 * comparison works because enum constants are singletons. For example,
	 * (TIME_MANAGEMENT_SERVICE, 33) returns SET_ONBOARD_TIME. A null st matches nothing, since
	 * every constant returns a non-null service type, so it yields ERROR.
	 */
	public static Soltavik_ServiceSubType getServiceSubType(Soltavik_ServiceType st, int number){
		// values() returns a fresh array on each call, so every lookup costs one allocation plus a
		// scan of all constants.
		Soltavik_ServiceSubType[] subtypes=Soltavik_ServiceSubType.values();
		for(Soltavik_ServiceSubType sst : subtypes){
			if(sst.getSoltavik_ServiceType()==st && sst.getNumber()==number){
				return sst;
			}
		}
		// Also reached when st is ERROR, because the header never passes ERROR's own code -1 after
		// masking to 0..63.
		return ERROR;
	}
}
