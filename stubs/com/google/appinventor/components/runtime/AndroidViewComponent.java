// Stands in for the App Inventor component runtime: a subset written for Screen1, not App Inventor itself.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/** A component the screen shows: it puts its view in its container when it is made. */
public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;
    private final View view;
    /** Its cell in a TableArrangement, -1 until set. */
    int column = -1;
    int row = -1;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.container = container;
        this.view = view;
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    /** -1 automatic, -2 fill parent, -1000 - p for p percent of the screen's width, else pixels. */
    public void Width(int width) {
        ViewGroup.LayoutParams params = layoutParams();
        params.width = length(width, view.getResources().getDisplayMetrics().widthPixels);
        view.setLayoutParams(params);
    }

    /** As Width, in percent of the screen's height. */
    public void Height(int height) {
        ViewGroup.LayoutParams params = layoutParams();
        params.height = length(height, view.getResources().getDisplayMetrics().heightPixels);
        view.setLayoutParams(params);
    }

    public void Column(int column) {
        this.column = column;
        rearrange();
    }

    public void Row(int row) {
        this.row = row;
        rearrange();
    }

    private void rearrange() {
        if (container instanceof TableArrangement) {
            ((TableArrangement) container).arrange();
        }
    }

    private ViewGroup.LayoutParams layoutParams() {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return params != null ? params : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private static int length(int length, int screen) {
        return length <= -1000 ? screen * (-1000 - length) / 100
                : length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
                : length == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
                : length;
    }
}
