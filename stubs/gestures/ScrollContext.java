// Stand-in for androidx.compose.foundation.gestures.ScrollScope (spelled gestures.ScrollContext).
package gestures;

public interface ScrollContext extends androidx.compose.foundation.gestures.ScrollScope {
}
