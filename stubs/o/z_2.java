// Stand-in for androidx.collection.MutableObjectFloatMap (renamed o.z_2; final in the library, so a wrapper of a real
// one, as o.g0_2 is for MutableScatterMap): a, b, c are the real map's metadata, keys and values arrays (the same arrays,
// so slots the decompiled code clears in place are cleared in the real map), d its capacity and e its size as read
// when the wrapper was made; the decompiled code scans and writes them directly. real() hands the size written to e
// back to the real map before returning it.
package o;

import androidx.collection.MutableObjectFloatMap;

public final class z_2 {
    private final MutableObjectFloatMap<Object> real;
    /** metadata */
    public long[] a;
    /** keys */
    public Object[] b;
    /** values */
    public float[] c;
    /** _capacity */
    public int d;
    /** _size */
    public int e;

    public z_2(MutableObjectFloatMap<Object> real) {
        this.real = real;
        this.a = real.metadata;
        this.b = real.keys;
        this.c = real.values;
        this.d = real._capacity;
        this.e = real._size;
    }

    /** The real map, with the size the decompiled code left in e. */
    public MutableObjectFloatMap<Object> real() {
        real._size = e;
        return real;
    }
}
