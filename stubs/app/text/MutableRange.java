// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (spelling app.text.MutableRange): a range
// of the builder whose end is Int.MIN_VALUE while it is open.
package app.text;

public class MutableRange {
    public Object item;
    public int start;
    public int end;
    public String tag;

    public MutableRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** toRange(defaultEnd): the range, an open end taking defaultEnd. */
    public AnnotatedRange toRange(int defaultEnd) {
        int to = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (to == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new AnnotationRange(item, start, to, tag);
    }
}
