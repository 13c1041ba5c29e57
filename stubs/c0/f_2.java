// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval (renamed c0.f_2): key (a b0.h_2 or an items
// call's index -> key function), span, type, item.
package c0;

public final class f_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final g_2 span;
    public final Object type;
    public final n1.f_2 item;

    public f_2(kotlin.jvm.functions.Function1 key, g_2 span, Object type, n1.f_2 item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
        this.d = item;
    }

    /** The item content (item, under its renamed field name). */
    public final n1.f_2 d;
}
