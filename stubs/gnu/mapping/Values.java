// Stands in for Kawa 1.x: a subset written for Screen1, not Kawa itself.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; this subset has only none of them, what a procedure with no result returns. */
public class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    /** Hands the value to the consumer; no values hand on nothing. */
    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
