package Model.Time;

/**
 * Callback through which the time model delivers each formatted time string.
 */
public interface TimeViewInterface {
    
    public void setCurrentTime(String cTime);
   
}
