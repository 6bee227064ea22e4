/*
 * Save actions that a completed downloaded file offers to its panel.
 */
package MainDesktop.Soltavik;

import java.awt.Component;

public interface Soltavik_File_Save_Interface
{
    /**
     * window is passed through from the panel, which hands itself in when saving binary data.
     */
    public void saveBinary( Component window );
    /**
     * Counterpart of saveBinary for text output, with the same window argument.
     */
    public void saveText( Component window );
}
