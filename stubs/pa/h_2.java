// Stand-in for kotlin.sequences.FilteringSequence (renamed pa.h_2).
package pa;

public final class h_2 implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence real;

    public h_2(kotlin.sequences.Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.real = new kotlin.sequences.FilteringSequence(sequence, sendWhen, predicate);
    }

    @Override
    public java.util.Iterator iterator() {
        return real.iterator();
    }
}
