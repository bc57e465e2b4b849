// Stands in for Kawa 1.x: a subset written for Screen1, not Kawa itself.
package gnu.lists;

/** A cons cell: a list's first element and the rest, or a dotted pair of any two values. */
public class Pair extends LList {
    Object car;
    Object cdr;

    Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public Object getCar() {
        return car;
    }

    public Object getCdr() {
        return cdr;
    }
}
