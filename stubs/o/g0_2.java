// Stand-in for androidx.collection.MutableScatterMap (renamed g0_2; final in the library, so a wrapper of a real one):
// fields a, b, c are the real map's metadata, keys and values arrays, re-read after every change, as the decompiled
// code scans and writes them directly. get g, findInsertIndex f, clear a, remove k.
package o;

import androidx.collection.MutableScatterMap;

public class g0_2 {
    public final MutableScatterMap<Object, Object> real;
    /** metadata */
    public long[] a;
    /** keys */
    public Object[] b;
    /** values */
    public Object[] c;

    public g0_2() {
        this.real = new MutableScatterMap<>();
        sync();
    }

    private void sync() {
        a = real.metadata;
        b = real.keys;
        c = real.values;
    }

    /** get(key) */
    public final Object g(Object key) {
        return real.get(key);
    }

    /** findInsertIndex(key): the slot of key, or the complement of a free slot claimed for it. */
    public final int f(Object key) {
        int index = real.findInsertIndex(key);
        sync();
        return index;
    }

    /** clear() */
    public final void a() {
        real.clear();
        sync();
    }

    /** remove(key) */
    public final Object k(Object key) {
        Object removed = real.remove(key);
        sync();
        return removed;
    }

    /** set(key, value) */
    public final void set(Object key, Object value) {
        real.set(key, value);
        sync();
    }

    /** removeIf(predicate) */
    public final void removeIf(java.util.function.BiPredicate<Object, Object> predicate) {
        real.removeIf((key, value) -> predicate.test(key, value));
        sync();
    }
}
