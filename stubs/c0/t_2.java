// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope (renamed c0.t_2); b = the span that
// fills the whole line (a real grid clamps it to maxLineSpan).
package c0;

public interface t_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope {
    int b = Integer.MAX_VALUE;
}
