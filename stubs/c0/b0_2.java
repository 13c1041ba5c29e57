// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScrollPosition (renamed c0.b0_2): f = the nearest range state;
// the index, offset and key are the lazy list's scroll position (b0.w_2), which R8 merged it with.
package c0;

public class b0_2 extends b0.w_2 {
    public d1.d1_2 f;
}
