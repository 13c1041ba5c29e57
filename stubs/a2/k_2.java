// Stand-in for androidx.compose.ui.graphics.AndroidPath (renamed a2.k_2): the android.graphics.Path it wraps, with the cached bounds and radii.
package a2;

public class k_2 {
    public final android.graphics.Path a;
    public android.graphics.RectF b;
    public float[] c;

    public k_2(android.graphics.Path path) {
        this.a = path;
    }
}
