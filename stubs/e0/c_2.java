// Stand-in for androidx.compose.foundation.pager.PagerState (renamed e0.c_2; LambdaAction reads the same shape, d.f, as
// a lazy state's nearest range): real = the real PagerState, d = its scroll position (e0.z_2: b = the current page).
package e0;

public class c_2 {
    public final androidx.compose.foundation.pager.PagerState real;
    public z_2 d;

    public c_2() {
        this(null);
    }

    public c_2(androidx.compose.foundation.pager.PagerState real) {
        this.real = real;
        this.d = new z_2(real);
    }
}
