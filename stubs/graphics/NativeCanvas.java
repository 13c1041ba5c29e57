// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas (renamed graphics.NativeCanvas). The desktop canvas
// has no android.graphics.Canvas behind it: an Android drawable draws into an ARGB bitmap of the canvas' size (not shown on the compose canvas).
package graphics;

public final class NativeCanvas {
    private NativeCanvas() {
    }

    public static android.graphics.Canvas of(CanvasHandle canvas) {
        int w = Math.max(1, (int) Float.intBitsToFloat((int) (canvas.size >> 32)));
        int h = Math.max(1, (int) Float.intBitsToFloat((int) (canvas.size & 0xffffffffL)));
        return new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(w, h, android.graphics.Bitmap.Config.ARGB_8888));
    }
}
