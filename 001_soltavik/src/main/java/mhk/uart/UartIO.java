/*
 * Opens one RXTX serial port, writes raw bytes to it, and passes each received byte to a
 * registered handler. Call open first. It fills serialPort and the in and out streams and
 * registers this object as the port's event listener. After that, RXTX calls serialEvent on its
 * own thread whenever data arrives. close releases the streams and port and nulls them, which
 * makes write a no-op again. getPortList supplies the UartChoise entries that open expects.
 */
package mhk.uart;

import gnu.io.CommPort;
import gnu.io.CommPortIdentifier;
import gnu.io.SerialPort;
import gnu.io.SerialPortEvent;
import gnu.io.SerialPortEventListener;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;
import java.util.TooManyListenersException;

public class UartIO implements SerialPortEventListener {

	/**
	 * Null until open succeeds and again after close.
	 */
	public SerialPort serialPort;
	private InputStream in;
	private OutputStream out;
	/**
	 * When null, received bytes are read and dropped.
	 */
	private UartHandlerInterface upc;

	public UartIO() {
		super();
	}

	public void registerUartPacketConverter(UartHandlerInterface upc) {
		this.upc = upc;
	}

	/**
	 * Does nothing while no port is open, and a write failure is printed rather than thrown.
	 */
	public void write(byte[] data) {
		if (out != null) {
			try {
				out.write(data);
			} catch (IOException ex) {
				System.out.println(ex.getMessage());
			}
		}
	}

	public void serialEvent(SerialPortEvent spe) {
		int data;
		try {
			// Drains the bytes available at this event; a read past them would block the event
			// thread, and with it closing the port.
			while (in.available() > 0 && (data = in.read()) > -1) {
				if (upc != null) {
					// Bytes reach the handler one at a time on the RXTX event thread.
					upc.receiveByte((byte) (data & 0xFF));
				}
			}
		} catch (IOException ex) {
			System.out.println(ex.getMessage());
		}
	}

	/**
	 * Returns true only for a serial port that was fully configured and wired to this listener.
	 */
	public boolean open(UartChoise port, int baudrate, int databits, int parity, int stopbit) {
		try {
			CommPortIdentifier commId = port.getCpi();
			if (commId.isCurrentlyOwned()) {
				System.out.println("Error: Port is currently in use");
				return false;
			}
			// The owner name is this class's name, and the call waits up to 2000 ms for another
			// owner to release the port.
			CommPort commPort = commId.open(getClass().getName(), 2000);
			if (commPort instanceof SerialPort) {
				serialPort = (SerialPort) commPort;
				// The library's order is stop bits before parity, which is the reverse of this
				// method's parameter order.
				serialPort.setSerialPortParams(baudrate, databits, stopbit, parity);
				serialPort.setFlowControlMode(SerialPort.FLOWCONTROL_NONE);
				in = serialPort.getInputStream();
				out = serialPort.getOutputStream();
				// The listener is registered before data notification is switched on, so the first
				// event already reaches serialEvent.
				serialPort.addEventListener(this);
				serialPort.notifyOnDataAvailable(true);
				return true;
			} else {
				System.out.println("Error: Only serial ports are handled!");
				return false;
			}
		} catch (gnu.io.PortInUseException ex) {
			System.out.println(ex.getMessage());
		} catch (gnu.io.UnsupportedCommOperationException ex) {
			System.out.println(ex.getMessage());
		} catch (IOException ex) {
			System.out.println(ex.getMessage());
		} catch (TooManyListenersException ex) {
			System.out.println(ex.getMessage());
		}
		// A port obtained before the failure is given back.
		close();
		return false;
	}

	/**
	 * Needs an open port, because a null serialPort throws NullPointerException.
	 */
	public void setFlowControl(int mode) {
		try {
			serialPort.setFlowControlMode(mode);
		} catch (gnu.io.UnsupportedCommOperationException ex) {
			System.out.println(ex.getMessage());
		}
	}

	public void setDTR(boolean dtrState) {
		serialPort.setDTR(dtrState);
	}

	/**
	 * Can be called repeatedly, and each step is skipped when its field is already null.
	 */
	public void close() {
		if (in != null) {
			try {
				in.close();
			} catch (IOException ex) {
				System.out.println(ex.getMessage());
			}
		}
		if (out != null) {
			try {
				out.close();
			} catch (IOException ex) {
				System.out.println(ex.getMessage());
			}
		}
		if (serialPort != null) {
			serialPort.close();
		}
		in = null;
		out = null;
		serialPort = null;
	}

	/**
	 * One entry for each identifier RXTX reports, which may include non-serial ports that open
	 * then rejects.
	 */
	public static List<UartChoise> getPortList() {
		List<UartChoise> list = new LinkedList<UartChoise>();
		Enumeration portEnum = CommPortIdentifier.getPortIdentifiers();

		while (portEnum.hasMoreElements()) {
			CommPortIdentifier commPortIdentifier = (CommPortIdentifier) portEnum.nextElement();
			UartChoise ch = new UartChoise();
			ch.setCpi(commPortIdentifier);
			list.add(ch);
		}
		return list;
	}

}
