// Stand-in for kotlin.LazyKt (spelled core.ResultKt): lazy(initializer), synchronized, as core.LazyValue (an app.core.PagesState).
package core;

public final class ResultKt {
    private ResultKt() {
    }

    public static LazyValue lazy(kotlin.jvm.functions.Function0 initializer) {
        return new app.core.PagesState(kotlin.LazyKt.lazy(initializer));
    }
}
