// Stand-in for the segment helpers (spelled helpers.SegmentHelpers): collect = the keyed segments of a buffer from a
// position (none are kept in this stand-in's buffers).
package helpers;

public final class SegmentHelpers {
    private SegmentHelpers() {
    }

    public static java.util.List collect(tables.SegmentBuffer buffer, Object from, int position, Object until) {
        return new java.util.ArrayList();
    }
}
