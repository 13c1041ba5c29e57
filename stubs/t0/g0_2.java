// Stand-in for compose-foundation's SelectionHandleInfoKey holder (renamed t0.g0_2): c = the semantics key.
package t0;

public final class g0_2 {
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey c =
            new androidx.compose.ui.semantics.SemanticsPropertyKey("SelectionHandleInfo", (a, b) -> a);

    private g0_2() {
    }
}
