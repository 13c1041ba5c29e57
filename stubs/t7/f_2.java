// Stand-in for material-icons-extended icon caches that R8 merged into t7.f_2 (lazily built ImageVector fields). Also Channel(capacity, onBufferOverflow) (a).
package t7;

public final class f_2 {
    /** Icon caches; the callers build and store them. */
    public static g2.f_2 a;
    public static g2.f_2 f;
    public static g2.f_2 h;
    public static g2.f_2 j;
    public static g2.f_2 l;
    public static g2.f_2 p;
    public static g2.f_2 t;
    public static g2.f_2 a_3;

    /** t(element) = SetsKt.setOf (merged here by R8). */
    public static java.util.Set t(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** p(set, element) = SetsKt.plus (merged here by R8). */
    public static java.util.Set p(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    /** The list icon (Icons.AutoMirrored.Outlined.List), built once into the cache field l. */
    public static g2.f_2 l() {
        if (l == null) {
            l = g2.f_2.of(androidx.compose.material.icons.automirrored.outlined.ListKt.getList(
                    androidx.compose.material.icons.Icons.AutoMirrored.Outlined.INSTANCE));
        }
        return l;
    }

    /** The open-all chevron (Icons.AutoMirrored.Filled.KeyboardArrowRight, SubpostList), built once into the cache field j. */
    public static g2.f_2 j() {
        if (j == null) {
            j = g2.f_2.of(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(
                    androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
        }
        return j;
    }

    private f_2() {
    }

    /** h(builder) = SetBuilder.build(): the built set, read-only. */
    public static java.util.Set h(java.util.Set builder) {
        return java.util.Collections.unmodifiableSet(builder);
    }
    /** Channel(capacity, onBufferOverflow) with the $default mask (4: no onUndeliveredElement), as va.e_2. */
    public static va.e_2 a(int capacity, int mask, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return s9.Hand.wrap(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, onBufferOverflow, null), va.e_2.class);
    }
}
