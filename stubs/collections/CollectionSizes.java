// Stand-in for kotlin stdlib helpers (spelled collections.CollectionSizes), forwarding to the kotlin stdlib.
package collections;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable elements, int defaultSize) {
        return elements instanceof java.util.Collection ? ((java.util.Collection) elements).size() : defaultSize;
    }
}
