// Stand-in for kotlin.sequences asSequence over an iterable (kind 0) or an array (kind 4) (renamed pa.b_2).
package pa;

public final class b_2 implements kotlin.sequences.Sequence {
    private final int kind;
    private final Object source;

    public b_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public java.util.Iterator iterator() {
        return source instanceof Object[] ? java.util.Arrays.asList((Object[]) source).iterator() : ((Iterable) source).iterator();
    }
}
