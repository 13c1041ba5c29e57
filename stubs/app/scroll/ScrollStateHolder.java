// Stand-in for the lazy initializers of navigation's back stack entry (spelling app.scroll.ScrollStateHolder;
// R8-merged): kind 27 the entry's ViewModelStore, 28 its default view model factory.
package app.scroll;

public final class ScrollStateHolder implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ScrollStateHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 27) {
            return new androidx.lifecycle.n0_2();
        }
        return new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
    }
}
