// Stand-in for androidx.compose.runtime.Recomposer's internals (renamed d1.e2_2): c = its state lock, d = the runner
// job, e = the close cause, r = the work continuation, u = the state flow.
package d1;

public class e2_2 {
    public final Object c = new Object();
    public ta.e1_2 d;
    public Throwable e;
    public Object r;
    public wa.u0 u;
}
