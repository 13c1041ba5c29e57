// Stand-in for kotlin.collections.MapsKt.mapOf(pair) as an R8-merged lazy (spelled app.collections.IconCache.resolve);
// also CollectionsKt.listOf(element) and throwIndexOverflow().
package app.collections;

public final class IconCache {
    private IconCache() {
    }

    public static java.util.Map resolve(kotlin.Pair pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }

    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
