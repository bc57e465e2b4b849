// Stands in for Kawa 1.x: a subset written for Screen1, not Kawa itself.
package gnu.lists;

/** Where values are written. */
public interface Consumer {
    void writeObject(Object value);
}
