// Stand-in for kotlin.LazyKt (spelled core.ResultKt): lazy(initializer), synchronized, as core.LazyValue.
package core;

public final class ResultKt {
    private ResultKt() {
    }

    public static LazyValue lazy(kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy real = kotlin.LazyKt.lazy(initializer);
        return new LazyValue() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }
        };
    }
}
