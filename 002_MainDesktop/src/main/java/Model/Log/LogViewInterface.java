/*
 * Callbacks the log model uses to show, clear and tooltip log lines, plus a prefix input field.
 */
package Model.Log;

public interface LogViewInterface
{
	public void registerLogControlInterface(LogModelInterface lmi);

	public void clearLogMessages();

	public void addLogMessage(String txt);

	public String getPrefixInputText();
	
	public void clearPrefixInputText();
	
	public void setToolTip(String tooltip);
}
