// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList (spelled intervals.IntervalList) as a lazy
// list scope's intervals: size is the number of items added to the scope so far (b0.LazyListScope keeps it).
package intervals;

public final class IntervalList {
    public int size;
}
