// Stand-in for an R8-merged iterator class (renamed db.g_2; kind 8 iterates the entries of an enum's EnumEntries list).
package db;

import java.util.Iterator;

public class g_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public g_2(int kind, Object source) {
        if (kind != 8) {
            throw new IllegalStateException("iterator kind " + kind);
        }
        this.iterator = ((Iterable<?>) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
