// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (spelling app.text.AnnotatedRange; the real class is final):
// a link over e3.e_2 (item, start, end, tag); app.text.AnnotationRange is the next (last) link, the class of the ranges made here.
package app.text;

public class AnnotatedRange extends e3.e_2 {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotatedRange(Object item, int start, int end, String tag) {
        super(item, start, end, tag);
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** copy(item, start, end, tag) with R8's parameter list: mask bit 1 = item, 2 = start, 4 = end, 8 = tag left out. */
    public static AnnotatedRange copy(AnnotatedRange range, Object item, int end, int mask) {
        return new AnnotationRange((mask & 1) != 0 ? range.item : item, range.start, (mask & 4) != 0 ? range.end : end,
                range.tag);
    }

    /** The spelling of a real range; a link's item becomes its Event spelling (e3.k_2 or e3.l_2). */
    public static AnnotatedRange of(androidx.compose.ui.text.AnnotatedString.Range<?> real) {
        Object item = real.getItem();
        if (item instanceof androidx.compose.ui.text.LinkAnnotation) {
            item = Event.of((androidx.compose.ui.text.LinkAnnotation) item);
        }
        return new AnnotationRange(item, real.getStart(), real.getEnd(), real.getTag());
    }

    /** The real range of a spelling (items unwrapped: span styles, links). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.compose.ui.text.AnnotatedString.Range real(e3.e_2<?> range) {
        return new androidx.compose.ui.text.AnnotatedString.Range(Event.real(range.a), range.b, range.c, range.d);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotatedRange)) {
            return false;
        }
        AnnotatedRange range = (AnnotatedRange) other;
        return range.start == start && range.end == end && java.util.Objects.equals(range.item, item)
                && java.util.Objects.equals(range.tag, tag);
    }

    @Override
    public int hashCode() {
        return ((java.util.Objects.hashCode(item) * 31 + start) * 31 + end) * 31 + java.util.Objects.hashCode(tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
