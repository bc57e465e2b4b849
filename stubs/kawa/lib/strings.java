// Stands in for Kawa 1.x: a subset written for Screen1, not Kawa itself.
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

/** Scheme's string procedures. */
public class strings {
    public static final Procedure string$Mnappend = Procedure.of(strings::stringAppend);

    public static FString stringAppend(Object... args) {
        StringBuilder joined = new StringBuilder();
        for (Object arg : args) {
            joined.append((CharSequence) arg);
        }
        return new FString(joined);
    }
}
