// Stand-in for kotlin stdlib helpers (spelled collections.ArrayUtils), forwarding to the kotlin stdlib.
package collections;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static java.util.List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    public static java.util.List toList(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }
}
