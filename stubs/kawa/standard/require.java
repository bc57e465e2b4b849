// Stands in for Kawa 1.x: a subset written for Screen1, not Kawa itself.
package kawa.standard;

import gnu.expr.ModuleInfo;

/** (require module): the module's one instance. */
public class require {
    public static Object find(String className) throws ReflectiveOperationException {
        return ModuleInfo.find(className);
    }
}
