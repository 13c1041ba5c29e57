/*
 * A shared function reference to System.currentTimeMillis, so code that takes a Function0 clock
 * can be handed the wall clock through INSTANCE.
 */
package app.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeFunction extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeFunction INSTANCE = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeFunction(int arity, Class clazz, String name, String signature, int flags) {
        super(arity, clazz, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // Returns boxed wall-clock milliseconds since the epoch, which can jump if the system
        // clock is changed.
        return Long.valueOf(System.currentTimeMillis());
    }
}
