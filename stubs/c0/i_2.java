// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (renamed c0.i_2): d = intervals, e = has custom spans,
// f = the default span.
package c0;

public class i_2 {
    public a9.i0_2 d = new a9.i0_2();
    public boolean e;
    /** DefaultSpan: an item of an items call spans one line cell unless a span function is given. */
    public static final g_2 f = new g_2(null, 0);

    public i_2() {
    }

    /** LazyGridIntervalContent(content): runs the grid's content on this interval content. */
    public i_2(ha.c_2 content) {
        content.c(this);
    }
}
