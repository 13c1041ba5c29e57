// Stand-in for androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent (renamed e0.t_2).
package e0;

public class t_2 {
    /** Its intervals (e0.o_2 values). */
    public final a9.i0_2 intervals = new a9.i0_2();

    public a9.i0_2 k() {
        return intervals;
    }
}
