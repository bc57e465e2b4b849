// Stands in for the App Inventor component runtime: a subset written for Screen1, not App Inventor itself.
package com.google.appinventor.components.runtime;

/** A component that works unseen, made with its form. */
public abstract class AndroidNonvisibleComponent implements Component {
    protected final Form form;

    protected AndroidNonvisibleComponent(Form form) {
        this.form = form;
    }
}
