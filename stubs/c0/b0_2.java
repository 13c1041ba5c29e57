// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScrollPosition (renamed c0.b0_2): f = the nearest range state.
package c0;

public class b0_2 {
    public d1.d1_2 f;
}
