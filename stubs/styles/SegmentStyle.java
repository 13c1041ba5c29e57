// Stand-in for a segment's style (spelled styles.SegmentStyle).
package styles;

public class SegmentStyle {
}
