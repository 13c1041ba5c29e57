// Stand-in for kotlin.sequences.ConstrainedOnceSequence (renamed pa.a_2).
package pa;

public final class a_2 implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence real;

    public a_2(kotlin.sequences.Sequence sequence) {
        this.real = new kotlin.sequences.ConstrainedOnceSequence(sequence);
    }

    @Override
    public java.util.Iterator iterator() {
        return real.iterator();
    }
}
