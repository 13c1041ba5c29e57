// Stand-in for androidx.compose.foundation.ScrollState (renamed scroll.ScrollPosition): carries the real ScrollState.
package scroll;

public final class ScrollPosition {
    public final androidx.compose.foundation.ScrollState real;

    public ScrollPosition(androidx.compose.foundation.ScrollState real) {
        this.real = real;
    }

    /** The scroll offset in pixels. */
    public int getValue() {
        return real.getValue();
    }
}
