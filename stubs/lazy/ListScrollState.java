// Stand-in for androidx.compose.foundation.lazy.LazyListState (spellings lazy.ListScrollState, lists.RefreshMode); carries the real state.
package lazy;

import androidx.compose.foundation.lazy.LazyListState;

public final class ListScrollState implements lists.RefreshMode {
    public final LazyListState real;

    public ListScrollState(LazyListState real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
