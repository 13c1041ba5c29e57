// Stand-in for an R8-merged class of kotlin/savedstate helpers, compose-ui's bringIntoView (a) and material-icons-extended icon caches (renamed t9.c_2). Icons: k = Filled.Edit, m = Filled.PlayArrow, n = Filled.Refresh.
package t9;

public class c_2 {
    /** SavedStateReader.getSavedState(key) over an android Bundle: the nested state; a missing key fails (m_2.C). */
    public static android.os.Bundle o(String key, android.os.Bundle state) {
        android.os.Bundle value = state.getBundle(key);
        if (value == null) {
            m_2.C(key);
        }
        return value;
    }

    /** SavedStateReader.getSavedStateList(key) over an android Bundle; a missing key fails (m_2.C). */
    public static java.util.List p(String key, android.os.Bundle state) {
        java.util.ArrayList value = state.getParcelableArrayList(key);
        if (value == null) {
            m_2.C(key);
        }
        return value;
    }

    /** Icon caches of material-icons-extended (R8 merged the lazily built ImageVector fields here); the callers build and store them. */
    public static g2.f_2 a;
    public static g2.f_2 b;
    public static g2.f_2 c;
    public static g2.f_2 f;


    /**
     * DelegatableNode.bringIntoView(rectProvider) with its continuation: the node's bounds (or the rectangle given)
     * are scrolled into view by its parents.
     */
    @SuppressWarnings("unchecked")
    public static Object a(androidx.compose.ui.node.DelegatableNode node, Object rectProvider, w9.c_2 continuation) {
        return androidx.compose.ui.relocation.BringIntoViewModifierNodeKt.bringIntoView(node,
                (kotlin.jvm.functions.Function0) rectProvider, continuation);
    }

    /** Icons.Filled.Edit */
    public static androidx.compose.ui.graphics.vector.ImageVector k() {
        return androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.PlayArrow (the play mark on a video's cover) */
    public static g2.f_2 m() {
        return g2.f_2.of(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Refresh */
    public static g2.f_2 n() {
        return g2.f_2.of(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.ThumbUp (a post card's like, liked) */
    public static g2.f_2 q() {
        return g2.f_2.of(androidx.compose.material.icons.filled.ThumbUpKt.getThumbUp(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
