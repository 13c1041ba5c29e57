// Stand-in for androidx.compose.runtime.Recomposer (spelling app.threads.e2_2; one type with d1.e2_2): h = the
// snapshot changes waiting for the next recomposition, D() = the work continuation to resume, if any.
package app.threads;

public abstract class e2_2 extends d1.e2_2 {
    public o.h0_2 h = new o.h0_2();

    public abstract ta.j_2 D();
}
