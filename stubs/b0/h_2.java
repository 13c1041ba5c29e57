// Stand-in for the lazy scope's key lambda (renamed b0.h_2): kind and the captured key; returns the key.
package b0;

public final class h_2 implements ha.c_2 {
    public final int kind;
    public final Object key;

    public h_2(int kind, Object key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object c(Object index) {
        return key;
    }
}
