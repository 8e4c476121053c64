// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module, which the module's matchN
// checks and its applyN runs by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    private final Object name;

    /** numArgs, the arity code, is not kept: the module's matchN checks the number of arguments. */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    /** Nothing here reads a procedure's properties, so none is kept. */
    public void setProperty(String key, Object value) {
    }

    /** Asks the module's matchN first; a non-zero code refuses the call, else applyN runs as pc says. */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        CallContext ctx = CallContext.getInstance();
        int code;
        switch (args.length) {
            case 0:
                code = module.match0(this, ctx);
                break;
            case 1:
                code = module.match1(this, args[0], ctx);
                break;
            case 2:
                code = module.match2(this, args[0], args[1], ctx);
                break;
            case 4:
                code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
                break;
            // Calls with three or more than four arguments are refused here without asking the
            // module, while Kawa's ModuleMethod also has match3 and matchN for them.
            default:
                code = ModuleBody.WRONG_ARGUMENT_COUNT;
        }
        int position = code - ModuleBody.WRONG_TYPE;
        if (position >= 1 && position <= args.length) {
            throw new WrongType(new ClassCastException(), toString(), position, args[position - 1]);
        }
        if (code != 0) {
            throw ModuleBody.wrongArguments(this);
        }
        switch (ctx.pc) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, ctx.value1);
            case 2:
                return module.apply2(this, ctx.value1, ctx.value2);
            default:
                return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
        }
    }

    /**
     * Gives the bare name, where Kawa's Procedure writes it inside #<procedure ...>.
     */
    @Override
    public String toString() {
        return name == null ? "#<procedure>" : name.toString();
    }
}
