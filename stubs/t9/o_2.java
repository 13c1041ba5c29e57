// Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt part, renamed t9.o_2).
package t9;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** getOrNull */
    public static Object c0(int index, java.util.List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** toSet */
    public static java.util.Set D0(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    /** toMutableSet */
    public static java.util.Set C0(Iterable elements) {
        return CollectionsKt.toMutableSet(elements);
    }

    /** addAll(destination, elements) */
    public static boolean S(Iterable elements, java.util.Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    /** first */
    public static Object a0(java.util.List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object b0(java.util.List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** distinct */
    public static java.util.List W(Iterable elements) {
        return CollectionsKt.distinct(elements);
    }

    /** singleOrNull */
    public static Object t0(java.util.List list) {
        return CollectionsKt.singleOrNull(list);
    }

    /** drop(1) */
    public static java.util.List X(Iterable elements) {
        return CollectionsKt.drop(elements, 1);
    }

    /** plus */
    public static java.util.List l0(java.util.Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** joinToString$default */
    public static String h0(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(elements, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** toIntArray */
    public static int[] y0(java.util.Collection elements) {
        return CollectionsKt.toIntArray(elements);
    }

    /** toList */
    public static java.util.List z0(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    /** toMutableList */
    public static java.util.ArrayList A0(java.util.Collection elements) {
        return new java.util.ArrayList(elements);
    }

    /** asSequence */
    public static pa.b_2 T(Iterable elements) {
        return new pa.b_2(0, elements);
    }

    /** contains(elements, element) */
    public static boolean V(Iterable elements, Object element) {
        return kotlin.collections.CollectionsKt.contains(elements, element);
    }

    /** plus(collection, element) */
    public static java.util.List m0(java.util.Collection elements, Object element) {
        return CollectionsKt.plus(elements, element);
    }
}
