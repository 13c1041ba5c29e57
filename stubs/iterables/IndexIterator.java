// Stand-in for kotlin's IndexingIterator (spelled iterables.IndexIterator): the source's elements as
// collections.IndexedValue.
package iterables;

import java.util.Iterator;

public class IndexIterator implements Iterator<Object> {
    public final Iterator source;
    private int index;

    public IndexIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return new collections.IndexedValue(index++, source.next());
    }
}
