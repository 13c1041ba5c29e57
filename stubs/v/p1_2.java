// Stand-in for androidx.compose.foundation.gestures.ScrollScope (renamed v.p1_2): a real scroll scope.
package v;

public interface p1_2 extends androidx.compose.foundation.gestures.ScrollScope {
}
