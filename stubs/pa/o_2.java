// Stand-in for kotlin.sequences.TransformingSequence (renamed pa.o_2).
package pa;

public final class o_2 implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence real;

    public o_2(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transformer, int unused) {
        this.real = new kotlin.sequences.TransformingSequence(sequence, transformer);
    }

    @Override
    public java.util.Iterator iterator() {
        return real.iterator();
    }
}
