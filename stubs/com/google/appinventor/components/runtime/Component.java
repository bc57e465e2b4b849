// Stands in for the App Inventor component runtime: a subset written for Screen1, not App Inventor itself.
package com.google.appinventor.components.runtime;

/** Every component: the form, what it shows and what works unseen. */
public interface Component {
}
