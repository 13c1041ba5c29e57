// Stand-in for androidx.collection.MutableScatterSet (renamed h0_2; final in the library, so a wrapper of a real one):
// fields a and b are the real set's metadata and elements arrays, re-read after every change, as the decompiled code
// scans them directly. add a/j, clear b, contains c, isNotEmpty h, addAll k.
package o;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;

public class h0_2 {
    public final MutableScatterSet<Object> real;
    /** metadata */
    public long[] a;
    /** elements */
    public Object[] b;

    public h0_2() {
        this(new MutableScatterSet<>());
    }

    public h0_2(int initialCapacity) {
        this(new MutableScatterSet<>(initialCapacity));
    }

    /** A view of a real set (its changes are the real set's). */
    @SuppressWarnings("unchecked")
    public static h0_2 of(MutableScatterSet<?> real) {
        return new h0_2((MutableScatterSet<Object>) real);
    }

    h0_2(MutableScatterSet<Object> real) {
        this.real = real;
        sync();
    }

    private void sync() {
        a = real.metadata;
        b = real.elements;
    }

    /** add(element) */
    public final boolean a(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    /** plusAssign(element) */
    public final void j(Object element) {
        real.add(element);
        sync();
    }

    /** clear() */
    public final void b() {
        real.clear();
        sync();
    }

    /** contains(element) */
    public final boolean c(Object element) {
        return real.contains(element);
    }

    /** isNotEmpty() */
    public final boolean h() {
        return real.isNotEmpty();
    }

    /** addAll(elements) */
    public final boolean k(h0_2 elements) {
        boolean added = real.addAll((ScatterSet<Object>) elements.real);
        sync();
        return added;
    }
}
