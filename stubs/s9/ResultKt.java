// Stand-in for kotlin.ResultKt (spelled s9.ResultKt): failures as s9.k_2, the Failure its callers test for.
package s9;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return new k_2(exception);
    }

    /** kotlin.LazyKt.lazy */
    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
