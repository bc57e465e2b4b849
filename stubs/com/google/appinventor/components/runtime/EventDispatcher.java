// Stands in for the App Inventor component runtime: a subset written for Screen1, not App Inventor itself.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Hands what a user does to each form registered for that event, under the name it registered. */
public class EventDispatcher {
    /** For each event, its registrations, each a form and a component name, once each. */
    private static final HashMap<String, Set<List<Object>>> registrations = new HashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        registrations.computeIfAbsent(eventName, event -> new LinkedHashSet<>()).add(List.of(form, componentName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        registrations.getOrDefault(eventName, Set.of()).remove(List.of(form, componentName));
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /** Called by a component when its event happens; each form checks whether the name it registered is this component's. */
    public static void dispatchEvent(Component component, String eventName, Object... args) {
        for (List<Object> registration : new ArrayList<>(registrations.getOrDefault(eventName, Set.of()))) {
            ((HandlesEventDispatching) registration.get(0)).dispatchEvent(component, (String) registration.get(1), eventName, args);
        }
    }
}
