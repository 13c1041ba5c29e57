// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScopeKt's DrawTransform (spelling app.graphics.CanvasTransform):
// the transform of a draw context, which reaches the context it belongs to.
package app.graphics;

public final class CanvasTransform {
    public final Object context;

    public CanvasTransform(Object context) {
        this.context = context;
    }
}
