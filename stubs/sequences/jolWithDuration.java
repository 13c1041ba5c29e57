// Stand-in for kotlin stdlib helpers (spelled sequences.jolWithDuration), forwarding to the kotlin stdlib.
package sequences;

public final class jolWithDuration {
    private jolWithDuration() {
    }

    public static kotlin.sequences.Sequence asSequence(java.util.Iterator iterator) {
        return kotlin.sequences.SequencesKt.asSequence(iterator);
    }

    public static java.util.List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
