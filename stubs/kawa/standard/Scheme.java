// Stands in for Kawa 1.x: a subset written for Screen1, not Kawa itself.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

/** The Scheme language, and its procedures for calling procedures. */
public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (proc arg ...): calls its first argument with the rest. */
    public static final Procedure applyToArgs = Procedure.of(
            args -> ((Procedure) args[0]).applyN(java.util.Arrays.copyOfRange(args, 1, args.length)));

    /** (apply proc list): calls the procedure with the elements of the list. */
    public static final Procedure apply = Procedure.of(args -> ((Procedure) args[0]).applyN(((LList) args[1]).toArray()));

    public static Scheme getInstance() {
        return instance;
    }
}
