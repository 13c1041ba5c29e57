// Stand-in for collected segments and the collector's end (spelled segments.SegmentResult).
package segments;

public class SegmentResult {
    public final java.util.List segments;
    public final Object end;

    public SegmentResult(java.util.List segments, Object end) {
        this.segments = segments;
        this.end = end;
    }
}
