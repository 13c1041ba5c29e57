// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (spelled app.lists.ListLayout): the scope the list's jobs run in.
package app.lists;

public final class ListLayout {
    public final kotlinx.coroutines.CoroutineScope scope;

    public ListLayout(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }
}
