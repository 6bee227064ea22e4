package MainDesktop.Soltavik.TC;

import TormeVel.Style;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Renderer for the data acquisition table. Columns 0, 1, 2 and 5 always use the active text color.
 * The other columns use it only while their cell is editable.
 */
public class MyTableCellRenderer extends DefaultTableCellRenderer{


@Override
 public Component getTableCellRendererComponent(JTable table, 
        Object value, boolean isSelected, boolean hasFocus, int rowIndex,
        int vColIndex) 
    {

     // Column 2 holds the group name and is left-aligned; all other columns are centered.
     if(vColIndex == 2)
         setHorizontalAlignment( SwingConstants.LEFT );
     else
         setHorizontalAlignment( SwingConstants.CENTER );
     
     if (isSelected) 
       {
            setBackground(Style.COLOR_TABLE_BG_SEL);
if((vColIndex == 0) || (vColIndex == 1) || (vColIndex == 2) || (vColIndex == 5))
        setForeground(Style.COLOR_TABLE_TXT_ACT);
else if(table.isCellEditable(rowIndex, vColIndex))
            setForeground(Style.COLOR_TABLE_TXT_ACT);
            else
                
            setForeground(Style.COLOR_TABLE_TXT_INACT);
            
        }
        else
        {
            // Rows that are not selected alternate background colors by even or odd row index.
            if((rowIndex % 2) ==0)
                setBackground(Style.COLOR_TABLE_BG_1);
            else
                setBackground(Style.COLOR_TABLE_BG_2);
            
if((vColIndex == 0) || (vColIndex == 1) || (vColIndex == 2) || (vColIndex == 5))
        setForeground(Style.COLOR_TABLE_TXT_ACT);
else if(table.isCellEditable(rowIndex, vColIndex))
            setForeground(Style.COLOR_TABLE_TXT_ACT);
            else
            
            setForeground(Style.COLOR_TABLE_TXT_INACT);
            
        }

        // A cleared cell holds null and shows empty.
        setText(value == null ? "" : value.toString());
        return this;


    }

/**
 * These overrides skip change events and revalidation, which a renderer stamped once per cell does
 * not need.
 */
@Override
protected void firePropertyChange(String propertyName, Object oldValue,
Object newValue) {
// intentionally empty
return;
}


@Override
public void firePropertyChange(String propertyName, boolean oldValue,
boolean newValue) {
// intentionally empty
return;
}

@Override
public void revalidate() {
// intentionally empty
return;
}


@Override
public void validate(){
// intentionally empty
return;
}

}
