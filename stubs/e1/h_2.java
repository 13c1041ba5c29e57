// Stand-in for androidx.compose.runtime.collection.ScatterSetWrapper (renamed h_2): a java.util.Set view of a scatter
// set (field i).
package e1;

import java.util.AbstractSet;
import java.util.Iterator;

public final class h_2 extends AbstractSet<Object> {
    public final o.h0_2 i;

    public h_2(o.h0_2 set) {
        this.i = set;
    }

    @Override
    public boolean contains(Object element) {
        return i.c(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return i.real.asSet().iterator();
    }

    @Override
    public int size() {
        return i.real.getSize();
    }
}
