// Stands in for Kawa 1.x: a subset written for Screen1, not Kawa itself.
package gnu.expr;

/** A programming language; this subset has one, Scheme. */
public class Language {
    /** Makes the language the default one: with Scheme the only one here, there is nothing to change. */
    public static void setDefaults(Language language) {
    }
}
