// Stand-in for androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderImpl (renamed e0.u_2).
package e0;

public class u_2 {
    public final c_2 a;
    public final t_2 b;
    public final a9.i0_2 c;

    public u_2(c_2 state, t_2 content, a9.i0_2 keyIndexMap) {
        this.a = state;
        this.b = content;
        this.c = keyIndexMap;
    }

    /** Item(index, key): composes the page or staggered item of [index] from its interval's content. */
    public void e(int index, Object key, app.threads.k0_2 composer, int changed) {
        d0.l_2 interval = b.k().f(index);
        ((o_2) interval.c).b.o(y_2.a, Integer.valueOf(index - interval.a), composer, Integer.valueOf(0));
    }
}
