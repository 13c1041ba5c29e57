// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (renamed v.p0_2).
package v;

public interface p0_2 extends androidx.compose.foundation.gestures.FlingBehavior {
}
