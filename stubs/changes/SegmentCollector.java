// Stand-in for the runtime's segment collector (spelled changes.SegmentCollector): the segments from a key on, and
// what it collected when finished.
package changes;

import java.util.ArrayList;
import java.util.List;

public class SegmentCollector {
    public final List<segments.Segment> segments = new ArrayList<>();

    public List segmentsFrom(Integer key) {
        List result = new ArrayList();
        boolean started = key == null;
        for (segments.Segment segment : segments) {
            if (!started && key.equals(segment.key)) {
                started = true;
            }
            if (started) {
                result.add(segment);
            }
        }
        return result;
    }

    public Object finish() {
        return segments.isEmpty() ? null : segments.get(segments.size() - 1);
    }
}
