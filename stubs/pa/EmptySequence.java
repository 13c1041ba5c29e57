// Stand-in for kotlin.sequences.EmptySequence (not public in the stdlib): INSTANCE is the stdlib's emptySequence().
package pa;

public final class EmptySequence {
    public static final kotlin.sequences.Sequence INSTANCE = kotlin.sequences.SequencesKt.emptySequence();

    private EmptySequence() {
    }
}
