// Stand-in for kotlin.Lazy (spelling app.core.PagesState): a lazy value handing on to a real kotlin.Lazy.
package app.core;

public final class PagesState implements core.LazyValue {
    private final kotlin.Lazy real;

    public PagesState(kotlin.Lazy real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
