// Stand-in for kotlin stdlib helpers (spelled app.collections.ArrayUtils), forwarding to the kotlin stdlib.
package app.collections;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static <T> java.util.List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
