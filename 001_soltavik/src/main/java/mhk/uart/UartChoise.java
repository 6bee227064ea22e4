/*
 * Wraps a serial-port identifier so a listed port shows its name, or "ERROR" when none is set.
 */
package mhk.uart;

import gnu.io.CommPortIdentifier;

public class UartChoise {
	private CommPortIdentifier	cpi;
	
	UartChoise(){};
	
	@Override
	public String toString(){
		if (null != this.cpi){
			return cpi.getName();
		} else {
			return "ERROR";
		}
	}
	
	public CommPortIdentifier getCpi(){
		return this.cpi;
	}
	
	public void setCpi(CommPortIdentifier cp){
		this.cpi = cp;
	}
}
