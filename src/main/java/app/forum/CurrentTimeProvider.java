/*
 * Singleton Function0 whose invoke returns System.currentTimeMillis() boxed as a Long, with the
 * superclass given arity 0, System.class and that method's name and JVM descriptor.
 */
package app.forum;

import ha.Function0;

public final class CurrentTimeProvider extends ia.h_2 implements Function0 {
    public static final CurrentTimeProvider INSTANCE = new CurrentTimeProvider(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        // Each call reads the clock again, so two invocations can return different values.
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeProvider(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
