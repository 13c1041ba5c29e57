// Stand-in for androidx.compose.foundation.pager.PagerScrollPosition (renamed e0.z_2): b = the current page (g() its
// value, a snapshot read of the real PagerState), f = the nearest range state.
package e0;

public class z_2 {
    public final Page b;
    public d1.d1_2 f;

    public z_2(androidx.compose.foundation.pager.PagerState real) {
        this.b = new Page(real);
    }

    /** The current page (MutableIntState; g = getIntValue). */
    public static final class Page {
        private final androidx.compose.foundation.pager.PagerState real;

        Page(androidx.compose.foundation.pager.PagerState real) {
            this.real = real;
        }

        public int g() {
            return real.getCurrentPage();
        }
    }
}
