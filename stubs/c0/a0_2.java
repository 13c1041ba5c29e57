// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (renamed c0.a0_2): d = its scroll position.
package c0;

public class a0_2 {
    public b0_2 d;
}
