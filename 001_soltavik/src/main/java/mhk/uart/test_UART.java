/*
 * Opens the second listed port at 9600 baud, 8 data bits, no parity and one stop bit, then sends
 * four bytes, waits, and closes.
 */
package mhk.uart;

import java.util.List;

public class test_UART {

	public static void main(String[] args) {
		// First find com ports
		byte[] data = { (byte) 0x00, (byte) 0x55, (byte) 0xAA, (byte) 0xFF };
		List<UartChoise> list;
		UartIO uio = new UartIO();
		list = UartIO.getPortList();

		// Needs at least two listed ports, otherwise get(1) throws.
		System.out.println("Opening: " + list.get(1));
		uio.open(list.get(1), 9600, 8, 0, 1);
		uio.write(data);

		// Delay for answer
		try {
			Thread.sleep(2000);
		} catch (InterruptedException ie) {
		}

		uio.close();
		System.exit(0);
	}

}
