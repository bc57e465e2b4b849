// Stands in for the App Inventor component runtime: a subset written for Screen1, not App Inventor itself.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** A button: a tap dispatches Click. */
public class Button extends AndroidViewComponent {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void Text(String text) {
        ((TextView) getView()).setText(text);
    }
}
