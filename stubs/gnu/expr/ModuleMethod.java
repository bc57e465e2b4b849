// Stands in for Kawa 1.x: a subset written for Screen1, not Kawa itself.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;

/**
 * A procedure of a module, called through its frame: the frame's matchN checks the arguments and
 * records them in the CallContext, then its applyN for that pc makes the call.
 */
public class ModuleMethod extends Procedure {
    /** Set in the high half of a matchN result when an argument has the wrong type. */
    private static final int WRONG_TYPE = 0xfff4;
    private final ModuleBody frame;
    public final int selector;
    private final Object name;
    /** The most arguments shifted left by 12, ORed with the least. */
    private final int argsInfo;
    private final HashMap<String, Object> properties = new HashMap<>();

    public ModuleMethod(ModuleBody frame, int selector, Object name, int argsInfo) {
        this.frame = frame;
        this.selector = selector;
        this.name = name;
        this.argsInfo = argsInfo;
    }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        CallContext ctx = CallContext.getInstance();
        int count = args.length;
        int code = count < (argsInfo & 0xfff) || count > argsInfo >> 12 ? ModuleBody.NO_MATCH_COUNT
                : count == 0 ? frame.match0(this, ctx)
                : count == 1 ? frame.match1(this, args[0], ctx)
                : count == 2 ? frame.match2(this, args[0], args[1], ctx)
                : count == 4 ? frame.match4(this, args[0], args[1], args[2], args[3], ctx)
                : ModuleBody.NO_MATCH_COUNT;
        if (code >>> 16 == WRONG_TYPE) {
            int argument = code & 0xffff;
            throw new WrongType(null, String.valueOf(name), argument, args[argument - 1]);
        } else if (code != 0) {
            throw wrongCount(count);
        }
        switch (ctx.pc) {
            case 0:
                return frame.apply0(this);
            case 1:
                return frame.apply1(this, ctx.value1);
            case 2:
                return frame.apply2(this, ctx.value1, ctx.value2);
            default:
                return frame.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
        }
    }

    IllegalArgumentException wrongCount(int count) {
        return new IllegalArgumentException("call to '" + name + "' has the wrong number of arguments (" + count + ")");
    }

    @Override
    public String toString() {
        return "#<procedure " + (name == null ? properties.getOrDefault("source-location", "") : name) + ">";
    }
}
