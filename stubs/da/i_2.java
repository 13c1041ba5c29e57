// Stand-in for the stdlib's anonymous Sequence classes as R8 merged them (renamed da.i_2); kind 2 = sortedWith:
// the source's elements sorted by the comparator, when iterated; kind 1 = generateSequence(seed, next) (the source is
// the seed function, the argument the next function).
package da;

public class i_2 implements kotlin.sequences.Sequence {
    private final int kind;
    private final Object source;
    private final Object argument;

    public i_2(int kind, Object source, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public java.util.Iterator iterator() {
        if (kind == 1) {
            // generateSequence(seedFunction, nextFunction): the seed, then next of the last, until one is null
            kotlin.jvm.functions.Function0 seed = (kotlin.jvm.functions.Function0) source;
            kotlin.jvm.functions.Function1 next = (kotlin.jvm.functions.Function1) argument;
            return new java.util.Iterator() {
                private Object item;
                private int state = -2; // -2: seed not taken, -1: next to compute, 0: done, 1: item ready

                private void advance() {
                    item = state == -2 ? seed.invoke() : next.invoke(item);
                    state = item == null ? 0 : 1;
                }

                @Override
                public boolean hasNext() {
                    if (state < 0) {
                        advance();
                    }
                    return state == 1;
                }

                @Override
                public Object next() {
                    if (!hasNext()) {
                        throw new java.util.NoSuchElementException();
                    }
                    state = -1;
                    return item;
                }
            };
        }
        if (kind != 2) {
            throw new UnsupportedOperationException("sequence kind " + kind);
        }
        return kotlin.sequences.SequencesKt.sortedWith((kotlin.sequences.Sequence) source, (java.util.Comparator) argument).iterator();
    }
}
