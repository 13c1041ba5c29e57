// Stand-in for compose ui's withTransform epilogue (spelling app.support.CanvasState): restores the canvas and the
// draw context's size saved before a transform.
package app.support;

public final class CanvasState {
    private CanvasState() {
    }

    public static void restore(app.canvas.CanvasContext context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }
}
