// Stand-in for kotlin.sequences.FilteringSequence's iterator (renamed pa.g_2).
package pa;

public final class g_2 implements java.util.Iterator {
    private final java.util.Iterator real;

    public g_2(kotlin.sequences.Sequence sequence) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
