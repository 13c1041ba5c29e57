// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (renamed annotations.AnnotatedText): an annotation item over [start, end) with a tag.
package annotations;

public final class AnnotatedText {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotatedText(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** copy$default(range, item, start, end, tag, mask): the masked (1 = item, 2 = start, 4 = end, 8 = tag) keep the range's. */
    public static AnnotatedText copy(AnnotatedText range, Object item, int start, int mask) {
        return new AnnotatedText((mask & 1) != 0 ? range.item : item, (mask & 2) != 0 ? range.start : start,
                range.end, range.tag);
    }
}
