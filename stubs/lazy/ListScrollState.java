// Stand-in for androidx.compose.foundation.lazy.LazyListState (spellings lazy.ListScrollState, lists.RefreshMode); carries the real state; one type with app.lists.ListState.
package lazy;

import androidx.compose.foundation.lazy.LazyListState;

public final class ListScrollState extends app.lists.ListState implements lists.RefreshMode {
    public ListScrollState(LazyListState real) {
        super(real);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
