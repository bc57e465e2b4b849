// Stands in for Kawa 1.x: a subset written for Screen1, not Kawa itself.
package gnu.mapping;

/** Something to call with any number of arguments; each applyN hands them to applyN(Object[]). */
public abstract class Procedure {
    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    public Object apply1(Object arg1) throws Throwable {
        return applyN(new Object[] {arg1});
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return applyN(new Object[] {arg1, arg2});
    }

    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(new Object[] {arg1, arg2, arg3});
    }

    public abstract Object applyN(Object[] args) throws Throwable;

    /** The body of a procedure written as a lambda. */
    public interface Body {
        Object apply(Object[] args) throws Throwable;
    }

    public static Procedure of(Body body) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                return body.apply(args);
            }
        };
    }
}
