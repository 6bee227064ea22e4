/*
 * Holds a received file's number, size, part count, type and part map, and supplies the save-path
 * prompt used by subclasses. Both save operations throw UnsupportedOperationException here.
 * Soltavik_Data_File overrides them.
 */
package MainDesktop.Soltavik;

import java.awt.Component;
import java.util.TreeMap;

import javax.swing.JFileChooser;

import soltavik.telemetry.packet.datafield.FILE.FILETCTMFileType;

public class Soltavik_File_Container implements Soltavik_File_Save_Interface
{

    
    
    protected int fileNumber;
    protected int fileSize;
    
    
    /**
     * Upper bound for the part-index loops in the subclass save methods.
     */
    protected int numParts;
    protected FILETCTMFileType fileType;
    /**
     * Part index to that part's bytes. The constructor stores the caller's map reference, so later
     * changes the caller makes to that map show up here.
     */
    protected TreeMap<Integer, byte[]> data;

    public Soltavik_File_Container(int num, int size, int parts, FILETCTMFileType type, TreeMap<Integer, byte[]> map)
    {
        fileNumber = num;
        fileSize = size;
        numParts = parts;
        fileType = type;
        data = map;
    }

    public int getFileNumber()
    {
        return fileNumber;
    }
    
    public int getFileSize()
    {
        return fileSize;
    }

    public FILETCTMFileType getFileType()
    {
        return fileType;
    }

    public int getNumParts()
    {
        return numParts;
    }
    
    
    /**
     * Returns the chosen file's absolute path only on APPROVE_OPTION. A cancel, close or dialog
     * error returns an empty string, which callers test for before saving.
     */
    protected String getFileName(Component parent)
    {
        JFileChooser chooser = new JFileChooser();
        int returnVal = chooser.showSaveDialog(parent);
        if (returnVal == JFileChooser.APPROVE_OPTION)
        {
            return chooser.getSelectedFile().getAbsolutePath();
        }
        
        return "";
    }

    @Override
    public void saveBinary(Component parent)
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void saveText(Component parent)
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
