// Stands in for Kawa 1.x: a subset written for Screen1, not Kawa itself.
package gnu.lists;

/** A consumer that throws away what is written to it. */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {
    }
}
