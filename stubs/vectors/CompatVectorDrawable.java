// Stand-in for androidx.vectordrawable.graphics.drawable.VectorDrawableCompat (renamed vectors.CompatVectorDrawable).
package vectors;

public abstract class CompatVectorDrawable extends android.graphics.drawable.Drawable {
}
