// Stand-in for androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState (renamed e0.c_2): d = its scroll position.
package e0;

public class c_2 {
    public c0.b0_2 d;
}
