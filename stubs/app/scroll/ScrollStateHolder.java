// Stand-in for a foundation scroll state (spelled app.scroll.ScrollStateHolder): the real ScrollState it holds.
package app.scroll;

public class ScrollStateHolder {
    public final androidx.compose.foundation.ScrollState real;

    public ScrollStateHolder(androidx.compose.foundation.ScrollState real) {
        this.real = real;
    }
}
