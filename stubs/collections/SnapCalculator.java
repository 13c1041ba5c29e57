// Stand-in for coil3.util's toImmutableList (spelled collections.SnapCalculator): an unmodifiable copy.
package collections;

public final class SnapCalculator {
    private SnapCalculator() {
    }

    public static java.util.List toImmutableList(java.util.List list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(list));
    }
}
