// Stand-in for androidx.compose.foundation.lazy.LazyListState's internals (spelled lazy.LazyState): the scroll
// position and its nearest-range state.
package lazy;

public abstract class LazyState extends b0.f0_2 {
    public final ScrollPosition scrollPosition = new ScrollPosition();

    /** LazyListScrollPosition: nearestRange = the state of the range of indices near the first visible item. */
    public static class ScrollPosition {
        public androidx.compose.runtime.State nearestRange;
    }
}
