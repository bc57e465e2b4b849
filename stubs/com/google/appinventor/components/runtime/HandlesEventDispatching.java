// Stands in for the App Inventor component runtime: a subset written for Screen1, not App Inventor itself.
package com.google.appinventor.components.runtime;

/** A form that runs the handlers of the events registered for it with EventDispatcher. */
public interface HandlesEventDispatching {
    /** Runs the handler of componentName's event if the component is the one bound to that name. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
