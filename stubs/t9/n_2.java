// Stand-in for kotlin.collections.ArraysKt / CollectionsKt / SetsKt vararg builders (renamed t9.n_2):
// U = arrayListOf, F = listOf, b0 = setOf, Z = joinToString$default (bytes), a0 = asList.
package t9;

public final class n_2 {
    private n_2() {
    }

    public static java.util.ArrayList U(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static java.util.List F(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static java.util.Set b0(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static String Z(byte[] bytes, CharSequence separator, CharSequence prefix, int mask) {
        return kotlin.collections.ArraysKt.joinToString(bytes, separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                "", -1, "...", null);
    }

    public static java.util.List a0(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
