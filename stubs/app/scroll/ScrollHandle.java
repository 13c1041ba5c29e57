// Stand-in for androidx.compose.foundation.gestures.ScrollScope (spelling app.scroll.ScrollHandle): scrollBy returns what was used.
package app.scroll;

public interface ScrollHandle {
    float scrollBy(float delta);
}
