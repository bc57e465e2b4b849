// Stands in for Kawa 1.x: a subset written for Screen1, not Kawa itself.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** (field object name): the value of the object's public field of that name. */
public class SlotGet {
    public static final Procedure field = Procedure.of(
            args -> args[0].getClass().getField(args[1].toString()).get(args[0]));
}
