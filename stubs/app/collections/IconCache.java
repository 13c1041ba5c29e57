// Stand-in for kotlin.collections.MapsKt.mapOf(pair) as an R8-merged lazy (spelled app.collections.IconCache.resolve).
package app.collections;

public final class IconCache {
    private IconCache() {
    }

    public static java.util.Map resolve(kotlin.Pair pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }
}
