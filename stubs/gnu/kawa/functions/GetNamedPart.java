// Stands in for Kawa 1.x: a subset written for Screen1, not Kawa itself.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

/** object:name, which gives a procedure that calls the object's method of that name. */
public class GetNamedPart {
    public static final Procedure getNamedPart = Procedure.of(
            part -> Procedure.of(args -> Invoke.invokeMethod(part[0], part[1].toString(), args)));
}
