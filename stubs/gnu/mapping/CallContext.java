// Stand-in for Kawa's gnu.mapping.CallContext: one per thread, it carries a call from a module's
// match method to its apply method (proc, pc and value1..value4) and the consumer of results.
package gnu.mapping;

import gnu.lists.Consumer;

public class CallContext {
    private static final ThreadLocal<CallContext> instance = ThreadLocal.withInitial(CallContext::new);
    public Consumer consumer;
    public Procedure proc;
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;

    public static CallContext getInstance() {
        return instance.get();
    }
}
