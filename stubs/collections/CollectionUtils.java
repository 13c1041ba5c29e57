// Stand-in for kotlin stdlib helpers (spelled collections.CollectionUtils), forwarding to the kotlin stdlib.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static java.util.Set toSet(Iterable elements) {
        return kotlin.collections.CollectionsKt.toSet(elements);
    }

    public static java.util.List minus(Iterable elements, Iterable other) {
        return kotlin.collections.CollectionsKt.minus(elements, other);
    }

    public static Object lastOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static Object first(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static java.util.List withoutFirst(Iterable elements) {
        return kotlin.collections.CollectionsKt.drop(elements, 1);
    }

    public static java.util.List plus(java.util.Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    public static java.util.Collection toCollection(Iterable elements, java.util.Collection destination) {
        return kotlin.collections.CollectionsKt.toCollection(elements, destination);
    }
}
