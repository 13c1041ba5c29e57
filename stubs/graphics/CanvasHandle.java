// Stand-in for androidx.compose.ui.graphics.Canvas (renamed graphics.CanvasHandle): carries the real canvas and the packed size of the area drawn.
package graphics;

public final class CanvasHandle {
    public final androidx.compose.ui.graphics.Canvas real;
    public final long size;

    public CanvasHandle(androidx.compose.ui.graphics.Canvas real, long size) {
        this.real = real;
        this.size = size;
    }
}
