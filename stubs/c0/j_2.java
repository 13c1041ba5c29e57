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
}
