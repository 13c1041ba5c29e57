// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (renamed c0.b_2; a value class, carried packed in a).
package c0;

public class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    /** The span in cells. */
    public int span() {
        return (int) a;
    }
}
