/*
 * Log model contract: register a view, add or clear messages, and switch CSV file logging on or
 * off.
 */
package Model.Log;

public interface LogModelInterface
{
	public void initialize();

	public void registerLogViewInterface(LogViewInterface lvi);

	public void clearButtonPressedEvent();

	public void addLogMessage(String message);

	public void startLoggingToFile(String postfix, String url);

	public void stopLoggingToFile();
}
