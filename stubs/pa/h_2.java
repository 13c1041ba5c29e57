// Stand-in for kotlin.sequences.FilteringSequence (renamed pa.h_2).
package pa;

public final class h_2 extends FilteringSequence {
    public h_2(kotlin.sequences.Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        super(sequence, sendWhen, predicate);
    }
}
