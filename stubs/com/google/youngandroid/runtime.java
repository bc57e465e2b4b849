// Stands in for App Inventor's YAIL runtime: a subset written for Screen1, not App Inventor itself.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.List;

/**
 * The runtime module a screen requires: it finds components by name in the current form's
 * form$Mnenvironment, coerces values to the types number, text, boolean and list, and calls the
 * components' properties and methods.
 */
public class runtime implements Runnable {
    /** TRUE when a live session (the Companion) runs the screen; it sets this field. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The current form. */
    public static Object $Stthis$Mnform$St;

    /** The module's body: its definitions are the fields above, made when the class loads. */
    @Override
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return Invoke.invokeMethod(lookup(component), property.toString(), new Object[] {coerce(value, type)});
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return Invoke.invokeMethod(lookup(component), property.toString(), new Object[0]);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        Object[] values = ((LList) args).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], ((LList) types).get(i));
        }
        return Invoke.invokeMethod(lookup(component), method.toString(), values);
    }

    /** Live session: makes the component in its container, binds its name in the current form and runs initThunk unless it is #f. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookup(containerName));
        addToCurrentFormEnvironment(name, component);
        if (initThunk != Boolean.FALSE) {
            ((Procedure) initThunk).apply0();
        }
        return component;
    }

    public static void addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
        formEnvironment().put((Symbol) name, value);
    }

    private static Environment formEnvironment() throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
    }

    /** A component given by name is the one bound to it in the current form. */
    private static Object lookup(Object component) throws Throwable {
        return component instanceof Symbol ? formEnvironment().get((Symbol) component) : component;
    }

    private static Object coerce(Object value, Object type) {
        Object coerced;
        switch (type.toString()) {
            case "number":
                coerced = value instanceof Number ? value : parseNumber(value);
                break;
            case "text":
                coerced = value == null ? null : value.toString();
                break;
            case "boolean":
                coerced = value instanceof Boolean ? value : null;
                break;
            case "list":
                coerced = value instanceof List ? value : null;
                break;
            default:
                coerced = value;
        }
        if (coerced == null) {
            throw new YailRuntimeError("The value " + value + " is not a " + type, "Bad value");
        }
        return coerced;
    }

    private static Double parseNumber(Object value) {
        try {
            return value instanceof CharSequence ? Double.valueOf(value.toString()) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
