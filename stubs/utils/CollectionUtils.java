// Stand-in for kotlin stdlib helpers (spelled utils.CollectionUtils), forwarding to the kotlin stdlib.
package utils;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static java.util.List take(Iterable elements, int n) {
        return kotlin.collections.CollectionsKt.take(elements, n);
    }
}
