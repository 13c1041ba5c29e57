// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (spelling app.scroll.FlingHandler).
package app.scroll;

public interface FlingHandler extends androidx.compose.foundation.gestures.FlingBehavior {
}
