// Stand-in for kotlin.LazyKt (spelling app.core.LazyKt): lazy(initializer) as the Lazy spelling app.core.PagesState.
package app.core;

public final class LazyKt {
    private LazyKt() {
    }

    public static PagesState lazy(kotlin.jvm.functions.Function0 initializer) {
        return new PagesState(kotlin.LazyKt.lazy(initializer));
    }
}
