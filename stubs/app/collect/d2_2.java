// Stand-in for a material3 graphicsLayer block R8 merged under app.collect.d2_2: kind 3 is the navigation item
// indicator's { alpha = animationProgress.value } over the Float state it holds (the scope is app.graphics.LayerScope).
package app.collect;

public final class d2_2 implements ha.c_2 {
    public final androidx.compose.runtime.State state;
    public final int kind;

    public d2_2(androidx.compose.runtime.State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope) {
        ((androidx.compose.ui.graphics.GraphicsLayerScope) scope).setAlpha(((Number) state.getValue()).floatValue());
        return s9.y_2.a;
    }
}
