// Stand-in for kotlin.sequences.FilteringSequence (internal in the stdlib) as CacheClearAction spells it; pa.h_2 is one.
package pa;

public class FilteringSequence implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence real;

    public FilteringSequence(kotlin.sequences.Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.real = new kotlin.sequences.FilteringSequence(sequence, sendWhen, predicate);
    }

    @Override
    public java.util.Iterator iterator() {
        return real.iterator();
    }
}
