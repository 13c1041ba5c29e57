// Stand-in for androidx.compose.foundation.gestures.ScrollableState (spelling app.scroll.ScrollableHost).
package app.scroll;

public interface ScrollableHost extends androidx.compose.foundation.gestures.ScrollableState {
}
