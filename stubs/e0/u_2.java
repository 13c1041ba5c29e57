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
}
