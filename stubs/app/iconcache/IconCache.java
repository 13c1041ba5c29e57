// Stand-in for kotlin.collections.CollectionsKt.listOf(element) (spelling app.iconcache.IconCache).
package app.iconcache;

public final class IconCache {
    private IconCache() {
    }

    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
