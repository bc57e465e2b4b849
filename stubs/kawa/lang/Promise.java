// Stands in for Kawa 1.x: a subset written for Screen1, not Kawa itself.
package kawa.lang;

import gnu.mapping.Procedure;

/** (delay expression): a thunk run the first time the promise is forced; later forces give its value again. */
public class Promise {
    private Procedure thunk;
    private Object value;

    public Promise(Procedure thunk) {
        this.thunk = thunk;
    }

    public Object force() throws Throwable {
        if (thunk != null) {
            value = thunk.apply0();
            thunk = null;
        }
        return value;
    }
}
