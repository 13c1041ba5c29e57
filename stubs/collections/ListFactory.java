// Stand-in for kotlin stdlib helpers (spelled collections.ListFactory), forwarding to the kotlin stdlib.
package collections;

public final class ListFactory {
    private ListFactory() {
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
