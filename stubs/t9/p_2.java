// Stand-in for kotlin.collections.CollectionsKt / MapsKt single-element and builder helpers (renamed t9.p_2): Icons: v = Filled.Search.
// y = listOf(element) / mapOf(pair), l = createListBuilder, e = build, s = lastIndex, r = indices.
package t9;

public final class p_2 {
    /** Icon caches of material-icons-extended (R8 merged the lazily built ImageVector fields here); the callers build and store them. */
    public static g2.f_2 e;
    public static g2.f_2 i;

    private p_2() {
    }

    /** SavedStateWriter.putSavedState(key, value) over an android Bundle. */
    public static void G(android.os.Bundle state, String key, android.os.Bundle value) {
        state.putBundle(key, value);
    }

    /** SavedStateWriter.putString(key, value) over an android Bundle. */
    public static void H(android.os.Bundle state, String key, String value) {
        state.putString(key, value);
    }

    /** SavedStateWriter.putStringList(key, values) over an android Bundle. */
    public static void I(android.os.Bundle state, String key, java.util.ArrayList values) {
        state.putStringArrayList(key, values);
    }

    /** listOfNotNull(element). */
    public static java.util.List A(Object element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }

    public static java.util.List y(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.Map y(s9.i_2 pair) {
        return kotlin.collections.MapsKt.mapOf(pair.real());
    }

    public static u9.b_2 l() {
        return new u9.b_2();
    }

    public static java.util.List e(u9.b_2 builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    public static int s(java.util.List list) {
        return list.size() - 1;
    }

    public static na.d_2 r(java.util.Collection elements) {
        return new na.d_2(0, elements.size() - 1);
    }

    /** listOf(vararg) */
    public static java.util.List z(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(vararg) */
    public static java.util.List b(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow */
    public static void L() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** Icons.Filled.Search */
    public static androidx.compose.ui.graphics.vector.ImageVector v() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Warning (the failed state's icon) */
    public static androidx.compose.ui.graphics.vector.ImageVector q() {
        return androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.CheckCircle (the loaded original's icon) */
    public static androidx.compose.ui.graphics.vector.ImageVector o() {
        return androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
