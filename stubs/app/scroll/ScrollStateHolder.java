// Stand-in for the lazy initializers of navigation's back stack entry (spelling app.scroll.ScrollStateHolder;
// R8-merged): kind 27 the entry's ViewModelStore, 28 its default view model factory; and for a foundation scroll
// state holder (the real ScrollState it holds).
package app.scroll;

public class ScrollStateHolder implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.compose.foundation.ScrollState real;

    public ScrollStateHolder(int kind) {
        this.kind = kind;
        this.real = null;
    }

    public ScrollStateHolder(androidx.compose.foundation.ScrollState real) {
        this.kind = -1;
        this.real = real;
    }

    @Override
    public Object invoke() {
        if (kind == 27) {
            return new androidx.lifecycle.n0_2();
        }
        return new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
    }
}
