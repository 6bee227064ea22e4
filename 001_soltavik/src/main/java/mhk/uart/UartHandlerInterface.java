package mhk.uart;

/**
 * Splits raw byte reception from packet handling; receiveByte is called once per incoming byte.
 */
public interface UartHandlerInterface {
	public void initialize();				// Init and start things
	public void receiveByte(byte b);		// Handle incoming byte
	public void sendBytes(byte[] b);		// Send packet out

	public void open(UartChoise portName, int baudrate, int dataBits, int parity, int stopBits);	// Open com port
	public void close();					// Close com port
}
