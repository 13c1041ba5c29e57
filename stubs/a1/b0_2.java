// Stand-in for an R8-merged DisposableEffect body (renamed a1.b0_2; kind 9 = the lazy item's onDispose, which forgets
// its cached content's composable).
package a1;

public final class b0_2 implements ha.c_2 {
    public final int kind;
    public final Object captured;

    public b0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object c(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            if (captured instanceof app.draft.l0_2) {
                ((app.draft.l0_2) captured).b = null;
            }
        };
    }
}
