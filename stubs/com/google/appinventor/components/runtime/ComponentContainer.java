// Stands in for the App Inventor component runtime: a subset written for Screen1, not App Inventor itself.
package com.google.appinventor.components.runtime;

/** What a component is created in: the form or an arrangement. */
public interface ComponentContainer {
    Form $form();

    /** Shows a component created in this container. */
    void $add(AndroidViewComponent component);
}
