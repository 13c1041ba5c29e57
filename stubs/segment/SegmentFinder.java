// Stand-in for androidx.compose.ui.text's SegmentFinder (spelled segment.SegmentFinder): the segment boundaries
// around an offset (-1: none).
package segment;

public interface SegmentFinder {
    int previousStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int nextEndBoundary(int offset);
}
