// Stand-in for kotlin's IndexingIterable (spelled iterables.IndexRange; withIndex()): the iterator factory's
// elements paired with their indices. The int is the merged class's kind (1: IndexingIterable).
package iterables;

import java.util.Iterator;

public class IndexRange implements Iterable<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function0 iteratorFactory;

    public IndexRange(int kind, kotlin.jvm.functions.Function0 iteratorFactory) {
        this.kind = kind;
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<Object> iterator() {
        return new IndexIterator((Iterator) iteratorFactory.invoke());
    }
}
