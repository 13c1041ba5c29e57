// Stand-in for the runtime's segment buffer (spelled tables.SegmentBuffer): a position moved by advance, and the
// offsets of its markers.
package tables;

import java.util.IdentityHashMap;
import java.util.Map;

public class SegmentBuffer {
    public int position;
    public final Map<Marker, Integer> markers = new IdentityHashMap<>();

    public void advance(int distance) {
        position += distance;
    }

    public int offsetOf(Marker marker) {
        Integer offset = markers.get(marker);
        return offset == null ? position : offset;
    }
}
