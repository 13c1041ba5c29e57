// Stand-in for an R8-merged graphicsLayer block (renamed a1.d2_2; kind 4 = NavigationBarItem's indicator: its alpha
// follows the state's animation progress).
package a1;

public final class d2_2 implements ha.c_2 {
    public final Object state;
    public final int kind;

    public d2_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope) {
        ((androidx.compose.ui.graphics.GraphicsLayerScope) scope).setAlpha(((Number) ((androidx.compose.runtime.State) state).getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
