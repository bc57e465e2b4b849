// Stands in for Kawa 1.x: a subset written for Screen1, not Kawa itself.
package gnu.mapping;

/** A Scheme symbol: a name. */
public class Symbol {
    final String name;

    Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
