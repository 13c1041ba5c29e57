// Stand-in for kotlin stdlib helpers (spelled app.collections.CollectionSizes), forwarding to the kotlin stdlib.
package app.collections;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return elements instanceof java.util.Collection ? ((java.util.Collection) elements).size() : defaultSize;
    }
}
