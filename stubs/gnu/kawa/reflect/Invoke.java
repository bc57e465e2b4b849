// Stands in for Kawa 1.x: a subset written for Screen1, not Kawa itself.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Java's classes and methods, called by name. */
public class Invoke {
    /** (make class arg): a new object of the named class, built through its one-argument constructor. */
    public static final Procedure make = Procedure.of(args -> {
        for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
            if (constructor.getParameterCount() == 1) {
                try {
                    return constructor.newInstance(args[1]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(args[0] + ".<init>(1 argument)");
    });

    /**
     * Calls the target's public method of that name that takes as many arguments; a Number goes to
     * an int parameter as its value. Whatever the method throws is thrown on.
     */
    public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                Object[] values = args.clone();
                for (int i = 0; i < values.length; i++) {
                    if (values[i] instanceof Number && types[i] == int.class) {
                        values[i] = ((Number) values[i]).intValue();
                    }
                }
                try {
                    return method.invoke(target, values);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name + "(" + args.length + " arguments)");
    }
}
