/*
 * Names the acceptance and execution acknowledgement flags of a request. The acknowledged and
 * not-acknowledged constants reuse the numbers 1 and 0 across both families, so a number alone
 * cannot tell them apart and each family has its own lookup.
 */
package soltavik.telemetry.packet.header;

import java.io.Serializable;

/**
 *	Acknowledgement
 */
public enum Soltavik_Acknowledgement implements Serializable {
	ERROR {
		@Override
		public int getNumber() {
			return -1;
		}

		@Override
		public String toString() {
			return "Error decoding ACK.";
		}
	},
	
	ACK_EXECUTION_FLAG {
		@Override
		public int getNumber() {
			return 0x1;
		}

		@Override
		public String toString() {
			return "Acknowledge Execution Completed";
		}
	},
	
	NACK_EXECUTION_FLAG {
		@Override
		public int getNumber() {
			return 0x0;
		}

		@Override
		public String toString() {
			return "Don't Acknowledge Execution Completed";
		}
	},
	
	ACK_ACCEPTANCE_FLAG {
		@Override
		public int getNumber() {
			return 0x1;
		}

		@Override
		public String toString() {
			return "Acknowledge Acceptance";
		}
	},
	
	NACK_ACCEPTANCE_FLAG {
		@Override
		public int getNumber() {
			return 0x0;
		}

		@Override
		public String toString() {
			return "Don't Acknowledge Acceptance";
		}
	};

	public abstract int getNumber();
	
	/**
	 * Getting Request Command Acceptance Acknowledgement
	 */
	public static Soltavik_Acknowledgement isAcceptanceAcknowledged(int ack) {
		// Only exactly 1 acknowledges. 0 and every other value, -1 and 2 included, give the
		// not-acknowledged flag, so ERROR is never returned here.
		if (ack == 0x1) {
			return Soltavik_Acknowledgement.ACK_ACCEPTANCE_FLAG;
		}

		return Soltavik_Acknowledgement.NACK_ACCEPTANCE_FLAG;
	}

	/**
	 * Getting Request Command Execution Completion Acknowledgement
	 */
	public static Soltavik_Acknowledgement isExecutionAcknowledged(int ack) {
		// Same rule as for acceptance: 1 maps to ACK_EXECUTION_FLAG, and anything else maps to
		// NACK_EXECUTION_FLAG.
		if (ack == 0x1) {
			return Soltavik_Acknowledgement.ACK_EXECUTION_FLAG;
		}

		return Soltavik_Acknowledgement.NACK_EXECUTION_FLAG;
	}
}
