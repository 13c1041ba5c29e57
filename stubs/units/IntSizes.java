// Stand-in for androidx.compose.ui.unit.IntSize (spelled units.IntSizes): equal = equals-impl0 of packed sizes.
package units;

public final class IntSizes {
    private IntSizes() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
