// Stand-in for kotlin.jvm.JvmClassMappingKt as R8 merged it (renamed a5.m_2): q = getJavaClass(KClass).
// Merged in the same class: foundation's internal LazyList composable (b), handed on to LazyColumn / LazyRow.
package a5;

public final class m_2 {
    private m_2() {
    }

    public static Class q(ia.e_2 kclass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kclass);
    }

    /**
     * foundation LazyList(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled,
     * overscrollEffect, horizontalAlignment, arrangement, verticalAlignment, arrangement, content) as R8 left it
     * (reverseLayout and beyondBoundsItemCount dropped); the arrangements are told apart by their real type, and
     * defaults (bit i of mask over these 12 parameters) fall back to the library's.
     */
    public static void b(Object modifier, Object state, Object contentPadding, boolean isVertical, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Object horizontalAlignment, Object arrangement1,
            Object verticalAlignment, Object arrangement2, kotlin.jvm.functions.Function1 content, Object composer,
            int changed, int mask, int repeat) {
        Object vertical = arrangement(androidx.compose.foundation.layout.Arrangement.Vertical.class, arrangement1,
                arrangement2);
        Object horizontal = arrangement(androidx.compose.foundation.layout.Arrangement.Horizontal.class, arrangement1,
                arrangement2);
        androidx.compose.ui.Modifier m = (mask & 1) == 0 ? (androidx.compose.ui.Modifier) modifier : null;
        int given = (mask & 32) != 0 ? 1 << 7 : 0;
        androidx.compose.runtime.Composer c = bridge.Bridge.real(composer);
        if (isVertical) {
            z0.Material3Bridge.LazyColumn(m, state, contentPadding, vertical, horizontalAlignment, flingBehavior,
                    userScrollEnabled, content, given, c, changed & 1);
        } else {
            z0.Material3Bridge.LazyRow(m, state, contentPadding, horizontal, verticalAlignment, flingBehavior,
                    userScrollEnabled, content, given, c, changed & 1);
        }
    }

    private static Object arrangement(Class<?> type, Object first, Object second) {
        return type.isInstance(first) ? first : type.isInstance(second) ? second : null;
    }
}
