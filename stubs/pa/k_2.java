// Stand-in for kotlin.sequences.SequencesKt (renamed pa.k_2; k0 = mapNotNull, l0 = toList).
package pa;

public final class k_2 {
    private k_2() {
    }

    /** mapNotNull: the transformed elements without the nulls (the stdlib's FilteringSequence over a TransformingSequence). */
    public static h_2 k0(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return new h_2(kotlin.sequences.SequencesKt.map(sequence, transform), false, value -> value == null);
    }

    public static java.util.List l0(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
