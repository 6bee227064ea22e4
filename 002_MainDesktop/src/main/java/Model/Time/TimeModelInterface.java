package Model.Time;

/**
 * Lets a view register to receive the model's formatted time strings.
 */
public interface TimeModelInterface {
    
    public void registerCurrentTimeDisplay(TimeViewInterface twi);

   
}
