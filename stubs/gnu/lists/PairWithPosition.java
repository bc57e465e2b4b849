// Stands in for Kawa 1.x: a subset written for Screen1, not Kawa itself.
package gnu.lists;

/** A pair read from a source file; the file and position serve error messages, which this subset does not make. */
public class PairWithPosition extends Pair {
    private PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr);
    }
}
