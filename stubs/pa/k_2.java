// Stand-in for kotlin.sequences.SequencesKt (renamed pa.k_2; k0 = filter, l0 = toList).
package pa;

public final class k_2 {
    private k_2() {
    }

    public static h_2 k0(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 predicate) {
        return new h_2(sequence, true, predicate);
    }

    public static java.util.List l0(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
