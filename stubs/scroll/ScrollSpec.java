// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec (spelled scroll.ScrollSpec).
package scroll;

public interface ScrollSpec extends androidx.compose.foundation.gestures.BringIntoViewSpec {
}
