// Stands in for the App Inventor component runtime: a subset written for Screen1, not App Inventor itself.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TableLayout;
import android.widget.TableRow;
import java.util.ArrayList;

/** A grid of Columns by Rows cells: each child shows in the cell of its Column and Row. */
public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
    private final ArrayList<AndroidViewComponent> children = new ArrayList<>();
    private int columns;
    private int rows;

    public TableArrangement(ComponentContainer container) {
        super(container, new TableLayout(container.$form()));
    }

    public void Columns(int columns) {
        this.columns = columns;
        arrange();
    }

    public void Rows(int rows) {
        this.rows = rows;
        arrange();
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        children.add(component);
        arrange();
    }

    /** Lays the grid out again; a cell no child is in stays empty. */
    void arrange() {
        TableLayout table = (TableLayout) getView();
        table.removeAllViews();
        for (int r = 0; r < rows; r++) {
            TableRow row = new TableRow($form());
            for (int c = 0; c < columns; c++) {
                View cell = new Space($form());
                for (AndroidViewComponent child : children) {
                    if (child.column == c && child.row == r) {
                        cell = child.getView();
                    }
                }
                if (cell.getParent() != null) {
                    ((ViewGroup) cell.getParent()).removeView(cell);
                }
                row.addView(cell);
            }
            table.addView(row);
        }
    }
}
