/*
 * Writes a file reassembled from numbered parts held in the inherited map. saveBinary asks the
 * user for a path through the inherited chooser, then writes each stored part's bytes in ascending
 * index order. I/O failures appear in an error dialog. saveText runs each stored part through
 * KZip.extract and files the resulting int arrays in a TreeMap keyed by their channel and serial
 * values.
 */
package MainDesktop.Soltavik;

import KZIP.KZip;

import java.awt.Component;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.TreeMap;

import javax.swing.JOptionPane;

import soltavik.telemetry.packet.datafield.FILE.FILETCTMFileType;

public class Soltavik_Data_File extends Soltavik_File_Container
{

    public Soltavik_Data_File(int num, int size, int parts, FILETCTMFileType type, TreeMap<Integer, byte[]> map)
    {
        super(num, size, parts, type, map);
    }
    

    @Override
    public final void saveBinary(Component parent) 
    {
        
        String fileName = getFileName(parent);
        
        
        
        // getFileName returns an empty string unless the user approved the dialog, so a cancelled
        // or closed chooser writes nothing.
        if (fileName.compareTo("") != 0)
        {

        
       

            try
            {
                FileOutputStream out = new FileOutputStream(fileName);

                try
                {
                    // Parts are numbered 1..numParts and written in that order; absent indices are
                    // skipped, so a missing part leaves the output shorter instead of padded.
                    for (int i = 1; i <= numParts; i++)
                    {
                        if (data.containsKey(i))
                        {
                            out.write(data.get(i));
                        }
                    }
                }
                finally
                {
                    // Closing in finally releases the stream even when a write throws; that
                    // IOException still reaches the catch below.
                    out.close();
                }
            }
            catch (IOException e)
            {
                // Open and write errors are shown to the user with the exception message and are
                // not rethrown, so the caller cannot tell whether the save succeeded.
                JOptionPane.showMessageDialog(parent, e.getMessage(), "File not saved", JOptionPane.ERROR_MESSAGE);
            }
        }
    }
    
    

    @Override
    public final void saveText(Component parent) 
    {
        KZip kzip = new KZip();

        TreeMap<Integer, int[]> decoded = new TreeMap<Integer, int[]>();


        int[] part = new int[256];
        int[] index = new int[256];

        // Every slot in both 256-entry arrays starts at -1.
        Arrays.fill(part, -1);
        Arrays.fill(index, -1);

        // Here parts are looked up by index 0 to numParts - 1, and absent indices are skipped.
        for (int i = 0; i < numParts; i++)
        {
            if (data.containsKey(i)) {
                int[] decodedPart = kzip.extract(data.get(i));
                int channel = decodedPart[0];
                // The first two ints of each extracted part give the key. For example, channel 3
                // and serial 5 give 3 << 16 + 5 = 196613, so entries sort by channel and then by
                // serial while serial stays below 65536.
                int serial = decodedPart[1];
                // key: channel in the upper 16 bits, serial in the lower ones
                decoded.put((channel << 16) + serial, decodedPart);
            }
        }
        
        
    }
}
