// Stand-in for androidx.compose.foundation.pager.PagerLayoutIntervalContent's interval (renamed e0.o_2): a = key,
// b = item content (PagerScope, page, Composer, changed).
package e0;

public final class o_2 {
    public final ha.c_2 a;
    public final ha.g_2 b;

    public o_2(ha.c_2 key, ha.g_2 item) {
        this.a = key;
        this.b = item;
    }
}
