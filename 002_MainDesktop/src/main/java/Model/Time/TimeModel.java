/*
 * Runs a background thread that formats the current local time and pushes the string to a
 * registered display about three times a second; initialize starts the thread and shutdown stops
 * it.
 */
package Model.Time;

import mhk.time.CurrentTime;

public class TimeModel  extends Thread implements TimeModelInterface {

    private TimeViewInterface twi;
    private CurrentTime currentTime;
    private volatile boolean running;
    private int format=CurrentTime.TIME_LOCAL;
  
    
    public TimeModel(){
        super();
        currentTime = new CurrentTime();
        running = true;
    }
  
       
    @Override
    public void registerCurrentTimeDisplay(TimeViewInterface twi) {
        this.twi = twi;
    }
    public void initialize() {
        this.start();
    }

    @Override
    public void run() {

        while (running) {
           if (twi != null) {
                twi.setCurrentTime(currentTime.getDateString(format));
            }
            try {
                // A 333 ms sleep gives roughly three updates per second; an interrupt from
                // shutdown cuts the sleep short, so the loop rechecks running at once and exits.
                Thread.sleep(333);
            } catch (InterruptedException ex) {
            }
        }
    }
    
    public void shutdown(){
        running = false;
        interrupt();
    }
}
