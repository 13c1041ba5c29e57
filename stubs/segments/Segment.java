// Stand-in for a keyed segment (spelled segments.Segment): start, style and key.
package segments;

public class Segment {
    public final int start;
    public final styles.SegmentStyle style;
    public final Integer key;

    public Segment(int start, styles.SegmentStyle style, Integer key) {
        this.start = start;
        this.style = style;
        this.key = key;
    }
}
