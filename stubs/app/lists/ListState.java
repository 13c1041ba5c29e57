// Stand-in for androidx.compose.foundation.lazy.LazyListState (spelled app.lists.ListState; lazy.ListScrollState is this class):
// scrollable = the state as a ScrollableState, layoutState = the last layout (its scope), scrollToIndex = requestScrollToItem.
package app.lists;

import androidx.compose.foundation.lazy.LazyListState;

public abstract class ListState {
    /** LazyListState.Saver, as the saveable spelling. */
    public static final app.saveable.Saver SAVER = app.saveable.Saver.of(LazyListState.Companion.getSaver());

    public final LazyListState real;
    /** the state as a scrollable (isScrollInProgress, stopScroll) */
    public final androidx.compose.foundation.gestures.ScrollableState scrollable;
    /** the last layout's value: a ListLayout whose scope runs the list's scroll jobs */
    public final androidx.compose.runtime.State layoutState;

    protected ListState(LazyListState real) {
        this.real = real;
        this.scrollable = real;
        ListLayout layout = new ListLayout(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.Dispatchers.getUnconfined()));
        this.layoutState = () -> layout;
    }

    /** Jumps to {@code index} at offset 0 on the next layout (requestScrollToItem). */
    public final void scrollToIndex(int index, boolean forceRemeasure) {
        real.requestScrollToItem(index, 0);
    }
}
