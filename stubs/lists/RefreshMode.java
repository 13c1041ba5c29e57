// Stand-in for androidx.compose.foundation.lazy.LazyListState (spelling lists.RefreshMode); objects are lazy.ListScrollState.
package lists;

public interface RefreshMode extends bridge.Wrapper {
}
