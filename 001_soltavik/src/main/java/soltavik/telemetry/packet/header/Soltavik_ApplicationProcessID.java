/*
 * Lists the application process identifiers with their numeric codes 0 to 7, plus ERROR at -1, and
 * gives each a display color, a short name and a readable description. getApid turns a decoded
 * number into a constant and falls back to ERROR. Callers therefore always get a color and text,
 * even for an unknown identifier.
 */
package soltavik.telemetry.packet.header;

import java.awt.Color;
import java.io.Serializable;

/**
 *	Application Process Identification
 */
public enum Soltavik_ApplicationProcessID implements Serializable {
	/**
	 * Fallback for unknown identifiers, drawn in pure red (255, 0, 0).
	 */
	ERROR {
		@Override
		public int getNumber() {
			return -1;
		}

		@Override
		public Color getColor() {
			return new Color(255, 0, 0);
		}
		
		@Override
		public String getShortName() {
			return name();
		}

		@Override
		public String toString() {
			return "Error decoding APID.";
		}
	},
	
	TIME {
		@Override
		public int getNumber() {
			return 0;
		}

		@Override
		public Color getColor() {
			return new Color(127, 127, 127);
		}
		
		@Override
		public String getShortName() {
			return name();
		}

		@Override
		public String toString() {
			return "On-Board Time";
		}
	},
	
	OBC {
		@Override
		public int getNumber() {
			return 1;
		}

		@Override
		public Color getColor() {
			return new Color(221, 217, 195);
		}
		
		@Override
		public String getShortName() {
			return name();
		}

		@Override
		public String toString() {
			return "On-Board Computer";
		}
	},
	
	EPS {
		@Override
		public int getNumber() {
			return 2;
		}

		@Override
		public Color getColor() {
			return new Color(198, 217, 240);
		}
		
		@Override
		public String getShortName() {
			return name();
		}
		
		@Override
		public String toString() {
			return "Electrical Power System";
		}
	},
	
	COM {
		@Override
		public int getNumber() {
			return 3;
		}

		@Override
		public Color getColor() {
			return new Color(242, 220, 219);
		}
		
		@Override
		public String getShortName() {
			return name();
		}
		
		@Override
		public String toString() {
			return "Communication System";
		}
	},
	
	ADCS {
		@Override
		public int getNumber() {
			return 4;
		}

		@Override
		public Color getColor() {
			return new Color(235, 241, 221);
		}
		
		@Override
		public String getShortName() {
			return name();
		}
		
		@Override
		public String toString() {
			return "Attitude Determination and Control System";
		}
	},
	
	FILE {
		@Override
		public int getNumber() {
			return 5;
		}

		@Override
		public Color getColor() {
			return new Color(229, 224, 236);
		}
		
		@Override
		public String getShortName() {
			return name();
		}
		
		@Override
		public String toString() {
			return "On-Board Storage";
		}
	},
	
	IMG {
		@Override
		public int getNumber() {
			return 6;
		}

		@Override
		public Color getColor() {
			return new Color(219, 238, 243);
		}
		
		@Override
		public String getShortName() {
			return name();
		}
		
		@Override
		public String toString() {
			return "Camera System";
		}
	},
	
	BEACON {
		@Override
		public int getNumber() {
			return 7;
		}

		@Override
		public Color getColor() {
			return new Color(253, 234, 218);
		}
		
		@Override
		public String getShortName() {
			return name();
		}
		
		@Override
		public String toString() {
			return "Beacon Message Publishing System";
		}
	};
	
	/**
	 * Each constant returns a distinct number, which getApid relies on to find exactly one match.
	 */
	public abstract int getNumber();
	
	/**
	 * Every constant builds a new Color on each call, so results compare by equals, not by
	 * identity.
	 */
	public abstract Color getColor();
	
	/**
	 * Every constant returns name(), e.g. "EPS", while toString gives the long description.
	 */
	public abstract String getShortName();
	
	/**
	 * Getting the specific APID enum from int value.
	 */
	public static Soltavik_ApplicationProcessID getApid(int apid) {
		// Linear scan over all nine constants. An input of -1 matches ERROR itself, and anything
		// outside -1 to 7, such as 8, falls through to ERROR.
		for (Soltavik_ApplicationProcessID ap : Soltavik_ApplicationProcessID.values()) {
			if (ap.getNumber() == apid) {
				return ap;
			}
		}

		return Soltavik_ApplicationProcessID.ERROR;
	}
}
