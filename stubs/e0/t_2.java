// Stand-in for androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent (renamed e0.t_2).
package e0;

public class t_2 {
}
