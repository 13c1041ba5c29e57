// Stand-in for androidx.compose.runtime.collection.MutableVector (renamed e_2; content i and size k are written
// directly by the decompiled code, so this is a plain vector with those fields; clear is h).
package e1;

import java.util.Arrays;

public final class e_2 {
    public Object[] i;
    public int k;

    public e_2(Object[] content, int size) {
        this.i = content;
        this.k = size;
    }

    /** add(element) */
    public final boolean b(Object element) {
        if (k == i.length) {
            i = Arrays.copyOf(i, Math.max(16, k * 2));
        }
        i[k++] = element;
        return true;
    }

    /** remove(element): the first equal element goes, the rest move down; false if none was there. */
    public final boolean k(Object element) {
        for (int index = 0; index < k; index++) {
            if (java.util.Objects.equals(i[index], element)) {
                System.arraycopy(i, index + 1, i, index, k - index - 1);
                i[--k] = null;
                return true;
            }
        }
        return false;
    }

    /** clear() */
    public final void h() {
        Arrays.fill(i, 0, k, null);
        k = 0;
    }
}
