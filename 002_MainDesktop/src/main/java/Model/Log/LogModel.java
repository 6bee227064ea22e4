/*
 * Keeps the application log: each message is shown in a registered view with a UTC time and, while
 * file logging is on, appended with the local time to a CSV file in a chosen folder.
 * registerLogViewInterface must come before initialize, since initialize calls straight into that
 * view to hand it this model. The public methods that touch the view or the file settings are
 * synchronized, so messages from several threads are handled one at a time.
 */
package Model.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import mhk.time.CurrentTime;

public class LogModel implements LogModelInterface
{
	private CurrentTime currentTime;
	private LogViewInterface lvi;
	private String logFileUrl = "";
	/**
	 * Empty means the file is GNDClientLog.csv; otherwise the postfix is appended, e.g. postfix
	 * "A" gives GNDClientLog_A.csv.
	 */
	private String logPostfix = "";
	private boolean logToFile;

	public LogModel()
	{
		currentTime = new CurrentTime();
		this.logToFile = false;
	}

	@Override
	public void initialize()
	{
		lvi.registerLogControlInterface(this);
	}

	@Override
	public void registerLogViewInterface(LogViewInterface lvi)
	{
		this.lvi = lvi;
	}

	@Override
	public synchronized void clearButtonPressedEvent()
	{
		if (lvi != null)
		{
			lvi.clearLogMessages();
		}
	}

	@Override
	public synchronized void addLogMessage(String message)
	{
		// The view line gets the UTC time and the file line the local time.
		String txt = currentTime.getTimeOnly(CurrentTime.TIME_UTC) + " >> " + message
				+ "\n";
		if (lvi != null)
		{
			lvi.addLogMessage(txt);
		}

		if (logToFile)
		{
			try
			{
				// The file is opened in append mode and closed after each message, so no handle is
				// held between calls and earlier lines are kept.
				FileWriter fstream = null;
				if (logPostfix.length() == 0)
				{
					fstream = new FileWriter(logFileUrl + File.separator + "GNDClientLog.csv",
							true);
				}
				else
				{
					fstream = new FileWriter(logFileUrl + File.separator + "GNDClientLog_"
							+ logPostfix + ".csv", true);
				}
				BufferedWriter out = new BufferedWriter(fstream);
				try
				{
					out.write(currentTime.getTimeOnly(CurrentTime.TIME_LOCAL) + ";");
					out.write(message + "\r\n");
				}
				finally
				{
					out.close();
				}
			}
			catch (IOException ex)
			{
				// Told in the view only, as the file can not take it.
				if (lvi != null)
				{
					lvi.addLogMessage(currentTime.getTimeOnly(CurrentTime.TIME_UTC) + " >> Can not write the log file: "
							+ ex.getMessage() + "\n");
				}
			}
		}
	}

	@Override
	public synchronized void startLoggingToFile(String postfix, String url)
	{
		logFileUrl = url;
		logPostfix = postfix;
		if (logFileUrl.isEmpty())
		{
			// An empty folder falls back to the working directory, giving ./GNDClientLog.csv.
			logFileUrl = ".";
		}
		if (lvi != null)
		{
			if (postfix.length() == 0)
			{
				lvi.setToolTip(logFileUrl + File.separator + "GNDClientLog.csv");
			}
			else
			{
				lvi.setToolTip(logFileUrl + File.separator + "GNDClientLog_" + logPostfix + ".csv");
			}
		}
		logToFile = true;
	}

	@Override
	public synchronized void stopLoggingToFile()
	{
		logFileUrl = "";
		logPostfix = "";
		logToFile = false;
	}
}
