// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (spelling app.ui.screen.ListItemScope); b0.LazyItemScope extends it.
package app.ui.screen;

public interface ListItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
