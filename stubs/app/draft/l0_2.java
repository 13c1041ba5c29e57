// Stand-in for androidx.compose.foundation.lazy.layout's cached item content (renamed app.draft.l0_2): key a, content b, last index c.
package app.draft;

public final class l0_2 {
    public final Object a;
    public Object b;
    public int c;

    public l0_2(Object key, int index) {
        this.a = key;
        this.c = index;
    }
}
