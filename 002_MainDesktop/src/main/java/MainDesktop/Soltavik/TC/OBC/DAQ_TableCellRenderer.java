/*
 * Paints every DAQ table cell through this one reused label. Each call sets alignment, background
 * and text colour before setting the text from value.toString(). Columns 0, 1, 2 and 5 always use
 * the active text colour. The remaining columns ask the table whether the cell is editable, which
 * is why their colour follows the row's Global flag in DAQ_TableModel.
 */
package MainDesktop.Soltavik.TC.OBC;

import TormeVel.Style;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Custom cell renderer a DAQ tablazathoz: kijelolt es valtakozo sorhatter
 * beallitasa, valamint a 3. es 4. oszlopban a szovegszin aszerint, hogy a
 * cella szerkesztheto-e.
 */
public class DAQ_TableCellRenderer extends DefaultTableCellRenderer {

    /**
     * The same component is reused for every cell, so each branch sets both background and
     * foreground; skipping one would leave the previous cell's colour in place.
     */
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int rowIndex, int vColIndex) {
        // igazitas: a csoportnev balra, a tobbi kozepre
        if (vColIndex == 2) {
            setHorizontalAlignment(LEFT);
        } else {
            setHorizontalAlignment(CENTER);
        }
        if (isSelected) {
            this.setBackground(Style.COLOR_TABLE_BG_SEL);

            if (vColIndex == 0 || vColIndex == 1 || vColIndex == 2 || vColIndex == 5) {
                this.setForeground(Style.COLOR_TABLE_TXT_ACT);
            } else {
                // The inactive colour marks cells that DAQ_TableModel currently refuses to edit,
                // for example the RPM of a group whose RPM is not editable.
                if (table.isCellEditable(rowIndex, vColIndex)) {
                    this.setForeground(Style.COLOR_TABLE_TXT_ACT);
                } else {
                    this.setForeground(Style.COLOR_TABLE_TXT_INACT);
                }
            }

        } else {
            // valtakozo sorhatter
            if (rowIndex % 2 == 0) {
                this.setBackground(Style.COLOR_TABLE_BG_1);
            } else {
                this.setBackground(Style.COLOR_TABLE_BG_2);
            }

            if (vColIndex == 0 || vColIndex == 1 || vColIndex == 2 || vColIndex == 5) {
                this.setForeground(Style.COLOR_TABLE_TXT_ACT);
            } else {
                if (table.isCellEditable(rowIndex, vColIndex)) {
                    this.setForeground(Style.COLOR_TABLE_TXT_ACT);
                } else {
                    this.setForeground(Style.COLOR_TABLE_TXT_INACT);
                }
            }
        }

        // A null cell value would throw NullPointerException here.
        setText(value.toString());
        return this;
    }
// end getTableCellRendererComponent

    @Override
    public void validate() {
    }

    /**
     * Left empty so that configuring the renderer for each cell triggers no layout pass.
     */
    @Override
    public void revalidate() {
    }

    /**
     * Empty, so the text and colour changes made per cell send no property-change notifications.
     */
    @Override
    protected void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
    }

    @Override
    public void firePropertyChange(String propertyName, boolean oldValue, boolean newValue) {
    }
// end DAQ_TableCellRenderer
}
