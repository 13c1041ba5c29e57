// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (renamed b0.g_2): a = key, b = type, c = item content
// (LazyItemScope, index, Composer, changed).
package b0;

public final class g_2 {
    public final ha.c_2 a;
    public final ha.c_2 b;
    public final ha.g_2 c;

    public g_2(ha.c_2 key, ha.c_2 type, ha.g_2 item) {
        this.a = key;
        this.b = type;
        this.c = item;
    }
}
