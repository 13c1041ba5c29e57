// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (renamed p3.j_2, boxed): the real direction it holds.
package p3;

public final class j_2 {
    public final androidx.compose.ui.text.style.ResolvedTextDirection real;

    public j_2(androidx.compose.ui.text.style.ResolvedTextDirection real) {
        this.real = real;
    }
}
