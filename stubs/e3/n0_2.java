// Stand-in for androidx.compose.ui.text.TextRange (renamed e3.n0_2): b = equals-impl0 of two packed ranges.
package e3;

public final class n0_2 {
    private n0_2() {
    }

    public static boolean b(long first, long second) {
        return first == second;
    }
}
