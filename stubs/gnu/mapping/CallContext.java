// Stands in for Kawa 1.x: a subset written for Screen1, not Kawa itself.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * The state of a call on this thread: a ModuleBody's matchN records the procedure, the argument
 * count (pc) and the arguments here before its applyN makes the call.
 */
public class CallContext {
    private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);
    public Procedure proc;
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    /** Where a module body writes its values. */
    public Consumer consumer;

    public static CallContext getInstance() {
        return current.get();
    }
}
