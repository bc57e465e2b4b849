// Stands in for Kawa 1.x: a subset written for Screen1, not Kawa itself.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** A symbol shared by name: readResolve gives the one symbol for each name, so == compares names. */
public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    public Object readResolve() {
        SimpleSymbol shared = table.putIfAbsent(name, this);
        return shared == null ? this : shared;
    }
}
