// Stand-in for an R8-merged class of kotlin.collections helpers, material-icons-extended icon caches and media3 Assertions.checkState (renamed t9.m_2).
package t9;

public class m_2 {
    /** savedstate's keyOrValueNotFoundError(key). */
    public static void C(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }

    /** Icon caches of material-icons-extended (R8 merged the lazily built ImageVector fields here); the callers build and store them. */
    public static g2.f_2 b;
    public static g2.f_2 e;
    public static g2.f_2 g;
    public static g2.f_2 h;
    public static g2.f_2 i;
    public static g2.f_2 a_3;

    /** Icons.Filled.Delete */
    public static androidx.compose.ui.graphics.vector.ImageVector A() {
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** media3 Assertions.checkState(boolean): throws IllegalStateException when the condition is false. */
    public static void o(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Icons.Outlined.Create (a post card's replies) */
    public static g2.f_2 z() {
        return g2.f_2.of(androidx.compose.material.icons.outlined.CreateKt.getCreate(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** Icons.Outlined.ThumbUp (a post card's like, not liked) */
    public static g2.f_2 B() {
        return g2.f_2.of(androidx.compose.material.icons.outlined.ThumbUpKt.getThumbUp(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
