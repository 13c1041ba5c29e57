// Stand-in for kotlin.collections.ArraysKt / CollectionsKt / SetsKt vararg builders (renamed t9.n_2):
// U = arrayListOf, F = listOf, b0 = setOf, Z = joinToString$default (bytes, with or without a transform), a0 = asList.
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

    /**
     * joinToString$default of bytes as R8 left it: the third argument is the transform where the mask (bit 5) does not
     * default it, else the prefix (bit 1); postfix, limit and truncated are the defaults.
     */
    @SuppressWarnings("unchecked")
    public static String Z(byte[] bytes, CharSequence separator, Object prefixOrTransform, int mask) {
        boolean transforms = (mask & 0x20) == 0 && prefixOrTransform instanceof kotlin.jvm.functions.Function1;
        CharSequence prefix = transforms || (mask & 2) != 0 || prefixOrTransform == null ? "" : (CharSequence) prefixOrTransform;
        kotlin.jvm.functions.Function1<Byte, CharSequence> transform = null;
        if (transforms) {
            kotlin.jvm.functions.Function1 f = (kotlin.jvm.functions.Function1) prefixOrTransform;
            transform = b -> String.valueOf(f.invoke(b));
        }
        return kotlin.collections.ArraysKt.joinToString(bytes, (mask & 1) != 0 || separator == null ? ", " : separator, prefix, "", -1,
                "...", transform);
    }

    public static java.util.List a0(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
