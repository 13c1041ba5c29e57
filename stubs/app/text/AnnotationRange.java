// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (spelling app.text.AnnotationRange): a link over
// app.text.AnnotatedRange > e3.e_2; the last link: the ranges the spellings make are AnnotationRange objects.
package app.text;

public class AnnotationRange extends AnnotatedRange {
    public AnnotationRange(int start, int end, Object item) {
        super(item, start, end, "");
    }

    /** Range(item, start, end, tag) */
    public AnnotationRange(Object item, int start, int end, String tag) {
        super(item, start, end, tag);
    }

    /** The builder's open range (item, start, end = Int.MIN_VALUE while open); mask bit 4 = end left out. */
    public AnnotationRange(Object item, int start, int end, int mask) {
        this(start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, item);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotationRange)) {
            return false;
        }
        AnnotationRange range = (AnnotationRange) other;
        return range.start == start && range.end == end && java.util.Objects.equals(range.item, item);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(item) * 31 + start) * 31 + end;
    }
}
