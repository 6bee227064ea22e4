/*
 * Maps the one-byte report generation rate to on or off, with ERROR standing for any value that
 * matches neither.
 */
package soltavik.telemetry.packet.datafield.TIME;

import java.io.Serializable;

/**
 *	Time Report Generation Rate
 */
public enum TimeReportGenerationRate implements Serializable {
	ERROR {
		@Override
		public int getNumber() {
			return -1;
		}

		@Override
		public String toString() {
			return "Error decoding time report generation rate";
		}
	},
	
	REPORTING_OFF {
		@Override
		public int getNumber() {
			return 0;
		}

		@Override
		public String toString() {
			return "Reporting off.";
		}
	},
	
	REPORTING_ON {
		@Override
		public int getNumber() {
			return 1;
		}

		@Override
		public String toString() {
			return "Reporting on.";
		}
	};

	public abstract int getNumber();
	
	public static TimeReportGenerationRate getTimeReportGenerationRate(int rate) {
		// Scans every constant. ERROR's -1 matches only an input of -1, and any other unmatched
		// value, such as 2, also returns ERROR.
		for (TimeReportGenerationRate rt : TimeReportGenerationRate.values()) {
			if (rt.getNumber() == rate) {
				return rt;
			}
		}
		
		return ERROR;
	}
}
