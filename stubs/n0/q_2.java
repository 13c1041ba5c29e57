// Stand-in for a text context menu item's leading icon (renamed n0.q_2): a(drawable, composer, changed) draws it.
package n0;

public interface q_2 {
    void a(android.graphics.drawable.Drawable drawable, androidx.compose.runtime.Composer composer, int changed);
}
