// Stands in for Kawa 1.x: a subset written for Screen1, not Kawa itself.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/** The module instances, one a class name; kawa.standard.require finds them here. */
public class ModuleInfo {
    static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

    public static void register(Object instance) {
        instances.put(instance.getClass().getName(), instance);
    }

    /** The registered instance of the class, else one made now and kept. */
    public static Object find(String className) throws ReflectiveOperationException {
        Object instance = instances.get(className);
        if (instance == null) {
            instance = Class.forName(className).getDeclaredConstructor().newInstance();
            Object earlier = instances.putIfAbsent(className, instance);
            instance = earlier == null ? instance : earlier;
        }
        return instance;
    }
}
