// Stand-in for androidx.compose.ui.semantics.SemanticsNode as a scroll-capture candidate's node (spelled subpost.SubpostUiState); carries the real node.
package subpost;

public class SubpostUiState {
    public final androidx.compose.ui.semantics.SemanticsNode real;

    public SubpostUiState(androidx.compose.ui.semantics.SemanticsNode real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
