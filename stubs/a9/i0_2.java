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
        j = size;
    }

    /** The item count (size, under its renamed field name). */
    public int j;

    /** The interval holding item [index] (IntervalList.get). */
    public d0.l_2 f(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        for (int i = 0; i < starts.size(); i++) {
            int[] interval = starts.get(i);
            if (index < interval[0] + interval[1]) {
                return new d0.l_2(interval[0], interval[1], values.get(i));
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }

    /** As the key index map: the key of item [index] in the mapped range (null: none recorded, the provider's own key is used). */
    public Object j(int index) {
        if (content instanceof java.util.List && range != null) {
            int offset = index - range.i;
            java.util.List<?> keys = (java.util.List<?>) content;
            return offset >= 0 && offset < keys.size() ? keys.get(offset) : null;
        }
        return null;
    }

    /** As the key index map: the index of [key] in the mapped range, or -1. */
    public int h(Object key) {
        if (content instanceof java.util.List && range != null) {
            int offset = ((java.util.List<?>) content).indexOf(key);
            return offset < 0 ? -1 : range.i + offset;
        }
        return -1;
    }
}
