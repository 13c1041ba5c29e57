// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (renamed t9.q_2; O = collectionSizeOrDefault).
package t9;

public final class q_2 {
    private q_2() {
    }

    public static int O(Iterable elements, int defaultSize) {
        return elements instanceof java.util.Collection ? ((java.util.Collection) elements).size() : defaultSize;
    }
}
