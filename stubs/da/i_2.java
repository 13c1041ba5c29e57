// Stand-in for the stdlib's anonymous Sequence classes as R8 merged them (renamed da.i_2); kind 2 = sortedWith:
// the source's elements sorted by the comparator, when iterated.
package da;

public class i_2 implements kotlin.sequences.Sequence {
    private final int kind;
    private final kotlin.sequences.Sequence source;
    private final Object argument;

    public i_2(int kind, kotlin.sequences.Sequence source, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public java.util.Iterator iterator() {
        if (kind != 2) {
            throw new UnsupportedOperationException("sequence kind " + kind);
        }
        return kotlin.sequences.SequencesKt.sortedWith(source, (java.util.Comparator) argument).iterator();
    }
}
