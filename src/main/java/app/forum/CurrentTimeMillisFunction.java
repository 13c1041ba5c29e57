/*
 * Wraps System.currentTimeMillis as a zero-argument function object, so code that takes a
 * Function0 can read the wall clock through the shared CURRENT_TIME instance.
 */
package app.forum;

import ha.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisFunction CURRENT_TIME = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // ha.Function0
    public final Object invoke() {
        // Boxes the millisecond count as a Long.
        return Long.valueOf(System.currentTimeMillis());
    }
}
