// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList (renamed a9.i0_2): b = addInterval(size, value).
package a9;

import java.util.ArrayList;
import java.util.List;

public class i0_2 {
    public final List<int[]> starts = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();
    public int size;
    /** The nearest-range key index map spelling (same name): the range of indices and the content it maps. */
    public na.d_2 range;
    public Object content;

    public i0_2() {
    }

    public i0_2(na.d_2 range, Object content) {
        this.range = range;
        this.content = content;
    }

    public void b(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        starts.add(new int[] {size, count});
        values.add(value);
        size += count;
    }
}
