// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (spelled lazy.ListItemScope): the real interface.
package lazy;

public interface ListItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
