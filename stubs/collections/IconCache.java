// Stand-in for kotlin.collections.CollectionsKt (renamed collections.IconCache): throwIndexOverflow, lastIndex, listOf(element).
package collections;

import java.util.List;

public class IconCache {
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** listOf(element) */
    public static List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** listOf(element), under its own name. */
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
