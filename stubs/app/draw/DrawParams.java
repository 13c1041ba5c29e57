// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams (spelling app.draw.DrawParams): the draw context.
package app.draw;

public final class DrawParams {
    public final app.canvas.CanvasContext context;

    public DrawParams(app.canvas.CanvasContext context) {
        this.context = context;
    }
}
