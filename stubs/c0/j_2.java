// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl (renamed c0.j_2): state, content, key index map.
package c0;

public class j_2 {
    public final a0_2 a;
    public final i_2 b;
    public final a9.i0_2 c;

    public j_2(a0_2 state, i_2 content, a9.i0_2 keyIndexMap) {
        this.a = state;
        this.b = content;
        this.c = keyIndexMap;
    }

    /** Item(index, key): composes the grid item of [index] from its interval's content. */
    public void e(int index, Object key, app.threads.k0_2 composer, int changed) {
        d0.l_2 interval = b.d.f(index);
        ((f_2) interval.c).d.o(k_2.a, Integer.valueOf(index - interval.a), composer, Integer.valueOf(6));
    }
}
