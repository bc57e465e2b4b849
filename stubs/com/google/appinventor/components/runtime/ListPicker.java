// Stands in for the App Inventor component runtime: a subset written for Screen1, not App Inventor itself.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;
import java.util.List;

/**
 * A button that opens a list: a tap dispatches BeforePicking, then shows Elements; choosing one
 * sets Selection and dispatches AfterPicking, and backing out does nothing.
 */
public class ListPicker extends AndroidViewComponent {
    private List<?> elements = List.of();
    private String selection = "";

    public ListPicker(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        getView().setOnClickListener(view -> {
            EventDispatcher.dispatchEvent(this, "BeforePicking");
            String[] items = elements.stream().map(String::valueOf).toArray(String[]::new);
            new AlertDialog.Builder(container.$form()).setItems(items, (dialog, which) -> {
                selection = items[which];
                EventDispatcher.dispatchEvent(this, "AfterPicking");
            }).show();
        });
    }

    public void Text(String text) {
        ((TextView) getView()).setText(text);
    }

    public void FontBold(boolean bold) {
        ((TextView) getView()).setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    /** 1 rounded; the other shapes keep the plain button. */
    public void Shape(int shape) {
        if (shape == 1) {
            GradientDrawable rounded = new GradientDrawable();
            rounded.setColor(Color.LTGRAY);
            rounded.setCornerRadius(20 * getView().getResources().getDisplayMetrics().density);
            getView().setBackground(rounded);
        }
    }

    public void Elements(List<?> elements) {
        this.elements = elements;
    }

    public String Selection() {
        return selection;
    }
}
